/*
 * Binds the calendar_content_item layout, giving direct access to an inner LinearLayout container
 * and two TextViews under a LinearLayout root. inflate hands the new tree to bind, which looks the
 * three ids up in order and throws if any is absent.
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

public final class CalendarContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.content_item_container; bind fails when it is absent, so it is
   * never null on a built binding.
   */
  @NonNull
  public final LinearLayout contentItemContainer;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textItemNote;

  private CalendarContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentItemContainer, @NonNull TextView textItem,
      @NonNull TextView textItemNote) {
    this.rootView = rootView;
    this.contentItemContainer = contentItemContainer;
    this.textItem = textItem;
    this.textItemNote = textItemNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is a separate addView so bind always
    // receives the freshly inflated root.
    View root = inflater.inflate(R.layout.calendar_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_item_container;
      LinearLayout contentItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentItemContainer == null) {
        break missingId;
      }

      // textItem is checked after the container, so when both are missing the exception names
      // content_item_container.
      id = R.id.textItem;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.textItemNote;
      TextView textItemNote = ViewBindings.findChildViewById(rootView, id);
      if (textItemNote == null) {
        break missingId;
      }

      return new CalendarContentItemBinding((LinearLayout) rootView, contentItemContainer,
          textItem, textItemNote);
    }
    // Reports the first missing id in lookup order, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
