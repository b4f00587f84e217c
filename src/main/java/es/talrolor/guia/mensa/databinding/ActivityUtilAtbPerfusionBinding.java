/*
 * Connects the activity_util_atb_perfusion layout to typed fields. inflate builds the view tree
 * and hands the root to bind. bind finds seven required children in a fixed order and throws,
 * naming the first id it cannot find. The activity then reaches the three sliders, the chip group,
 * the list view, the result view and the nested toolbar binding through the public fields.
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
import es.talrolor.guia.mensa.components.ListItemsView;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilAtbPerfusionBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind only after all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber dosisDiaria;

  @NonNull
  public final SliderNumber estatura;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ListItemsView listItemsView;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomChipsGroup sexo;

  /**
   * Private; bind is the only path to an instance, and it checks each argument first.
   */
  private ActivityUtilAtbPerfusionBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber dosisDiaria, @NonNull SliderNumber estatura,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listItemsView,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomChipsGroup sexo) {
    this.rootView = rootView;
    this.dosisDiaria = dosisDiaria;
    this.estatura = estatura;
    this.includeToolbar = includeToolbar;
    this.listItemsView = listItemsView;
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
  public static ActivityUtilAtbPerfusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilAtbPerfusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_util_atb_perfusion, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilAtbPerfusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run dosis_diaria, estatura, includeToolbar, listItemsView, peso, resultSimpleText,
    // sexo, and id is updated before each one. The first failure in this order is the one
    // reported.
    missingId: {
      id = R.id.dosis_diaria;
      SliderNumber dosisDiaria = ViewBindings.findChildViewById(rootView, id);
      if (dosisDiaria == null) {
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
      // The toolbar include is stored as its own ToolbarBinding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listItemsView;
      ListItemsView listItemsView = ViewBindings.findChildViewById(rootView, id);
      if (listItemsView == null) {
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

      id = R.id.sexo;
      CustomChipsGroup sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityUtilAtbPerfusionBinding((LinearLayout) rootView, dosisDiaria, estatura,
          binding_includeToolbar, listItemsView, peso, resultSimpleText, sexo);
    }
    // id holds the lookup that failed. For example, a missing sexo chip group gives
    // "es.talrolor.guia.mensa:id/sexo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
