/*
 * Gives typed access to the 25 required views of the activity_util_psi_score layout: eleven
 * SliderNumber inputs, eight CustomSwitch views, one CustomChipsGroup, three TextViews, the
 * included toolbar and one ResultSimple. inflate builds the view tree and hands its root to bind.
 * bind fetches every view by ID under that root in a fixed order and throws on the first one it
 * cannot find. The result is a set of final references; each field points at the same view for the
 * life of the binding, and nothing is looked up again.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.CustomChipsGroup;
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilPsiScoreBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; any other root class makes bind throw
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber bun;

  @NonNull
  public final CustomSwitch cerebrovascular;

  /**
   * comorbid, laboratory and physical are plain TextViews, but bind requires them just like the
   * inputs, so dropping one from the layout makes every bind of it throw.
   */
  @NonNull
  public final TextView comorbid;

  @NonNull
  public final SliderNumber edad;

  /**
   * Several field names here are camelCase forms of snake_case IDs; freqResp, for example, is
   * bound to R.id.freq_resp. Renaming an ID in the layout means changing the lookup in bind, not
   * this field.
   */
  @NonNull
  public final SliderNumber freqResp;

  @NonNull
  public final SliderNumber glucose;

  @NonNull
  public final CustomSwitch heartFailure;

  @NonNull
  public final SliderNumber hematocrito;

  /**
   * Holds the nested binding returned by ToolbarBinding.bind, not the include's own view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView laboratory;

  @NonNull
  public final CustomSwitch liverDisease;

  @NonNull
  public final CustomSwitch mental;

  @NonNull
  public final CustomSwitch neoplastic;

  @NonNull
  public final CustomSwitch nursingHome;

  @NonNull
  public final SliderNumber paSistolica;

  @NonNull
  public final SliderNumber ph;

  @NonNull
  public final TextView physical;

  @NonNull
  public final CustomSwitch pleural;

  /**
   * The ID qt_frec_card also appears in activity_util_qtc; bind searches only under its own root,
   * so the two layouts' views are never mixed up.
   */
  @NonNull
  public final SliderNumber qtFrecCard;

  @NonNull
  public final CustomSwitch renalInsuf;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sao2;

  @NonNull
  public final CustomChipsGroup sexo;

  @NonNull
  public final SliderNumber sodium;

  @NonNull
  public final SliderNumber temperatura;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Since many share the
   * type SliderNumber or CustomSwitch, swapping two arguments would still compile and silently
   * bind the wrong views.
   */
  private ActivityUtilPsiScoreBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber bun,
      @NonNull CustomSwitch cerebrovascular, @NonNull TextView comorbid, @NonNull SliderNumber edad,
      @NonNull SliderNumber freqResp, @NonNull SliderNumber glucose,
      @NonNull CustomSwitch heartFailure, @NonNull SliderNumber hematocrito,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextView laboratory,
      @NonNull CustomSwitch liverDisease, @NonNull CustomSwitch mental,
      @NonNull CustomSwitch neoplastic, @NonNull CustomSwitch nursingHome,
      @NonNull SliderNumber paSistolica, @NonNull SliderNumber ph, @NonNull TextView physical,
      @NonNull CustomSwitch pleural, @NonNull SliderNumber qtFrecCard,
      @NonNull CustomSwitch renalInsuf, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber sao2, @NonNull CustomChipsGroup sexo, @NonNull SliderNumber sodium,
      @NonNull SliderNumber temperatura) {
    this.rootView = rootView;
    this.bun = bun;
    this.cerebrovascular = cerebrovascular;
    this.comorbid = comorbid;
    this.edad = edad;
    this.freqResp = freqResp;
    this.glucose = glucose;
    this.heartFailure = heartFailure;
    this.hematocrito = hematocrito;
    this.includeToolbar = includeToolbar;
    this.laboratory = laboratory;
    this.liverDisease = liverDisease;
    this.mental = mental;
    this.neoplastic = neoplastic;
    this.nursingHome = nursingHome;
    this.paSistolica = paSistolica;
    this.ph = ph;
    this.physical = physical;
    this.pleural = pleural;
    this.qtFrecCard = qtFrecCard;
    this.renalInsuf = renalInsuf;
    this.resultSimpleText = resultSimpleText;
    this.sao2 = sao2;
    this.sexo = sexo;
    this.sodium = sodium;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilPsiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilPsiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it, so root is always the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.activity_util_psi_score, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilPsiScoreBinding bind(@NonNull View rootView) {
    // Each missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Lookups go in alphabetical order of ID, not screen order, and stop at the first miss: a
      // layout lacking both sao2 and temperatura reports only sao2.
      SliderNumber bun = ViewBindings.findChildViewById(rootView, R.id.bun);
      if (bun == null) {
        id = R.id.bun;
        break missingId;
      }

      CustomSwitch cerebrovascular = ViewBindings.findChildViewById(rootView, R.id.cerebrovascular);
      if (cerebrovascular == null) {
        id = R.id.cerebrovascular;
        break missingId;
      }

      // A view found under this ID with an incompatible class throws ClassCastException at this
      // assignment rather than being treated as missing.
      TextView comorbid = ViewBindings.findChildViewById(rootView, R.id.comorbid);
      if (comorbid == null) {
        id = R.id.comorbid;
        break missingId;
      }

      SliderNumber edad = ViewBindings.findChildViewById(rootView, R.id.edad);
      if (edad == null) {
        id = R.id.edad;
        break missingId;
      }

      SliderNumber freqResp = ViewBindings.findChildViewById(rootView, R.id.freq_resp);
      if (freqResp == null) {
        id = R.id.freq_resp;
        break missingId;
      }

      SliderNumber glucose = ViewBindings.findChildViewById(rootView, R.id.glucose);
      if (glucose == null) {
        id = R.id.glucose;
        break missingId;
      }

      CustomSwitch heartFailure = ViewBindings.findChildViewById(rootView, R.id.heart_failure);
      if (heartFailure == null) {
        id = R.id.heart_failure;
        break missingId;
      }

      SliderNumber hematocrito = ViewBindings.findChildViewById(rootView, R.id.hematocrito);
      if (hematocrito == null) {
        id = R.id.hematocrito;
        break missingId;
      }

      // Fetched as a plain View and wrapped by ToolbarBinding.bind; this step only checks that a
      // view with that ID exists.
      View includeToolbar = ViewBindings.findChildViewById(rootView, R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      TextView laboratory = ViewBindings.findChildViewById(rootView, R.id.laboratory);
      if (laboratory == null) {
        id = R.id.laboratory;
        break missingId;
      }

      CustomSwitch liverDisease = ViewBindings.findChildViewById(rootView, R.id.liver_disease);
      if (liverDisease == null) {
        id = R.id.liver_disease;
        break missingId;
      }

      CustomSwitch mental = ViewBindings.findChildViewById(rootView, R.id.mental);
      if (mental == null) {
        id = R.id.mental;
        break missingId;
      }

      CustomSwitch neoplastic = ViewBindings.findChildViewById(rootView, R.id.neoplastic);
      if (neoplastic == null) {
        id = R.id.neoplastic;
        break missingId;
      }

      CustomSwitch nursingHome = ViewBindings.findChildViewById(rootView, R.id.nursing_home);
      if (nursingHome == null) {
        id = R.id.nursing_home;
        break missingId;
      }

      SliderNumber paSistolica = ViewBindings.findChildViewById(rootView, R.id.pa_sistolica);
      if (paSistolica == null) {
        id = R.id.pa_sistolica;
        break missingId;
      }

      SliderNumber ph = ViewBindings.findChildViewById(rootView, R.id.ph);
      if (ph == null) {
        id = R.id.ph;
        break missingId;
      }

      TextView physical = ViewBindings.findChildViewById(rootView, R.id.physical);
      if (physical == null) {
        id = R.id.physical;
        break missingId;
      }

      CustomSwitch pleural = ViewBindings.findChildViewById(rootView, R.id.pleural);
      if (pleural == null) {
        id = R.id.pleural;
        break missingId;
      }

      SliderNumber qtFrecCard = ViewBindings.findChildViewById(rootView, R.id.qt_frec_card);
      if (qtFrecCard == null) {
        id = R.id.qt_frec_card;
        break missingId;
      }

      CustomSwitch renalInsuf = ViewBindings.findChildViewById(rootView, R.id.renal_insuf);
      if (renalInsuf == null) {
        id = R.id.renal_insuf;
        break missingId;
      }

      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, R.id.resultSimpleText);
      if (resultSimpleText == null) {
        id = R.id.resultSimpleText;
        break missingId;
      }

      SliderNumber sao2 = ViewBindings.findChildViewById(rootView, R.id.sao2);
      if (sao2 == null) {
        id = R.id.sao2;
        break missingId;
      }

      CustomChipsGroup sexo = ViewBindings.findChildViewById(rootView, R.id.sexo);
      if (sexo == null) {
        id = R.id.sexo;
        break missingId;
      }

      SliderNumber sodium = ViewBindings.findChildViewById(rootView, R.id.sodium);
      if (sodium == null) {
        id = R.id.sodium;
        break missingId;
      }

      SliderNumber temperatura = ViewBindings.findChildViewById(rootView, R.id.temperatura);
      if (temperatura == null) {
        id = R.id.temperatura;
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views; the arguments line up with the
      // constructor's order.
      return new ActivityUtilPsiScoreBinding((LinearLayout) rootView, bun, cerebrovascular,
          comorbid, edad, freqResp, glucose, heartFailure, hematocrito, binding_includeToolbar,
          laboratory, liverDisease, mental, neoplastic, nursingHome, paSistolica, ph, physical,
          pleural, qtFrecCard, renalInsuf, resultSimpleText, sao2, sexo, sodium, temperatura);
    }
    // getResourceName gives the full resource name, ending for example in id/sao2, so the message
    // points at the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
