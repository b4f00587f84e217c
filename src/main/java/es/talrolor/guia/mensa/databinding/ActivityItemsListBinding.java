/*
 * Binds the activity_items_list layout to typed fields. The layout holds a filter button, an app
 * bar, a list view, a search field, tabs, a toolbar with a title text view, and a view pager. Both
 * inflate overloads end in bind, which finds eight child views by id in alphabetical order of the
 * ids. bind returns a binding only when every one is present, and otherwise throws a
 * NullPointerException naming the first id it could not find. The private constructor stores the
 * views in final fields, so each binding stays tied to one inflated tree.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import es.talrolor.guia.mensa.R;

public final class ActivityItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under action_filter_micros; the field name is that id in camel case.
   */
  @NonNull
  public final ImageButton actionFilterMicros;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ListView listItems;

  /**
   * A platform android.widget.SearchView, not the appcompat variant.
   */
  @NonNull
  public final SearchView searchField;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A ViewPager from androidx.viewpager; this binding only locates it and sets no adapter or link
   * to tabs.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionFilterMicros, @NonNull AppBarLayout barLayout,
      @NonNull ListView listItems, @NonNull SearchView searchField, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionFilterMicros = actionFilterMicros;
    this.barLayout = barLayout;
    this.listItems = listItems;
    this.searchField = searchField;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first check, so a layout missing this button fails here, before any other view is
      // looked up.
      id = R.id.action_filter_micros;
      ImageButton actionFilterMicros = ViewBindings.findChildViewById(rootView, id);
      if (actionFilterMicros == null) {
        break missingId;
      }

      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.listItems;
      ListView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.searchField;
      SearchView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // The last check; reaching the constructor means all eight lookups returned non-null.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ActivityItemsListBinding((LinearLayout) rootView, actionFilterMicros, barLayout,
          listItems, searchField, tabs, toolbar, toolbarTitle, viewPager);
    }
    // Example: with both searchField and view_pager absent, the checks stop at searchField, so
    // only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
