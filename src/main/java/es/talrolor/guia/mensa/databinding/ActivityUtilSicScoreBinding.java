/*
 * Binds the activity_util_sic_score layout, turning these views into non-null final fields: the
 * LinearLayout root, the nested toolbar binding, five ListItemsView children, a ResultSimple and
 * one SliderNumber. Callers either inflate a fresh view tree through the inflate overloads or hand
 * an existing root to bind. Both paths end in bind, which resolves the children in a fixed order
 * and fails on the first one absent. The binding holds view references only and keeps no other
 * state.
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
import es.talrolor.guia.mensa.components.ListItemsView;
import es.talrolor.guia.mensa.components.ResultSimple;
import es.talrolor.guia.mensa.components.SliderNumber;

public final class ActivityUtilSicScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding built from the included toolbar view, not the view itself; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ListItemsView listCardiovascular;

  @NonNull
  public final ListItemsView listCoagulacion;

  @NonNull
  public final ListItemsView listHigado;

  @NonNull
  public final ListItemsView listRenal;

  @NonNull
  public final ListItemsView listRespiracion;

  @NonNull
  public final ResultSimple resultSimpleText;

  @NonNull
  public final SliderNumber tProtrombina;

  private ActivityUtilSicScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listCardiovascular,
      @NonNull ListItemsView listCoagulacion, @NonNull ListItemsView listHigado,
      @NonNull ListItemsView listRenal, @NonNull ListItemsView listRespiracion,
      @NonNull ResultSimple resultSimpleText, @NonNull SliderNumber tProtrombina) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listCardiovascular = listCardiovascular;
    this.listCoagulacion = listCoagulacion;
    this.listHigado = listHigado;
    this.listRenal = listRenal;
    this.listRespiracion = listRespiracion;
    this.resultSimpleText = resultSimpleText;
    this.tProtrombina = tProtrombina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSicScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because the root is added by hand below
    // and parent only supplies layout params. A true attachToParent with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_util_sic_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSicScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is assigned
    // before every search, so after a break it holds the ID that was not found. For example, a
    // layout missing only listHigado reports listHigado even though the four earlier lookups
    // succeeded.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and only then wrapped, so a missing toolbar is
      // reported as includeToolbar before the nested bind runs.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listCardiovascular;
      ListItemsView listCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (listCardiovascular == null) {
        break missingId;
      }

      id = R.id.listCoagulacion;
      ListItemsView listCoagulacion = ViewBindings.findChildViewById(rootView, id);
      if (listCoagulacion == null) {
        break missingId;
      }

      id = R.id.listHigado;
      ListItemsView listHigado = ViewBindings.findChildViewById(rootView, id);
      if (listHigado == null) {
        break missingId;
      }

      id = R.id.listRenal;
      ListItemsView listRenal = ViewBindings.findChildViewById(rootView, id);
      if (listRenal == null) {
        break missingId;
      }

      id = R.id.listRespiracion;
      ListItemsView listRespiracion = ViewBindings.findChildViewById(rootView, id);
      if (listRespiracion == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      id = R.id.t_protrombina;
      SliderNumber tProtrombina = ViewBindings.findChildViewById(rootView, id);
      if (tProtrombina == null) {
        break missingId;
      }

      return new ActivityUtilSicScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listCardiovascular, listCoagulacion, listHigado, listRenal, listRespiracion,
          resultSimpleText, tProtrombina);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
