/*
 * Binds comp_custom_switch, a layout inflated directly into a caller's ViewGroup, which then
 * becomes the binding's root. It exposes a plain Switch with its TextView, an AsMain Switch with
 * its TextView, two LinearLayouts and the slider_pre_title TextView. bind requires all seven
 * views, whichever of them a caller ends up using.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class CompCustomSwitchBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sliderPreTitle;

  @NonNull
  public final LinearLayout switchAsMainTitle;

  @NonNull
  public final Switch switchComp;

  @NonNull
  public final Switch switchCompAsMain;

  @NonNull
  public final TextView switchCompText;

  @NonNull
  public final TextView switchCompTextAsMain;

  @NonNull
  public final LinearLayout switchSimple;

  private CompCustomSwitchBinding(@NonNull View rootView, @NonNull TextView sliderPreTitle,
      @NonNull LinearLayout switchAsMainTitle, @NonNull Switch switchComp,
      @NonNull Switch switchCompAsMain, @NonNull TextView switchCompText,
      @NonNull TextView switchCompTextAsMain, @NonNull LinearLayout switchSimple) {
    this.rootView = rootView;
    this.sliderPreTitle = sliderPreTitle;
    this.switchAsMainTitle = switchAsMainTitle;
    this.switchComp = switchComp;
    this.switchCompAsMain = switchCompAsMain;
    this.switchCompText = switchCompText;
    this.switchCompTextAsMain = switchCompTextAsMain;
    this.switchSimple = switchSimple;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompCustomSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation because the views are attached to parent and bind then searches
    // parent for them; without a parent there is nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // slider_pre_title is the same id the chip group component uses, so if both are inflated into
    // one parent, the lookups below may pick up the other component's view.
    inflater.inflate(R.layout.comp_custom_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static CompCustomSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slider_pre_title;
      TextView sliderPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderPreTitle == null) {
        break missingId;
      }

      id = R.id.switchAsMainTitle;
      LinearLayout switchAsMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchAsMainTitle == null) {
        break missingId;
      }

      // Both Switches are required; a layout that keeps only one of switchComp and
      // switchCompAsMain fails here or at the next lookup.
      id = R.id.switchComp;
      Switch switchComp = ViewBindings.findChildViewById(rootView, id);
      if (switchComp == null) {
        break missingId;
      }

      id = R.id.switchCompAsMain;
      Switch switchCompAsMain = ViewBindings.findChildViewById(rootView, id);
      if (switchCompAsMain == null) {
        break missingId;
      }

      id = R.id.switchCompText;
      TextView switchCompText = ViewBindings.findChildViewById(rootView, id);
      if (switchCompText == null) {
        break missingId;
      }

      id = R.id.switchCompTextAsMain;
      TextView switchCompTextAsMain = ViewBindings.findChildViewById(rootView, id);
      if (switchCompTextAsMain == null) {
        break missingId;
      }

      id = R.id.switchSimple;
      LinearLayout switchSimple = ViewBindings.findChildViewById(rootView, id);
      if (switchSimple == null) {
        break missingId;
      }

      // No cast is applied: the root stays a plain View, since this layout has no LinearLayout
      // root of its own.
      return new CompCustomSwitchBinding(rootView, sliderPreTitle, switchAsMainTitle, switchComp,
          switchCompAsMain, switchCompText, switchCompTextAsMain, switchSimple);
    }
    // Names the first of the seven ids found missing, in the order they were checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
