/*
 * Binds the activity_info layout to typed fields: an author list container, an included toolbar
 * and a link text view. Unlike most bindings here, its root is a ConstraintLayout, and getRoot
 * returns that type. The inflate overloads create the layout and call bind, which resolves the
 * three views in the order author_list, includeToolbar, subs_link. It builds the binding only if
 * all three are present, and otherwise throws naming the first id that was not found.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container for authors; this class only locates it and adds nothing to it.
   */
  @NonNull
  public final LinearLayout authorList;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextView subsLink;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout authorList, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextView subsLink) {
    this.rootView = rootView;
    this.authorList = authorList;
    this.includeToolbar = includeToolbar;
    this.subsLink = subsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when the caller wants it
    // attached.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.author_list;
      LinearLayout authorList = ViewBindings.findChildViewById(rootView, id);
      if (authorList == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before subs_link is checked, so a missing subs_link still
      // discards this work and throws.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.subs_link;
      TextView subsLink = ViewBindings.findChildViewById(rootView, id);
      if (subsLink == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityInfoBinding((ConstraintLayout) rootView, authorList, binding_includeToolbar,
          subsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
