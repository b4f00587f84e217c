/*
 * Binds the activity_subscriptions layout: a LinearLayout root holding an AppBarLayout, a Toolbar,
 * three Buttons and seven TextViews. bind resolves these twelve children in field order, stops at
 * the first absent one and throws a NullPointerException naming its id. When all twelve are found,
 * they go to the private constructor, so no instance has a null field. The two inflate methods
 * differ only in whether a parent supplies layout parameters and receives the root.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import es.talrolor.guia.mensa.R;

/**
 * A view binding for the layout {@code activity_subscriptions.xml}.
 *
 * <p>This class provides direct, type-safe access to views declared in the layout
 * using view IDs.</p>
 */
public final class ActivitySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final Button labPromoCode;

  @NonNull
  public final TextView subsaccessContentText;

  @NonNull
  public final Button subsbuttonAnual;

  @NonNull
  public final Button subsbuttonMensual;

  @NonNull
  public final TextView subsconditionslink;

  @NonNull
  public final TextView subslegaltext;

  @NonNull
  public final TextView subsmensatitle;

  @NonNull
  public final TextView subsprivacylink;

  @NonNull
  public final TextView subsstarttext;

  /**
   * This is the androidx appcompat Toolbar, as the import shows, so a view of another Toolbar
   * class under this id would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under the id toolbar_title and looked up from the root, like every other field, rather
   * than from inside toolbar.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order mirrors the call in bind. Many neighbouring parameters share the type
   * TextView or Button, so a swapped pair would compile and bind the wrong view.
   */
  private ActivitySubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull Button labPromoCode,
      @NonNull TextView subsaccessContentText, @NonNull Button subsbuttonAnual,
      @NonNull Button subsbuttonMensual, @NonNull TextView subsconditionslink,
      @NonNull TextView subslegaltext, @NonNull TextView subsmensatitle,
      @NonNull TextView subsprivacylink, @NonNull TextView subsstarttext,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.labPromoCode = labPromoCode;
    this.subsaccessContentText = subsaccessContentText;
    this.subsbuttonAnual = subsbuttonAnual;
    this.subsbuttonMensual = subsbuttonMensual;
    this.subsconditionslink = subsconditionslink;
    this.subslegaltext = subslegaltext;
    this.subsmensatitle = subsmensatitle;
    this.subsprivacylink = subsprivacylink;
    this.subsstarttext = subsstarttext;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one code path. An
    // attachToParent value of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. For example, for a tree missing both
   * subslegaltext and toolbar, the exception names subslegaltext because it is looked up first.
   */
  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Leaving the labeled block by break skips the return and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.barLayout;
      AppBarLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.labPromoCode;
      Button labPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (labPromoCode == null) {
        break missingId;
      }

      id = R.id.subsaccessContentText;
      TextView subsaccessContentText = ViewBindings.findChildViewById(rootView, id);
      if (subsaccessContentText == null) {
        break missingId;
      }

      id = R.id.subsbuttonAnual;
      Button subsbuttonAnual = ViewBindings.findChildViewById(rootView, id);
      if (subsbuttonAnual == null) {
        break missingId;
      }

      id = R.id.subsbuttonMensual;
      Button subsbuttonMensual = ViewBindings.findChildViewById(rootView, id);
      if (subsbuttonMensual == null) {
        break missingId;
      }

      id = R.id.subsconditionslink;
      TextView subsconditionslink = ViewBindings.findChildViewById(rootView, id);
      if (subsconditionslink == null) {
        break missingId;
      }

      id = R.id.subslegaltext;
      TextView subslegaltext = ViewBindings.findChildViewById(rootView, id);
      if (subslegaltext == null) {
        break missingId;
      }

      id = R.id.subsmensatitle;
      TextView subsmensatitle = ViewBindings.findChildViewById(rootView, id);
      if (subsmensatitle == null) {
        break missingId;
      }

      id = R.id.subsprivacylink;
      TextView subsprivacylink = ViewBindings.findChildViewById(rootView, id);
      if (subsprivacylink == null) {
        break missingId;
      }

      id = R.id.subsstarttext;
      TextView subsstarttext = ViewBindings.findChildViewById(rootView, id);
      if (subsstarttext == null) {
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here,
      // and only after all twelve lookups.
      return new ActivitySubscriptionsBinding((LinearLayout) rootView, barLayout, labPromoCode,
          subsaccessContentText, subsbuttonAnual, subsbuttonMensual, subsconditionslink,
          subslegaltext, subsmensatitle, subsprivacylink, subsstarttext, toolbar, toolbarTitle);
    }
    // getResourceName turns the int id into a readable name ending in id/ plus the entry, for
    // example id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
