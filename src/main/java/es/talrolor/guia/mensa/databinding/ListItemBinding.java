/*
 * Gives typed access to the views of the list_item layout. Either inflate overload builds the
 * layout and passes its root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up five required views under that root and keeps them in final fields. If any view is
 * missing, bind throws a NullPointerException that names the first absent id, so any instance that
 * exists holds all five views.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final RelativeLayout itemContainerGroup;

  @NonNull
  public final ImageView listImgView;

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final TextView listItemNameGroup;

  /**
   * This constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemContainer,
      @NonNull RelativeLayout itemContainerGroup, @NonNull ImageView listImgView,
      @NonNull TextView listItemName, @NonNull TextView listItemNameGroup) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemContainerGroup = itemContainerGroup;
    this.listImgView = listImgView;
    this.listItemName = listItemName;
    this.listItemNameGroup = listItemNameGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done in the next step. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemContainerGroup;
      RelativeLayout itemContainerGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerGroup == null) {
        break missingId;
      }

      id = R.id.listImgView;
      ImageView listImgView = ViewBindings.findChildViewById(rootView, id);
      if (listImgView == null) {
        break missingId;
      }

      id = R.id.listItemName;
      TextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      id = R.id.listItemNameGroup;
      TextView listItemNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (listItemNameGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // five views were found.
      return new ListItemBinding((LinearLayout) rootView, itemContainer, itemContainerGroup,
          listImgView, listItemName, listItemNameGroup);
    }
    // This line is reached only through a break. For example, if itemContainerGroup is absent, id
    // still holds R.id.itemContainerGroup, and the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
