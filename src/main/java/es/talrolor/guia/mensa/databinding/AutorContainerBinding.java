/*
 * Binds the autor_container layout, a LinearLayout root holding two TextViews, and fails at once
 * if either is absent. Both inflate methods lead to bind, which checks autor before autor_desc and
 * reports the first one missing.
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

public final class AutorContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autor;

  @NonNull
  public final TextView autorDesc;

  private AutorContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView autor,
      @NonNull TextView autorDesc) {
    this.rootView = rootView;
    this.autor = autor;
    this.autorDesc = autorDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by addView afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.autor_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutorContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autor;
      TextView autor = ViewBindings.findChildViewById(rootView, id);
      if (autor == null) {
        break missingId;
      }

      // Reached only when autor was found; if both views are missing, only autor is named in the
      // exception.
      id = R.id.autor_desc;
      TextView autorDesc = ViewBindings.findChildViewById(rootView, id);
      if (autorDesc == null) {
        break missingId;
      }

      return new AutorContainerBinding((LinearLayout) rootView, autor, autorDesc);
    }
    // id still holds whichever lookup failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
