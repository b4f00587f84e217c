/*
 * Connects the activity_util_atb_infusion layout to typed fields. inflate builds the tree from the
 * layout, and bind looks up each of the 13 required children in a fixed order. It returns a
 * binding only when all are present. Otherwise it throws, naming the first missing id. The
 * activity then works through the public fields: two chip groups, eight sliders, a list view, a
 * result view and a nested toolbar binding.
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

public final class ActivityUtilAtbInfusionBinding implements ViewBinding {
  /**
   * Root view; it becomes a LinearLayout by a cast in bind, after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomChipsGroup aumentoVd;

  @NonNull
  public final SliderNumber cim;

  @NonNull
  public final SliderNumber dosis;

  /**
   * Nested binding for the included toolbar, created from the view found under includeToolbar.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Five separate infusionTime sliders are kept, one per id suffix 4, 6, 8, 12 and 24. bind
   * requires each of them.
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
  public final SliderNumber infusionTime8;

  @NonNull
  public final CustomChipsGroup intervaloAdminist;

  /**
   * A ListItemsView that is only located and stored; this class puts no items into it.
   */
  @NonNull
  public final ListItemsView listItemsView;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityUtilAtbInfusionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomChipsGroup aumentoVd, @NonNull SliderNumber cim, @NonNull SliderNumber dosis,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber infusionTime12,
      @NonNull SliderNumber infusionTime24, @NonNull SliderNumber infusionTime4,
      @NonNull SliderNumber infusionTime6, @NonNull SliderNumber infusionTime8,
      @NonNull CustomChipsGroup intervaloAdminist, @NonNull ListItemsView listItemsView,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.aumentoVd = aumentoVd;
    this.cim = cim;
    this.dosis = dosis;
    this.includeToolbar = includeToolbar;
    this.infusionTime12 = infusionTime12;
    this.infusionTime24 = infusionTime24;
    this.infusionTime4 = infusionTime4;
    this.infusionTime6 = infusionTime6;
    this.infusionTime8 = infusionTime8;
    this.intervaloAdminist = intervaloAdminist;
    this.listItemsView = listItemsView;
    this.peso = peso;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilAtbInfusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilAtbInfusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_util_atb_infusion, parent, false);
    // When attaching, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilAtbInfusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.aumento_vd;
      // findChildViewById gives null when no descendant of rootView has the id. A view of a
      // different class under the same id fails with a ClassCastException when assigned.
      CustomChipsGroup aumentoVd = ViewBindings.findChildViewById(rootView, id);
      if (aumentoVd == null) {
        break missingId;
      }

      id = R.id.cim;
      SliderNumber cim = ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.dosis;
      SliderNumber dosis = ViewBindings.findChildViewById(rootView, id);
      if (dosis == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Found as a plain View; the next line wraps it.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The binding object, not the raw view, goes into the includeToolbar field.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The infusion sliders are checked in order 12, 24, 4, 6, 8, not numerically. For example,
      // if both infusion_time_4 and infusion_time_12 are missing, the error names
      // infusion_time_12.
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

      id = R.id.infusion_time_8;
      SliderNumber infusionTime8 = ViewBindings.findChildViewById(rootView, id);
      if (infusionTime8 == null) {
        break missingId;
      }

      id = R.id.intervalo_administ;
      CustomChipsGroup intervaloAdminist = ViewBindings.findChildViewById(rootView, id);
      if (intervaloAdminist == null) {
        break missingId;
      }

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

      // Reached only after all 13 lookups returned a view; the root cast comes last.
      return new ActivityUtilAtbInfusionBinding((LinearLayout) rootView, aumentoVd, cim, dosis,
          binding_includeToolbar, infusionTime12, infusionTime24, infusionTime4, infusionTime6,
          infusionTime8, intervaloAdminist, listItemsView, peso, resultSimpleText);
    }
    // id holds the lookup that failed. For example, a missing weight slider yields
    // "es.talrolor.guia.mensa:id/peso".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops with an exception, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
