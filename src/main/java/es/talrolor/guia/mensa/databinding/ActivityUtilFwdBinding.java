/*
 * Gives typed access to the views of the activity_util_fwd layout under a LinearLayout root: the
 * calcTBW Button, three SliderNumber inputs, a ResultSimple and the included toolbar's
 * ToolbarBinding. inflate creates the view tree and passes it to bind. bind resolves each child by
 * id and stops with an exception at the first missing one, so only a complete set reaches the
 * private constructor.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilFwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only plain framework widget among the bound views, and the first id that bind checks.
   */
  @NonNull
  public final Button calcTBW;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sodioActual;

  @NonNull
  public final SliderNumber sodioDeseado;

  @NonNull
  public final SliderNumber tbw;

  private ActivityUtilFwdBinding(@NonNull LinearLayout rootView, @NonNull Button calcTBW,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber sodioActual, @NonNull SliderNumber sodioDeseado,
      @NonNull SliderNumber tbw) {
    this.rootView = rootView;
    this.calcTBW = calcTBW;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.sodioActual = sodioActual;
    this.sodioDeseado = sodioDeseado;
    this.tbw = tbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilFwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilFwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever attachToParent says: with true the inflater would return
    // parent, and bind would then cast and search the parent rather than the new root.
    View root = inflater.inflate(R.layout.activity_util_fwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilFwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calcTBW;
      Button calcTBW = ViewBindings.findChildViewById(rootView, id);
      if (calcTBW == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped in its own binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.sodio_actual;
      SliderNumber sodioActual = ViewBindings.findChildViewById(rootView, id);
      if (sodioActual == null) {
        break missingId;
      }

      id = R.id.sodio_deseado;
      SliderNumber sodioDeseado = ViewBindings.findChildViewById(rootView, id);
      if (sodioDeseado == null) {
        break missingId;
      }

      id = R.id.tbw;
      SliderNumber tbw = ViewBindings.findChildViewById(rootView, id);
      if (tbw == null) {
        break missingId;
      }

      return new ActivityUtilFwdBinding((LinearLayout) rootView, calcTBW, binding_includeToolbar,
          resultSimpleText, sodioActual, sodioDeseado, tbw);
    }
    // id holds the last id tried. For example, if calcTBW, the toolbar, resultSimpleText and
    // sodio_actual are all present but sodio_deseado is not, the message names sodio_deseado and
    // tbw is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
