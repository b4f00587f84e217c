/*
 * Binds the activity_util_tbw layout, exposing these views as non-null final fields: its
 * LinearLayout root, three SliderNumber inputs, a CustomChipsGroup, a ResultSimple and the nested
 * toolbar binding. The inflate overloads build the tree and delegate to bind. bind looks the six
 * children up in a fixed order and either returns a complete binding or throws for the first
 * missing one.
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

public final class ActivityUtilTbwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber edad;

  @NonNull
  public final SliderNumber estatura;

  /**
   * Wraps the included toolbar in its own binding, built from the view with ID includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomChipsGroup sexo;

  private ActivityUtilTbwBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber edad,
      @NonNull SliderNumber estatura, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomChipsGroup sexo) {
    this.rootView = rootView;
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
  public static ActivityUtilTbwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilTbwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added below only when asked. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_util_tbw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilTbwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before every search means a break leaves it on the missing view. If edad,
    // estatura and the toolbar resolve but peso does not, the error names peso, and
    // resultSimpleText and sexo are not looked up.
    missingId: {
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

      return new ActivityUtilTbwBinding((LinearLayout) rootView, edad, estatura,
          binding_includeToolbar, peso, resultSimpleText, sexo);
    }
    // Resolving the ID to a resource name makes the exception message point at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
