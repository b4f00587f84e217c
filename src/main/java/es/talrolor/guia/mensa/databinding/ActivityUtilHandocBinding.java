/*
 * Holds typed views for the activity_util_handoc layout under a LinearLayout root: one
 * CustomChipsGroup, five CustomSwitch controls, a ResultSimple and the included toolbar's
 * ToolbarBinding. inflate builds the view tree from the layout resource and hands it to bind,
 * which can also be used on a tree inflated elsewhere. bind checks eight ids in a fixed order and
 * either returns a binding with every field set or throws, naming the first missing id.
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
import es.talrolor.guia.mensa.components.CustomSwitch;
import es.talrolor.guia.mensa.components.ResultSimple;

public final class ActivityUtilHandocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one chip group here; the other handoc fields are CustomSwitch, and bind looks this one up
   * first.
   */
  @NonNull
  public final CustomChipsGroup handocA;

  @NonNull
  public final CustomSwitch handocC;

  @NonNull
  public final CustomSwitch handocD;

  @NonNull
  public final CustomSwitch handocH;

  @NonNull
  public final CustomSwitch handocN;

  @NonNull
  public final CustomSwitch handocO;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private; bind is its only caller and passes only views it has already found.
   */
  private ActivityUtilHandocBinding(@NonNull LinearLayout rootView,
      @NonNull CustomChipsGroup handocA, @NonNull CustomSwitch handocC,
      @NonNull CustomSwitch handocD, @NonNull CustomSwitch handocH, @NonNull CustomSwitch handocN,
      @NonNull CustomSwitch handocO, @NonNull ToolbarBinding includeToolbar,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.handocA = handocA;
    this.handocC = handocC;
    this.handocD = handocD;
    this.handocH = handocH;
    this.handocN = handocN;
    this.handocO = handocO;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilHandocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and skips attachment, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilHandocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root rather than parent; attachment
    // happens through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_util_handoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilHandocBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.handoc_a;
      CustomChipsGroup handocA = ViewBindings.findChildViewById(rootView, id);
      if (handocA == null) {
        break missingId;
      }

      id = R.id.handoc_c;
      CustomSwitch handocC = ViewBindings.findChildViewById(rootView, id);
      if (handocC == null) {
        break missingId;
      }

      id = R.id.handoc_d;
      CustomSwitch handocD = ViewBindings.findChildViewById(rootView, id);
      if (handocD == null) {
        break missingId;
      }

      id = R.id.handoc_h;
      CustomSwitch handocH = ViewBindings.findChildViewById(rootView, id);
      if (handocH == null) {
        break missingId;
      }

      id = R.id.handoc_n;
      CustomSwitch handocN = ViewBindings.findChildViewById(rootView, id);
      if (handocN == null) {
        break missingId;
      }

      id = R.id.handoc_o;
      CustomSwitch handocO = ViewBindings.findChildViewById(rootView, id);
      if (handocO == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped in its own binding.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      return new ActivityUtilHandocBinding((LinearLayout) rootView, handocA, handocC, handocD,
          handocH, handocN, handocO, binding_includeToolbar, resultSimpleText);
    }
    // Reached only through a break, with id left at the failing lookup: if handoc_a through
    // handoc_h are found but handoc_n is not, the message names handoc_n and handoc_o onward are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
