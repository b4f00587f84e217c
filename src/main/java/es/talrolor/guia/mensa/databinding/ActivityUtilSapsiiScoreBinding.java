/*
 * Binds the activity_util_sapsii_score layout, the largest of these forms, with 21 typed children:
 * 13 SliderNumber inputs, two CustomChipsGroup pickers, two CustomSwitch toggles, two plain
 * Buttons, a ResultSimple output and the toolbar's nested binding. Both inflate overloads end in
 * bind, which checks each id in alphabetical order and calls the private constructor only after
 * every one is found. A single missing or mistyped view stops binding with an exception. The
 * object keeps references only, one final field per view.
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
import es.talrolor.guia.mensa.components.CustomChipsGroup;
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

/**
 * A constructed instance guarantees all 21 children plus the LinearLayout root were present with
 * the declared types.
 */
public final class ActivityUtilSapsiiScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomChipsGroup admissionType;

  @NonNull
  public final SliderNumber bicarbonate;

  @NonNull
  public final SliderNumber bilirrubina;

  @NonNull
  public final SliderNumber bun;

  /**
   * calcGlasgow and calcPafi are standard Android Buttons, the only non-custom widgets among the
   * inputs.
   */
  @NonNull
  public final Button calcGlasgow;

  @NonNull
  public final Button calcPafi;

  @NonNull
  public final CustomChipsGroup chronicDisease;

  @NonNull
  public final SliderNumber edad;

  /**
   * Each slider field is bound from the layout id of the same or snake-case form, such as
   * pa_sistolica for paSistolica.
   */
  @NonNull
  public final SliderNumber glasgow;

  /**
   * Holds the ToolbarBinding of the included layout instead of the include View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber leucocytes;

  @NonNull
  public final SliderNumber orina;

  @NonNull
  public final SliderNumber paSistolica;

  @NonNull
  public final SliderNumber pafi;

  @NonNull
  public final SliderNumber potassium;

  @NonNull
  public final SliderNumber qtFrecCard;

  /**
   * The ResultSimple view is the only result holder in this layout.
   */
  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sodium;

  /**
   * The two CustomSwitch fields come from the ids switch_cardiac_arrest and
   * switch_mechanical_ventilation_pep.
   */
  @NonNull
  public final CustomSwitch switchCardiacArrest;

  @NonNull
  public final CustomSwitch switchMechanicalVentilationPep;

  @NonNull
  public final SliderNumber temperatura;

  /**
   * Thirteen parameters share the SliderNumber type, so swapping two of them at the call in bind
   * would still compile but would wire the wrong views; the argument order there must match this
   * list exactly.
   */
  private ActivityUtilSapsiiScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomChipsGroup admissionType, @NonNull SliderNumber bicarbonate,
      @NonNull SliderNumber bilirrubina, @NonNull SliderNumber bun, @NonNull Button calcGlasgow,
      @NonNull Button calcPafi, @NonNull CustomChipsGroup chronicDisease,
      @NonNull SliderNumber edad, @NonNull SliderNumber glasgow,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber leucocytes,
      @NonNull SliderNumber orina, @NonNull SliderNumber paSistolica, @NonNull SliderNumber pafi,
      @NonNull SliderNumber potassium, @NonNull SliderNumber qtFrecCard,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber sodium,
      @NonNull CustomSwitch switchCardiacArrest,
      @NonNull CustomSwitch switchMechanicalVentilationPep,
      @NonNull SliderNumber temperatura) {
    this.rootView = rootView;
    this.admissionType = admissionType;
    this.bicarbonate = bicarbonate;
    this.bilirrubina = bilirrubina;
    this.bun = bun;
    this.calcGlasgow = calcGlasgow;
    this.calcPafi = calcPafi;
    this.chronicDisease = chronicDisease;
    this.edad = edad;
    this.glasgow = glasgow;
    this.includeToolbar = includeToolbar;
    this.leucocytes = leucocytes;
    this.orina = orina;
    this.paSistolica = paSistolica;
    this.pafi = pafi;
    this.potassium = potassium;
    this.qtFrecCard = qtFrecCard;
    this.resultSimpleText = resultSimpleText;
    this.sodium = sodium;
    this.switchCardiacArrest = switchCardiacArrest;
    this.switchMechanicalVentilationPep = switchMechanicalVentilationPep;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSapsiiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSapsiiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_util_sapsii_score, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSapsiiScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor; id then names the lookup that failed
    // and feeds the exception below.
    missingId: {
      // Lookups follow alphabetical order of id, so admission_type is checked first and
      // temperatura last; with several missing views only the earliest is reported.
      id = R.id.admission_type;
      CustomChipsGroup admissionType = ViewBindings.findChildViewById(rootView, id);
      if (admissionType == null) {
        break missingId;
      }

      id = R.id.bicarbonate;
      SliderNumber bicarbonate = ViewBindings.findChildViewById(rootView, id);
      if (bicarbonate == null) {
        break missingId;
      }

      id = R.id.bilirrubina;
      SliderNumber bilirrubina = ViewBindings.findChildViewById(rootView, id);
      if (bilirrubina == null) {
        break missingId;
      }

      id = R.id.bun;
      SliderNumber bun = ViewBindings.findChildViewById(rootView, id);
      if (bun == null) {
        break missingId;
      }

      id = R.id.calcGlasgow;
      // findChildViewById returns the found view as the target type; a view with this id that is
      // not a Button would throw ClassCastException on assignment.
      Button calcGlasgow = ViewBindings.findChildViewById(rootView, id);
      if (calcGlasgow == null) {
        break missingId;
      }

      id = R.id.calcPafi;
      Button calcPafi = ViewBindings.findChildViewById(rootView, id);
      if (calcPafi == null) {
        break missingId;
      }

      id = R.id.chronic_disease;
      CustomChipsGroup chronicDisease = ViewBindings.findChildViewById(rootView, id);
      if (chronicDisease == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.glasgow;
      SliderNumber glasgow = ViewBindings.findChildViewById(rootView, id);
      if (glasgow == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound through ToolbarBinding.bind before the remaining twelve ids
      // are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.leucocytes;
      SliderNumber leucocytes = ViewBindings.findChildViewById(rootView, id);
      if (leucocytes == null) {
        break missingId;
      }

      id = R.id.orina;
      SliderNumber orina = ViewBindings.findChildViewById(rootView, id);
      if (orina == null) {
        break missingId;
      }

      // pa_sistolica comes before pafi because the underscore sorts before the letter f.
      id = R.id.pa_sistolica;
      SliderNumber paSistolica = ViewBindings.findChildViewById(rootView, id);
      if (paSistolica == null) {
        break missingId;
      }

      id = R.id.pafi;
      SliderNumber pafi = ViewBindings.findChildViewById(rootView, id);
      if (pafi == null) {
        break missingId;
      }

      id = R.id.potassium;
      SliderNumber potassium = ViewBindings.findChildViewById(rootView, id);
      if (potassium == null) {
        break missingId;
      }

      // The id qt_frec_card maps to the field qtFrecCard.
      id = R.id.qt_frec_card;
      SliderNumber qtFrecCard = ViewBindings.findChildViewById(rootView, id);
      if (qtFrecCard == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.sodium;
      SliderNumber sodium = ViewBindings.findChildViewById(rootView, id);
      if (sodium == null) {
        break missingId;
      }

      id = R.id.switch_cardiac_arrest;
      CustomSwitch switchCardiacArrest = ViewBindings.findChildViewById(rootView, id);
      if (switchCardiacArrest == null) {
        break missingId;
      }

      id = R.id.switch_mechanical_ventilation_pep;
      CustomSwitch switchMechanicalVentilationPep = ViewBindings.findChildViewById(rootView, id);
      if (switchMechanicalVentilationPep == null) {
        break missingId;
      }

      id = R.id.temperatura;
      SliderNumber temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order mirrors the constructor's
      // parameter list.
      return new ActivityUtilSapsiiScoreBinding((LinearLayout) rootView, admissionType, bicarbonate,
          bilirrubina, bun, calcGlasgow, calcPafi, chronicDisease, edad, glasgow,
          binding_includeToolbar, leucocytes, orina, paSistolica, pafi, potassium, qtFrecCard,
          resultSimpleText, sodium, switchCardiacArrest, switchMechanicalVentilationPep,
          temperatura);
    }
    // getResourceName gives a name such as package:id/glasgow for a missing glasgow slider, which
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
