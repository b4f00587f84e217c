/*
 * Binds the activity_item_detail layout to typed fields covering an app bar, a custom header and a
 * table header with label, family, formula and second row. It also binds an expandable list and a
 * separator. The inflate overloads create the layout and call bind, which resolves thirteen child
 * views by id in alphabetical order. The constructor runs only when all of them are found;
 * otherwise bind throws naming the first missing id. The Toolbar here is a plain view found
 * directly, not wrapped in a ToolbarBinding as in the layouts that use an include. Fields never
 * change after construction.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.talrolor.guia.mensa.R;

public final class ActivityItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RelativeLayout customHeaderLayout;

  /**
   * An ExpandableListView; this binding only locates it and sets no adapter.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Despite the img in its id, this view is looked up and held as a TextView.
   */
  @NonNull
  public final TextView generalNoteImg;

  @NonNull
  public final LinearLayout headerSeparator;

  @NonNull
  public final TextView itemFamily;

  @NonNull
  public final TextView itemFormula;

  /**
   * A TableLayout; itemHeaderSecondRow is a separate TableRow field found by its own id, not
   * reached through this table.
   */
  @NonNull
  public final TableLayout itemHeader;

  @NonNull
  public final TextView itemHeaderLabel;

  @NonNull
  public final RelativeLayout itemHeaderLayout;

  @NonNull
  public final TableRow itemHeaderSecondRow;

  /**
   * Bound directly as an appcompat Toolbar with toolbarTitle beside it, rather than through an
   * included ToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RelativeLayout customHeaderLayout,
      @NonNull ExpandableListView expandableListView, @NonNull TextView generalNoteImg,
      @NonNull LinearLayout headerSeparator, @NonNull TextView itemFamily,
      @NonNull TextView itemFormula, @NonNull TableLayout itemHeader,
      @NonNull TextView itemHeaderLabel, @NonNull RelativeLayout itemHeaderLayout,
      @NonNull TableRow itemHeaderSecondRow, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.customHeaderLayout = customHeaderLayout;
    this.expandableListView = expandableListView;
    this.generalNoteImg = generalNoteImg;
    this.headerSeparator = headerSeparator;
    this.itemFamily = itemFamily;
    this.itemFormula = itemFormula;
    this.itemHeader = itemHeader;
    this.itemHeaderLabel = itemHeaderLabel;
    this.itemHeaderLayout = itemHeaderLayout;
    this.itemHeaderSecondRow = itemHeaderSecondRow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // Ids mix underscored and camel-case names; each field name is its id in camel case, such as
      // custom_header_layout to customHeaderLayout.
      id = R.id.custom_header_layout;
      RelativeLayout customHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (customHeaderLayout == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.general_note_img;
      TextView generalNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (generalNoteImg == null) {
        break missingId;
      }

      id = R.id.header_separator;
      LinearLayout headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.item_family;
      TextView itemFamily = ViewBindings.findChildViewById(rootView, id);
      if (itemFamily == null) {
        break missingId;
      }

      id = R.id.item_formula;
      TextView itemFormula = ViewBindings.findChildViewById(rootView, id);
      if (itemFormula == null) {
        break missingId;
      }

      id = R.id.item_header;
      TableLayout itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }

      id = R.id.item_header_label;
      TextView itemHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderLabel == null) {
        break missingId;
      }

      id = R.id.item_header_layout;
      RelativeLayout itemHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderLayout == null) {
        break missingId;
      }

      // The lookup covers all descendants of rootView, not only its direct children, so a row
      // inside the header table is found from the root.
      id = R.id.item_header_second_row;
      TableRow itemHeaderSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSecondRow == null) {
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

      // The cast requires a LinearLayout root; the thirteen views are passed in the same order the
      // constructor declares them.
      return new ActivityItemDetailBinding((LinearLayout) rootView, barLayout, customHeaderLayout,
          expandableListView, generalNoteImg, headerSeparator, itemFamily, itemFormula, itemHeader,
          itemHeaderLabel, itemHeaderLayout, itemHeaderSecondRow, toolbar, toolbarTitle);
    }
    // Example: if general_note_img and toolbar are both absent, the checks stop at
    // general_note_img, so only its resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
