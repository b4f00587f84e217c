/*
 * Gives typed access to the template_result layout. inflate builds the layout and passes its root
 * to bind. bind finds three TextViews and a LinearLayout under a LinearLayout root and keeps them
 * in final fields. A missing view makes bind throw a NullPointerException that names the first
 * absent id, so no partly filled instance can exist.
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

public final class TemplateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultAmount;

  @NonNull
  public final LinearLayout resultSimple;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultUnit;

  private TemplateResultBinding(@NonNull LinearLayout rootView, @NonNull TextView resultAmount,
      @NonNull LinearLayout resultSimple, @NonNull TextView resultTitle,
      @NonNull TextView resultUnit) {
    this.rootView = rootView;
    this.resultAmount = resultAmount;
    this.resultSimple = resultSimple;
    this.resultTitle = resultTitle;
    this.resultUnit = resultUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. Attaching is done separately below
    // and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.template_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TemplateResultBinding((LinearLayout) rootView, resultAmount, resultSimple,
          resultTitle, resultUnit);
    }
    // For example, if result_title is absent, id was last set to R.id.result_title, so the message
    // names it, and result_unit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
