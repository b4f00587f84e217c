/*
 * Wraps the views of the activity_util_rapid_score layout in one object with a typed, non-null
 * field for each required child, so callers reach the sliders, chips group, switch, result view
 * and toolbar without their own id lookups. Both inflate overloads end in bind, which checks every
 * required id in a fixed order and only then calls the private constructor. The first missing id
 * stops the process with a NullPointerException that names it. An instance holds view references
 * only and keeps no other state.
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

/**
 * Instances come only from bind, so an existing object means the LinearLayout root and all seven
 * children were found with the declared types.
 */
public final class ActivityUtilRapidScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber bun;

  @NonNull
  public final SliderNumber edad;

  /**
   * Holds the nested ToolbarBinding of the included toolbar layout rather than its raw View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomChipsGroup infectionSource;

  @NonNull
  public final CustomSwitch pleuralFluid;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber serumAlbumin;

  private ActivityUtilRapidScoreBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber bun,
      @NonNull SliderNumber edad, @NonNull ToolbarBinding includeToolbar,
      @NonNull CustomChipsGroup infectionSource, @NonNull CustomSwitch pleuralFluid,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber serumAlbumin) {
    this.rootView = rootView;
    this.bun = bun;
    this.edad = edad;
    this.includeToolbar = includeToolbar;
    this.infectionSource = infectionSource;
    this.pleuralFluid = pleuralFluid;
    this.resultSimpleText = resultSimpleText;
    this.serumAlbumin = serumAlbumin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout itself, the view a caller hands to setContentView or adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityUtilRapidScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilRapidScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_util_rapid_score, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilRapidScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below, with id still holding the failed lookup.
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

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped by ToolbarBinding.bind before the remaining ids are
      // checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // Lookups run in alphabetical order of id, so when several views are missing the first in
      // that order is the one reported.
      id = R.id.infectionSource;
      CustomChipsGroup infectionSource = ViewBindings.findChildViewById(rootView, id);
      if (infectionSource == null) {
        break missingId;
      }

      id = R.id.pleuralFluid;
      CustomSwitch pleuralFluid = ViewBindings.findChildViewById(rootView, id);
      if (pleuralFluid == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.serumAlbumin;
      SliderNumber serumAlbumin = ViewBindings.findChildViewById(rootView, id);
      if (serumAlbumin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityUtilRapidScoreBinding((LinearLayout) rootView, bun, edad,
          binding_includeToolbar, infectionSource, pleuralFluid, resultSimpleText, serumAlbumin);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a missing edad view gives a message ending in id/edad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
