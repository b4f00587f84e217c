/*
 * Holds typed references to the views of the activity_main layout, whose root is a ScrollView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up each required child by id in a
 * fixed order and passes them all to the private constructor. Because only bind calls that
 * constructor, every public field refers to a view that was actually found, and a binding is never
 * built from a partial set of views. A missing view stops the lookups and raises a
 * NullPointerException naming the id that failed.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

/**
 * A view binding for the layout {@code activity_main.xml}.
 *
 * <p>This class provides direct, type-safe access to views declared in the layout
 * using view IDs.</p>
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ScrollView, so a root of any other type fails with a ClassCastException at the constructor
   * call in bind, after all the lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the child that bind found under the id of the same name; for
   * example, contactButton comes from R.id.contactButton. The fields are final and are set once by
   * the constructor.
   */
  @NonNull
  public final ImageButton contactButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final LinearLayout homeButtons;

  @NonNull
  public final ImageButton imageAntiMicrobials;

  @NonNull
  public final ImageButton imageMicroOrganism;

  @NonNull
  public final ImageButton imagePrevention;

  @NonNull
  public final ImageButton imageSyndrome;

  @NonNull
  public final ImageButton imageUtilities;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout lastUpdateAndInfo;

  @NonNull
  public final LinearLayout mainAntimicrobial;

  @NonNull
  public final LinearLayout mainMicroOrganism;

  @NonNull
  public final LinearLayout mainPrevention;

  @NonNull
  public final LinearLayout mainSyndrome;

  /**
   * The title bar label.
   */
  @NonNull
  public final TextView mainTitle;

  /**
   * The title bar.
   */
  @NonNull
  public final LinearLayout mainTitleBar;

  @NonNull
  public final ListView mainUIList;

  @NonNull
  public final LinearLayout mainUtilities;

  @NonNull
  public final SearchView searchField;

  @NonNull
  public final Button searchWholeText;

  @NonNull
  public final TextView textAntiMicrobials;

  @NonNull
  public final TextView textMicroOrganism;

  @NonNull
  public final TextView textPrevention;

  @NonNull
  public final TextView textSyndrome;

  @NonNull
  public final TextView textUtilities;

  /**
   * Only stores its arguments and does no checking of its own, relying on bind to reject nulls.
   * The parameter order must match the argument order of the single call in bind: many parameters
   * share a type, so a swapped pair would still compile and bind the wrong view.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull ImageButton contactButton,
      @NonNull ImageButton helpButton, @NonNull LinearLayout homeButtons,
      @NonNull ImageButton imageAntiMicrobials, @NonNull ImageButton imageMicroOrganism,
      @NonNull ImageButton imagePrevention, @NonNull ImageButton imageSyndrome,
      @NonNull ImageButton imageUtilities, @NonNull ImageButton infoButton,
      @NonNull TextView lastUpdate, @NonNull LinearLayout lastUpdateAndInfo,
      @NonNull LinearLayout mainAntimicrobial, @NonNull LinearLayout mainMicroOrganism,
      @NonNull LinearLayout mainPrevention, @NonNull LinearLayout mainSyndrome,
      @NonNull TextView mainTitle, @NonNull LinearLayout mainTitleBar,
      @NonNull ListView mainUIList, @NonNull LinearLayout mainUtilities,
      @NonNull SearchView searchField, @NonNull Button searchWholeText,
      @NonNull TextView textAntiMicrobials, @NonNull TextView textMicroOrganism,
      @NonNull TextView textPrevention, @NonNull TextView textSyndrome,
      @NonNull TextView textUtilities) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.helpButton = helpButton;
    this.homeButtons = homeButtons;
    this.imageAntiMicrobials = imageAntiMicrobials;
    this.imageMicroOrganism = imageMicroOrganism;
    this.imagePrevention = imagePrevention;
    this.imageSyndrome = imageSyndrome;
    this.imageUtilities = imageUtilities;
    this.infoButton = infoButton;
    this.lastUpdate = lastUpdate;
    this.lastUpdateAndInfo = lastUpdateAndInfo;
    this.mainAntimicrobial = mainAntimicrobial;
    this.mainMicroOrganism = mainMicroOrganism;
    this.mainPrevention = mainPrevention;
    this.mainSyndrome = mainSyndrome;
    this.mainTitle = mainTitle;
    this.mainTitleBar = mainTitleBar;
    this.mainUIList = mainUIList;
    this.mainUtilities = mainUtilities;
    this.searchField = searchField;
    this.searchWholeText = searchWholeText;
    this.textAntiMicrobials = textAntiMicrobials;
    this.textMicroOrganism = textMicroOrganism;
    this.textPrevention = textPrevention;
    this.textSyndrome = textSyndrome;
    this.textUtilities = textUtilities;
  }

  /**
   * Narrows the return type declared by ViewBinding to ScrollView, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. No parent is available to supply layout parameters for the
   * root, and the root is not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always left false here and is done by the addView below, so the same path
    // serves both attached and detached use.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ScrollView. The lookups run in field order,
   * and the first one that returns null decides which id is reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Labeled block used as a forward jump. Every break leaves the block with id still holding the
    // id whose lookup just failed, and only the return at the end of the block skips the error
    // path below.
    missingId: {
      id = R.id.contactButton;
      // The result of findChildViewById takes its type from the assignment, so a view found under
      // this id but of another class raises a ClassCastException here rather than the missing-view
      // error.
      ImageButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      // Each further step repeats the same pattern: set id first, look the view up, then break on
      // null. Setting id before the lookup is what makes the message name the right view.
      id = R.id.helpButton;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.homeButtons;
      LinearLayout homeButtons = ViewBindings.findChildViewById(rootView, id);
      if (homeButtons == null) {
        break missingId;
      }

      id = R.id.imageAntiMicrobials;
      ImageButton imageAntiMicrobials = ViewBindings.findChildViewById(rootView, id);
      if (imageAntiMicrobials == null) {
        break missingId;
      }

      id = R.id.imageMicroOrganism;
      ImageButton imageMicroOrganism = ViewBindings.findChildViewById(rootView, id);
      if (imageMicroOrganism == null) {
        break missingId;
      }

      id = R.id.imagePrevention;
      ImageButton imagePrevention = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevention == null) {
        break missingId;
      }

      id = R.id.imageSyndrome;
      ImageButton imageSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (imageSyndrome == null) {
        break missingId;
      }

      id = R.id.imageUtilities;
      ImageButton imageUtilities = ViewBindings.findChildViewById(rootView, id);
      if (imageUtilities == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.lastUpdateAndInfo;
      LinearLayout lastUpdateAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateAndInfo == null) {
        break missingId;
      }

      id = R.id.mainAntimicrobial;
      LinearLayout mainAntimicrobial = ViewBindings.findChildViewById(rootView, id);
      if (mainAntimicrobial == null) {
        break missingId;
      }

      id = R.id.mainMicroOrganism;
      LinearLayout mainMicroOrganism = ViewBindings.findChildViewById(rootView, id);
      if (mainMicroOrganism == null) {
        break missingId;
      }

      id = R.id.mainPrevention;
      LinearLayout mainPrevention = ViewBindings.findChildViewById(rootView, id);
      if (mainPrevention == null) {
        break missingId;
      }

      id = R.id.mainSyndrome;
      LinearLayout mainSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (mainSyndrome == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.mainTitleBar;
      LinearLayout mainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleBar == null) {
        break missingId;
      }

      id = R.id.mainUIList;
      ListView mainUIList = ViewBindings.findChildViewById(rootView, id);
      if (mainUIList == null) {
        break missingId;
      }

      id = R.id.mainUtilities;
      LinearLayout mainUtilities = ViewBindings.findChildViewById(rootView, id);
      if (mainUtilities == null) {
        break missingId;
      }

      id = R.id.searchField;
      SearchView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchWholeText;
      Button searchWholeText = ViewBindings.findChildViewById(rootView, id);
      if (searchWholeText == null) {
        break missingId;
      }

      id = R.id.textAntiMicrobials;
      TextView textAntiMicrobials = ViewBindings.findChildViewById(rootView, id);
      if (textAntiMicrobials == null) {
        break missingId;
      }

      id = R.id.textMicroOrganism;
      TextView textMicroOrganism = ViewBindings.findChildViewById(rootView, id);
      if (textMicroOrganism == null) {
        break missingId;
      }

      id = R.id.textPrevention;
      TextView textPrevention = ViewBindings.findChildViewById(rootView, id);
      if (textPrevention == null) {
        break missingId;
      }

      id = R.id.textSyndrome;
      TextView textSyndrome = ViewBindings.findChildViewById(rootView, id);
      if (textSyndrome == null) {
        break missingId;
      }

      id = R.id.textUtilities;
      TextView textUtilities = ViewBindings.findChildViewById(rootView, id);
      if (textUtilities == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root itself is cast rather than looked up,
      // so a root that is not a ScrollView fails here.
      return new ActivityMainBinding((ScrollView) rootView, contactButton, helpButton, homeButtons,
          imageAntiMicrobials, imageMicroOrganism, imagePrevention, imageSyndrome, imageUtilities,
          infoButton, lastUpdate, lastUpdateAndInfo, mainAntimicrobial, mainMicroOrganism,
          mainPrevention, mainSyndrome, mainTitle, mainTitleBar, mainUIList, mainUtilities,
          searchField, searchWholeText, textAntiMicrobials, textMicroOrganism, textPrevention,
          textSyndrome, textUtilities);
    }
    // Turns the numeric id into its full resource name. For example, if helpButton is absent while
    // contactButton was found, id still equals R.id.helpButton and the name ends in id/helpButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
