/*
 * Binds the activity_util_csf_correction layout: an included toolbar, four SliderNumber inputs
 * (leucocytes, leucocytesCSF, redBLoodCells, redBloodCellsCSF) and a ResultSimple output. inflate
 * produces the tree, and bind resolves each child id in a fixed order, toolbar first. The first
 * missing id stops the search and is reported in a NullPointerException. Only a fully resolved set
 * reaches the private constructor, whose final fields then stay fixed.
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
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilCsfCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber leucocytes;

  @NonNull
  public final SliderNumber leucocytesCSF;

  /**
   * This field and R.id.redBLoodCells share the same casing, which differs from redBloodCellsCSF.
   * Renaming the field means renaming the id in the layout as well.
   */
  @NonNull
  public final SliderNumber redBLoodCells;

  @NonNull
  public final SliderNumber redBloodCellsCSF;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * All four slider parameters share the type SliderNumber, so only the argument order in bind's
   * call keeps each view on its own field.
   */
  private ActivityUtilCsfCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull SliderNumber leucocytes,
      @NonNull SliderNumber leucocytesCSF, @NonNull SliderNumber redBLoodCells,
      @NonNull SliderNumber redBloodCellsCSF, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.leucocytes = leucocytes;
    this.leucocytesCSF = leucocytesCSF;
    this.redBLoodCells = redBLoodCells;
    this.redBloodCellsCSF = redBloodCellsCSF;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilCsfCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilCsfCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root itself, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_util_csf_correction, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilCsfCorrectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Bound at once, so anything ToolbarBinding.bind throws escapes before the sliders are
      // searched.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.leucocytes;
      SliderNumber leucocytes = ViewBindings.findChildViewById(rootView, id);
      if (leucocytes == null) {
        break missingId;
      }

      id = R.id.leucocytesCSF;
      SliderNumber leucocytesCSF = ViewBindings.findChildViewById(rootView, id);
      if (leucocytesCSF == null) {
        break missingId;
      }

      id = R.id.redBLoodCells;
      // Checked after both leucocyte sliders. If this view and redBloodCellsCSF are both missing,
      // only redBLoodCells is named.
      SliderNumber redBLoodCells = ViewBindings.findChildViewById(rootView, id);
      if (redBLoodCells == null) {
        break missingId;
      }

      id = R.id.redBloodCellsCSF;
      SliderNumber redBloodCellsCSF = ViewBindings.findChildViewById(rootView, id);
      if (redBloodCellsCSF == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityUtilCsfCorrectionBinding((LinearLayout) rootView, binding_includeToolbar,
          leucocytes, leucocytesCSF, redBLoodCells, redBloodCellsCSF, resultSimpleText);
    }
    // Only the first missing id is named, for example "es.talrolor.guia.mensa:id/leucocytesCSF" when
    // leucocytes exists.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever gets a holder with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
