/*
 * Creates a typed handle for the activity_util_fena layout, holding four SliderNumber inputs, a
 * ResultSimple and the included toolbar. inflate creates the tree and forwards the root to bind.
 * bind checks the includeToolbar id first, then the result view and the four sliders, and throws
 * on the first id it cannot resolve.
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

public final class ActivityUtilFenaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested ToolbarBinding built from the includeToolbar view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber serumCreatinine;

  @NonNull
  public final SliderNumber serumSodium;

  @NonNull
  public final SliderNumber urineCreatinine;

  @NonNull
  public final SliderNumber urineSodium;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private ActivityUtilFenaBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber serumCreatinine, @NonNull SliderNumber serumSodium,
      @NonNull SliderNumber urineCreatinine, @NonNull SliderNumber urineSodium) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.serumCreatinine = serumCreatinine;
    this.serumSodium = serumSodium;
    this.urineCreatinine = urineCreatinine;
    this.urineSodium = urineSodium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilFenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilFenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A true attachToParent adds the root through parent.addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_util_fena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilFenaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike the other ids here, includeToolbar comes first, so a layout missing both the toolbar
    // and serumSodium reports includeToolbar.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Called right after the toolbar is found, before the result view and sliders are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.serumCreatinine;
      SliderNumber serumCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (serumCreatinine == null) {
        break missingId;
      }

      id = R.id.serumSodium;
      SliderNumber serumSodium = ViewBindings.findChildViewById(rootView, id);
      if (serumSodium == null) {
        break missingId;
      }

      id = R.id.urineCreatinine;
      SliderNumber urineCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (urineCreatinine == null) {
        break missingId;
      }

      id = R.id.urineSodium;
      SliderNumber urineSodium = ViewBindings.findChildViewById(rootView, id);
      if (urineSodium == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityUtilFenaBinding((LinearLayout) rootView, binding_includeToolbar,
          resultSimpleText, serumCreatinine, serumSodium, urineCreatinine, urineSodium);
    }
    // The break leaves id on the failing view; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
