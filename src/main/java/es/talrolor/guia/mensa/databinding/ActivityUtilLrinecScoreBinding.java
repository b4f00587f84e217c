/*
 * Inflates the activity_util_lrinec_score layout and keeps typed references to its views: six
 * SliderNumber inputs (creactiveprotein, creatinina, glucose, hemoglobin, leucocitos, sodio), a
 * ResultSimple output and an included toolbar. Callers pick an inflate overload or call bind on an
 * already inflated root. Either way bind is the one place instances are built. It searches the
 * root's subtree for each id in a fixed order and throws on the first one not found, so a returned
 * binding always has every field set.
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

public final class ActivityUtilLrinecScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber creactiveprotein;

  @NonNull
  public final SliderNumber creatinina;

  @NonNull
  public final SliderNumber glucose;

  @NonNull
  public final SliderNumber hemoglobin;

  /**
   * Wraps the included toolbar in its own ToolbarBinding, so code reaches the toolbar's children
   * through this field.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber leucocitos;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Last of the eight lookups in bind; a missing sodio view is only noticed after all earlier
   * views were found.
   */
  @NonNull
  public final SliderNumber sodio;

  private ActivityUtilLrinecScoreBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber creactiveprotein, @NonNull SliderNumber creatinina,
      @NonNull SliderNumber glucose, @NonNull SliderNumber hemoglobin,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber leucocitos,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber sodio) {
    this.rootView = rootView;
    this.creactiveprotein = creactiveprotein;
    this.creatinina = creatinina;
    this.glucose = glucose;
    this.hemoglobin = hemoglobin;
    this.includeToolbar = includeToolbar;
    this.leucocitos = leucocitos;
    this.resultSimpleText = resultSimpleText;
    this.sodio = sodio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilLrinecScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no parent
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilLrinecScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Passing parent still lets it build matching layout
    // params, and the addView below attaches by hand when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_util_lrinec_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilLrinecScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code. Since id is
    // reassigned before every lookup, it always names the view that failed. Example: with glucose
    // and leucocitos missing, glucose is reported because it is checked third and leucocitos
    // sixth.
    missingId: {
      id = R.id.creactiveprotein;
      SliderNumber creactiveprotein = ViewBindings.findChildViewById(rootView, id);
      if (creactiveprotein == null) {
        break missingId;
      }

      id = R.id.creatinina;
      SliderNumber creatinina = ViewBindings.findChildViewById(rootView, id);
      if (creatinina == null) {
        break missingId;
      }

      id = R.id.glucose;
      SliderNumber glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      id = R.id.hemoglobin;
      SliderNumber hemoglobin = ViewBindings.findChildViewById(rootView, id);
      if (hemoglobin == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Called only with a non-null view, as the check above has already passed.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.leucocitos;
      SliderNumber leucocitos = ViewBindings.findChildViewById(rootView, id);
      if (leucocitos == null) {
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

      // Reached after all eight lookups succeed. The root must be a LinearLayout for this cast;
      // otherwise a ClassCastException replaces the missing-view error.
      return new ActivityUtilLrinecScoreBinding((LinearLayout) rootView, creactiveprotein, creatinina,
          glucose, hemoglobin, binding_includeToolbar, leucocitos, resultSimpleText, sodio);
    }
    // getResourceName yields the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
