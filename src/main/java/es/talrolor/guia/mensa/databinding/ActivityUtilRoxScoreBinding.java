/*
 * Binds the activity_util_rox_score layout into one object: three SliderNumber inputs (fio2,
 * freqResp and spo2), a ResultSimple output, the toolbar's nested binding and the LinearLayout
 * root. Both inflate overloads end in bind, which looks up each id in alphabetical order and
 * constructs the object only when all of them are found. Otherwise it throws, naming the first
 * missing id.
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

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilRoxScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber fio2;

  /**
   * Bound from the snake-case id freq_resp; the field takes the camel-case form of that id.
   */
  @NonNull
  public final SliderNumber freqResp;

  /**
   * Keeps the ToolbarBinding of the included toolbar, not the bare include View.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber spo2;

  private ActivityUtilRoxScoreBinding(@NonNull LinearLayout rootView, @NonNull SliderNumber fio2,
      @NonNull SliderNumber freqResp, @NonNull ToolbarBinding includeToolbar,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber spo2) {
    this.rootView = rootView;
    this.fio2 = fio2;
    this.freqResp = freqResp;
    this.includeToolbar = includeToolbar;
    this.resultSimpleText = resultSimpleText;
    this.spo2 = spo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilRoxScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilRoxScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is done only below, when requested.
    View root = inflater.inflate(R.layout.activity_util_rox_score, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair it with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilRoxScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips construction and reaches the exception with id set to the
    // view that was not found.
    missingId: {
      id = R.id.fio2;
      SliderNumber fio2 = ViewBindings.findChildViewById(rootView, id);
      if (fio2 == null) {
        break missingId;
      }

      // fio2 is checked before freq_resp because the lookups follow alphabetical order of id.
      id = R.id.freq_resp;
      SliderNumber freqResp = ViewBindings.findChildViewById(rootView, id);
      if (freqResp == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is wrapped by ToolbarBinding.bind before resultSimpleText and spo2 are
      // checked.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.spo2;
      SliderNumber spo2 = ViewBindings.findChildViewById(rootView, id);
      if (spo2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityUtilRoxScoreBinding((LinearLayout) rootView, fio2, freqResp,
          binding_includeToolbar, resultSimpleText, spo2);
    }
    // The id is turned back into its resource name, for example package:id/spo2, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
