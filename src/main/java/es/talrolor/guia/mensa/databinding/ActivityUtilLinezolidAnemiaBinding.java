/*
 * Inflates the activity_util_linezolid_anemia layout and exposes its views as typed fields: four
 * SliderNumber inputs (bilirrubina, eGFR, edad, linezolidTherapy), a CustomSwitch, a ResultSimple
 * output and a nested toolbar binding. The two inflate overloads only decide the parent and
 * attachment, then pass the root to bind. bind looks each id up under the root in a fixed order,
 * and only after all seven are found does it call the private constructor. The constructor fills
 * the final fields once, so the binding is never left partly filled.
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
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilLinezolidAnemiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber bilirrubina;

  @NonNull
  public final SliderNumber eGFR;

  @NonNull
  public final SliderNumber edad;

  /**
   * A ToolbarBinding rather than a View, because bind wraps the included toolbar root in its own
   * binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Named from the layout id linezolid_icu with the underscore removed; linezolidTherapy below
   * comes from linezolid_therapy in the same way.
   */
  @NonNull
  public final CustomSwitch linezolidIcu;

  @NonNull
  public final SliderNumber linezolidTherapy;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilLinezolidAnemiaBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber bilirrubina, @NonNull SliderNumber eGFR, @NonNull SliderNumber edad,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomSwitch linezolidIcu,
      @NonNull SliderNumber linezolidTherapy, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.bilirrubina = bilirrubina;
    this.eGFR = eGFR;
    this.edad = edad;
    this.includeToolbar = includeToolbar;
    this.linezolidIcu = linezolidIcu;
    this.linezolidTherapy = linezolidTherapy;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilLinezolidAnemiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilLinezolidAnemiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes layout params. If attachToParent
    // is true, the addView below attaches the root, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_util_linezolid_anemia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilLinezolidAnemiaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run bilirrubina, eGFR, edad, includeToolbar, linezolid_icu, linezolid_therapy,
    // resultSimpleText, and id is set before each one. If edad and resultSimpleText are both
    // absent, the break happens at edad and that id is reported.
    missingId: {
      id = R.id.bilirrubina;
      SliderNumber bilirrubina = ViewBindings.findChildViewById(rootView, id);
      if (bilirrubina == null) {
        break missingId;
      }

      id = R.id.eGFR;
      SliderNumber eGFR = ViewBindings.findChildViewById(rootView, id);
      if (eGFR == null) {
        break missingId;
      }

      id = R.id.edad;
      SliderNumber edad = ViewBindings.findChildViewById(rootView, id);
      if (edad == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the include was found, so ToolbarBinding.bind never receives null from
      // this method.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.linezolid_icu;
      CustomSwitch linezolidIcu = ViewBindings.findChildViewById(rootView, id);
      if (linezolidIcu == null) {
        break missingId;
      }

      id = R.id.linezolid_therapy;
      SliderNumber linezolidTherapy = ViewBindings.findChildViewById(rootView, id);
      if (linezolidTherapy == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root is a LinearLayout; any other root type fails
      // here with ClassCastException even though all lookups passed.
      return new ActivityUtilLinezolidAnemiaBinding((LinearLayout) rootView, bilirrubina, eGFR,
          edad, binding_includeToolbar, linezolidIcu, linezolidTherapy, resultSimpleText);
    }
    // Converts the failing numeric id into its resource name (package:type/entry) for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
