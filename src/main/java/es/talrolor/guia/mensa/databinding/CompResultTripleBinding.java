/*
 * Binds the combined result layout: the simple result views (amount, unit, title, container) plus
 * two nested result templates. inflate attaches the layout to a required parent and passes that
 * parent to bind. bind finds the four plain views, then finds each template and wraps it with
 * TemplateResultBinding.bind. Any id it cannot find stops the search and throws with its resource
 * name. Only a full match builds an instance, whose root is the parent.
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

public final class CompResultTripleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView resultAmount;

  @NonNull
  public final LinearLayout resultSimple;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultUnit;

  /**
   * Uses the template_result_second and template_result_third ids also used by the double-result
   * binding, so both expose their templates the same way.
   */
  @NonNull
  public final TemplateResultBinding templateResultSecond;

  @NonNull
  public final TemplateResultBinding templateResultThird;

  private CompResultTripleBinding(@NonNull View rootView, @NonNull TextView resultAmount,
      @NonNull LinearLayout resultSimple, @NonNull TextView resultTitle,
      @NonNull TextView resultUnit, @NonNull TemplateResultBinding templateResultSecond,
      @NonNull TemplateResultBinding templateResultThird) {
    this.rootView = rootView;
    this.resultAmount = resultAmount;
    this.resultSimple = resultSimple;
    this.resultTitle = resultTitle;
    this.resultUnit = resultUnit;
    this.templateResultSecond = templateResultSecond;
    this.templateResultThird = templateResultThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompResultTripleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a named exception before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.comp_result_triple, parent);
    return bind(parent);
  }

  @NonNull
  public static CompResultTripleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The four plain views are checked before either template, so a missing template is detected
    // only after all of them are found.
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

      id = R.id.template_result_second;
      View templateResultSecond = ViewBindings.findChildViewById(rootView, id);
      if (templateResultSecond == null) {
        break missingId;
      }
      TemplateResultBinding binding_templateResultSecond = TemplateResultBinding.bind(templateResultSecond);

      id = R.id.template_result_third;
      View templateResultThird = ViewBindings.findChildViewById(rootView, id);
      if (templateResultThird == null) {
        break missingId;
      }
      TemplateResultBinding binding_templateResultThird = TemplateResultBinding.bind(templateResultThird);

      // The raw template views are not kept; only their wrapping bindings reach the constructor.
      return new CompResultTripleBinding(rootView, resultAmount, resultSimple, resultTitle,
          resultUnit, binding_templateResultSecond, binding_templateResultThird);
    }
    // id here is whatever the last assignment set before the break, which is the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
