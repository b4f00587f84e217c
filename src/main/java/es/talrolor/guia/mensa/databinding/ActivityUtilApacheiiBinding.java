/*
 * Connects the activity_util_apacheii layout to typed fields. inflate builds the view tree from
 * the layout and passes its root to bind. bind looks up each required child by id and either
 * builds the binding or throws. All fields are final and set once in the private constructor, so a
 * binding object holds every view or is never created. Callers show getRoot as the content and
 * reach the buttons, sliders, chip groups, switch and result view through the public fields. The
 * included toolbar is held as a nested ToolbarBinding, not as a raw view.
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

public final class ActivityUtilApacheiiBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to LinearLayout only after every child lookup has
   * passed, so a root of another type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are only found and stored here; this class sets no click listeners on them.
   */
  @NonNull
  public final Button calcGlasgow;

  @NonNull
  public final Button calcPAM;

  /**
   * Every SliderNumber field is only located and held; nothing in this class reads or sets its
   * value.
   */
  @NonNull
  public final SliderNumber creatinina;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber freqCard;

  @NonNull
  public final SliderNumber freqResp;

  @NonNull
  public final SliderNumber glasgow;

  @NonNull
  public final SliderNumber gradienteAA;

  @NonNull
  public final SliderNumber hematocrito;

  /**
   * Holds the included toolbar wrapped in its own binding object, built in bind from the view
   * found under includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber leucocitos;

  @NonNull
  public final SliderNumber pam;

  @NonNull
  public final SliderNumber pao2;

  @NonNull
  public final SliderNumber ph;

  @NonNull
  public final SliderNumber potasio;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sodio;

  /**
   * The four CustomChipsGroup fields and the CustomSwitch below are required like the sliders; a
   * layout missing any of them cannot be bound.
   */
  @NonNull
  public final CustomChipsGroup switchFio2;

  @NonNull
  public final CustomChipsGroup switchProblems;

  @NonNull
  public final CustomChipsGroup switchProblems2;

  @NonNull
  public final CustomChipsGroup switchProblems3;

  @NonNull
  public final CustomSwitch switchRenalFailure;

  @NonNull
  public final SliderNumber temperatura;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityUtilApacheiiBinding(@NonNull LinearLayout rootView, @NonNull Button calcGlasgow,
      @NonNull Button calcPAM, @NonNull SliderNumber creatinina, @NonNull SliderNumber edad,
      @NonNull SliderNumber freqCard, @NonNull SliderNumber freqResp, @NonNull SliderNumber glasgow,
      @NonNull SliderNumber gradienteAA, @NonNull SliderNumber hematocrito,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber leucocitos,
      @NonNull SliderNumber pam, @NonNull SliderNumber pao2, @NonNull SliderNumber ph,
      @NonNull SliderNumber potasio, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber sodio, @NonNull CustomChipsGroup switchFio2,
      @NonNull CustomChipsGroup switchProblems, @NonNull CustomChipsGroup switchProblems2,
      @NonNull CustomChipsGroup switchProblems3, @NonNull CustomSwitch switchRenalFailure,
      @NonNull SliderNumber temperatura) {
    this.rootView = rootView;
    this.calcGlasgow = calcGlasgow;
    this.calcPAM = calcPAM;
    this.creatinina = creatinina;
    this.edad = edad;
    this.freqCard = freqCard;
    this.freqResp = freqResp;
    this.glasgow = glasgow;
    this.gradienteAA = gradienteAA;
    this.hematocrito = hematocrito;
    this.includeToolbar = includeToolbar;
    this.leucocitos = leucocitos;
    this.pam = pam;
    this.pao2 = pao2;
    this.ph = ph;
    this.potasio = potasio;
    this.resultSimpleText = resultSimpleText;
    this.sodio = sodio;
    this.switchFio2 = switchFio2;
    this.switchProblems = switchProblems;
    this.switchProblems2 = switchProblems2;
    this.switchProblems3 = switchProblems3;
    this.switchRenalFailure = switchRenalFailure;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityUtilApacheiiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilApacheiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent is used only to build the root's layout
    // parameters. Attaching, when asked, is done by hand on the next lines, so bind still gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_util_apacheii, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUtilApacheiiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching. When a check breaks out, id therefore
    // names the view that was not found. Lookups run in the order below, so if several views are
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.calcGlasgow;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // assigned to the declared type unchecked, so a view with this id but of another class fails
      // with a ClassCastException here.
      Button calcGlasgow = ViewBindings.findChildViewById(rootView, id);
      if (calcGlasgow == null) {
        break missingId;
      }

      id = R.id.calcPAM;
      Button calcPAM = ViewBindings.findChildViewById(rootView, id);
      if (calcPAM == null) {
        break missingId;
      }

      id = R.id.creatinina;
      SliderNumber creatinina = ViewBindings.findChildViewById(rootView, id);
      if (creatinina == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.freq_card;
      SliderNumber freqCard = ViewBindings.findChildViewById(rootView, id);
      if (freqCard == null) {
        break missingId;
      }

      id = R.id.freq_resp;
      SliderNumber freqResp = ViewBindings.findChildViewById(rootView, id);
      if (freqResp == null) {
        break missingId;
      }

      id = R.id.glasgow;
      SliderNumber glasgow = ViewBindings.findChildViewById(rootView, id);
      if (glasgow == null) {
        break missingId;
      }

      id = R.id.gradiente_a_a;
      SliderNumber gradienteAA = ViewBindings.findChildViewById(rootView, id);
      if (gradienteAA == null) {
        break missingId;
      }

      id = R.id.hematocrito;
      SliderNumber hematocrito = ViewBindings.findChildViewById(rootView, id);
      if (hematocrito == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Found as a plain View because the next line wraps it in its own binding.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar in the ToolbarBinding object stored in the includeToolbar
      // field.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.leucocitos;
      SliderNumber leucocitos = ViewBindings.findChildViewById(rootView, id);
      if (leucocitos == null) {
        break missingId;
      }

      id = R.id.pam;
      SliderNumber pam = ViewBindings.findChildViewById(rootView, id);
      if (pam == null) {
        break missingId;
      }

      id = R.id.pao2;
      SliderNumber pao2 = ViewBindings.findChildViewById(rootView, id);
      if (pao2 == null) {
        break missingId;
      }

      id = R.id.ph;
      SliderNumber ph = ViewBindings.findChildViewById(rootView, id);
      if (ph == null) {
        break missingId;
      }

      id = R.id.potasio;
      SliderNumber potasio = ViewBindings.findChildViewById(rootView, id);
      if (potasio == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.sodio;
      SliderNumber sodio = ViewBindings.findChildViewById(rootView, id);
      if (sodio == null) {
        break missingId;
      }

      id = R.id.switch_fio2;
      CustomChipsGroup switchFio2 = ViewBindings.findChildViewById(rootView, id);
      if (switchFio2 == null) {
        break missingId;
      }

      id = R.id.switch_problems;
      CustomChipsGroup switchProblems = ViewBindings.findChildViewById(rootView, id);
      if (switchProblems == null) {
        break missingId;
      }

      id = R.id.switch_problems_2;
      CustomChipsGroup switchProblems2 = ViewBindings.findChildViewById(rootView, id);
      if (switchProblems2 == null) {
        break missingId;
      }

      id = R.id.switch_problems_3;
      CustomChipsGroup switchProblems3 = ViewBindings.findChildViewById(rootView, id);
      if (switchProblems3 == null) {
        break missingId;
      }

      id = R.id.switch_renal_failure;
      CustomSwitch switchRenalFailure = ViewBindings.findChildViewById(rootView, id);
      if (switchRenalFailure == null) {
        break missingId;
      }

      id = R.id.temperatura;
      SliderNumber temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root is cast here, after the children
      // are checked.
      return new ActivityUtilApacheiiBinding((LinearLayout) rootView, calcGlasgow, calcPAM,
          creatinina, edad, freqCard, freqResp, glasgow, gradienteAA, hematocrito,
          binding_includeToolbar, leucocitos, pam, pao2, ph, potasio, resultSimpleText, sodio,
          switchFio2, switchProblems, switchProblems2, switchProblems3, switchRenalFailure,
          temperatura);
    }
    // id still holds the lookup that failed. For example, a missing pam slider gives
    // "es.talrolor.guia.mensa:id/pam".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception, so a partly found layout is never returned as
    // a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
