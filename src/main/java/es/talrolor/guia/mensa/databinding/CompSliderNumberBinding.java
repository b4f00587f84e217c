/*
 * Binds a number-slider layout: a SeekBar, two Material ChipGroups, a result text and two title
 * texts. inflate attaches the layout to a required parent and binds against that parent. bind
 * looks up all six views in order and throws, naming the first missing id, before any instance
 * exists. The binding holds no state beyond these references and adds no listeners of its own.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import es.talrolor.guia.mensa.R;

public final class CompSliderNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than the missing-id NullPointerException.
   */
  @NonNull
  public final ChipGroup chipGroupTitles;

  @NonNull
  public final ChipGroup chipGroupUnits;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView sliderPreTitle;

  @NonNull
  public final TextView sliderTitle;

  private CompSliderNumberBinding(@NonNull View rootView, @NonNull ChipGroup chipGroupTitles,
      @NonNull ChipGroup chipGroupUnits, @NonNull TextView resultValue, @NonNull SeekBar seekBar,
      @NonNull TextView sliderPreTitle, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.chipGroupTitles = chipGroupTitles;
    this.chipGroupUnits = chipGroupUnits;
    this.resultValue = resultValue;
    this.seekBar = seekBar;
    this.sliderPreTitle = sliderPreTitle;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompSliderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, and parent itself becomes the binding's root.
    inflater.inflate(R.layout.comp_slider_number, parent);
    return bind(parent);
  }

  @NonNull
  public static CompSliderNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chipGroupTitles;
      ChipGroup chipGroupTitles = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTitles == null) {
        break missingId;
      }

      id = R.id.chipGroupUnits;
      ChipGroup chipGroupUnits = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupUnits == null) {
        break missingId;
      }

      // The result_value and slider_pre_title ids also appear in the list-item binding; each
      // binding searches only under its own root.
      id = R.id.result_value;
      TextView resultValue = ViewBindings.findChildViewById(rootView, id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.slider_pre_title;
      TextView sliderPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderPreTitle == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      return new CompSliderNumberBinding(rootView, chipGroupTitles, chipGroupUnits, resultValue,
          seekBar, sliderPreTitle, sliderTitle);
    }
    // Reached only through break; e.g. if the seekBar lookup returns null, the three earlier
    // lookups have passed and the message names seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
