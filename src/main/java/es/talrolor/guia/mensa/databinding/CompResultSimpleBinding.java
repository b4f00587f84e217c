/*
 * Binds a single-result layout: an amount, a unit, a title, a trailing text and the container that
 * holds them. inflate adds the layout's views to a required parent and passes that parent to bind,
 * so the binding's root is the caller's container. bind looks up the five views in a fixed order.
 * It throws on the first id it cannot find, naming it by resource name.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class CompResultSimpleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView resultAmount;

  /**
   * Found by id under the root like the text views, so it is a descendant of the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout resultSimple;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultUnit;

  @NonNull
  public final TextView textResultPost;

  private CompResultSimpleBinding(@NonNull View rootView, @NonNull TextView resultAmount,
      @NonNull LinearLayout resultSimple, @NonNull TextView resultTitle,
      @NonNull TextView resultUnit, @NonNull TextView textResultPost) {
    this.rootView = rootView;
    this.resultAmount = resultAmount;
    this.resultSimple = resultSimple;
    this.resultTitle = resultTitle;
    this.resultUnit = resultUnit;
    this.textResultPost = textResultPost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches to parent; calling it twice on the same parent adds a second set of the
   * layout's views to it.
   */
  @NonNull
  public static CompResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.comp_result_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static CompResultSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are missing: with both result_title
    // and result_unit absent, only result_title is named.
    missingId: {
      id = R.id.result_amount;
      TextView resultAmount = ViewBindings.findChildViewById(rootView, id);
      if (resultAmount == null) {
        break missingId;
      }

      id = R.id.result_simple;
      LinearLayout resultSimple = ViewBindings.findChildViewById(rootView, id);
      if (resultSimple == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.result_unit;
      TextView resultUnit = ViewBindings.findChildViewById(rootView, id);
      if (resultUnit == null) {
        break missingId;
      }

      id = R.id.textResultPost;
      TextView textResultPost = ViewBindings.findChildViewById(rootView, id);
      if (textResultPost == null) {
        break missingId;
      }

      return new CompResultSimpleBinding(rootView, resultAmount, resultSimple, resultTitle,
          resultUnit, textResultPost);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
