/*
 * Exposes the views of activity_util_glomerular_filtration_rate as typed fields beneath a
 * LinearLayout root: four SliderNumber inputs, a CustomChipsGroup named sexo, a ResultSimple and
 * the included toolbar's ToolbarBinding. inflate builds the tree from the layout resource and
 * hands it to bind. bind looks up seven children in a fixed order and throws on the first absent
 * one, so callers never receive a partly filled binding.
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
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilGlomerularFiltrationRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber creatinina;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber estatura;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * The only chip group in the layout and the last id bind checks, so it is reported missing only
   * if the other six were found.
   */
  @NonNull
  public final CustomChipsGroup sexo;

  /**
   * Every argument comes from a successful lookup in bind, the sole caller.
   */
  private ActivityUtilGlomerularFiltrationRateBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber creatinina, @NonNull SliderNumber edad, @NonNull SliderNumber estatura,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber peso,
      @NonNull ResultSimple resultSimpleText, @NonNull CustomChipsGroup sexo) {
    this.rootView = rootView;
    this.creatinina = creatinina;
    this.edad = edad;
    this.estatura = estatura;
    this.includeToolbar = includeToolbar;
    this.peso = peso;
    this.resultSimpleText = resultSimpleText;
    this.sexo = sexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so root is the
    // new layout and bind searches that layout; with a true flag, parent is dereferenced there and
    // must not be null.
    View root = inflater.inflate(R.layout.activity_util_glomerular_filtration_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilGlomerularFiltrationRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.estatura;
      SliderNumber estatura = ViewBindings.findChildViewById(rootView, id);
      if (estatura == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is looked up as a plain View and then wrapped by ToolbarBinding.bind
      // before peso is checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

      id = R.id.sexo;
      CustomChipsGroup sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      return new ActivityUtilGlomerularFiltrationRateBinding((LinearLayout) rootView, creatinina,
          edad, estatura, binding_includeToolbar, peso, resultSimpleText, sexo);
    }
    // id is the last value assigned before the break: with creatinina and edad present but
    // estatura absent, the message names estatura, in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
