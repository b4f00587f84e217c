/*
 * Binds the activity_util_table_myasthenia_gravis layout, exposing its LinearLayout root, the
 * nested toolbar binding and a RelativeLayout container. Inflating a new tree and wrapping an
 * existing one both end in bind. bind requires both children and throws, naming the first ID it
 * cannot find.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;

public final class ActivityUtilTableMyastheniaGravisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * This class only finds this container and adds nothing to it.
   */
  @NonNull
  public final RelativeLayout webviewGoesHere;

  private ActivityUtilTableMyastheniaGravisBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull RelativeLayout webviewGoesHere) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.webviewGoesHere = webviewGoesHere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilTableMyastheniaGravisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilTableMyastheniaGravisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added manually afterwards. If a parent is given, it
    // only shapes the root's layout params; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_util_table_myasthenia_gravis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilTableMyastheniaGravisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break, it names the view not found. With only the
    // toolbar missing, the message reports includeToolbar and webview_goes_here is never searched.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.webview_goes_here;
      RelativeLayout webviewGoesHere = ViewBindings.findChildViewById(rootView, id);
      if (webviewGoesHere == null) {
        break missingId;
      }

      return new ActivityUtilTableMyastheniaGravisBinding((LinearLayout) rootView,
          binding_includeToolbar, webviewGoesHere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
