/*
 * Binds the activity_utility_item_list layout, exposing its app bar, Toolbar, title TextView and
 * ListView as typed final fields. inflate creates the layout and calls bind, which looks up the
 * four ids in turn and either builds the binding or throws, naming the first id it did not find.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.talrolor.guia.mensa.R;

/**
 * Here the toolbar is bound directly as a Toolbar, with its title TextView as a separate field,
 * not through a nested ToolbarBinding.
 */
public final class ActivityUtilityItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * bind only finds the ListView; nothing in this class sets its adapter.
   */
  @NonNull
  public final ListView listUtilityItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityUtilityItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ListView listUtilityItems,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.listUtilityItems = listUtilityItems;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_utility_item_list, parent, false);
    // With attachToParent set to true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityItemListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups go barLayout, listUtilityItems, toolbar, toolbar_title. A layout lacking both the
    // toolbar and its title therefore reports toolbar.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.listUtilityItems;
      ListView listUtilityItems = ViewBindings.findChildViewById(rootView, id);
      if (listUtilityItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a different root type fails with a
      // ClassCastException after every id has been found.
      return new ActivityUtilityItemListBinding((LinearLayout) rootView, barLayout, listUtilityItems,
          toolbar, toolbarTitle);
    }
    // Runs only after a break, with id still holding the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
