/*
 * Binds the views of a list-item layout to typed fields, so callers can reach them without
 * repeated lookups. inflate adds the layout's views directly into a parent the caller supplies,
 * then hands that parent to bind. bind looks up eight views by id under it and stops at the first
 * one it cannot find, throwing with that id's resource name. The resulting object holds the parent
 * as its root and the eight found views as final public fields. The constructor is private, so a
 * successful bind is the only way to get an instance.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class CompListItemsBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent container, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout compListItemsContainet;

  @NonNull
  public final LinearLayout contenedor;

  @NonNull
  public final View dividerListViewItems;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView resultValue;

  @NonNull
  public final ImageView selectItem;

  @NonNull
  public final ImageView selectItemDark;

  @NonNull
  public final TextView sliderPreTitle;

  private CompListItemsBinding(@NonNull View rootView,
      @NonNull LinearLayout compListItemsContainet, @NonNull LinearLayout contenedor,
      @NonNull View dividerListViewItems, @NonNull TextView listTitle,
      @NonNull TextView resultValue, @NonNull ImageView selectItem,
      @NonNull ImageView selectItemDark, @NonNull TextView sliderPreTitle) {
    this.rootView = rootView;
    this.compListItemsContainet = compListItemsContainet;
    this.contenedor = contenedor;
    this.dividerListViewItems = dividerListViewItems;
    this.listTitle = listTitle;
    this.resultValue = resultValue;
    this.selectItem = selectItem;
    this.selectItemDark = selectItemDark;
    this.sliderPreTitle = sliderPreTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater call, which attaches the new views to parent, so there is
   * no attach flag and parent is required.
   */
  @NonNull
  public static CompListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with a named exception rather than letting the inflater run without a parent,
    // which would leave bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.comp_list_items, parent);
    // bind receives the parent, so lookups cover every child of parent, including any that were
    // there before this call.
    return bind(parent);
  }

  @NonNull
  public static CompListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call and landing
    // on the throw below with id still holding the failed id; e.g. if list_title is absent, the
    // first three lookups pass and the message names list_title.
    missingId: {
      id = R.id.comp_list_items_containet;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
      LinearLayout compListItemsContainet = ViewBindings.findChildViewById(rootView, id);
      if (compListItemsContainet == null) {
        break missingId;
      }

      id = R.id.contenedor;
      LinearLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.dividerListViewItems;
      View dividerListViewItems = ViewBindings.findChildViewById(rootView, id);
      if (dividerListViewItems == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.result_value;
      TextView resultValue = ViewBindings.findChildViewById(rootView, id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.selectItem;
      ImageView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.selectItemDark;
      ImageView selectItemDark = ViewBindings.findChildViewById(rootView, id);
      if (selectItemDark == null) {
        break missingId;
      }

      id = R.id.slider_pre_title;
      TextView sliderPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderPreTitle == null) {
        break missingId;
      }

      return new CompListItemsBinding((View) rootView, compListItemsContainet, contenedor,
          dividerListViewItems, listTitle, resultValue, selectItem, selectItemDark,
          sliderPreTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
