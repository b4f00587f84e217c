/*
 * Binds the views of the activity_util_news2_score layout to typed fields: the included toolbar,
 * two switches, five item lists, a result view and a number slider. inflate builds the tree and
 * passes it to bind. bind looks up the nine children by id in a fixed order, wraps the toolbar in
 * a ToolbarBinding, and builds the instance only once all of them are found. Its fields match
 * ActivityUtilNewsScoreBinding's except for the extra insRespHiper switch, so code that handles
 * both screens can treat that field as the one difference.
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

public final class ActivityUtilNews2ScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it comes from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included toolbar layout, built from the view found under R.id.includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Looked up under R.id.ins_resp_hiper; field names are camel-cased forms of the snake_case ids,
   * so renaming an id in the layout also renames this field.
   */
  @NonNull
  public final CustomSwitch insRespHiper;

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
   * Looked up under R.id.oxigeno_supl.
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
   * Private, so instances come only from bind once every lookup has passed; the parameter order
   * follows the field order.
   */
  private ActivityUtilNews2ScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull CustomSwitch insRespHiper,
      @NonNull ListItemsView listConciencia, @NonNull ListItemsView listFrecuenciaCardiaca,
      @NonNull ListItemsView listPresionArterial, @NonNull ListItemsView listRespByMin,
      @NonNull ListItemsView listTemperature, @NonNull CustomSwitch oxigenoSupl,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber saturacionOxigeno) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.insRespHiper = insRespHiper;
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

  @NonNull
  public static ActivityUtilNews2ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then adds the root manually, so the parent's layout parameters
   * still apply. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityUtilNews2ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_news2_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilNews2ScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Lookups run in a fixed order and the block is left at the first failure, so only one missing
    // id is ever reported. Example: if both oxigeno_supl and saturacion_oxigeno are absent, id
    // stops at R.id.oxigeno_supl and the exception names only that id; saturacion_oxigeno is never
    // searched.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found, before the other lookups, so its nested
      // binding exists before the later children are checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.ins_resp_hiper;
      CustomSwitch insRespHiper = ViewBindings.findChildViewById(rootView, id);
      if (insRespHiper == null) {
        break missingId;
      }

      id = R.id.listConciencia;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivityUtilNews2ScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          insRespHiper, listConciencia, listFrecuenciaCardiaca, listPresionArterial, listRespByMin,
          listTemperature, oxigenoSupl, resultSimpleText, saturacionOxigeno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
