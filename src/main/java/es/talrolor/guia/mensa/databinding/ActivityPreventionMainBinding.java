/*
 * Binds the activity_prevention_main layout, which has a LinearLayout root and exposes no child
 * views. Both inflate methods end in bind, which only checks the root and casts it.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.talrolor.guia.mensa.R;

/**
 * A view binding for the layout {@code activity_prevention_main.xml}.
 *
 * <p>This class provides direct, type-safe access to views declared in the layout
 * using view IDs.</p>
 */
public final class ActivityPreventionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPreventionMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prevention_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventionMainBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only guard, so a null root fails with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ActivityPreventionMainBinding((LinearLayout) rootView);
  }
}
