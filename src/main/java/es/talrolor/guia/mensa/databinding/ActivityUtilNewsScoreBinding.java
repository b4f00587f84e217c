/*
 * Binds the views of the activity_util_news_score layout to typed fields: the included toolbar,
 * five item lists, one switch, a result view and a number slider. Callers use inflate to build the
 * tree, or bind on an existing tree. bind finds each of the eight required children by id, wraps
 * the toolbar in a ToolbarBinding, and throws a NullPointerException naming the first id it cannot
 * find. Its field set is that of ActivityUtilNews2ScoreBinding without the insRespHiper switch.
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
import es.talrolor.guia.mensa.components.ListItemsView;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilNewsScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout, giving access to the toolbar's own children.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ListItemsView listConciencia;

  @NonNull
  public final ListItemsView listFrecuenciaCardiaca;

  @NonNull
  public final ListItemsView listPresionArterial;

  @NonNull
  public final ListItemsView listRespByMin;

  @NonNull
  public final ListItemsView listTemperature;

  /**
   * Looked up under R.id.oxigeno_supl; the snake_case id becomes this camel-case field.
   */
  @NonNull
  public final CustomSwitch oxigenoSupl;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Looked up under R.id.saturacion_oxigeno.
   */
  @NonNull
  public final SliderNumber saturacionOxigeno;

  /**
   * Private, so the only way to get an instance is through bind, after each lookup has succeeded.
   */
  private ActivityUtilNewsScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listConciencia,
      @NonNull ListItemsView listFrecuenciaCardiaca, @NonNull ListItemsView listPresionArterial,
      @NonNull ListItemsView listRespByMin, @NonNull ListItemsView listTemperature,
      @NonNull CustomSwitch oxigenoSupl, @NonNull ResultSimple resultSimpleText,
      @NonNull SliderNumber saturacionOxigeno) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listConciencia = listConciencia;
    this.listFrecuenciaCardiaca = listFrecuenciaCardiaca;
    this.listPresionArterial = listPresionArterial;
    this.listRespByMin = listRespByMin;
    this.listTemperature = listTemperature;
    this.oxigenoSupl = oxigenoSupl;
    this.resultSimpleText = resultSimpleText;
    this.saturacionOxigeno = saturacionOxigeno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout parameters are built for the root, so its XML layout attributes
   * go unused until it is placed in a parent.
   */
  @NonNull
  public static ActivityUtilNewsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is attached by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityUtilNewsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_news_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilNewsScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id is assigned before each lookup so that, on a break, the code after the block knows which
    // view was missing. Example: if listPresionArterial is absent, the toolbar, listConciencia and
    // listFrecuenciaCardiaca are found first, id stays at R.id.listPresionArterial, and the
    // message names that resource.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listConciencia;
      // The generic findChildViewById result is cast to ListItemsView on assignment; a view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      ListItemsView listConciencia = ViewBindings.findChildViewById(rootView, id);
      if (listConciencia == null) {
        break missingId;
      }

      id = R.id.listFrecuenciaCardiaca;
      ListItemsView listFrecuenciaCardiaca = ViewBindings.findChildViewById(rootView, id);
      if (listFrecuenciaCardiaca == null) {
        break missingId;
      }

      id = R.id.listPresionArterial;
      ListItemsView listPresionArterial = ViewBindings.findChildViewById(rootView, id);
      if (listPresionArterial == null) {
        break missingId;
      }

      id = R.id.listRespByMin;
      ListItemsView listRespByMin = ViewBindings.findChildViewById(rootView, id);
      if (listRespByMin == null) {
        break missingId;
      }

      id = R.id.listTemperature;
      ListItemsView listTemperature = ViewBindings.findChildViewById(rootView, id);
      if (listTemperature == null) {
        break missingId;
      }

      id = R.id.oxigeno_supl;
      CustomSwitch oxigenoSupl = ViewBindings.findChildViewById(rootView, id);
      if (oxigenoSupl == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.saturacion_oxigeno;
      SliderNumber saturacionOxigeno = ViewBindings.findChildViewById(rootView, id);
      if (saturacionOxigeno == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityUtilNewsScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listConciencia, listFrecuenciaCardiaca, listPresionArterial, listRespByMin,
          listTemperature, oxigenoSupl, resultSimpleText, saturacionOxigeno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
