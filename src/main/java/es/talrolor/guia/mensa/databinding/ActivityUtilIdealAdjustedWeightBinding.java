/*
 * Inflates the activity_util_ideal_adjusted_weight layout and gives typed access to its views: two
 * SliderNumber inputs (estatura, peso), a CustomChipsGroup (sexo), a ResultSimple output and an
 * included toolbar. Both inflate overloads end in bind, which searches the views below the root by
 * id and builds an instance only after every lookup succeeds. The private constructor stores each
 * reference once in a final field, so a finished binding holds no null view.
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

public final class ActivityUtilIdealAdjustedWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber estatura;

  /**
   * Stored as a ToolbarBinding made from the includeToolbar view rather than the view itself, so
   * the toolbar's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomChipsGroup sexo;

  private ActivityUtilIdealAdjustedWeightBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUtilIdealAdjustedWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated tree gets no parent
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilIdealAdjustedWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it never attaches. Parent only supplies layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_util_ideal_adjusted_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilIdealAdjustedWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every step sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found. With peso and sexo both absent, the message names peso because it
    // is checked first.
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

      // Reached only when all five lookups succeeded. The cast needs rootView to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new ActivityUtilIdealAdjustedWeightBinding((LinearLayout) rootView, estatura,
          binding_includeToolbar, peso, resultSimpleText, sexo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
