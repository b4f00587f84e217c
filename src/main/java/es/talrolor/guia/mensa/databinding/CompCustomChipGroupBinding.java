/*
 * Binds comp_custom_chip_group, a layout whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. That parent then serves as the binding's root, and
 * bind finds the two ChipGroups and two TextViews by searching it. With no standalone root, only a
 * two-argument inflate is offered.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import es.talrolor.guia.mensa.R;

public final class CompCustomChipGroupBinding implements ViewBinding {
  /**
   * Typed as View, not LinearLayout, because it is whatever parent the layout was inflated into or
   * whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup chipGroupUnits;

  @NonNull
  public final ChipGroup chipGroupValues;

  @NonNull
  public final TextView chipsTitle;

  @NonNull
  public final TextView sliderPreTitle;

  private CompCustomChipGroupBinding(@NonNull View rootView, @NonNull ChipGroup chipGroupUnits,
      @NonNull ChipGroup chipGroupValues, @NonNull TextView chipsTitle,
      @NonNull TextView sliderPreTitle) {
    this.rootView = rootView;
    this.chipGroupUnits = chipGroupUnits;
    this.chipGroupValues = chipGroupValues;
    this.chipsTitle = chipsTitle;
    this.sliderPreTitle = sliderPreTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCustomChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views have nowhere else to go; this check fails
    // with a clear name before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so binding parent itself finds them;
    // lookups search all of parent, so these ids must not repeat among views it already holds.
    inflater.inflate(R.layout.comp_custom_chip_group, parent);
    return bind(parent);
  }

  @NonNull
  public static CompCustomChipGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chipGroupUnits;
      ChipGroup chipGroupUnits = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupUnits == null) {
        break missingId;
      }

      id = R.id.chipGroupValues;
      ChipGroup chipGroupValues = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupValues == null) {
        break missingId;
      }

      id = R.id.chips_title;
      TextView chipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (chipsTitle == null) {
        break missingId;
      }

      id = R.id.slider_pre_title;
      TextView sliderPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderPreTitle == null) {
        break missingId;
      }

      return new CompCustomChipGroupBinding(rootView, chipGroupUnits, chipGroupValues, chipsTitle,
          sliderPreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
