/*
 * Inflates the activity_util_legionella_score layout and holds typed references to eight of its
 * views: five SliderNumber inputs, one CustomSwitch, a ResultSimple output and an included
 * toolbar, next to the root LinearLayout. Both inflate overloads finish in bind. bind resolves
 * each id under the root in a fixed order and constructs the binding only when every view is
 * present. Once built, all fields are final and non-null, so callers read them directly without
 * further lookups.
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
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilLegionellaScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber creactiveprotein;

  /**
   * Field names drop the underscores of their layout ids: dryCough comes from dry_cough, and
   * plateletCount below comes from platelet_count.
   */
  @NonNull
  public final CustomSwitch dryCough;

  /**
   * Holds the nested ToolbarBinding, so toolbar children are reached through includeToolbar rather
   * than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber lactate;

  @NonNull
  public final SliderNumber plateletCount;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sodio;

  @NonNull
  public final SliderNumber temperatura;

  private ActivityUtilLegionellaScoreBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber creactiveprotein, @NonNull CustomSwitch dryCough,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber lactate,
      @NonNull SliderNumber plateletCount, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber sodio, @NonNull SliderNumber temperatura) {
    this.rootView = rootView;
    this.creactiveprotein = creactiveprotein;
    this.dryCough = dryCough;
    this.includeToolbar = includeToolbar;
    this.lactate = lactate;
    this.plateletCount = plateletCount;
    this.resultSimpleText = resultSimpleText;
    this.sodio = sodio;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilLegionellaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilLegionellaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Parent is passed only so layout params can be
    // generated, and the explicit addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_util_legionella_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilLegionellaScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Its only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.creactiveprotein;
      SliderNumber creactiveprotein = ViewBindings.findChildViewById(rootView, id);
      if (creactiveprotein == null) {
        break missingId;
      }

      id = R.id.dry_cough;
      CustomSwitch dryCough = ViewBindings.findChildViewById(rootView, id);
      if (dryCough == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is looked up as a plain View and then handed to ToolbarBinding.bind, so a
      // missing include is reported under the includeToolbar id.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.lactate;
      SliderNumber lactate = ViewBindings.findChildViewById(rootView, id);
      if (lactate == null) {
        break missingId;
      }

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

      id = R.id.sodio;
      SliderNumber sodio = ViewBindings.findChildViewById(rootView, id);
      if (sodio == null) {
        break missingId;
      }

      id = R.id.temperatura;
      SliderNumber temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      // All eight lookups have passed by this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another view type.
      return new ActivityUtilLegionellaScoreBinding((LinearLayout) rootView, creactiveprotein,
          dryCough, binding_includeToolbar, lactate, plateletCount, resultSimpleText, sodio,
          temperatura);
    }
    // id keeps the last value assigned before the break. If both lactate and sodio are missing,
    // lactate is reported because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
