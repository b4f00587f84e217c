/*
 * Inflates the activity_util_mmrc_score layout and gives typed access to its views: a platform
 * ListView and TextView, a ResultSimple output and an included toolbar. Unlike the slider-based
 * screens, the inputs here are a list and a text view rather than custom components. Both inflate
 * overloads hand the root to bind, which looks each id up under the root and constructs the
 * binding only when all four are found. The final fields are set once by the private constructor.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.ResultSimple;

public final class ActivityUtilMmrcScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The include is kept as a ToolbarBinding, so toolbar children are accessed through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * Plain ListView found under id listMMRCScale. Filling it with an adapter is left to whoever
   * holds this binding.
   */
  @NonNull
  public final ListView listMMRCScale;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final TextView simpleTextView;

  private ActivityUtilMmrcScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListView listMMRCScale,
      @NonNull ResultSimple resultSimpleText, @NonNull TextView simpleTextView) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listMMRCScale = listMMRCScale;
    this.resultSimpleText = resultSimpleText;
    this.simpleTextView = simpleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilMmrcScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilMmrcScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // below with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_util_mmrc_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilMmrcScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is includeToolbar, listMMRCScale, resultSimpleText, simpleTextView, and id is set
    // before each search. If the list and the text view are both missing, listMMRCScale is
    // reported.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listMMRCScale;
      ListView listMMRCScale = ViewBindings.findChildViewById(rootView, id);
      if (listMMRCScale == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.simpleTextView;
      TextView simpleTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView == null) {
        break missingId;
      }

      // All four views were found by this point. The root is cast to LinearLayout, so a different
      // root type throws ClassCastException here.
      return new ActivityUtilMmrcScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listMMRCScale, resultSimpleText, simpleTextView);
    }
    // getResourceName maps the failing id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
