/*
 * Binds the activity_util_sofa_score layout, turning these views into non-null final fields: the
 * LinearLayout root, the nested toolbar binding, six ListItemsView children and a ResultSimple.
 * Both inflate overloads create the view tree and pass it to bind, which can also take a tree
 * inflated elsewhere. bind resolves each child in a fixed order and throws on the first absent
 * one, so a returned instance has every field filled.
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

public final class ActivityUtilSofaScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included toolbar, built in bind from the view with ID
   * includeToolbar.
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
  public final ListItemsView listSistemaNervioso;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilSofaScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listCardiovascular,
      @NonNull ListItemsView listCoagulacion, @NonNull ListItemsView listHigado,
      @NonNull ListItemsView listRenal, @NonNull ListItemsView listRespiracion,
      @NonNull ListItemsView listSistemaNervioso, @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listCardiovascular = listCardiovascular;
    this.listCoagulacion = listCoagulacion;
    this.listHigado = listHigado;
    this.listRenal = listRenal;
    this.listRespiracion = listRespiracion;
    this.listSistemaNervioso = listSistemaNervioso;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilSofaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilSofaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is used only for layout params. Attaching is a
    // separate addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_util_sofa_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilSofaScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the target ID is written to id, so breaking out leaves the ID of the
    // first view not found. For a layout lacking both listRenal and listSistemaNervioso, only
    // listRenal is reported, because the search stops at the first gap.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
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

      id = R.id.listSistemaNervioso;
      ListItemsView listSistemaNervioso = ViewBindings.findChildViewById(rootView, id);
      if (listSistemaNervioso == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUtilSofaScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listCardiovascular, listCoagulacion, listHigado, listRenal, listRespiracion,
          listSistemaNervioso, resultSimpleText);
    }
    // The missing ID is resolved to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
