/*
 * Holds typed references to the children of the activity_util_forns_score layout under a
 * LinearLayout root: four SliderNumber inputs, one ResultSimple, and the included toolbar wrapped
 * in a ToolbarBinding. Both inflate overloads build the tree from the layout resource and then
 * pass it to bind, which can also be called on a tree inflated elsewhere. bind resolves every
 * child by id in a fixed order and throws on the first one that is absent, so any instance has all
 * of its final fields set.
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

public final class ActivityUtilFornsScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber cholesterol;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber ggt;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber plateletCount;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private, so the only caller is bind, after each lookup has returned a non-null view.
   */
  private ActivityUtilFornsScoreBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber cholesterol, @NonNull SliderNumber edad, @NonNull SliderNumber ggt,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber plateletCount,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.cholesterol = cholesterol;
    this.edad = edad;
    this.ggt = ggt;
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
  public static ActivityUtilFornsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the new root itself instead of parent;
   * parent only supplies layout params here, and it is dereferenced when attachToParent is true,
   * so it must then be non-null.
   */
  @NonNull
  public static ActivityUtilFornsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_forns_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilFornsScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cholesterol;
      SliderNumber cholesterol = ViewBindings.findChildViewById(rootView, id);
      if (cholesterol == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.ggt;
      SliderNumber ggt = ViewBindings.findChildViewById(rootView, id);
      if (ggt == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and wrapped in its own binding before the remaining
      // lookups run.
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

      return new ActivityUtilFornsScoreBinding((LinearLayout) rootView, cholesterol, edad, ggt,
          binding_includeToolbar, plateletCount, resultSimpleText);
    }
    // Reached only by a break, with id still holding the last id assigned: if cholesterol is found
    // but edad is not, the message names edad and ggt onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
