/*
 * Binds the views of the activity_escala_meld layout to typed fields, so callers reach the
 * sliders, switch and result view without their own lookups. Either inflate overload creates the
 * layout and passes its root to bind. bind finds seven child views by id and wraps the included
 * toolbar in a ToolbarBinding. It builds the instance only when every view is present, and
 * otherwise throws naming the first missing id. The fields are set once in the private constructor
 * and never reassigned, so a binding stays tied to one inflated tree.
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

public final class ActivityEscalaMeldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber bilirrubina;

  @NonNull
  public final SliderNumber creatinina;

  /**
   * Holds a ToolbarBinding built from the included view, not the raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber inr;

  /**
   * Found under the paciente_dializado id; the field name is that id in camel case.
   */
  @NonNull
  public final CustomSwitch pacienteDializado;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber sodio;

  private ActivityEscalaMeldBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber bilirrubina, @NonNull SliderNumber creatinina,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber inr,
      @NonNull CustomSwitch pacienteDializado, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber sodio) {
    this.rootView = rootView;
    this.bilirrubina = bilirrubina;
    this.creatinina = creatinina;
    this.includeToolbar = includeToolbar;
    this.inr = inr;
    this.pacienteDializado = pacienteDializado;
    this.resultSimpleText = resultSimpleText;
    this.sodio = sodio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscalaMeldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscalaMeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because attaching here would make
    // inflate return parent instead of the layout's root; the root is added by hand afterwards.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_escala_meld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEscalaMeldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.bilirrubina;
      SliderNumber bilirrubina = ViewBindings.findChildViewById(rootView, id);
      if (bilirrubina == null) {
        break missingId;
      }

      id = R.id.creatinina;
      SliderNumber creatinina = ViewBindings.findChildViewById(rootView, id);
      if (creatinina == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only after the include view was found, so ToolbarBinding.bind is never handed null
      // from here.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.inr;
      SliderNumber inr = ViewBindings.findChildViewById(rootView, id);
      if (inr == null) {
        break missingId;
      }

      id = R.id.paciente_dializado;
      CustomSwitch pacienteDializado = ViewBindings.findChildViewById(rootView, id);
      if (pacienteDializado == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEscalaMeldBinding((LinearLayout) rootView, bilirrubina, creatinina,
          binding_includeToolbar, inr, pacienteDializado, resultSimpleText, sodio);
    }
    // The ids are checked in alphabetical order, so if both creatinina and sodio are absent, only
    // creatinina is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
