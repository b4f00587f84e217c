/*
 * Holds typed references to the views of the activity_util_auc_linezolid layout: the cmax and cmin
 * sliders, a chip group, the toolbar and a ResultSimple output. Callers use these references
 * instead of looking the views up themselves. Both inflate overloads pass the inflated root to
 * bind. bind searches for each child id in a fixed order and either returns a filled holder or
 * throws, naming the first view it could not find. All fields are final and set once, so each
 * holder stays tied to the one tree it was bound to.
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

public final class ActivityUtilAucLinezolidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber cmax;

  @NonNull
  public final SliderNumber cmin;

  @NonNull
  public final CustomChipsGroup concentrationTested;

  /**
   * Held as a nested ToolbarBinding rather than a View, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilAucLinezolidBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber cmax, @NonNull SliderNumber cmin,
      @NonNull CustomChipsGroup concentrationTested, @NonNull ToolbarBinding includeToolbar,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.cmax = cmax;
    this.cmin = cmin;
    this.concentrationTested = concentrationTested;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilAucLinezolidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilAucLinezolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // casts to LinearLayout. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_util_auc_linezolid, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilAucLinezolidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cmax;
      SliderNumber cmax = ViewBindings.findChildViewById(rootView, id);
      if (cmax == null) {
        break missingId;
      }

      id = R.id.cmin;
      SliderNumber cmin = ViewBindings.findChildViewById(rootView, id);
      if (cmin == null) {
        break missingId;
      }

      id = R.id.concentration_tested;
      CustomChipsGroup concentrationTested = ViewBindings.findChildViewById(rootView, id);
      if (concentrationTested == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wrapped right away, before resultSimpleText is searched, so anything ToolbarBinding.bind
      // throws escapes ahead of that later check.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityUtilAucLinezolidBinding((LinearLayout) rootView, cmax, cmin,
          concentrationTested, binding_includeToolbar, resultSimpleText);
    }
    // id still holds the lookup that failed. If cmax is present but cmin is not, the message ends
    // in "es.talrolor.guia.mensa:id/cmin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
