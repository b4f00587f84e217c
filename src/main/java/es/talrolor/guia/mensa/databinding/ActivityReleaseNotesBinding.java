/*
 * Binds the activity_release_notes layout: a ConstraintLayout root holding a toolbar view and a
 * WebView. bind first looks up the toolbar container and wraps it in a ToolbarBinding. It then
 * looks up the WebView under the id release_content, and it throws a NullPointerException naming
 * whichever id is absent first.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

/**
 * A view binding for the layout {@code activity_release_notes.xml}.
 *
 * <p>This class provides direct, type-safe access to views declared in the layout
 * using view IDs.</p>
 */
public final class ActivityReleaseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the ToolbarBinding built from the view found under includeToolbar, not as that raw
   * view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Found under the id release_content; the field name is its camel-case form.
   */
  @NonNull
  public final WebView releaseContent;

  private ActivityReleaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull WebView releaseContent) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.releaseContent = releaseContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseNotesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the WebView lookup. Any exception it throws leaves this
      // method unchanged, so a problem inside the toolbar is reported by that call rather than by
      // the message below.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.release_content;
      WebView releaseContent = ViewBindings.findChildViewById(rootView, id);
      if (releaseContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new ActivityReleaseNotesBinding((ConstraintLayout) rootView, binding_includeToolbar,
          releaseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
