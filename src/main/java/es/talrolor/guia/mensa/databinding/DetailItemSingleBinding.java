/*
 * Binds a layout whose root is a single WebView, exposing it both as the root and as a named
 * field. inflate creates the view, optionally adds it to parent, then bind checks for null and
 * casts. There are no id lookups, so the only failures are a null view or a root that is not a
 * WebView.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.talrolor.guia.mensa.R;

public final class DetailItemSingleBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView, so settings or content applied through either reference affect one
   * view.
   */
  @NonNull
  public final WebView expandableDetailWebview;

  private DetailItemSingleBinding(@NonNull WebView rootView,
      @NonNull WebView expandableDetailWebview) {
    this.rootView = rootView;
    this.expandableDetailWebview = expandableDetailWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is then used for addView.
   */
  @NonNull
  public static DetailItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView expandableDetailWebview = (WebView) rootView;

    return new DetailItemSingleBinding((WebView) rootView, expandableDetailWebview);
  }
}
