/*
 * Binds the activity_util_aa_gradient layout: a LinearLayout root with five SliderNumber inputs, a
 * ResultSimple view, a divider and an included toolbar. bind looks each one up by id in field
 * order and wraps the toolbar view in a ToolbarBinding as soon as it is found. It throws a
 * NullPointerException naming the first absent id. Only when all eight lookups succeed does the
 * private constructor receive the views.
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
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

/**
 * A view binding for the layout {@code activity_util_aa_gradient.xml}.
 *
 * <p>This class provides direct, type-safe access to views declared in the layout
 * using view IDs.</p>
 */
public final class ActivityUtilAaGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View dividerListViewItems;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber fiO2;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber paCO2;

  @NonNull
  public final SliderNumber pao2;

  /**
   * Found under the id pres_atmosferica.
   */
  @NonNull
  public final SliderNumber presAtmosferica;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Five SliderNumber parameters share a type, so the order here must match the call in bind
   * exactly. A swap would compile and bind the wrong slider.
   */
  private ActivityUtilAaGradientBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerListViewItems, @NonNull SliderNumber edad, @NonNull SliderNumber fiO2,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber paCO2,
      @NonNull SliderNumber pao2, @NonNull SliderNumber presAtmosferica,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.dividerListViewItems = dividerListViewItems;
    this.edad = edad;
    this.fiO2 = fiO2;
    this.includeToolbar = includeToolbar;
    this.paCO2 = paCO2;
    this.pao2 = pao2;
    this.presAtmosferica = presAtmosferica;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilAaGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilAaGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_aa_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilAaGradientBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.dividerListViewItems;
      View dividerListViewItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.fiO2;
      SliderNumber fiO2 = ViewBindings.findChildViewById(rootView, id);
      if (fiO2 == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining views are looked up. An exception from
      // ToolbarBinding.bind therefore surfaces ahead of any missing-view error for paCO2, pao2,
      // pres_atmosferica or resultSimpleText.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.paCO2;
      SliderNumber paCO2 = ViewBindings.findChildViewById(rootView, id);
      if (paCO2 == null) {
        break missingId;
      }

      id = R.id.pao2;
      SliderNumber pao2 = ViewBindings.findChildViewById(rootView, id);
      if (pao2 == null) {
        break missingId;
      }

      id = R.id.pres_atmosferica;
      SliderNumber presAtmosferica = ViewBindings.findChildViewById(rootView, id);
      if (presAtmosferica == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      // The assignment casts the found view, so a view of another class under this id raises a
      // ClassCastException instead of the missing-view error.
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      return new ActivityUtilAaGradientBinding((LinearLayout) rootView, dividerListViewItems, edad,
          fiO2, binding_includeToolbar, paCO2, pao2, presAtmosferica, resultSimpleText);
    }
    // For example, a layout that lacks pao2 but contains all the earlier views reaches here with
    // id equal to R.id.pao2, and the message ends in id/pao2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
