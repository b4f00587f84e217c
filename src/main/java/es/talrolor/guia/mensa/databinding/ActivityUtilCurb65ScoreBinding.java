/*
 * Binds the views of the activity_util_curb65_score layout into typed final fields, so callers
 * reach five SliderNumber inputs, one CustomSwitch, a ResultSimple output and the included toolbar
 * without repeated id lookups. Both inflate overloads end in bind, which resolves every id under
 * the root in a fixed order. It then either builds one immutable instance or throws, naming the
 * first id it could not find.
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
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilCurb65ScoreBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the passed root to that type, and getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber bun;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber freqResp;

  /**
   * Holds a ToolbarBinding made from the includeToolbar view, not the view itself, so the
   * toolbar's children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomSwitch mentalConfusion;

  @NonNull
  public final SliderNumber paDiastolica;

  @NonNull
  public final SliderNumber paSistolica;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private, so bind is the only way to get an instance, and every field is set once to a view
   * already checked as non-null.
   */
  private ActivityUtilCurb65ScoreBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber bun,
      @NonNull SliderNumber edad, @NonNull SliderNumber freqResp,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomSwitch mentalConfusion,
      @NonNull SliderNumber paDiastolica, @NonNull SliderNumber paSistolica,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.bun = bun;
    this.edad = edad;
    this.freqResp = freqResp;
    this.includeToolbar = includeToolbar;
    this.mentalConfusion = mentalConfusion;
    this.paDiastolica = paDiastolica;
    this.paSistolica = paSistolica;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilCurb65ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilCurb65ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent. When attachToParent is true, the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_util_curb65_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilCurb65ScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. If edad and
    // pa_sistolica are both absent, the block stops at edad and pa_sistolica is never checked.
    missingId: {
      id = R.id.bun;
      SliderNumber bun = ViewBindings.findChildViewById(rootView, id);
      if (bun == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.freq_resp;
      SliderNumber freqResp = ViewBindings.findChildViewById(rootView, id);
      if (freqResp == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.mental_confusion;
      CustomSwitch mentalConfusion = ViewBindings.findChildViewById(rootView, id);
      if (mentalConfusion == null) {
        break missingId;
      }

      id = R.id.pa_diastolica;
      SliderNumber paDiastolica = ViewBindings.findChildViewById(rootView, id);
      if (paDiastolica == null) {
        break missingId;
      }

      id = R.id.pa_sistolica;
      SliderNumber paSistolica = ViewBindings.findChildViewById(rootView, id);
      if (paSistolica == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      return new ActivityUtilCurb65ScoreBinding((LinearLayout) rootView, bun, edad, freqResp,
          binding_includeToolbar, mentalConfusion, paDiastolica, paSistolica, resultSimpleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
