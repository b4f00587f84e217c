/*
 * Connects the activity_util_apri layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds the three sliders, the result view and the included toolbar, and throws
 * naming the first id it cannot find.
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
 * All fields are final and filled once by the private constructor, reachable only through bind.
 */
public final class ActivityUtilApriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber asat;

  @NonNull
  public final SliderNumber asatUpperNormal;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber plateletCount;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilApriBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber asat,
      @NonNull SliderNumber asatUpperNormal, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber plateletCount, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.asat = asat;
    this.asatUpperNormal = asatUpperNormal;
    this.includeToolbar = includeToolbar;
    this.plateletCount = plateletCount;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilApriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilApriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root; attaching, if requested, follows by
    // hand.
    View root = inflater.inflate(R.layout.activity_util_apri, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilApriBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run asat, asat_upper_normal, includeToolbar, platelet_count, resultSimpleText. With
    // several missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.asat;
      SliderNumber asat = ViewBindings.findChildViewById(rootView, id);
      if (asat == null) {
        break missingId;
      }

      id = R.id.asat_upper_normal;
      SliderNumber asatUpperNormal = ViewBindings.findChildViewById(rootView, id);
      if (asatUpperNormal == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is stored as a ToolbarBinding rather than a raw view.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.platelet_count;
      SliderNumber plateletCount = ViewBindings.findChildViewById(rootView, id);
      if (plateletCount == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityUtilApriBinding((LinearLayout) rootView, asat, asatUpperNormal,
          binding_includeToolbar, plateletCount, resultSimpleText);
    }
    // id still holds the failed lookup. For example, a missing platelet slider gives
    // "es.talrolor.guia.mensa:id/platelet_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
