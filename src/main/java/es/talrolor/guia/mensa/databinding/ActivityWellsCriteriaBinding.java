/*
 * Binds the activity_wells_criteria layout: seven CustomSwitch views, one ResultSimple and an
 * included toolbar become final fields. Inflation runs through inflate into bind, which looks each
 * id up in a fixed order, wraps the included toolbar in its own ToolbarBinding, and throws on the
 * first view it cannot find. Callers reach the toolbar's inner views through includeToolbar rather
 * than through this class.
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

public final class ActivityWellsCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwitch emboliaPulmonarPosible;

  @NonNull
  public final CustomSwitch episodiosEmbolismo;

  @NonNull
  public final CustomSwitch frecuenciaCardiaca;

  @NonNull
  public final CustomSwitch hemoptisis;

  /**
   * Holds a nested binding, not a View; its own getRoot() returns the included view found under
   * R.id.includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final CustomSwitch inmovilizacionDias;

  @NonNull
  public final CustomSwitch neoplasiaActiva;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomSwitch signos;

  private ActivityWellsCriteriaBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwitch emboliaPulmonarPosible, @NonNull CustomSwitch episodiosEmbolismo,
      @NonNull CustomSwitch frecuenciaCardiaca, @NonNull CustomSwitch hemoptisis,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomSwitch inmovilizacionDias,
      @NonNull CustomSwitch neoplasiaActiva, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomSwitch signos) {
    this.rootView = rootView;
    this.emboliaPulmonarPosible = emboliaPulmonarPosible;
    this.episodiosEmbolismo = episodiosEmbolismo;
    this.frecuenciaCardiaca = frecuenciaCardiaca;
    this.hemoptisis = hemoptisis;
    this.includeToolbar = includeToolbar;
    this.inmovilizacionDias = inmovilizacionDias;
    this.neoplasiaActiva = neoplasiaActiva;
    this.resultSimpleText = resultSimpleText;
    this.signos = signos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellsCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the root comes back detached
    // and its XML layout parameters are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellsCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching happens separately through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wells_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellsCriteriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, leaving id on the failed one; if
      // only hemoptisis is missing, the first three succeed and the message names hemoptisis.
      id = R.id.embolia_pulmonar_posible;
      CustomSwitch emboliaPulmonarPosible = ViewBindings.findChildViewById(rootView, id);
      if (emboliaPulmonarPosible == null) {
        break missingId;
      }

      id = R.id.episodios_embolismo;
      CustomSwitch episodiosEmbolismo = ViewBindings.findChildViewById(rootView, id);
      if (episodiosEmbolismo == null) {
        break missingId;
      }

      id = R.id.frecuencia_cardiaca;
      CustomSwitch frecuenciaCardiaca = ViewBindings.findChildViewById(rootView, id);
      if (frecuenciaCardiaca == null) {
        break missingId;
      }

      id = R.id.hemoptisis;
      CustomSwitch hemoptisis = ViewBindings.findChildViewById(rootView, id);
      if (hemoptisis == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Fetched as a plain View because its children are checked by ToolbarBinding, not by this
      // method.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates from here, before inmovilizacion_dias
      // and the later ids are checked, so a broken toolbar layout is reported first.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.inmovilizacion_dias;
      CustomSwitch inmovilizacionDias = ViewBindings.findChildViewById(rootView, id);
      if (inmovilizacionDias == null) {
        break missingId;
      }

      id = R.id.neoplasia_activa;
      CustomSwitch neoplasiaActiva = ViewBindings.findChildViewById(rootView, id);
      if (neoplasiaActiva == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.signos;
      CustomSwitch signos = ViewBindings.findChildViewById(rootView, id);
      if (signos == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the nested toolbar binding is
      // stored in place of the raw included view.
      return new ActivityWellsCriteriaBinding((LinearLayout) rootView, emboliaPulmonarPosible,
          episodiosEmbolismo, frecuenciaCardiaca, hemoptisis, binding_includeToolbar,
          inmovilizacionDias, neoplasiaActiva, resultSimpleText, signos);
    }
    // Builds the message from whichever id was last assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
