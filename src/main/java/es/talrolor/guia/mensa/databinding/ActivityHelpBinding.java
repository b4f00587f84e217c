/*
 * Binds the activity_help layout, which holds an image slider and an included toolbar, to typed
 * fields. The inflate overloads create the layout and call bind, which looks up both views by id.
 * bind wraps the toolbar in a ToolbarBinding and returns a binding only when both are found.
 * Fields are fixed at construction, and getRoot returns the LinearLayout the lookups started from.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;

import es.talrolor.guia.mensa.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Private, so instances come only from bind, after every required view has been checked.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull SliderView imageSlider,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so inflate returns the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built only once the include view is known to exist.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      return new ActivityHelpBinding((LinearLayout) rootView, imageSlider, binding_includeToolbar);
    }
    // If imageSlider is missing, the lookup stops there and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
