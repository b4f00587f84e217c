/*
 * Gives typed access to the views of the activity_util_prob_test layout: an included toolbar, five
 * SliderNumber inputs and one ResultSimple. Both inflate methods end in bind, which looks up each
 * required view by ID under the given root. It either builds the binding or throws, naming the
 * first ID it could not find. An instance only holds those references in final fields and never
 * looks anything up again.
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

public final class ActivityUtilProbTestBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to that class, so a layout whose
   * root is any other view fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber probTestNegativeTests;

  @NonNull
  public final SliderNumber probTestPositiveTests;

  @NonNull
  public final SliderNumber probTestPrevalence;

  @NonNull
  public final SliderNumber probTestSensitivity;

  @NonNull
  public final SliderNumber probTestSpecificity;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityUtilProbTestBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber probTestNegativeTests,
      @NonNull SliderNumber probTestPositiveTests, @NonNull SliderNumber probTestPrevalence,
      @NonNull SliderNumber probTestSensitivity, @NonNull SliderNumber probTestSpecificity,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.probTestNegativeTests = probTestNegativeTests;
    this.probTestPositiveTests = probTestPositiveTests;
    this.probTestPrevalence = probTestPrevalence;
    this.probTestSensitivity = probTestSensitivity;
    this.probTestSpecificity = probTestSpecificity;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilProbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilProbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the next step. With
    // true, inflate would return the parent instead of the layout root, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_util_prob_test, parent, false);
    // A caller passing true must supply a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilProbTestBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if probTestPrevalence and
      // resultSimpleText were both absent, only probTestPrevalence would be reported.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      // The include is found as a plain View and handed to ToolbarBinding.bind to get the nested
      // binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The type is inferred from the variable, so a view with this ID that is not a SliderNumber
      // throws ClassCastException here instead of counting as missing.
      SliderNumber probTestNegativeTests = ViewBindings.findChildViewById(rootView, R.id.probTestNegativeTests);
      if (probTestNegativeTests == null) {
        id = R.id.probTestNegativeTests;
        break missingId;
      }

      SliderNumber probTestPositiveTests = ViewBindings.findChildViewById(rootView, R.id.probTestPositiveTests);
      if (probTestPositiveTests == null) {
        id = R.id.probTestPositiveTests;
        break missingId;
      }

      SliderNumber probTestPrevalence = ViewBindings.findChildViewById(rootView, R.id.probTestPrevalence);
      if (probTestPrevalence == null) {
        id = R.id.probTestPrevalence;
        break missingId;
      }

      SliderNumber probTestSensitivity = ViewBindings.findChildViewById(rootView, R.id.probTestSensitivity);
      if (probTestSensitivity == null) {
        id = R.id.probTestSensitivity;
        break missingId;
      }

      SliderNumber probTestSpecificity = ViewBindings.findChildViewById(rootView, R.id.probTestSpecificity);
      if (probTestSpecificity == null) {
        id = R.id.probTestSpecificity;
        break missingId;
      }

      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, R.id.resultSimpleText);
      if (resultSimpleText == null) {
        id = R.id.resultSimpleText;
        break missingId;
      }

      return new ActivityUtilProbTestBinding((LinearLayout) rootView, binding_includeToolbar,
          probTestNegativeTests, probTestPositiveTests, probTestPrevalence, probTestSensitivity,
          probTestSpecificity, resultSimpleText);
    }
    // getResourceName turns the number into its full name, ending for example in
    // id/probTestSpecificity, so the message names the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
