/*
 * Gives typed access to the activity_util_qtc layout: an included toolbar, a CustomChipsGroup, two
 * SliderNumber inputs and a ResultSimple. inflate produces the view tree and passes its root to
 * bind. bind looks each view up by ID, stops at the first one missing and throws with that ID's
 * name. Otherwise it wraps all five in a binding whose fields never change.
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

public final class ActivityUtilQtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Bound to R.id.qt_formula_vazett; the field name is the camelCase form of that ID.
   */
  @NonNull
  public final CustomChipsGroup qtFormulaVazett;

  /**
   * Shares the ID qt_frec_card with activity_util_psi_score; lookups are confined to this
   * binding's root, so the two never collide.
   */
  @NonNull
  public final SliderNumber qtFrecCard;

  @NonNull
  public final SliderNumber qtInterval;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilQtcBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomChipsGroup qtFormulaVazett,
      @NonNull SliderNumber qtFrecCard, @NonNull SliderNumber qtInterval,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.qtFormulaVazett = qtFormulaVazett;
    this.qtFrecCard = qtFrecCard;
    this.qtInterval = qtInterval;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilQtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilQtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only on request, so bind always receives the
    // layout's top view; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_util_qtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilQtcBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Checks run in the order written and stop at the first miss; a layout lacking both
      // qt_interval and resultSimpleText reports qt_interval.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // If a view with this ID exists but is not a CustomChipsGroup, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CustomChipsGroup qtFormulaVazett = ViewBindings.findChildViewById(rootView, R.id.qt_formula_vazett);
      if (qtFormulaVazett == null) {
        id = R.id.qt_formula_vazett;
        break missingId;
      }

      SliderNumber qtFrecCard = ViewBindings.findChildViewById(rootView, R.id.qt_frec_card);
      if (qtFrecCard == null) {
        id = R.id.qt_frec_card;
        break missingId;
      }

      SliderNumber qtInterval = ViewBindings.findChildViewById(rootView, R.id.qt_interval);
      if (qtInterval == null) {
        id = R.id.qt_interval;
        break missingId;
      }

      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, R.id.resultSimpleText);
      if (resultSimpleText == null) {
        id = R.id.resultSimpleText;
        break missingId;
      }

      return new ActivityUtilQtcBinding((LinearLayout) rootView, binding_includeToolbar,
          qtFormulaVazett, qtFrecCard, qtInterval, resultSimpleText);
    }
    // The message carries the full resource name, such as one ending in id/qt_interval, not the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
