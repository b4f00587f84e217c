/*
 * Gives typed access to the activity_util_encephalitis_risk_score layout: four CustomSwitch
 * inputs, a ResultSimple and the included toolbar. The single-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, and calls bind. bind resolves ids from
 * encephalitis_c1 to resultSimpleText in turn and returns a fully populated instance or throws on
 * the first missing one.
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

public final class ActivityUtilEncephalitisRiskScoreBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwitch encephalitisC1;

  @NonNull
  public final CustomSwitch encephalitisC2;

  @NonNull
  public final CustomSwitch encephalitisC3;

  @NonNull
  public final CustomSwitch encephalitisC4;

  /**
   * Stores the binding produced by ToolbarBinding.bind for the view with id includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private constructor; the only caller is bind, after all six lookups succeed.
   */
  private ActivityUtilEncephalitisRiskScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwitch encephalitisC1, @NonNull CustomSwitch encephalitisC2,
      @NonNull CustomSwitch encephalitisC3, @NonNull CustomSwitch encephalitisC4,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.encephalitisC1 = encephalitisC1;
    this.encephalitisC2 = encephalitisC2;
    this.encephalitisC3 = encephalitisC3;
    this.encephalitisC4 = encephalitisC4;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilEncephalitisRiskScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilEncephalitisRiskScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so inflate returns the layout's own root. A true attachToParent then
    // adds it manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_util_encephalitis_risk_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilEncephalitisRiskScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, and the first null leaves the block. For instance, with
    // encephalitis_c3 missing, c1 and c2 are found, the break fires with id set to
    // encephalitis_c3, and c4 is not looked up.
    missingId: {
      id = R.id.encephalitis_c1;
      CustomSwitch encephalitisC1 = ViewBindings.findChildViewById(rootView, id);
      if (encephalitisC1 == null) {
        break missingId;
      }

      id = R.id.encephalitis_c2;
      CustomSwitch encephalitisC2 = ViewBindings.findChildViewById(rootView, id);
      if (encephalitisC2 == null) {
        break missingId;
      }

      id = R.id.encephalitis_c3;
      CustomSwitch encephalitisC3 = ViewBindings.findChildViewById(rootView, id);
      if (encephalitisC3 == null) {
        break missingId;
      }

      id = R.id.encephalitis_c4;
      CustomSwitch encephalitisC4 = ViewBindings.findChildViewById(rootView, id);
      if (encephalitisC4 == null) {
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

      return new ActivityUtilEncephalitisRiskScoreBinding((LinearLayout) rootView, encephalitisC1,
          encephalitisC2, encephalitisC3, encephalitisC4, binding_includeToolbar,
          resultSimpleText);
    }
    // Turns the integer id left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
