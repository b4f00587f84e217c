/*
 * Binds the activity_util_seimc_score layout, holding a CustomSwitch for dyspnea, a
 * CustomChipsGroup for sexo, five SliderNumber inputs, a ResultSimple output and the toolbar's
 * nested binding beneath a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each id in alphabetical order and builds the object only when all nine are present. The first
 * absent id is turned into its resource name and thrown as a NullPointerException. An instance
 * holds view references only.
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

/**
 * Instances come only from bind, so all nine fields are non-null once the object exists.
 */
public final class ActivityUtilSeimcScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwitch dyspnea;

  @NonNull
  public final SliderNumber edad;

  /**
   * Bound from the id fg_ckd_epi; the field name is the camel-case form of that id.
   */
  @NonNull
  public final SliderNumber fgCkdEpi;

  /**
   * Holds the nested ToolbarBinding rather than the include's root View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber lymphocytes;

  @NonNull
  public final SliderNumber neutrophils;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Bound from the id saturacion_oxigeno.
   */
  @NonNull
  public final SliderNumber saturacionOxigeno;

  /**
   * sexo is a chips group rather than a switch, so a choice among several options is read from it.
   */
  @NonNull
  public final CustomChipsGroup sexo;

  /**
   * The parameter order matches the argument order in bind; several parameters share the
   * SliderNumber type, so a swap would compile but mis-wire the fields.
   */
  private ActivityUtilSeimcScoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwitch dyspnea, @NonNull SliderNumber edad, @NonNull SliderNumber fgCkdEpi,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber lymphocytes,
      @NonNull SliderNumber neutrophils, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber saturacionOxigeno, @NonNull CustomChipsGroup sexo) {
    this.rootView = rootView;
    this.dyspnea = dyspnea;
    this.edad = edad;
    this.fgCkdEpi = fgCkdEpi;
    this.includeToolbar = includeToolbar;
    this.lymphocytes = lymphocytes;
    this.neutrophils = neutrophils;
    this.resultSimpleText = resultSimpleText;
    this.saturacionOxigeno = saturacionOxigeno;
    this.sexo = sexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSeimcScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSeimcScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.activity_util_seimc_score, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSeimcScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips construction and sends id, still set to the failed lookup,
    // to the exception below.
    missingId: {
      // dyspnea is checked first and sexo last, following alphabetical order of id.
      id = R.id.dyspnea;
      CustomSwitch dyspnea = ViewBindings.findChildViewById(rootView, id);
      if (dyspnea == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.fg_ckd_epi;
      SliderNumber fgCkdEpi = ViewBindings.findChildViewById(rootView, id);
      if (fgCkdEpi == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is wrapped by ToolbarBinding.bind before lymphocytes and the later ids are
      // checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.lymphocytes;
      SliderNumber lymphocytes = ViewBindings.findChildViewById(rootView, id);
      if (lymphocytes == null) {
        break missingId;
      }

      id = R.id.neutrophils;
      SliderNumber neutrophils = ViewBindings.findChildViewById(rootView, id);
      if (neutrophils == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // saturacion_oxigeno precedes sexo because a sorts before e.
      id = R.id.saturacion_oxigeno;
      SliderNumber saturacionOxigeno = ViewBindings.findChildViewById(rootView, id);
      if (saturacionOxigeno == null) {
        break missingId;
      }

      id = R.id.sexo;
      CustomChipsGroup sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityUtilSeimcScoreBinding((LinearLayout) rootView, dyspnea, edad, fgCkdEpi,
          binding_includeToolbar, lymphocytes, neutrophils, resultSimpleText, saturacionOxigeno,
          sexo);
    }
    // The missing id becomes a name such as package:id/sexo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
