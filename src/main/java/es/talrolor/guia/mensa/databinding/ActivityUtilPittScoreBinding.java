/*
 * Binds the views of the activity_util_pitt_score layout: a number slider, three switches, a chips
 * group, the included toolbar and a result view. inflate builds the tree and hands it to bind.
 * bind looks up each of the seven children by id, with the toolbar third, and turns the toolbar
 * view into a nested ToolbarBinding. It returns an instance only when every child is found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilPittScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slider found under R.id.fiebre; it is the first lookup, so its absence is reported before any
   * other.
   */
  @NonNull
  public final SliderNumber fiebre;

  @NonNull
  public final CustomSwitch hipotension;

  /**
   * Nested binding for the included toolbar layout, built after fiebre and hipotension are found.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Chips group found under R.id.nivel_conciencia, the only field of this type.
   */
  @NonNull
  public final CustomChipsGroup nivelConciencia;

  @NonNull
  public final CustomSwitch paroCardiaco;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomSwitch ventilacionMecanica;

  /**
   * Private, so instances come only from bind; the parameter order follows the field order, not
   * the layout.
   */
  private ActivityUtilPittScoreBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber fiebre,
      @NonNull CustomSwitch hipotension, @NonNull ToolbarBinding includeToolbar,
      @NonNull CustomChipsGroup nivelConciencia, @NonNull CustomSwitch paroCardiaco,
      @NonNull ResultSimple resultSimpleText, @NonNull CustomSwitch ventilacionMecanica) {
    this.rootView = rootView;
    this.fiebre = fiebre;
    this.hipotension = hipotension;
    this.includeToolbar = includeToolbar;
    this.nivelConciencia = nivelConciencia;
    this.paroCardiaco = paroCardiaco;
    this.resultSimpleText = resultSimpleText;
    this.ventilacionMecanica = ventilacionMecanica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilPittScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand, keeping the parent's layout parameters;
   * a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityUtilPittScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_pitt_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilPittScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Example: if paro_cardiaco is absent, fiebre, hipotension, the toolbar and nivel_conciencia
    // are found first, id is left at R.id.paro_cardiaco, and resultSimpleText and
    // ventilacion_mecanica are never searched.
    missingId: {
      id = R.id.fiebre;
      SliderNumber fiebre = ViewBindings.findChildViewById(rootView, id);
      if (fiebre == null) {
        break missingId;
      }

      id = R.id.hipotension;
      CustomSwitch hipotension = ViewBindings.findChildViewById(rootView, id);
      if (hipotension == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.nivel_conciencia;
      // The generic lookup result is cast to CustomChipsGroup on assignment; a view of another
      // type under this id throws ClassCastException rather than the missing-view error.
      CustomChipsGroup nivelConciencia = ViewBindings.findChildViewById(rootView, id);
      if (nivelConciencia == null) {
        break missingId;
      }

      id = R.id.paro_cardiaco;
      CustomSwitch paroCardiaco = ViewBindings.findChildViewById(rootView, id);
      if (paroCardiaco == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.ventilacion_mecanica;
      CustomSwitch ventilacionMecanica = ViewBindings.findChildViewById(rootView, id);
      if (ventilacionMecanica == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // child was found.
      return new ActivityUtilPittScoreBinding((LinearLayout) rootView, fiebre, hipotension,
          binding_includeToolbar, nivelConciencia, paroCardiaco, resultSimpleText,
          ventilacionMecanica);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
