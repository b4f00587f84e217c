/*
 * Wraps a layout that has no views with ids: the binding holds only its LinearLayout root. inflate
 * creates the root, optionally adds it to parent, and hands it to bind. bind rejects a null view
 * and casts the rest, so a root of another class throws ClassCastException.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.talrolor.guia.mensa.R;

public final class DetailItemGroupEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DetailItemGroupEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_item_group_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemGroupEmptyBinding bind(@NonNull View rootView) {
    // This null check and the cast are the only ways bind can fail, since there are no id lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailItemGroupEmptyBinding((LinearLayout) rootView);
  }
}
