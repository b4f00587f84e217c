/*
 * Binds the activity_util_serum_osm layout, holding five SliderNumber inputs, a ResultSimple
 * output and the toolbar's nested binding under a LinearLayout root. Both inflate overloads end in
 * bind, which checks each id in alphabetical order and calls the private constructor only once all
 * seven are found. A missing view ends binding with a NullPointerException that carries the id's
 * resource name. The object holds view references only and does no calculation.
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
 * A constructed instance means every one of the seven children exists with the declared type.
 */
public final class ActivityUtilSerumOsmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the snake-case id alcohol_concentration, while serumSodium further down keeps its
   * camel-case id unchanged.
   */
  @NonNull
  public final SliderNumber alcoholConcentration;

  @NonNull
  public final SliderNumber bun;

  @NonNull
  public final SliderNumber glucose;

  /**
   * Keeps the ToolbarBinding of the included layout, not the bare include View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber osmolalityMeasured;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber serumSodium;

  /**
   * The argument order in bind must follow this parameter list, since five parameters share the
   * SliderNumber type.
   */
  private ActivityUtilSerumOsmBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber alcoholConcentration, @NonNull SliderNumber bun,
      @NonNull SliderNumber glucose, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber osmolalityMeasured, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber serumSodium) {
    this.rootView = rootView;
    this.alcoholConcentration = alcoholConcentration;
    this.bun = bun;
    this.glucose = glucose;
    this.includeToolbar = includeToolbar;
    this.osmolalityMeasured = osmolalityMeasured;
    this.resultSimpleText = resultSimpleText;
    this.serumSodium = serumSodium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSerumOsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSerumOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens below, when requested.
    View root = inflater.inflate(R.layout.activity_util_serum_osm, parent, false);
    // A true attachToParent with a null parent would fail here, so that pairing must be avoided.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSerumOsmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup and reaches the exception below.
    missingId: {
      // alcohol_concentration is checked first and serumSodium last, in alphabetical order of id.
      id = R.id.alcohol_concentration;
      SliderNumber alcoholConcentration = ViewBindings.findChildViewById(rootView, id);
      if (alcoholConcentration == null) {
        break missingId;
      }

      id = R.id.bun;
      SliderNumber bun = ViewBindings.findChildViewById(rootView, id);
      if (bun == null) {
        break missingId;
      }

      id = R.id.glucose;
      SliderNumber glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind wraps the include before osmolality_measured and the later ids are
      // looked up.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.osmolality_measured;
      SliderNumber osmolalityMeasured = ViewBindings.findChildViewById(rootView, id);
      if (osmolalityMeasured == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.serumSodium;
      SliderNumber serumSodium = ViewBindings.findChildViewById(rootView, id);
      if (serumSodium == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityUtilSerumOsmBinding((LinearLayout) rootView, alcoholConcentration, bun,
          glucose, binding_includeToolbar, osmolalityMeasured, resultSimpleText, serumSodium);
    }
    // A missing glucose slider, for example, produces a message ending in id/glucose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
