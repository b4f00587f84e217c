/*
 * Gives typed access to the micro_filtro_item layout. The inflate overloads build the layout and
 * pass its root to bind. bind looks up two ImageViews, a RelativeLayout and two TextViews under a
 * LinearLayout root. Lookups run in a fixed order, and the first absent view ends the search with
 * a NullPointerException that names its id. Because of this, every field of a constructed instance
 * is non-null.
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

public final class MicroFiltroItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkSelected;

  @NonNull
  public final ImageView imgViewFilter;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView textoFiltro;

  @NonNull
  public final TextView textoFiltroSelected;

  /**
   * This constructor is private, so instances come only from bind, after all five lookups have
   * succeeded.
   */
  private MicroFiltroItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkSelected, @NonNull ImageView imgViewFilter,
      @NonNull RelativeLayout itemContainer, @NonNull TextView textoFiltro,
      @NonNull TextView textoFiltroSelected) {
    this.rootView = rootView;
    this.checkSelected = checkSelected;
    this.imgViewFilter = imgViewFilter;
    this.itemContainer = itemContainer;
    this.textoFiltro = textoFiltro;
    this.textoFiltroSelected = textoFiltroSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroFiltroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroFiltroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout parameters. Attaching happens in
    // the next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.micro_filtro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicroFiltroItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.checkSelected;
      ImageView checkSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkSelected == null) {
        break missingId;
      }

      id = R.id.imgViewFilter;
      ImageView imgViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFilter == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.texto_filtro;
      TextView textoFiltro = ViewBindings.findChildViewById(rootView, id);
      if (textoFiltro == null) {
        break missingId;
      }

      id = R.id.texto_filtro_selected;
      TextView textoFiltroSelected = ViewBindings.findChildViewById(rootView, id);
      if (textoFiltroSelected == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MicroFiltroItemBinding((LinearLayout) rootView, checkSelected, imgViewFilter,
          itemContainer, textoFiltro, textoFiltroSelected);
    }
    // For example, if only texto_filtro_selected is missing, the four views found before it are
    // discarded, and the message names texto_filtro_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
