/*
 * Binds the activity_util_glasgow_score layout to typed fields under a LinearLayout root: three
 * ListItemsView lists, a ResultSimple and the included toolbar's ToolbarBinding. Both inflate
 * overloads inflate the layout resource and finish in bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the children by id starting with the toolbar, so here a missing toolbar
 * is reported before any list.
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

public final class ActivityUtilGlasgowScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding that ToolbarBinding.bind builds from the included view, not the raw View
   * found by id.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ListItemsView listAperturaOcular;

  @NonNull
  public final ListItemsView listRespuestaMotora;

  @NonNull
  public final ListItemsView listRespuestaVerbal;

  @NonNull
  public final ResultSimple resultSimpleText;

  private ActivityUtilGlasgowScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull ListItemsView listAperturaOcular,
      @NonNull ListItemsView listRespuestaMotora, @NonNull ListItemsView listRespuestaVerbal,
      @NonNull ResultSimple resultSimpleText) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listAperturaOcular = listAperturaOcular;
    this.listRespuestaMotora = listRespuestaMotora;
    this.listRespuestaVerbal = listRespuestaVerbal;
    this.resultSimpleText = resultSimpleText;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view to place on screen, since every
   * other field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilGlasgowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilGlasgowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView instead of by the inflater, so the returned root is
    // the new layout even when a parent is given; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_util_glasgow_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilGlasgowScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.listAperturaOcular;
      ListItemsView listAperturaOcular = ViewBindings.findChildViewById(rootView, id);
      if (listAperturaOcular == null) {
        break missingId;
      }

      id = R.id.listRespuestaMotora;
      ListItemsView listRespuestaMotora = ViewBindings.findChildViewById(rootView, id);
      if (listRespuestaMotora == null) {
        break missingId;
      }

      id = R.id.listRespuestaVerbal;
      ListItemsView listRespuestaVerbal = ViewBindings.findChildViewById(rootView, id);
      if (listRespuestaVerbal == null) {
        break missingId;
      }

      id = R.id.resultSimpleText;
      ResultSimple resultSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (resultSimpleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root element to
      // be a LinearLayout.
      return new ActivityUtilGlasgowScoreBinding((LinearLayout) rootView, binding_includeToolbar,
          listAperturaOcular, listRespuestaMotora, listRespuestaVerbal, resultSimpleText);
    }
    // Turns the numeric id into its full resource name for the message, so if listAperturaOcular
    // is found but listRespuestaMotora is not, the message names listRespuestaMotora.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
