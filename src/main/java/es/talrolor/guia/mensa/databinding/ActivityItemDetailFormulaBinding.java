/*
 * Binds the activity_item_detail_formula layout, a title row with a dismiss image over a formula
 * image, to typed fields. The inflate overloads create the layout and pass its root to bind. bind
 * looks up four views by id and builds the binding only if all exist. If one is absent, it throws
 * a NullPointerException naming the first missing id in the order form_title, form_title_dismiss,
 * form_title_layout, formula_svg. Fields are assigned once in the private constructor.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class ActivityItemDetailFormulaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView formTitle;

  /**
   * An ImageView found by id; this binding sets no click handling on it.
   */
  @NonNull
  public final ImageView formTitleDismiss;

  @NonNull
  public final LinearLayout formTitleLayout;

  /**
   * Held as a plain ImageView; nothing here loads content into it.
   */
  @NonNull
  public final ImageView formulaSvg;

  private ActivityItemDetailFormulaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formTitle, @NonNull ImageView formTitleDismiss,
      @NonNull LinearLayout formTitleLayout, @NonNull ImageView formulaSvg) {
    this.rootView = rootView;
    this.formTitle = formTitle;
    this.formTitleDismiss = formTitleDismiss;
    this.formTitleLayout = formTitleLayout;
    this.formulaSvg = formulaSvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned, not parent; the manual addView covers
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_detail_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailFormulaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.form_title;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      // The title text view is resolved before this view, so when both are missing the error names
      // form_title.
      id = R.id.form_title_dismiss;
      ImageView formTitleDismiss = ViewBindings.findChildViewById(rootView, id);
      if (formTitleDismiss == null) {
        break missingId;
      }

      id = R.id.form_title_layout;
      LinearLayout formTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (formTitleLayout == null) {
        break missingId;
      }

      id = R.id.formula_svg;
      ImageView formulaSvg = ViewBindings.findChildViewById(rootView, id);
      if (formulaSvg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityItemDetailFormulaBinding((LinearLayout) rootView, formTitle,
          formTitleDismiss, formTitleLayout, formulaSvg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
