/*
 * Binds a group header row whose root is a LinearLayout holding a title text and two icons. Unlike
 * the list and result bindings, inflate here creates a new root view, optionally adds it to a
 * parent, and passes that new root to bind. bind uses the root itself as the group line. It then
 * looks up the title and the collapsed and expanded icons, throwing with the resource name of the
 * first one it cannot find.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class DetailItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemGroupLine;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView titleCollapsedIcon;

  @NonNull
  public final ImageView titleExpandedIcon;

  private DetailItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGroupLine, @NonNull TextView listTitle,
      @NonNull ImageView titleCollapsedIcon, @NonNull ImageView titleExpandedIcon) {
    this.rootView = rootView;
    this.itemGroupLine = itemGroupLine;
    this.listTitle = listTitle;
    this.titleCollapsedIcon = titleCollapsedIcon;
    this.titleExpandedIcon = titleExpandedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent only to build layout parameters; adding is done below by
    // hand, and parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.detail_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById only searches below rootView, so the root cannot be found by its own id;
      // it is taken directly, and a root of another type throws ClassCastException here.
      LinearLayout itemGroupLine = (LinearLayout) rootView;

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.titleCollapsedIcon;
      ImageView titleCollapsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsedIcon == null) {
        break missingId;
      }

      id = R.id.titleExpandedIcon;
      ImageView titleExpandedIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleExpandedIcon == null) {
        break missingId;
      }

      return new DetailItemGroupBinding((LinearLayout) rootView, itemGroupLine, listTitle,
          titleCollapsedIcon, titleExpandedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
