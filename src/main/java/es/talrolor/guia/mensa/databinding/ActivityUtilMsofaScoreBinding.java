/*
 * Binds the views of the activity_util_msofa_score layout to typed fields, so callers can reach
 * them without their own lookups. A caller either uses inflate, which builds the view tree and
 * hands its root to bind, or calls bind on a tree it already has. bind looks up each required
 * child by id and wraps the included toolbar in its own ToolbarBinding. Only after every lookup
 * succeeds does it call the private constructor, so each field of a returned instance refers to a
 * view that was found.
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

public final class ActivityUtilMsofaScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout, not the included view itself; the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ListItemsView listCardiovascular;

  @NonNull
  public final ListItemsView listHigado2;

  @NonNull
  public final ListItemsView listRenal;

  @NonNull
  public final ListItemsView listRespiracion2;

  @NonNull
  public final ListItemsView listSistemaNervioso;

  @NonNull
  public final ResultSimple resultSimpleText;

  /**
   * Private, so instances come only from bind, after all the lookups have passed.
   */
  private ActivityUtilMsofaScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listCardiovascular,
      @NonNull ListItemsView listHigado2, @NonNull ListItemsView listRenal,
      @NonNull ListItemsView listRespiracion2, @NonNull ListItemsView listSistemaNervioso,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listCardiovascular = listCardiovascular;
    this.listHigado2 = listHigado2;
    this.listRenal = listRenal;
    this.listRespiracion2 = listRespiracion2;
    this.listSistemaNervioso = listSistemaNervioso;
    this.resultSimpleText = resultSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the inflater has no parent to build layout parameters for
   * the root, so the root's own layout attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityUtilMsofaScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent but with attach set to false, so the parent supplies layout
   * parameters while the view is added by hand afterwards. Passing attachToParent as true requires
   * a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityUtilMsofaScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_util_msofa_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilMsofaScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw, with id
    // still holding the id that failed. Example: if listHigado2 is absent, the toolbar and
    // listCardiovascular lookups succeed, id is left at R.id.listHigado2, and the message ends
    // with that resource's name, in the form package:id/listHigado2.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listCardiovascular;
      // findChildViewById is generic, so its result is cast to ListItemsView here; a view under
      // this id that has another type fails with ClassCastException rather than with the
      // missing-view error.
      ListItemsView listCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (listCardiovascular == null) {
        break missingId;
      }

      id = R.id.listHigado2;
      ListItemsView listHigado2 = ViewBindings.findChildViewById(rootView, id);
      if (listHigado2 == null) {
        break missingId;
      }

      id = R.id.listRenal;
      ListItemsView listRenal = ViewBindings.findChildViewById(rootView, id);
      if (listRenal == null) {
        break missingId;
      }

      id = R.id.listRespiracion2;
      ListItemsView listRespiracion2 = ViewBindings.findChildViewById(rootView, id);
      if (listRespiracion2 == null) {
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

      // The cast succeeds only when the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here, after every child lookup has passed.
      return new ActivityUtilMsofaScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listCardiovascular, listHigado2, listRenal, listRespiracion2, listSistemaNervioso,
          resultSimpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
