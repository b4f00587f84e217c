/*
 * Maps the activity_util_glomerular_filtration_rate_crcl layout to typed fields under a
 * LinearLayout root: four SliderNumber inputs, a ResultSimple and the included toolbar's
 * ToolbarBinding. Callers either go through inflate, which inflates the layout resource and passes
 * the tree to bind, or call bind on an existing tree. bind checks six ids in the order creatinina,
 * creatinina_urinaria, includeToolbar, resultSimpleText, urine_sample_time, urine_sample_volume
 * and throws on the first one not found.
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

public final class ActivityUtilGlomerularFiltrationRateCrclBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber creatinina;

  @NonNull
  public final SliderNumber creatininaUrinaria;

  /**
   * Stores the binding built from the included toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber urineSampleTime;

  @NonNull
  public final SliderNumber urineSampleVolume;

  private ActivityUtilGlomerularFiltrationRateCrclBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber creatinina, @NonNull SliderNumber creatininaUrinaria,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber urineSampleTime, @NonNull SliderNumber urineSampleVolume) {
    this.rootView = rootView;
    this.creatinina = creatinina;
    this.creatininaUrinaria = creatininaUrinaria;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.urineSampleTime = urineSampleTime;
    this.urineSampleVolume = urineSampleVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateCrclBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateCrclBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns this layout's root; when attachToParent is
    // true the root is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_util_glomerular_filtration_rate_crcl, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateCrclBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.creatinina;
      SliderNumber creatinina = ViewBindings.findChildViewById(rootView, id);
      if (creatinina == null) {
        break missingId;
      }

      id = R.id.creatinina_urinaria;
      SliderNumber creatininaUrinaria = ViewBindings.findChildViewById(rootView, id);
      if (creatininaUrinaria == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar lookup yields a plain View, which is wrapped by ToolbarBinding.bind before
      // resultSimpleText is checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.urine_sample_time;
      SliderNumber urineSampleTime = ViewBindings.findChildViewById(rootView, id);
      if (urineSampleTime == null) {
        break missingId;
      }

      id = R.id.urine_sample_volume;
      SliderNumber urineSampleVolume = ViewBindings.findChildViewById(rootView, id);
      if (urineSampleVolume == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast needs a LinearLayout root and
      // otherwise fails with ClassCastException.
      return new ActivityUtilGlomerularFiltrationRateCrclBinding((LinearLayout) rootView,
          creatinina, creatininaUrinaria, binding_includeToolbar, resultSimpleText,
          urineSampleTime, urineSampleVolume);
    }
    // id is left at the failing lookup, so if creatinina through resultSimpleText are found but
    // urine_sample_time is not, the message names urine_sample_time and urine_sample_volume is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
