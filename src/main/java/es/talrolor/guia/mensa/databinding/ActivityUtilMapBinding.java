/*
 * Inflates the activity_util_map layout and binds its four views: two SliderNumber inputs
 * (paSistolica, paDiastolica), a ResultSimple output and an included toolbar. Both inflate
 * overloads pass the new root to bind. bind finds each view by id under the root and builds the
 * binding only when all are present, throwing with the missing id's name otherwise. All fields are
 * final and set once by the private constructor.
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

public final class ActivityUtilMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested ToolbarBinding for the include, not the raw include view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Bound from the id pa_diastolica; paSistolica below comes from pa_sistolica, with underscores
   * removed in the field names.
   */
  @NonNull
  public final SliderNumber paDiastolica;

  @NonNull
  public final SliderNumber paSistolica;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilMapBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber paDiastolica,
      @NonNull SliderNumber paSistolica, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.paDiastolica = paDiastolica;
    this.paSistolica = paSistolica;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only drives layout params. Attaching happens in
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_util_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The toolbar include is searched first, so if it and any slider are both missing,
      // includeToolbar is the id reported.
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.pa_diastolica;
      SliderNumber paDiastolica = ViewBindings.findChildViewById(rootView, id);
      if (paDiastolica == null) {
        break missingId;
      }

      id = R.id.pa_sistolica;
      SliderNumber paSistolica = ViewBindings.findChildViewById(rootView, id);
      if (paSistolica == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast needs a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActivityUtilMapBinding((LinearLayout) rootView, binding_includeToolbar,
          paDiastolica, paSistolica, resultSimpleText);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
