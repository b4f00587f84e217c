/*
 * Inflates or wraps the activity_util_sf_ratio layout and exposes its LinearLayout root as
 * non-null final fields, along with four required children: two SliderNumber inputs, a
 * ResultSimple and the nested toolbar binding. Both inflate overloads funnel into bind. bind looks
 * up each child by ID and either builds the instance or throws, naming the first missing ID.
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

public final class ActivityUtilSfRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber fio2;

  /**
   * Holds a binding wrapped around the included toolbar view rather than the raw View, so callers
   * reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber saturacionOxigeno;

  private ActivityUtilSfRatioBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber fio2,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber saturacionOxigeno) {
    this.rootView = rootView;
    this.fio2 = fio2;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.saturacionOxigeno = saturacionOxigeno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSfRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSfRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_util_sf_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSfRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view. For example, if fio2 is found but includeToolbar is not, the exception below names
    // includeToolbar.
    missingId: {
      id = R.id.fio2;
      SliderNumber fio2 = ViewBindings.findChildViewById(rootView, id);
      if (fio2 == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.saturacion_oxigeno;
      SliderNumber saturacionOxigeno = ViewBindings.findChildViewById(rootView, id);
      if (saturacionOxigeno == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUtilSfRatioBinding((LinearLayout) rootView, fio2, binding_includeToolbar,
          resultSimpleText, saturacionOxigeno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
