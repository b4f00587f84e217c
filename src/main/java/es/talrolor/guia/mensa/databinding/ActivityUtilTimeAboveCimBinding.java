/*
 * Binds the activity_util_time_above_cim layout, turning these views into non-null final fields:
 * the LinearLayout root, three SliderNumber inputs, a CustomChipsGroup, a ListItemsView, a
 * ResultSimple and the nested toolbar binding. Callers inflate through either overload or pass an
 * existing root to bind. bind resolves the seven children in a fixed order and wraps the toolbar
 * view in its own binding. It throws on the first child absent, so no partial binding is ever
 * returned.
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
import es.talrolor.guia.mensa.components.ListItemsView;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilTimeAboveCimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber cim;

  @NonNull
  public final SliderNumber dosis;

  /**
   * Holds a binding for the included toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomChipsGroup intervaloAdminist;

  @NonNull
  public final ListItemsView listItemsView;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilTimeAboveCimBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber cim,
      @NonNull SliderNumber dosis, @NonNull ToolbarBinding includeToolbar,
      @NonNull CustomChipsGroup intervaloAdminist, @NonNull ListItemsView listItemsView,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.cim = cim;
    this.dosis = dosis;
    this.includeToolbar = includeToolbar;
    this.intervaloAdminist = intervaloAdminist;
    this.listItemsView = listItemsView;
    this.peso = peso;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilTimeAboveCimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilTimeAboveCimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only supplies layout params. When
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_util_time_above_cim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilTimeAboveCimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the first missing view. For
    // example, a layout without intervalo_administ yields that ID after cim, dosis and the toolbar
    // have already been found.
    missingId: {
      id = R.id.cim;
      SliderNumber cim = ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.dosis;
      SliderNumber dosis = ViewBindings.findChildViewById(rootView, id);
      if (dosis == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its view is found, so a missing toolbar is reported by
      // its ID before the nested bind runs.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.intervalo_administ;
      CustomChipsGroup intervaloAdminist = ViewBindings.findChildViewById(rootView, id);
      if (intervaloAdminist == null) {
        break missingId;
      }

      id = R.id.listItemsView;
      ListItemsView listItemsView = ViewBindings.findChildViewById(rootView, id);
      if (listItemsView == null) {
        break missingId;
      }

      id = R.id.peso;
      SliderNumber peso = ViewBindings.findChildViewById(rootView, id);
      if (peso == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityUtilTimeAboveCimBinding((LinearLayout) rootView, cim, dosis,
          binding_includeToolbar, intervaloAdminist, listItemsView, peso, resultSimpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
