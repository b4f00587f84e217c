/*
 * Holds typed references to the views of the activity_util_vancomycin_auc layout, so callers reach
 * its sliders, chip groups, switches, text views and result view without looking up ids
 * themselves. A caller gets an instance from inflate, which builds the layout and hands the root
 * to bind, or calls bind directly on a root it already has. bind looks up every required id in a
 * fixed order and wraps the included toolbar in its own ToolbarBinding. It then either returns a
 * binding with every field set or throws, naming the first id it could not find. All references
 * are final and set once, so the binding stays tied to the view tree it was built from.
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

/**
 * Every public field is non-null once an instance exists, because bind reaches the constructor
 * only after each lookup has returned a view.
 */
public final class ActivityUtilVancomycinAucBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adjustment1Comment;

  @NonNull
  public final TextView adjustment2Comment;

  @NonNull
  public final SliderNumber cim;

  /**
   * The four dividers are bound as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View dividerListViewItems;

  @NonNull
  public final View dividerListViewItems2;

  @NonNull
  public final View dividerListViewItems3;

  @NonNull
  public final View dividerListViewItems4;

  @NonNull
  public final SliderNumber dosis;

  @NonNull
  public final SliderNumber dosisDeCarga;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber estatura;

  /**
   * A nested binding for the included toolbar rather than a raw view; the toolbar's own children
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Each infusion time slider has its own id and field, and nothing in this class links one to
   * another, so code that needs a particular one must pick the field itself.
   */
  @NonNull
  public final SliderNumber infusionTime12;

  @NonNull
  public final SliderNumber infusionTime24;

  @NonNull
  public final SliderNumber infusionTime4;

  @NonNull
  public final SliderNumber infusionTime6;

  @NonNull
  public final SliderNumber infusionTime62;

  @NonNull
  public final SliderNumber infusionTime8;

  @NonNull
  public final CustomChipsGroup intervaloAdminist;

  @NonNull
  public final CustomChipsGroup intervaloAdministDeCarga;

  /**
   * Typed as a LinearLayout container, so a visibility change on it applies to its whole group of
   * children.
   */
  @NonNull
  public final LinearLayout loadingDoseLabel;

  @NonNull
  public final SliderNumber measuredConcentration;

  @NonNull
  public final SliderNumber measuredConcentrationHigh;

  @NonNull
  public final SliderNumber measuredConcentrationLow;

  @NonNull
  public final LinearLayout patientLabel;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber serumCreatinine;

  @NonNull
  public final CustomChipsGroup sexo;

  @NonNull
  public final SliderNumber timeOfMeasurement;

  @NonNull
  public final SliderNumber timeOfMeasurement2;

  @NonNull
  public final CustomSwitch useAdjustment1;

  @NonNull
  public final CustomSwitch useAdjustment2;

  @NonNull
  public final CustomSwitch useLoadingDose;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind to pass non-null views. The arguments are positional and many share a type, so
   * reordering them here or at the call in bind would still compile but wire fields to the wrong
   * views.
   */
  private ActivityUtilVancomycinAucBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustment1Comment, @NonNull TextView adjustment2Comment,
      @NonNull SliderNumber cim, @NonNull View dividerListViewItems,
      @NonNull View dividerListViewItems2, @NonNull View dividerListViewItems3,
      @NonNull View dividerListViewItems4, @NonNull SliderNumber dosis,
      @NonNull SliderNumber dosisDeCarga, @NonNull SliderNumber edad,
      @NonNull SliderNumber estatura, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber infusionTime12, @NonNull SliderNumber infusionTime24,
      @NonNull SliderNumber infusionTime4, @NonNull SliderNumber infusionTime6,
      @NonNull SliderNumber infusionTime62, @NonNull SliderNumber infusionTime8,
      @NonNull CustomChipsGroup intervaloAdminist,
      @NonNull CustomChipsGroup intervaloAdministDeCarga, @NonNull LinearLayout loadingDoseLabel,
      @NonNull SliderNumber measuredConcentration,
      @NonNull SliderNumber measuredConcentrationHigh,
      @NonNull SliderNumber measuredConcentrationLow, @NonNull LinearLayout patientLabel,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber serumCreatinine, @NonNull CustomChipsGroup sexo,
      @NonNull SliderNumber timeOfMeasurement, @NonNull SliderNumber timeOfMeasurement2,
      @NonNull CustomSwitch useAdjustment1, @NonNull CustomSwitch useAdjustment2,
      @NonNull CustomSwitch useLoadingDose) {
    this.rootView = rootView;
    this.adjustment1Comment = adjustment1Comment;
    this.adjustment2Comment = adjustment2Comment;
    this.cim = cim;
    this.dividerListViewItems = dividerListViewItems;
    this.dividerListViewItems2 = dividerListViewItems2;
    this.dividerListViewItems3 = dividerListViewItems3;
    this.dividerListViewItems4 = dividerListViewItems4;
    this.dosis = dosis;
    this.dosisDeCarga = dosisDeCarga;
    this.edad = edad;
    this.estatura = estatura;
    this.includeToolbar = includeToolbar;
    this.infusionTime12 = infusionTime12;
    this.infusionTime24 = infusionTime24;
    this.infusionTime4 = infusionTime4;
    this.infusionTime6 = infusionTime6;
    this.infusionTime62 = infusionTime62;
    this.infusionTime8 = infusionTime8;
    this.intervaloAdminist = intervaloAdminist;
    this.intervaloAdministDeCarga = intervaloAdministDeCarga;
    this.loadingDoseLabel = loadingDoseLabel;
    this.measuredConcentration = measuredConcentration;
    this.measuredConcentrationHigh = measuredConcentrationHigh;
    this.measuredConcentrationLow = measuredConcentrationLow;
    this.patientLabel = patientLabel;
    this.peso = peso;
    this.resultSimpleText = resultSimpleText;
    this.serumCreatinine = serumCreatinine;
    this.sexo = sexo;
    this.timeOfMeasurement = timeOfMeasurement;
    this.timeOfMeasurement2 = timeOfMeasurement2;
    this.useAdjustment1 = useAdjustment1;
    this.useAdjustment2 = useAdjustment2;
    this.useLoadingDose = useLoadingDose;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout through a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityUtilVancomycinAucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true addView is called on
   * it.
   */
  @NonNull
  public static ActivityUtilVancomycinAucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams that
    // suit that parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_util_vancomycin_auc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one from inflate, as long as its tree holds every id below and the
   * root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityUtilVancomycinAucBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in field order, so when several views are absent only the first in that order is
    // named. For example, if both cim and peso are missing, the message names cim. The block
    // finishes normally only through the return at its end, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.adjustment1Comment;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast to the declared type at this assignment, so a view of another class
      // carrying this id fails with a ClassCastException instead of a null.
      TextView adjustment1Comment = ViewBindings.findChildViewById(rootView, id);
      if (adjustment1Comment == null) {
        break missingId;
      }

      id = R.id.adjustment2Comment;
      TextView adjustment2Comment = ViewBindings.findChildViewById(rootView, id);
      if (adjustment2Comment == null) {
        break missingId;
      }

      id = R.id.cim;
      SliderNumber cim = ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.dividerListViewItems;
      View dividerListViewItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems == null) {
        break missingId;
      }

      id = R.id.dividerListViewItems2;
      View dividerListViewItems2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems2 == null) {
        break missingId;
      }

      id = R.id.dividerListViewItems3;
      View dividerListViewItems3 = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems3 == null) {
        break missingId;
      }

      id = R.id.dividerListViewItems4;
      View dividerListViewItems4 = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems4 == null) {
        break missingId;
      }

      id = R.id.dosis;
      SliderNumber dosis = ViewBindings.findChildViewById(rootView, id);
      if (dosis == null) {
        break missingId;
      }

      id = R.id.dosis_de_carga;
      SliderNumber dosisDeCarga = ViewBindings.findChildViewById(rootView, id);
      if (dosisDeCarga == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.estatura;
      SliderNumber estatura = ViewBindings.findChildViewById(rootView, id);
      if (estatura == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View, because its children are bound by ToolbarBinding rather than
      // here.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method before the later ids are
      // checked, so a fault inside the toolbar surfaces ahead of a missing slider or switch.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.infusion_time_12;
      SliderNumber infusionTime12 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime12 == null) {
        break missingId;
      }

      id = R.id.infusion_time_24;
      SliderNumber infusionTime24 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime24 == null) {
        break missingId;
      }

      id = R.id.infusion_time_4;
      SliderNumber infusionTime4 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime4 == null) {
        break missingId;
      }

      id = R.id.infusion_time_6;
      SliderNumber infusionTime6 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime6 == null) {
        break missingId;
      }

      id = R.id.infusion_time_6_2;
      SliderNumber infusionTime62 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime62 == null) {
        break missingId;
      }

      id = R.id.infusion_time_8;
      SliderNumber infusionTime8 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime8 == null) {
        break missingId;
      }

      // Both interval chip groups are required, so the layout must include them even when a screen
      // state leaves one unused.
      id = R.id.intervalo_administ;
      CustomChipsGroup intervaloAdminist = ViewBindings.findChildViewById(rootView, id);
      if (intervaloAdminist == null) {
        break missingId;
      }

      id = R.id.intervalo_administ_de_carga;
      CustomChipsGroup intervaloAdministDeCarga = ViewBindings.findChildViewById(rootView, id);
      if (intervaloAdministDeCarga == null) {
        break missingId;
      }

      id = R.id.loadingDoseLabel;
      LinearLayout loadingDoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadingDoseLabel == null) {
        break missingId;
      }

      id = R.id.measuredConcentration;
      SliderNumber measuredConcentration = ViewBindings.findChildViewById(rootView, id);
      if (measuredConcentration == null) {
        break missingId;
      }

      id = R.id.measuredConcentrationHigh;
      SliderNumber measuredConcentrationHigh = ViewBindings.findChildViewById(rootView, id);
      if (measuredConcentrationHigh == null) {
        break missingId;
      }

      id = R.id.measuredConcentrationLow;
      SliderNumber measuredConcentrationLow = ViewBindings.findChildViewById(rootView, id);
      if (measuredConcentrationLow == null) {
        break missingId;
      }

      id = R.id.patientLabel;
      LinearLayout patientLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientLabel == null) {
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

      id = R.id.serumCreatinine;
      SliderNumber serumCreatinine = ViewBindings.findChildViewById(rootView, id);
      if (serumCreatinine == null) {
        break missingId;
      }

      id = R.id.sexo;
      CustomChipsGroup sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.timeOfMeasurement;
      SliderNumber timeOfMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (timeOfMeasurement == null) {
        break missingId;
      }

      id = R.id.timeOfMeasurement2;
      SliderNumber timeOfMeasurement2 = ViewBindings.findChildViewById(rootView, id);
      if (timeOfMeasurement2 == null) {
        break missingId;
      }

      id = R.id.useAdjustment1;
      CustomSwitch useAdjustment1 = ViewBindings.findChildViewById(rootView, id);
      if (useAdjustment1 == null) {
        break missingId;
      }

      id = R.id.useAdjustment2;
      CustomSwitch useAdjustment2 = ViewBindings.findChildViewById(rootView, id);
      if (useAdjustment2 == null) {
        break missingId;
      }

      // The last lookup; after it, every local is known to be non-null.
      id = R.id.useLoadingDose;
      CustomSwitch useLoadingDose = ViewBindings.findChildViewById(rootView, id);
      if (useLoadingDose == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of the root to LinearLayout happens
      // here, after every id has been found.
      return new ActivityUtilVancomycinAucBinding((LinearLayout) rootView, adjustment1Comment,
          adjustment2Comment, cim, dividerListViewItems, dividerListViewItems2,
          dividerListViewItems3, dividerListViewItems4, dosis, dosisDeCarga, edad, estatura,
          binding_includeToolbar, infusionTime12, infusionTime24, infusionTime4, infusionTime6,
          infusionTime62, infusionTime8, intervaloAdminist, intervaloAdministDeCarga,
          loadingDoseLabel, measuredConcentration, measuredConcentrationHigh,
          measuredConcentrationLow, patientLabel, peso, resultSimpleText, serumCreatinine, sexo,
          timeOfMeasurement, timeOfMeasurement2, useAdjustment1, useAdjustment2, useLoadingDose);
    }
    // At this point id still holds the one whose lookup failed. getResourceName turns that number
    // into its package:type/entry form, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with that name, so a screen that binds when it starts fails at once and names the
    // missing id, instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
