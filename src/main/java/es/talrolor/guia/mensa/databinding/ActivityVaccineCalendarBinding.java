/*
 * Wraps the activity_vaccine_calendar layout so callers reach its seven named child views through
 * final fields instead of repeated id lookups. Every path, through either inflate method or a
 * direct call, ends in bind. bind looks each id up under the root in a fixed order and builds an
 * instance only when all seven are found; otherwise it throws and no binding exists.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.talrolor.guia.mensa.R;

public final class ActivityVaccineCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final TextView generalNoteImg;

  @NonNull
  public final LinearLayout leftHeaderContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final LinearLayout rightHeaderContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityVaccineCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull TextView generalNoteImg,
      @NonNull LinearLayout leftHeaderContainer, @NonNull LinearLayout rightContainer,
      @NonNull LinearLayout rightHeaderContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.generalNoteImg = generalNoteImg;
    this.leftHeaderContainer = leftHeaderContainer;
    this.rightContainer = rightContainer;
    this.rightHeaderContainer = rightHeaderContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccineCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved against any container
    // and nothing is attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that bind sees the freshly inflated root in both cases;
    // parent, when given, only supplies layout parameters. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vaccine_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the first missing
      // view: with barLayout present but general_note_img absent, the exception reports
      // general_note_img.
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.general_note_img;
      TextView generalNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteImg == null) {
        break missingId;
      }

      id = R.id.leftHeaderContainer;
      LinearLayout leftHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderContainer == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rightHeaderContainer;
      LinearLayout rightHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityVaccineCalendarBinding((LinearLayout) rootView, barLayout,
          generalNoteImg, leftHeaderContainer, rightContainer, rightHeaderContainer, toolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
