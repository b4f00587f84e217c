/*
 * Wraps the activity_util_denova_score layout in one object holding six CustomSwitch toggles, a
 * ResultSimple, a TextView and the nested toolbar binding. Either inflate overload creates the
 * view tree and passes its root to bind. bind looks up the ids from denova_a through topText one
 * at a time and constructs the binding only if all nine are present. A single missing id aborts
 * with a NullPointerException carrying that id's resource name.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;

public final class ActivityUtilDenovaScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwitch denovaA;

  @NonNull
  public final CustomSwitch denovaD;

  @NonNull
  public final CustomSwitch denovaE;

  @NonNull
  public final CustomSwitch denovaN;

  @NonNull
  public final CustomSwitch denovaO;

  @NonNull
  public final CustomSwitch denovaV;

  /**
   * A nested binding rather than a view: bind finds the includeToolbar view and passes it to
   * ToolbarBinding.bind before storing the result.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Plain TextView, looked up last, so it is checked only after all switches, the toolbar and the
   * result view were found.
   */
  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this, with views it has already confirmed non-null, and all fields stay final
   * after this point.
   */
  private ActivityUtilDenovaScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwitch denovaA, @NonNull CustomSwitch denovaD, @NonNull CustomSwitch denovaE,
      @NonNull CustomSwitch denovaN, @NonNull CustomSwitch denovaO, @NonNull CustomSwitch denovaV,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.denovaA = denovaA;
    this.denovaD = denovaD;
    this.denovaE = denovaE;
    this.denovaN = denovaN;
    this.denovaO = denovaO;
    this.denovaV = denovaV;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilDenovaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilDenovaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching happens afterwards through parent.addView, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_util_denova_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilDenovaScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // failing id. For example, if only denova_o is missing, the four switches before it are found
    // and the break carries R.id.denova_o.
    missingId: {
      id = R.id.denova_a;
      CustomSwitch denovaA = ViewBindings.findChildViewById(rootView, id);
      if (denovaA == null) {
        break missingId;
      }

      id = R.id.denova_d;
      CustomSwitch denovaD = ViewBindings.findChildViewById(rootView, id);
      if (denovaD == null) {
        break missingId;
      }

      id = R.id.denova_e;
      CustomSwitch denovaE = ViewBindings.findChildViewById(rootView, id);
      if (denovaE == null) {
        break missingId;
      }

      id = R.id.denova_n;
      CustomSwitch denovaN = ViewBindings.findChildViewById(rootView, id);
      if (denovaN == null) {
        break missingId;
      }

      id = R.id.denova_o;
      CustomSwitch denovaO = ViewBindings.findChildViewById(rootView, id);
      if (denovaO == null) {
        break missingId;
      }

      id = R.id.denova_v;
      CustomSwitch denovaV = ViewBindings.findChildViewById(rootView, id);
      if (denovaV == null) {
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

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // views were found.
      return new ActivityUtilDenovaScoreBinding((LinearLayout) rootView, denovaA, denovaD, denovaE,
          denovaN, denovaO, denovaV, binding_includeToolbar, resultSimpleText, topText);
    }
    // Only one id is ever reported, the first missing in lookup order, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
