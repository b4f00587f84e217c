/*
 * Binds the activity_util_fib4_index layout into final fields for four SliderNumber inputs, a
 * ResultSimple, a TextView and the included toolbar. Both inflate overloads end by passing the
 * root to bind, which looks up each id in a fixed order. bind returns a new immutable binding only
 * when all seven are present and throws otherwise.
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
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilFib4IndexBinding implements ViewBinding {
  /**
   * The LinearLayout root, set from the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber alt;

  @NonNull
  public final SliderNumber ast;

  @NonNull
  public final SliderNumber edad;

  /**
   * Holds the ToolbarBinding for the includeToolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber plateletCount;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * A plain TextView, checked last in bind.
   */
  @NonNull
  public final TextView topText;

  /**
   * Private; instances come only from bind, with every argument already checked for null.
   */
  private ActivityUtilFib4IndexBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber alt,
      @NonNull SliderNumber ast, @NonNull SliderNumber edad,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber plateletCount,
      @NonNull ResultSimple resultSimpleText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.alt = alt;
    this.ast = ast;
    this.edad = edad;
    this.includeToolbar = includeToolbar;
    this.plateletCount = plateletCount;
    this.resultSimpleText = resultSimpleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilFib4IndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilFib4IndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_util_fib4_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilFib4IndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from alt down to topText; the first null exits with id still set. With ast and
    // platelet_count both missing, alt is found, and the break reports ast.
    missingId: {
      id = R.id.alt;
      SliderNumber alt = ViewBindings.findChildViewById(rootView, id);
      if (alt == null) {
        break missingId;
      }

      id = R.id.ast;
      SliderNumber ast = ViewBindings.findChildViewById(rootView, id);
      if (ast == null) {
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

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type.
      return new ActivityUtilFib4IndexBinding((LinearLayout) rootView, alt, ast, edad,
          binding_includeToolbar, plateletCount, resultSimpleText, topText);
    }
    // Only the first missing id is reported, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
