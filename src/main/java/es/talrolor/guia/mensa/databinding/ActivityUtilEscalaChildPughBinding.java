/*
 * Binds the activity_util_escala_child_pugh layout: three SliderNumber inputs, two
 * CustomChipsGroup selectors, one CustomSwitch, a ResultSimple and the included toolbar. Callers
 * inflate through either overload, both of which end in bind, or call bind on a root they already
 * have. bind checks each id in a fixed order and returns an instance with every field set. A
 * missing view instead raises a NullPointerException naming the first absent id.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.CustomChipsGroup;
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilEscalaChildPughBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because of the cast in bind; getRoot returns it as-is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber albumicaSerica;

  /**
   * A CustomChipsGroup rather than a slider or switch; it is looked up by id like the other views.
   */
  @NonNull
  public final CustomChipsGroup ascitis;

  @NonNull
  public final SliderNumber bilirrubina;

  @NonNull
  public final CustomSwitch colangitis;

  @NonNull
  public final CustomChipsGroup encefalopatia;

  /**
   * Holds the result of ToolbarBinding.bind on the includeToolbar view, not the raw view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber protombinaInr;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so every field
   * is non-null and final.
   */
  private ActivityUtilEscalaChildPughBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber albumicaSerica, @NonNull CustomChipsGroup ascitis,
      @NonNull SliderNumber bilirrubina, @NonNull CustomSwitch colangitis,
      @NonNull CustomChipsGroup encefalopatia, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber protombinaInr, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.albumicaSerica = albumicaSerica;
    this.ascitis = ascitis;
    this.bilirrubina = bilirrubina;
    this.colangitis = colangitis;
    this.encefalopatia = encefalopatia;
    this.includeToolbar = includeToolbar;
    this.protombinaInr = protombinaInr;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilEscalaChildPughBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilEscalaChildPughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only if attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_util_escala_child_pugh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilEscalaChildPughBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break exits with the failing id. If
    // bilirrubina and protombina_inr are both absent, the break happens at bilirrubina, after
    // albumica_serica and ascitis were found.
    missingId: {
      id = R.id.albumica_serica;
      SliderNumber albumicaSerica = ViewBindings.findChildViewById(rootView, id);
      if (albumicaSerica == null) {
        break missingId;
      }

      id = R.id.ascitis;
      CustomChipsGroup ascitis = ViewBindings.findChildViewById(rootView, id);
      if (ascitis == null) {
        break missingId;
      }

      id = R.id.bilirrubina;
      SliderNumber bilirrubina = ViewBindings.findChildViewById(rootView, id);
      if (bilirrubina == null) {
        break missingId;
      }

      id = R.id.colangitis;
      CustomSwitch colangitis = ViewBindings.findChildViewById(rootView, id);
      if (colangitis == null) {
        break missingId;
      }

      id = R.id.encefalopatia;
      CustomChipsGroup encefalopatia = ViewBindings.findChildViewById(rootView, id);
      if (encefalopatia == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before colangitis onward is checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.protombina_inr;
      SliderNumber protombinaInr = ViewBindings.findChildViewById(rootView, id);
      if (protombinaInr == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityUtilEscalaChildPughBinding((LinearLayout) rootView, albumicaSerica, ascitis,
          bilirrubina, colangitis, encefalopatia, binding_includeToolbar, protombinaInr,
          resultSimpleText);
    }
    // Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
