/*
 * Binds a fragment layout: a FrameLayout root containing one ListView. inflate creates the root
 * without attaching it and adds it to parent only on request. bind finds the list under the root
 * by id, throwing with its resource name if it is absent. Callers fill the list through
 * fragListItems; the binding holds nothing else.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class FragmentQuimioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView fragListItems;

  private FragmentQuimioBinding(@NonNull FrameLayout rootView, @NonNull ListView fragListItems) {
    this.rootView = rootView;
    this.fragListItems = fragListItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuimioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuimioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout parameters from the container
    // without adding the view, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.fragment_quimio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the new root, not parent, so the ListView is searched for only inside this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentQuimioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragListItems;
      ListView fragListItems = ViewBindings.findChildViewById(rootView, id);
      if (fragListItems == null) {
        break missingId;
      }

      // The cast is to FrameLayout, so a root of another type fails with ClassCastException only
      // after the list was found.
      return new FragmentQuimioBinding((FrameLayout) rootView, fragListItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
