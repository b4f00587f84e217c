/*
 * Binds the activity_util_virsta layout: a nested toolbar binding, a ResultSimple view and ten
 * CustomSwitch views numbered c1 to c10. inflate builds the layout and passes its root to bind.
 * bind resolves each id in a fixed order and either returns a binding with all final fields set or
 * throws, naming the first id it did not find.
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
import es.talrolor.guia.mensa.components.ResultSimple;

/**
 * Fields and parameters follow the lexicographic order of the ids, so virstaC10 comes right after
 * virstaC1, not after virstaC9.
 */
public final class ActivityUtilVirstaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final CustomSwitch virstaC1;

  @NonNull
  public final CustomSwitch virstaC10;

  @NonNull
  public final CustomSwitch virstaC2;

  @NonNull
  public final CustomSwitch virstaC3;

  @NonNull
  public final CustomSwitch virstaC4;

  @NonNull
  public final CustomSwitch virstaC5;

  @NonNull
  public final CustomSwitch virstaC6;

  @NonNull
  public final CustomSwitch virstaC7;

  @NonNull
  public final CustomSwitch virstaC8;

  @NonNull
  public final CustomSwitch virstaC9;

  /**
   * Ten of the arguments are CustomSwitch, so swapping two of them at the call in bind still
   * compiles but binds a field to another switch's view.
   */
  private ActivityUtilVirstaBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ResultSimple resultSimpleText,
      @NonNull CustomSwitch virstaC1, @NonNull CustomSwitch virstaC10,
      @NonNull CustomSwitch virstaC2, @NonNull CustomSwitch virstaC3,
      @NonNull CustomSwitch virstaC4, @NonNull CustomSwitch virstaC5,
      @NonNull CustomSwitch virstaC6, @NonNull CustomSwitch virstaC7,
      @NonNull CustomSwitch virstaC8, @NonNull CustomSwitch virstaC9) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.virstaC1 = virstaC1;
    this.virstaC10 = virstaC10;
    this.virstaC2 = virstaC2;
    this.virstaC3 = virstaC3;
    this.virstaC4 = virstaC4;
    this.virstaC5 = virstaC5;
    this.virstaC6 = virstaC6;
    this.virstaC7 = virstaC7;
    this.virstaC8 = virstaC8;
    this.virstaC9 = virstaC9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilVirstaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityUtilVirstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_virsta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root that contains every id below. Otherwise it throws rather than
   * returning a partly filled binding.
   */
  @NonNull
  public static ActivityUtilVirstaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The toolbar is checked first, so a missing toolbar is reported before any switch.
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method before the other ids are looked
      // up.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.virsta_c1;
      CustomSwitch virstaC1 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC1 == null) {
        break missingId;
      }

      // virsta_c10 is looked up second, matching the field order. If both it and virsta_c2 are
      // missing, the error names virsta_c10.
      id = R.id.virsta_c10;
      CustomSwitch virstaC10 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC10 == null) {
        break missingId;
      }

      id = R.id.virsta_c2;
      CustomSwitch virstaC2 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC2 == null) {
        break missingId;
      }

      id = R.id.virsta_c3;
      CustomSwitch virstaC3 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC3 == null) {
        break missingId;
      }

      id = R.id.virsta_c4;
      CustomSwitch virstaC4 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC4 == null) {
        break missingId;
      }

      id = R.id.virsta_c5;
      CustomSwitch virstaC5 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC5 == null) {
        break missingId;
      }

      id = R.id.virsta_c6;
      CustomSwitch virstaC6 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC6 == null) {
        break missingId;
      }

      id = R.id.virsta_c7;
      CustomSwitch virstaC7 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC7 == null) {
        break missingId;
      }

      id = R.id.virsta_c8;
      CustomSwitch virstaC8 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC8 == null) {
        break missingId;
      }

      id = R.id.virsta_c9;
      CustomSwitch virstaC9 = ViewBindings.findChildViewById(rootView, id);
      if (virstaC9 == null) {
        break missingId;
      }

      // The argument order here must match the constructor parameter list exactly.
      return new ActivityUtilVirstaBinding((LinearLayout) rootView, binding_includeToolbar,
          resultSimpleText, virstaC1, virstaC10, virstaC2, virstaC3, virstaC4, virstaC5, virstaC6,
          virstaC7, virstaC8, virstaC9);
    }
    // Runs only after a break. id is the one that failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
