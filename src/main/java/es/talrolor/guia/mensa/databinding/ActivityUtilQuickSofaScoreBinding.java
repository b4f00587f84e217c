/*
 * Gives typed access to the activity_util_quick_sofa_score layout: three CustomSwitch views, an
 * included toolbar and a ResultSimple. Both inflate methods finish in bind, which requires each of
 * the five views to be found by ID under the root. If one is absent, bind throws and names the
 * first missing ID. Otherwise the binding keeps those references in final fields for callers to
 * read.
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

public final class ActivityUtilQuickSofaScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.frecuencia_respiratoria; nivelConciencia and tensionArterial follow the same
   * pattern with nivel_conciencia and tension_arterial.
   */
  @NonNull
  public final CustomSwitch frecuenciaRespiratoria;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomSwitch nivelConciencia;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomSwitch tensionArterial;

  /**
   * Takes the views in the same order bind fetches them; three parameters share the type
   * CustomSwitch, so swapping any two would compile and bind the wrong views.
   */
  private ActivityUtilQuickSofaScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwitch frecuenciaRespiratoria, @NonNull ToolbarBinding includeToolbar,
      @NonNull CustomSwitch nivelConciencia, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomSwitch tensionArterial) {
    this.rootView = rootView;
    this.frecuenciaRespiratoria = frecuenciaRespiratoria;
    this.includeToolbar = includeToolbar;
    this.nivelConciencia = nivelConciencia;
    this.resultSimpleText = resultSimpleText;
    this.tensionArterial = tensionArterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilQuickSofaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilQuickSofaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so inflate returns the layout root, not the parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_util_quick_sofa_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilQuickSofaScoreBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The toolbar is not checked first here: frecuencia_respiratoria comes before it, so a
      // layout missing both reports frecuencia_respiratoria.
      CustomSwitch frecuenciaRespiratoria = ViewBindings.findChildViewById(rootView, R.id.frecuencia_respiratoria);
      if (frecuenciaRespiratoria == null) {
        id = R.id.frecuencia_respiratoria;
        break missingId;
      }

      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      // The found include is passed to ToolbarBinding.bind for its nested binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      CustomSwitch nivelConciencia = ViewBindings.findChildViewById(rootView, R.id.nivel_conciencia);
      if (nivelConciencia == null) {
        id = R.id.nivel_conciencia;
        break missingId;
      }

      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, R.id.resultSimpleText);
      if (resultSimpleText == null) {
        id = R.id.resultSimpleText;
        break missingId;
      }

      CustomSwitch tensionArterial = ViewBindings.findChildViewById(rootView, R.id.tension_arterial);
      if (tensionArterial == null) {
        id = R.id.tension_arterial;
        break missingId;
      }

      // All five lookups passed; the cast then requires the layout root to be a LinearLayout, or
      // it throws ClassCastException.
      return new ActivityUtilQuickSofaScoreBinding((LinearLayout) rootView,
          frecuenciaRespiratoria, binding_includeToolbar, nivelConciencia, resultSimpleText,
          tensionArterial);
    }
    // The ID is turned into its resource name, ending for example in id/tension_arterial, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
