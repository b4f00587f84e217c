/*
 * Binds the views of the activity_util_pf_ratio layout: two number sliders, the included toolbar
 * and a result view. inflate builds the tree and passes it to bind. bind finds each child by id,
 * starting with fio2 rather than the toolbar, and builds the instance only when all four are
 * present. Otherwise it throws with the name of the first missing id.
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

public final class ActivityUtilPfRatioBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slider found under R.id.fio2; it is the first lookup bind makes.
   */
  @NonNull
  public final SliderNumber fio2;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber pao2;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private, so instances come only from bind; fio2 comes before includeToolbar here because the
   * parameters follow the field order.
   */
  private ActivityUtilPfRatioBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber fio2,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber pao2,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.fio2 = fio2;
    this.includeToolbar = includeToolbar;
    this.pao2 = pao2;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilPfRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityUtilPfRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_pf_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilPfRatioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Because fio2 is searched first, a tree missing both fio2 and the toolbar reports R.id.fio2,
    // and the toolbar lookup never runs.
    missingId: {
      id = R.id.fio2;
      SliderNumber fio2 = ViewBindings.findChildViewById(rootView, id);
      if (fio2 == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.pao2;
      SliderNumber pao2 = ViewBindings.findChildViewById(rootView, id);
      if (pao2 == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUtilPfRatioBinding((LinearLayout) rootView, fio2, binding_includeToolbar,
          pao2, resultSimpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
