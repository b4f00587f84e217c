/*
 * Binds the views of the activity_util_penfast_score layout: the included toolbar, three switches
 * and a result view. inflate builds the tree and calls bind. bind searches for each required child
 * by id in order and stops at the first one that is missing, throwing an exception that names it.
 * An instance exists only when the toolbar, all three switches and the result view have been
 * found.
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

public final class ActivityUtilPenfastScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar layout, built by ToolbarBinding.bind from the included view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * The three switches sit under R.id.penfast_c1, penfast_c2 and penfast_c3 and are bound in that
   * order.
   */
  @NonNull
  public final CustomSwitch penfastC1;

  @NonNull
  public final CustomSwitch penfastC2;

  @NonNull
  public final CustomSwitch penfastC3;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private constructor; only bind creates instances.
   */
  private ActivityUtilPenfastScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomSwitch penfastC1,
      @NonNull CustomSwitch penfastC2, @NonNull CustomSwitch penfastC3,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.penfastC1 = penfastC1;
    this.penfastC2 = penfastC2;
    this.penfastC3 = penfastC3;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilPenfastScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityUtilPenfastScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_penfast_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilPenfastScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Example: if penfast_c2 is missing, the toolbar and penfast_c1 are found, id remains
    // R.id.penfast_c2 when the block is left, and penfast_c3 and resultSimpleText are never
    // searched.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.penfast_c1;
      CustomSwitch penfastC1 = ViewBindings.findChildViewById(rootView, id);
      if (penfastC1 == null) {
        break missingId;
      }

      id = R.id.penfast_c2;
      CustomSwitch penfastC2 = ViewBindings.findChildViewById(rootView, id);
      if (penfastC2 == null) {
        break missingId;
      }

      id = R.id.penfast_c3;
      CustomSwitch penfastC3 = ViewBindings.findChildViewById(rootView, id);
      if (penfastC3 == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivityUtilPenfastScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          penfastC1, penfastC2, penfastC3, resultSimpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
