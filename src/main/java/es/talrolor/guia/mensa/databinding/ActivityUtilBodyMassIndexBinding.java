/*
 * Gives typed access to the activity_util_body_mass_index layout: the estatura and peso sliders,
 * an included toolbar and a ResultSimple output. The inflate overloads produce the root and pass
 * it to bind. bind finds the four children in order and builds the holder, or throws naming the
 * first one that is absent.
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

public final class ActivityUtilBodyMassIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderNumber estatura;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final SliderNumber peso;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Only bind calls this, with every view already checked non-null. estatura and peso are both
   * SliderNumber, so a swap in bind's call would compile yet cross the two fields.
   */
  private ActivityUtilBodyMassIndexBinding(@NonNull LinearLayout rootView,
      @NonNull SliderNumber estatura, @NonNull ToolbarBinding includeToolbar,
      @NonNull SliderNumber peso, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.estatura = estatura;
    this.includeToolbar = includeToolbar;
    this.peso = peso;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilBodyMassIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilBodyMassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root that bind casts; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_util_body_mass_index, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilBodyMassIndexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.estatura;
      SliderNumber estatura = ViewBindings.findChildViewById(rootView, id);
      if (estatura == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is wrapped at once, before peso is searched, so an exception from
      // ToolbarBinding.bind comes first.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.peso;
      SliderNumber peso = ViewBindings.findChildViewById(rootView, id);
      if (peso == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // view type.
      return new ActivityUtilBodyMassIndexBinding((LinearLayout) rootView, estatura,
          binding_includeToolbar, peso, resultSimpleText);
    }
    // Only the first missing id is reported, for example "es.talrolor.guia.mensa:id/peso".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
