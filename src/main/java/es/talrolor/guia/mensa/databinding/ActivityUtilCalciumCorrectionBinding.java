/*
 * Holds the views of the activity_util_calcium_correction layout: an included toolbar, the
 * proteinsVsAlbumin chip group, the serumAlbumin, serumCalcium and serumProteins sliders, and a
 * ResultSimple output. inflate turns the layout into a tree, and bind looks up the six child ids
 * in a set order, toolbar first. One absent id aborts with a NullPointerException; otherwise the
 * private constructor stores every reference. The fields are final, so each holder describes only
 * the tree it was bound to.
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
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilCalciumCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar. Because it is the first lookup in bind, its absence
   * is reported before any other view's.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomChipsGroup proteinsVsAlbumin;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber serumAlbumin;

  @NonNull
  public final SliderNumber serumCalcium;

  @NonNull
  public final SliderNumber serumProteins;

  /**
   * Three SliderNumber parameters sit side by side, so bind must pass serumAlbumin, serumCalcium
   * and serumProteins in exactly this order. A swap compiles but crosses the fields.
   */
  private ActivityUtilCalciumCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomChipsGroup proteinsVsAlbumin,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber serumAlbumin,
      @NonNull SliderNumber serumCalcium, @NonNull SliderNumber serumProteins) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.proteinsVsAlbumin = proteinsVsAlbumin;
    this.resultSimpleText = resultSimpleText;
    this.serumAlbumin = serumAlbumin;
    this.serumCalcium = serumCalcium;
    this.serumProteins = serumProteins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilCalciumCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilCalciumCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached, so inflate returns the layout's own root, which bind casts to LinearLayout;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_util_calcium_correction, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilCalciumCorrectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped before proteinsVsAlbumin is searched, so exceptions from ToolbarBinding.bind come
      // out ahead of every other check.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.proteinsVsAlbumin;
      CustomChipsGroup proteinsVsAlbumin = ViewBindings.findChildViewById(rootView, id);
      if (proteinsVsAlbumin == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.serumAlbumin;
      // The three sliders are searched after the chip group and resultSimpleText, so a missing
      // slider is named only when those earlier views exist.
      SliderNumber serumAlbumin = ViewBindings.findChildViewById(rootView, id);
      if (serumAlbumin == null) {
        break missingId;
      }

      id = R.id.serumCalcium;
      SliderNumber serumCalcium = ViewBindings.findChildViewById(rootView, id);
      if (serumCalcium == null) {
        break missingId;
      }

      id = R.id.serumProteins;
      SliderNumber serumProteins = ViewBindings.findChildViewById(rootView, id);
      if (serumProteins == null) {
        break missingId;
      }

      // Every lookup passed; a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new ActivityUtilCalciumCorrectionBinding((LinearLayout) rootView, binding_includeToolbar,
          proteinsVsAlbumin, resultSimpleText, serumAlbumin, serumCalcium, serumProteins);
    }
    // Only the first missing id is reported, for example "es.talrolor.guia.mensa:id/serumAlbumin" even
    // if serumCalcium is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never see a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
