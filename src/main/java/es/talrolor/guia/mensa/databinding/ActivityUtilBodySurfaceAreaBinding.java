/*
 * Exposes the estatura and peso sliders, the sexo chip group, an included toolbar and a
 * ResultSimple output from the activity_util_body_surface_area layout as final fields. inflate
 * creates the tree and bind fills the holder by finding each child id in turn. The first id not
 * found ends the search and is named in a NullPointerException, so a returned instance always has
 * all five views.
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

public final class ActivityUtilBodySurfaceAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber estatura;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Last in the search order, so it is checked only after the other four views were found.
   */
  @NonNull
  public final CustomChipsGroup sexo;

  /**
   * Private, so only bind builds instances. estatura and peso share a type, so swapping them in
   * the call would compile and silently cross the two fields.
   */
  private ActivityUtilBodySurfaceAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber estatura, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomChipsGroup sexo) {
    this.rootView = rootView;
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
  public static ActivityUtilBodySurfaceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilBodySurfaceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the result is the layout root itself; parent, when non-null,
    // only lends layout params here.
    View root = inflater.inflate(R.layout.activity_util_body_surface_area, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilBodySurfaceAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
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
      // Built right after the include is found, ahead of the peso, resultSimpleText and sexo
      // lookups.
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

      // All five views exist here, but the cast still throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new ActivityUtilBodySurfaceAreaBinding((LinearLayout) rootView, estatura,
          binding_includeToolbar, peso, resultSimpleText, sexo);
    }
    // id holds the first lookup that failed, so only one view is named, for example
    // "es.talrolor.guia.mensa:id/sexo".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any holder from existing with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
