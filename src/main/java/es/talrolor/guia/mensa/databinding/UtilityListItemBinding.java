/*
 * Gives typed access to the utility_list_item layout. inflate builds the layout and passes its
 * root to bind. bind finds the two required TextViews, utilityItemContent and utilityItemName,
 * under a LinearLayout root. If either is missing, bind throws a NullPointerException that names
 * the first absent id, so any instance holds both views.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class UtilityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView utilityItemContent;

  @NonNull
  public final TextView utilityItemName;

  private UtilityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView utilityItemContent, @NonNull TextView utilityItemName) {
    this.rootView = rootView;
    this.utilityItemContent = utilityItemContent;
    this.utilityItemName = utilityItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout parameters. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.utility_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.utilityItemContent;
      TextView utilityItemContent = ViewBindings.findChildViewById(rootView, id);
      if (utilityItemContent == null) {
        break missingId;
      }

      id = R.id.utilityItemName;
      TextView utilityItemName = ViewBindings.findChildViewById(rootView, id);
      if (utilityItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UtilityListItemBinding((LinearLayout) rootView, utilityItemContent,
          utilityItemName);
    }
    // For example, if utilityItemContent is absent, the search stops at once, and the message
    // names utilityItemContent, even when utilityItemName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
