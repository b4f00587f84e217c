/*
 * Binds a result layout made of two nested result templates and a trailing text view. inflate
 * attaches the layout to a required parent and passes that parent to bind. bind finds each
 * template by id, wraps it with TemplateResultBinding.bind, then finds the text view. The first id
 * it cannot find aborts with an exception naming it. The instance keeps the parent as root and the
 * three bound parts as fields.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class CompResultDoubleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the template's inner views
   * through this field.
   */
  @NonNull
  public final TemplateResultBinding templateResultSecond;

  @NonNull
  public final TemplateResultBinding templateResultThird;

  @NonNull
  public final TextView textResultPost;

  private CompResultDoubleBinding(@NonNull View rootView,
      @NonNull TemplateResultBinding templateResultSecond,
      @NonNull TemplateResultBinding templateResultThird, @NonNull TextView textResultPost) {
    this.rootView = rootView;
    this.templateResultSecond = templateResultSecond;
    this.templateResultThird = templateResultThird;
    this.textResultPost = textResultPost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompResultDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a named exception before inflating, since a null parent would leave bind nothing
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.comp_result_double, parent);
    return bind(parent);
  }

  @NonNull
  public static CompResultDoubleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.template_result_second;
      View templateResultSecond = ViewBindings.findChildViewById(rootView, id);
      if (templateResultSecond == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the third template is looked up only after this
      // nested bind has returned.
      TemplateResultBinding binding_templateResultSecond = TemplateResultBinding.bind(templateResultSecond);

      id = R.id.template_result_third;
      View templateResultThird = ViewBindings.findChildViewById(rootView, id);
      if (templateResultThird == null) {
        break missingId;
      }
      TemplateResultBinding binding_templateResultThird = TemplateResultBinding.bind(templateResultThird);

      id = R.id.textResultPost;
      TextView textResultPost = ViewBindings.findChildViewById(rootView, id);
      if (textResultPost == null) {
        break missingId;
      }

      return new CompResultDoubleBinding(rootView, binding_templateResultSecond,
          binding_templateResultThird, textResultPost);
    }
    // Reached only through break, with id naming the lookup that returned null; e.g. a missing
    // textResultPost is reported after both templates were found and wrapped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
