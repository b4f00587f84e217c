/*
 * Binds the activity_util_bacter_scores layout: the bossselect chip group, the myeloma
 * CustomSwitch, nine SliderNumber inputs, an included toolbar and a ResultSimple output. Each one
 * is exposed as a final public field. inflate parses the layout and hands the root to bind. bind
 * checks thirteen child ids in alphabetical id order and stops at the first one that is absent, so
 * only a complete set reaches the private constructor. Callers read the fields directly and use
 * getRoot for the top LinearLayout.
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

public final class ActivityUtilBacterScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomChipsGroup bossselect;

  @NonNull
  public final SliderNumber daysInHospital;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber freqResp;

  @NonNull
  public final SliderNumber glucose;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber lymphocytes;

  @NonNull
  public final CustomSwitch myeloma;

  @NonNull
  public final SliderNumber neutrophils;

  @NonNull
  public final SliderNumber paDiastolica;

  @NonNull
  public final SliderNumber qtFrecCard;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber temperatura;

  /**
   * Private, so instances come only from bind, after every view was found. Nine parameters share
   * the type SliderNumber, so a reordered argument in bind would still compile yet wire a slider
   * to the wrong field. The order here must match that call.
   */
  private ActivityUtilBacterScoresBinding(@NonNull LinearLayout rootView,
      @NonNull CustomChipsGroup bossselect, @NonNull SliderNumber daysInHospital,
      @NonNull SliderNumber edad, @NonNull SliderNumber freqResp, @NonNull SliderNumber glucose,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber lymphocytes,
      @NonNull CustomSwitch myeloma, @NonNull SliderNumber neutrophils,
      @NonNull SliderNumber paDiastolica, @NonNull SliderNumber qtFrecCard,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber temperatura) {
    this.rootView = rootView;
    this.bossselect = bossselect;
    this.daysInHospital = daysInHospital;
    this.edad = edad;
    this.freqResp = freqResp;
    this.glucose = glucose;
    this.includeToolbar = includeToolbar;
    this.lymphocytes = lymphocytes;
    this.myeloma = myeloma;
    this.neutrophils = neutrophils;
    this.paDiastolica = paDiastolica;
    this.qtFrecCard = qtFrecCard;
    this.resultSimpleText = resultSimpleText;
    this.temperatura = temperatura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilBacterScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilBacterScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root that bind expects, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_util_bacter_scores, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilBacterScoresBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bossselect;
      // bossselect is searched first, so it is the id reported whenever the layout lacks it,
      // whatever else is also missing.
      CustomChipsGroup bossselect = ViewBindings.findChildViewById(rootView, id);
      if (bossselect == null) {
        break missingId;
      }

      id = R.id.days_in_hospital;
      SliderNumber daysInHospital = ViewBindings.findChildViewById(rootView, id);
      if (daysInHospital == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.freq_resp;
      SliderNumber freqResp = ViewBindings.findChildViewById(rootView, id);
      if (freqResp == null) {
        break missingId;
      }

      id = R.id.glucose;
      SliderNumber glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Bound immediately after its lookup, so exceptions from ToolbarBinding.bind surface before
      // the seven later views are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.lymphocytes;
      SliderNumber lymphocytes = ViewBindings.findChildViewById(rootView, id);
      if (lymphocytes == null) {
        break missingId;
      }

      id = R.id.myeloma;
      CustomSwitch myeloma = ViewBindings.findChildViewById(rootView, id);
      if (myeloma == null) {
        break missingId;
      }

      id = R.id.neutrophils;
      SliderNumber neutrophils = ViewBindings.findChildViewById(rootView, id);
      if (neutrophils == null) {
        break missingId;
      }

      id = R.id.pa_diastolica;
      SliderNumber paDiastolica = ViewBindings.findChildViewById(rootView, id);
      if (paDiastolica == null) {
        break missingId;
      }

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

      id = R.id.temperatura;
      SliderNumber temperatura = ViewBindings.findChildViewById(rootView, id);
      if (temperatura == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the layout's top view has another type.
      return new ActivityUtilBacterScoresBinding((LinearLayout) rootView, bossselect, daysInHospital,
          edad, freqResp, glucose, binding_includeToolbar, lymphocytes, myeloma, neutrophils,
          paDiastolica, qtFrecCard, resultSimpleText, temperatura);
    }
    // The message names only the first failing id, for example "es.talrolor.guia.mensa:id/glucose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
