/*
 * Holds direct references to the views that the fragment_filter_micro layout must contain, so
 * callers reach its filter controls without repeated lookups. Callers get an instance only through
 * the static inflate overloads or bind. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes its root to bind. bind looks up each required id under
 * that root in a fixed sequence, stops at the first that resolves to null and throws with that
 * id's resource name, and otherwise hands all found views to the private constructor. The instance
 * keeps no state beyond these final references, and getRoot returns the FrameLayout they were
 * found under.
 */
package es.talrolor.guia.mensa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import es.talrolor.guia.mensa.R;
import es.talrolor.guia.mensa.components.FilterItemComp;

/**
 * Every public field is final and non-null once construction finishes, because bind reaches the
 * constructor only after each lookup returned a view; code that reads these fields needs no null
 * check.
 */
public final class FragmentFilterMicroBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind casts the
   * view it was given to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields of the shared FilterItemComp type are interchangeable to the compiler, so the only
   * things tying each one to its view are the matching R.id lookup in bind and the argument
   * position in the constructor call.
   */
  @NonNull
  public final FilterItemComp acidoAlcoholResistente;

  /**
   * adn, arn and ambos are held as individual Button references in addition to the
   * MaterialButtonToggleGroup fields further down; this class does not record which group, if any,
   * a button belongs to.
   */
  @NonNull
  public final Button adn;

  @NonNull
  public final FilterItemComp aerobio;

  @NonNull
  public final FilterItemComp algas;

  @NonNull
  public final Button ambos;

  @NonNull
  public final FilterItemComp anaerobio;

  @NonNull
  public final FilterItemComp anaerobioFacultativo;

  @NonNull
  public final Button arn;

  @NonNull
  public final FilterItemComp bacilo;

  @NonNull
  public final FilterItemComp baciloCurvo;

  /**
   * backArrow is held as an ImageView; the declared type of each field must be assignable from the
   * view's actual class in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FilterItemComp bacteriaFilamentosa;

  @NonNull
  public final FilterItemComp bacterias;

  @NonNull
  public final Button bicatenario;

  /**
   * buttonQuitarFiltro and filtrarButtonOk are plain Buttons; this class attaches no listeners to
   * them or to any other view, leaving all click handling to the code that holds the binding.
   */
  @NonNull
  public final Button buttonQuitarFiltro;

  @NonNull
  public final FilterItemComp cestodos;

  @NonNull
  public final FilterItemComp coco;

  @NonNull
  public final FilterItemComp cocobacilo;

  @NonNull
  public final Button conEnvoltura;

  @NonNull
  public final Button dimorficos;

  @NonNull
  public final FilterItemComp espiroqueta;

  /**
   * esporulado is one of three Switch references, alongside intracelular and microsporidias; their
   * checked state must be read from the widgets themselves, since this class copies no values out
   * of the views.
   */
  @NonNull
  public final Switch esporulado;

  @NonNull
  public final Button facultativo;

  @NonNull
  public final Button fermentador;

  @NonNull
  public final Button filamentosos;

  /**
   * filtrar is typed as TextView, which also admits any TextView subclass under that id, because
   * bind only requires the found view to be assignable to the declared type.
   */
  @NonNull
  public final TextView filtrar;

  @NonNull
  public final Button filtrarButtonOk;

  /**
   * The LinearLayout fields reference containers rather than single controls, so callers can
   * change a whole section's visibility or children through one reference.
   */
  @NonNull
  public final LinearLayout globalFilterContainer;

  @NonNull
  public final FilterItemComp gramnegativo;

  @NonNull
  public final FilterItemComp grampositivo;

  @NonNull
  public final FilterItemComp gramvariable;

  @NonNull
  public final FilterItemComp helmintos;

  @NonNull
  public final Button hialinos;

  @NonNull
  public final Button hifasSeptadas;

  @NonNull
  public final Button hifasSinSeptos;

  @NonNull
  public final FilterItemComp hongos;

  @NonNull
  public final FilterItemComp insectos;

  @NonNull
  public final Switch intracelular;

  @NonNull
  public final Button levaduras;

  @NonNull
  public final FilterItemComp metabolismo;

  @NonNull
  public final LinearLayout microFiltroBacteriasMetabolismo;

  @NonNull
  public final LinearLayout microFiltrosBacteriasTincion;

  @NonNull
  public final FilterItemComp microaerofilo;

  @NonNull
  public final LinearLayout microsFiltroBacteriasMorfologia;

  /**
   * microsFiltroPrincipal and the microsFiltroSec containers are separate references; this class
   * imposes no relation between them, so any logic that shows one section and hides another lives
   * with the caller.
   */
  @NonNull
  public final LinearLayout microsFiltroPrincipal;

  @NonNull
  public final LinearLayout microsFiltroSecBacterias;

  @NonNull
  public final LinearLayout microsFiltroSecHelmintos;

  @NonNull
  public final LinearLayout microsFiltroSecHongos;

  @NonNull
  public final LinearLayout microsFiltroSecVirus;

  @NonNull
  public final Switch microsporidias;

  @NonNull
  public final Button monocatenario;

  @NonNull
  public final FilterItemComp morfologia;

  @NonNull
  public final Button negativo;

  @NonNull
  public final FilterItemComp nematodosIntestinales;

  @NonNull
  public final FilterItemComp nematodosTisulares;

  @NonNull
  public final Button noFermentador;

  @NonNull
  public final Button obligado;

  @NonNull
  public final Button pigmentados;

  @NonNull
  public final Button positivo;

  @NonNull
  public final FilterItemComp protozoos;

  @NonNull
  public final Button sinEnvoltura;

  @NonNull
  public final FilterItemComp tincion;

  @NonNull
  public final FilterItemComp todasMetabolismo;

  @NonNull
  public final FilterItemComp todasMorfologia;

  @NonNull
  public final FilterItemComp todasTincion;

  @NonNull
  public final FilterItemComp todosHelmitos;

  /**
   * The MaterialButtonToggleGroup fields reference the groups themselves; a group's selection is
   * queried through the group, while the individual Button fields give direct access to single
   * buttons.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonFermentador;

  /**
   * Field names follow the ids used in bind: snake_case ids such as todas_tincion become camelCase
   * fields, and a mixed id such as toggleButtonHongos_hialinos_pigmentados becomes
   * toggleButtonHongosHialinosPigmentados.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonHongosHialinosPigmentados;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonHongosHifas;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonHongosMorphology;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonIntracelular;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonVirusAdnArn;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonVirusCatenario;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonVirusEnvoltura;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonVirusPosNeg;

  @NonNull
  public final FilterItemComp trematodos;

  @NonNull
  public final FilterItemComp virus;

  /**
   * Private so that the only way to build an instance is through bind, which guarantees every
   * argument was found; the arguments are stored without further checks, relying on that
   * guarantee.
   */
  private FragmentFilterMicroBinding(@NonNull FrameLayout rootView,
      @NonNull FilterItemComp acidoAlcoholResistente, @NonNull Button adn,
      @NonNull FilterItemComp aerobio, @NonNull FilterItemComp algas, @NonNull Button ambos,
      @NonNull FilterItemComp anaerobio, @NonNull FilterItemComp anaerobioFacultativo,
      @NonNull Button arn, @NonNull FilterItemComp bacilo, @NonNull FilterItemComp baciloCurvo,
      @NonNull ImageView backArrow, @NonNull FilterItemComp bacteriaFilamentosa,
      @NonNull FilterItemComp bacterias, @NonNull Button bicatenario,
      @NonNull Button buttonQuitarFiltro, @NonNull FilterItemComp cestodos,
      @NonNull FilterItemComp coco, @NonNull FilterItemComp cocobacilo,
      @NonNull Button conEnvoltura, @NonNull Button dimorficos,
      @NonNull FilterItemComp espiroqueta, @NonNull Switch esporulado, @NonNull Button facultativo,
      @NonNull Button fermentador, @NonNull Button filamentosos, @NonNull TextView filtrar,
      @NonNull Button filtrarButtonOk, @NonNull LinearLayout globalFilterContainer,
      @NonNull FilterItemComp gramnegativo, @NonNull FilterItemComp grampositivo,
      @NonNull FilterItemComp gramvariable, @NonNull FilterItemComp helmintos,
      @NonNull Button hialinos, @NonNull Button hifasSeptadas, @NonNull Button hifasSinSeptos,
      @NonNull FilterItemComp hongos, @NonNull FilterItemComp insectos,
      @NonNull Switch intracelular, @NonNull Button levaduras, @NonNull FilterItemComp metabolismo,
      @NonNull LinearLayout microFiltroBacteriasMetabolismo,
      @NonNull LinearLayout microFiltrosBacteriasTincion,
      @NonNull FilterItemComp microaerofilo,
      @NonNull LinearLayout microsFiltroBacteriasMorfologia,
      @NonNull LinearLayout microsFiltroPrincipal, @NonNull LinearLayout microsFiltroSecBacterias,
      @NonNull LinearLayout microsFiltroSecHelmintos,
      @NonNull LinearLayout microsFiltroSecHongos, @NonNull LinearLayout microsFiltroSecVirus,
      @NonNull Switch microsporidias, @NonNull Button monocatenario,
      @NonNull FilterItemComp morfologia, @NonNull Button negativo,
      @NonNull FilterItemComp nematodosIntestinales,
      @NonNull FilterItemComp nematodosTisulares, @NonNull Button noFermentador,
      @NonNull Button obligado, @NonNull Button pigmentados, @NonNull Button positivo,
      @NonNull FilterItemComp protozoos, @NonNull Button sinEnvoltura,
      @NonNull FilterItemComp tincion, @NonNull FilterItemComp todasMetabolismo,
      @NonNull FilterItemComp todasMorfologia, @NonNull FilterItemComp todasTincion,
      @NonNull FilterItemComp todosHelmitos,
      @NonNull MaterialButtonToggleGroup toggleButtonFermentador,
      @NonNull MaterialButtonToggleGroup toggleButtonHongosHialinosPigmentados,
      @NonNull MaterialButtonToggleGroup toggleButtonHongosHifas,
      @NonNull MaterialButtonToggleGroup toggleButtonHongosMorphology,
      @NonNull MaterialButtonToggleGroup toggleButtonIntracelular,
      @NonNull MaterialButtonToggleGroup toggleButtonVirusAdnArn,
      @NonNull MaterialButtonToggleGroup toggleButtonVirusCatenario,
      @NonNull MaterialButtonToggleGroup toggleButtonVirusEnvoltura,
      @NonNull MaterialButtonToggleGroup toggleButtonVirusPosNeg,
      @NonNull FilterItemComp trematodos, @NonNull FilterItemComp virus) {
    // Each assignment stores the reference passed in; no view is copied, so changes made through a
    // field show up in the displayed hierarchy.
    this.rootView = rootView;
    this.acidoAlcoholResistente = acidoAlcoholResistente;
    this.adn = adn;
    this.aerobio = aerobio;
    this.algas = algas;
    this.ambos = ambos;
    this.anaerobio = anaerobio;
    this.anaerobioFacultativo = anaerobioFacultativo;
    this.arn = arn;
    this.bacilo = bacilo;
    this.baciloCurvo = baciloCurvo;
    this.backArrow = backArrow;
    this.bacteriaFilamentosa = bacteriaFilamentosa;
    this.bacterias = bacterias;
    this.bicatenario = bicatenario;
    this.buttonQuitarFiltro = buttonQuitarFiltro;
    this.cestodos = cestodos;
    this.coco = coco;
    this.cocobacilo = cocobacilo;
    this.conEnvoltura = conEnvoltura;
    this.dimorficos = dimorficos;
    this.espiroqueta = espiroqueta;
    this.esporulado = esporulado;
    this.facultativo = facultativo;
    this.fermentador = fermentador;
    this.filamentosos = filamentosos;
    this.filtrar = filtrar;
    this.filtrarButtonOk = filtrarButtonOk;
    this.globalFilterContainer = globalFilterContainer;
    this.gramnegativo = gramnegativo;
    this.grampositivo = grampositivo;
    this.gramvariable = gramvariable;
    this.helmintos = helmintos;
    this.hialinos = hialinos;
    this.hifasSeptadas = hifasSeptadas;
    this.hifasSinSeptos = hifasSinSeptos;
    this.hongos = hongos;
    this.insectos = insectos;
    this.intracelular = intracelular;
    this.levaduras = levaduras;
    this.metabolismo = metabolismo;
    this.microFiltroBacteriasMetabolismo = microFiltroBacteriasMetabolismo;
    this.microFiltrosBacteriasTincion = microFiltrosBacteriasTincion;
    this.microaerofilo = microaerofilo;
    this.microsFiltroBacteriasMorfologia = microsFiltroBacteriasMorfologia;
    this.microsFiltroPrincipal = microsFiltroPrincipal;
    this.microsFiltroSecBacterias = microsFiltroSecBacterias;
    this.microsFiltroSecHelmintos = microsFiltroSecHelmintos;
    this.microsFiltroSecHongos = microsFiltroSecHongos;
    this.microsFiltroSecVirus = microsFiltroSecVirus;
    this.microsporidias = microsporidias;
    this.monocatenario = monocatenario;
    this.morfologia = morfologia;
    this.negativo = negativo;
    this.nematodosIntestinales = nematodosIntestinales;
    this.nematodosTisulares = nematodosTisulares;
    this.noFermentador = noFermentador;
    this.obligado = obligado;
    this.pigmentados = pigmentados;
    this.positivo = positivo;
    this.protozoos = protozoos;
    this.sinEnvoltura = sinEnvoltura;
    this.tincion = tincion;
    this.todasMetabolismo = todasMetabolismo;
    this.todasMorfologia = todasMorfologia;
    this.todasTincion = todasTincion;
    this.todosHelmitos = todosHelmitos;
    this.toggleButtonFermentador = toggleButtonFermentador;
    this.toggleButtonHongosHialinosPigmentados = toggleButtonHongosHialinosPigmentados;
    this.toggleButtonHongosHifas = toggleButtonHongosHifas;
    this.toggleButtonHongosMorphology = toggleButtonHongosMorphology;
    this.toggleButtonIntracelular = toggleButtonIntracelular;
    this.toggleButtonVirusAdnArn = toggleButtonVirusAdnArn;
    this.toggleButtonVirusCatenario = toggleButtonVirusCatenario;
    this.toggleButtonVirusEnvoltura = toggleButtonVirusEnvoltura;
    this.toggleButtonVirusPosNeg = toggleButtonVirusPosNeg;
    this.trematodos = trematodos;
    this.virus = virus;
  }

  /**
   * Returns the same FrameLayout on every call; the return type narrows ViewBinding's View, so
   * callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not
   * resolved against a container; callers must add getRoot() to a hierarchy themselves.
   */
  @NonNull
  public static FragmentFilterMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, so LayoutInflater returns the
   * layout's own root instead of parent; bind needs that root because it casts it to FrameLayout
   * and searches under it. When attachToParent is true the view is then added to parent by hand,
   * which requires parent to be non-null in that case.
   */
  @NonNull
  public static FragmentFilterMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root that suit the
    // parent's type, even though the view is not attached at this point.
    View root = inflater.inflate(R.layout.fragment_filter_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root is already attached to
    // parent when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose hierarchy holds this layout's ids. rootView must be a
   * FrameLayout for the final cast, and every required id must resolve, or a NullPointerException
   * naming the first missing id is thrown.
   */
  @NonNull
  public static FragmentFilterMicroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // The labeled block gives all failures a single exit: every break jumps past the return to the
    // error path, and the block is left normally only through the return at its end. Example: if
    // acido_alcohol_resistente is found but adn is not, id is set to R.id.adn, the lookup yields
    // null, and the break skips every later lookup.
    missingId: {
      // id is assigned before each lookup rather than after, so at the moment of any break it
      // already names the view that was not found.
      id = R.id.acido_alcohol_resistente;
      // findChildViewById is generic in its return type, so the cast to FilterItemComp happens at
      // this assignment; a view of an unrelated class under this id throws ClassCastException here
      // instead of yielding null.
      FilterItemComp acidoAlcoholResistente = ViewBindings.findChildViewById(rootView, id);
      if (acidoAlcoholResistente == null) {
        break missingId;
      }

      // Each later check repeats the same three steps of setting id, looking up and breaking on
      // null; a lookup added without first updating id would make the error message name the
      // previous view instead of the missing one.
      id = R.id.adn;
      Button adn = ViewBindings.findChildViewById(rootView, id);
      if (adn == null) {
        break missingId;
      }

      id = R.id.aerobio;
      FilterItemComp aerobio = ViewBindings.findChildViewById(rootView, id);
      if (aerobio == null) {
        break missingId;
      }

      id = R.id.algas;
      FilterItemComp algas = ViewBindings.findChildViewById(rootView, id);
      if (algas == null) {
        break missingId;
      }

      id = R.id.ambos;
      Button ambos = ViewBindings.findChildViewById(rootView, id);
      if (ambos == null) {
        break missingId;
      }

      id = R.id.anaerobio;
      FilterItemComp anaerobio = ViewBindings.findChildViewById(rootView, id);
      if (anaerobio == null) {
        break missingId;
      }

      id = R.id.anaerobio_facultativo;
      FilterItemComp anaerobioFacultativo = ViewBindings.findChildViewById(rootView, id);
      if (anaerobioFacultativo == null) {
        break missingId;
      }

      id = R.id.arn;
      Button arn = ViewBindings.findChildViewById(rootView, id);
      if (arn == null) {
        break missingId;
      }

      id = R.id.bacilo;
      FilterItemComp bacilo = ViewBindings.findChildViewById(rootView, id);
      if (bacilo == null) {
        break missingId;
      }

      id = R.id.bacilo_curvo;
      FilterItemComp baciloCurvo = ViewBindings.findChildViewById(rootView, id);
      if (baciloCurvo == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bacteria_filamentosa;
      FilterItemComp bacteriaFilamentosa = ViewBindings.findChildViewById(rootView, id);
      if (bacteriaFilamentosa == null) {
        break missingId;
      }

      id = R.id.bacterias;
      FilterItemComp bacterias = ViewBindings.findChildViewById(rootView, id);
      if (bacterias == null) {
        break missingId;
      }

      id = R.id.bicatenario;
      Button bicatenario = ViewBindings.findChildViewById(rootView, id);
      if (bicatenario == null) {
        break missingId;
      }

      id = R.id.buttonQuitarFiltro;
      Button buttonQuitarFiltro = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuitarFiltro == null) {
        break missingId;
      }

      id = R.id.cestodos;
      FilterItemComp cestodos = ViewBindings.findChildViewById(rootView, id);
      if (cestodos == null) {
        break missingId;
      }

      id = R.id.coco;
      FilterItemComp coco = ViewBindings.findChildViewById(rootView, id);
      if (coco == null) {
        break missingId;
      }

      id = R.id.cocobacilo;
      FilterItemComp cocobacilo = ViewBindings.findChildViewById(rootView, id);
      if (cocobacilo == null) {
        break missingId;
      }

      id = R.id.con_envoltura;
      Button conEnvoltura = ViewBindings.findChildViewById(rootView, id);
      if (conEnvoltura == null) {
        break missingId;
      }

      id = R.id.dimorficos;
      Button dimorficos = ViewBindings.findChildViewById(rootView, id);
      if (dimorficos == null) {
        break missingId;
      }

      id = R.id.espiroqueta;
      FilterItemComp espiroqueta = ViewBindings.findChildViewById(rootView, id);
      if (espiroqueta == null) {
        break missingId;
      }

      id = R.id.esporulado;
      Switch esporulado = ViewBindings.findChildViewById(rootView, id);
      if (esporulado == null) {
        break missingId;
      }

      id = R.id.facultativo;
      Button facultativo = ViewBindings.findChildViewById(rootView, id);
      if (facultativo == null) {
        break missingId;
      }

      id = R.id.fermentador;
      Button fermentador = ViewBindings.findChildViewById(rootView, id);
      if (fermentador == null) {
        break missingId;
      }

      id = R.id.filamentosos;
      Button filamentosos = ViewBindings.findChildViewById(rootView, id);
      if (filamentosos == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. A view added to this
      // binding needs a field, a constructor parameter, an assignment, a lookup here and an
      // argument in the final call, all in matching positions.
      id = R.id.filtrar;
      TextView filtrar = ViewBindings.findChildViewById(rootView, id);
      if (filtrar == null) {
        break missingId;
      }

      id = R.id.filtrar_button_ok;
      Button filtrarButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (filtrarButtonOk == null) {
        break missingId;
      }

      id = R.id.global_filter_container;
      LinearLayout globalFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalFilterContainer == null) {
        break missingId;
      }

      id = R.id.gramnegativo;
      FilterItemComp gramnegativo = ViewBindings.findChildViewById(rootView, id);
      if (gramnegativo == null) {
        break missingId;
      }

      id = R.id.grampositivo;
      FilterItemComp grampositivo = ViewBindings.findChildViewById(rootView, id);
      if (grampositivo == null) {
        break missingId;
      }

      id = R.id.gramvariable;
      FilterItemComp gramvariable = ViewBindings.findChildViewById(rootView, id);
      if (gramvariable == null) {
        break missingId;
      }

      id = R.id.helmintos;
      FilterItemComp helmintos = ViewBindings.findChildViewById(rootView, id);
      if (helmintos == null) {
        break missingId;
      }

      id = R.id.hialinos;
      Button hialinos = ViewBindings.findChildViewById(rootView, id);
      if (hialinos == null) {
        break missingId;
      }

      id = R.id.hifas_septadas;
      Button hifasSeptadas = ViewBindings.findChildViewById(rootView, id);
      if (hifasSeptadas == null) {
        break missingId;
      }

      id = R.id.hifas_sin_septos;
      Button hifasSinSeptos = ViewBindings.findChildViewById(rootView, id);
      if (hifasSinSeptos == null) {
        break missingId;
      }

      id = R.id.hongos;
      FilterItemComp hongos = ViewBindings.findChildViewById(rootView, id);
      if (hongos == null) {
        break missingId;
      }

      id = R.id.insectos;
      FilterItemComp insectos = ViewBindings.findChildViewById(rootView, id);
      if (insectos == null) {
        break missingId;
      }

      id = R.id.intracelular;
      Switch intracelular = ViewBindings.findChildViewById(rootView, id);
      if (intracelular == null) {
        break missingId;
      }

      id = R.id.levaduras;
      Button levaduras = ViewBindings.findChildViewById(rootView, id);
      if (levaduras == null) {
        break missingId;
      }

      id = R.id.metabolismo;
      FilterItemComp metabolismo = ViewBindings.findChildViewById(rootView, id);
      if (metabolismo == null) {
        break missingId;
      }

      // Container LinearLayouts are required just like controls, so a layout missing any one of
      // them fails bind even when every control is present.
      id = R.id.micro_filtro_bacterias_metabolismo;
      LinearLayout microFiltroBacteriasMetabolismo = ViewBindings.findChildViewById(rootView, id);
      if (microFiltroBacteriasMetabolismo == null) {
        break missingId;
      }

      id = R.id.micro_filtros_bacterias_tincion;
      LinearLayout microFiltrosBacteriasTincion = ViewBindings.findChildViewById(rootView, id);
      if (microFiltrosBacteriasTincion == null) {
        break missingId;
      }

      id = R.id.microaerofilo;
      FilterItemComp microaerofilo = ViewBindings.findChildViewById(rootView, id);
      if (microaerofilo == null) {
        break missingId;
      }

      id = R.id.micros_filtro_bacterias_morfologia;
      LinearLayout microsFiltroBacteriasMorfologia = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroBacteriasMorfologia == null) {
        break missingId;
      }

      id = R.id.micros_filtro_principal;
      LinearLayout microsFiltroPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroPrincipal == null) {
        break missingId;
      }

      id = R.id.micros_filtro_sec_bacterias;
      LinearLayout microsFiltroSecBacterias = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroSecBacterias == null) {
        break missingId;
      }

      id = R.id.micros_filtro_sec_helmintos;
      LinearLayout microsFiltroSecHelmintos = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroSecHelmintos == null) {
        break missingId;
      }

      id = R.id.micros_filtro_sec_hongos;
      LinearLayout microsFiltroSecHongos = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroSecHongos == null) {
        break missingId;
      }

      id = R.id.micros_filtro_sec_virus;
      LinearLayout microsFiltroSecVirus = ViewBindings.findChildViewById(rootView, id);
      if (microsFiltroSecVirus == null) {
        break missingId;
      }

      id = R.id.microsporidias;
      Switch microsporidias = ViewBindings.findChildViewById(rootView, id);
      if (microsporidias == null) {
        break missingId;
      }

      id = R.id.monocatenario;
      Button monocatenario = ViewBindings.findChildViewById(rootView, id);
      if (monocatenario == null) {
        break missingId;
      }

      id = R.id.morfologia;
      FilterItemComp morfologia = ViewBindings.findChildViewById(rootView, id);
      if (morfologia == null) {
        break missingId;
      }

      id = R.id.negativo;
      Button negativo = ViewBindings.findChildViewById(rootView, id);
      if (negativo == null) {
        break missingId;
      }

      id = R.id.nematodos_intestinales;
      FilterItemComp nematodosIntestinales = ViewBindings.findChildViewById(rootView, id);
      if (nematodosIntestinales == null) {
        break missingId;
      }

      id = R.id.nematodos_tisulares;
      FilterItemComp nematodosTisulares = ViewBindings.findChildViewById(rootView, id);
      if (nematodosTisulares == null) {
        break missingId;
      }

      id = R.id.no_fermentador;
      Button noFermentador = ViewBindings.findChildViewById(rootView, id);
      if (noFermentador == null) {
        break missingId;
      }

      id = R.id.obligado;
      Button obligado = ViewBindings.findChildViewById(rootView, id);
      if (obligado == null) {
        break missingId;
      }

      id = R.id.pigmentados;
      Button pigmentados = ViewBindings.findChildViewById(rootView, id);
      if (pigmentados == null) {
        break missingId;
      }

      id = R.id.positivo;
      Button positivo = ViewBindings.findChildViewById(rootView, id);
      if (positivo == null) {
        break missingId;
      }

      id = R.id.protozoos;
      FilterItemComp protozoos = ViewBindings.findChildViewById(rootView, id);
      if (protozoos == null) {
        break missingId;
      }

      id = R.id.sin_envoltura;
      Button sinEnvoltura = ViewBindings.findChildViewById(rootView, id);
      if (sinEnvoltura == null) {
        break missingId;
      }

      id = R.id.tincion;
      FilterItemComp tincion = ViewBindings.findChildViewById(rootView, id);
      if (tincion == null) {
        break missingId;
      }

      id = R.id.todas_metabolismo;
      FilterItemComp todasMetabolismo = ViewBindings.findChildViewById(rootView, id);
      if (todasMetabolismo == null) {
        break missingId;
      }

      id = R.id.todas_morfologia;
      FilterItemComp todasMorfologia = ViewBindings.findChildViewById(rootView, id);
      if (todasMorfologia == null) {
        break missingId;
      }

      id = R.id.todas_tincion;
      FilterItemComp todasTincion = ViewBindings.findChildViewById(rootView, id);
      if (todasTincion == null) {
        break missingId;
      }

      id = R.id.todos_helmitos;
      FilterItemComp todosHelmitos = ViewBindings.findChildViewById(rootView, id);
      if (todosHelmitos == null) {
        break missingId;
      }

      // Toggle groups are looked up by their own ids, independently of the Button lookups above;
      // finding a group does not check that it contains any particular button.
      id = R.id.toggleButtonFermentador;
      MaterialButtonToggleGroup toggleButtonFermentador = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonFermentador == null) {
        break missingId;
      }

      id = R.id.toggleButtonHongos_hialinos_pigmentados;
      MaterialButtonToggleGroup toggleButtonHongosHialinosPigmentados = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonHongosHialinosPigmentados == null) {
        break missingId;
      }

      id = R.id.toggleButtonHongosHifas;
      MaterialButtonToggleGroup toggleButtonHongosHifas = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonHongosHifas == null) {
        break missingId;
      }

      id = R.id.toggleButtonHongosMorphology;
      MaterialButtonToggleGroup toggleButtonHongosMorphology = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonHongosMorphology == null) {
        break missingId;
      }

      id = R.id.toggleButtonIntracelular;
      MaterialButtonToggleGroup toggleButtonIntracelular = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonIntracelular == null) {
        break missingId;
      }

      id = R.id.toggleButtonVirusAdnArn;
      MaterialButtonToggleGroup toggleButtonVirusAdnArn = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVirusAdnArn == null) {
        break missingId;
      }

      id = R.id.toggleButtonVirusCatenario;
      MaterialButtonToggleGroup toggleButtonVirusCatenario = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVirusCatenario == null) {
        break missingId;
      }

      id = R.id.toggleButtonVirusEnvoltura;
      MaterialButtonToggleGroup toggleButtonVirusEnvoltura = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVirusEnvoltura == null) {
        break missingId;
      }

      id = R.id.toggleButtonVirusPosNeg;
      MaterialButtonToggleGroup toggleButtonVirusPosNeg = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonVirusPosNeg == null) {
        break missingId;
      }

      id = R.id.trematodos;
      FilterItemComp trematodos = ViewBindings.findChildViewById(rootView, id);
      if (trematodos == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means no lookup in the block produced
      // null.
      id = R.id.virus;
      FilterItemComp virus = ViewBindings.findChildViewById(rootView, id);
      if (virus == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly. Many neighbours
      // share a type, such as the FilterItemComp values coco and cocobacilo, so swapping them
      // still compiles and binds each field to the other's view. The FrameLayout cast throws
      // ClassCastException when rootView is of another view class.
      return new FragmentFilterMicroBinding((FrameLayout) rootView, acidoAlcoholResistente, adn,
          aerobio, algas, ambos, anaerobio, anaerobioFacultativo, arn, bacilo, baciloCurvo,
          backArrow, bacteriaFilamentosa, bacterias, bicatenario, buttonQuitarFiltro, cestodos,
          coco, cocobacilo, conEnvoltura, dimorficos, espiroqueta, esporulado, facultativo,
          fermentador, filamentosos, filtrar, filtrarButtonOk, globalFilterContainer,
          gramnegativo, grampositivo, gramvariable, helmintos, hialinos, hifasSeptadas,
          hifasSinSeptos, hongos, insectos, intracelular, levaduras, metabolismo,
          microFiltroBacteriasMetabolismo, microFiltrosBacteriasTincion, microaerofilo,
          microsFiltroBacteriasMorfologia, microsFiltroPrincipal, microsFiltroSecBacterias,
          microsFiltroSecHelmintos, microsFiltroSecHongos, microsFiltroSecVirus, microsporidias,
          monocatenario, morfologia, negativo, nematodosIntestinales, nematodosTisulares,
          noFermentador, obligado, pigmentados, positivo, protozoos, sinEnvoltura, tincion,
          todasMetabolismo, todasMorfologia, todasTincion, todosHelmitos, toggleButtonFermentador,
          toggleButtonHongosHialinosPigmentados, toggleButtonHongosHifas,
          toggleButtonHongosMorphology, toggleButtonIntracelular, toggleButtonVirusAdnArn,
          toggleButtonVirusCatenario, toggleButtonVirusEnvoltura, toggleButtonVirusPosNeg,
          trematodos, virus);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, ending in id/adn when adn was the missing view, so the message gives the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return contract, and because the
    // checks stop at the first failure, a layout missing several ids reports only the earliest one
    // in lookup order each time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
