package com.prirerel.utils.help;

import com.prirerel.utils.help.control.ControlVentanaAyuda;
import com.prirerel.utils.help.vista.VentanaDeAyuda;

import java.awt.Dimension;
import java.awt.Window;
import java.net.URL;

import javax.swing.WindowConstants;
import javax.swing.tree.TreeModel;

/**
 * Clase base para implementar un sistema de ayuda.
 * Esta clase se ocupa de manejar los modulos que contienen los otros
 * componentes de la ayuda.
 * @param <T> Bosquejo de la implementacion de la pagina del indice que proporciona
 * los datos de la estructura del indice, y que puede identificar las paginas.
 * @see PaginaDeIndice
 */
public class Ayuda<T> {

	/**
	 * Constante para indicar que se debe ingnorar el clic en el link.
	 */
	public static final int IGNORAR = 0;
	/**
	 * Indica que los enlaces seran cargados en la ventana de ayuda,
	 * funcionando un poco como un navegador.
	 */
	public static final int CARGAR_URL = 1;
	/**
	 * Indica que se debe de buscar una pagina congruente con el enlace
	 * en el indice, y de ser encontrada seleccionar esta pagina. Dicha seleccion
	 * provocara el cargado de la pagina correspondiente.
	 */
	public static final int CARGAR_INTERNAS = 2;

	// El cargador para busca las paginas.
	private CargadorAyuda<T> cargador;
	// Ventana de la ayuda que muestra la informacion al usuario.
	private VentanaDeAyuda ventana;

	// Titulo original de la clase, se utiliza para mensajes.
	private String titulo;

	// Contenedor de la ventana.
	private Window owner;

	/**
	 * Created with the Ayuda, before any window exists, so listeners and the link mode can be set
	 * even if the window is never shown. inicializa replaces it, which drops listeners registered
	 * on the previous one.
	 */
	private ControlVentanaAyuda<T> control;

	// Pagina inicial del sistema de ayuda.
	private T paginaInicial;

	// Tamaño preferido de la pagina.
	private Dimension tamañoPagina;

	/**
	 * Crea un objeto de <code>Ayuda</code> para visualisar un sistema de ayuda.
	 * <p><b>Warning:</b> El constructor por si mismo no provoca que la ayuda sea
	 * desplegada, para hacerlo es necesario invocar el metodo <code>setVisible(true)</code>.
	 * @param cargador Cargador que proporciona las paginas de a ayuda.
	 * @param titulo Titulo del sistema de ayuda.
	 * @param owner Contenedor de la ayuda.
	 * @param modoEnlaces Describe como se mostraran los datos al seleccionar un
	 * enlace, alguna de estas opciones:
	 * <ul>
	 * <li><b>CARGAR_URL:</b> para cargar el enlace.</li>
	 * <li><b>CARGAR_INTERNAS:</b> busca internas a la ayuda para el enlace y de
	 * existir selecciona la paginainterna.</li>
	 * <li><b>IGNORAR:</b> deja la acción del enlace al <code>JEditorPane</code>.</p>
	 * </ul>
	 * @param paginaInicial Identificador de la pagina inicial del sistema ayuda.
	 */
	public Ayuda(CargadorAyuda<T> cargador, String titulo, Window owner, int modoEnlaces, T paginaInicial) {
		inicializa(cargador, titulo, owner, modoEnlaces, paginaInicial);
	}

	/**
	 * Crea un objeto de <code>Ayuda</code> para visualisar un sistema de ayuda.
	 * <p><b>Warning:</b> El constructor por si mismo no provoca que la ayuda sea
	 * desplegada, para hacerlo es necesario invocar el metodo <code>setVisible(true)</code>.
	 * La pagina inicial del sistema ayuda es responsabilidad del <code>CargadorAyuda</code>,
	 * por lo que utilizando este constructor es eminentemente necesario invocar el
	 * metodo <code>setPage</code>.
	 * @param cargador Cargador que proporciona las paginas de a ayuda.
	 * @param titulo Titulo del sistema de ayuda.
	 * @param owner Contenedor de la ayuda.
	 * @param modoEnlaces Describe como se mostraran los datos al seleccionar un
	 * enlace, alguna de estas opciones:
	 * <ul>
	 * <li><b>CARGAR_URL:</b> para cargar el enlace.</li>
	 * <li><b>CARGAR_INTERNAS:</b> busca internas a la ayuda para el enlace y de
	 * existir selecciona la paginainterna.</li>
	 * <li><b>IGNORAR:</b> deja la acción del enlace al <code>JEditorPane</code>.</p>
	 * </ul>
	 */
	public Ayuda(CargadorAyuda<T> cargador, String titulo, Window owner, int modoEnlaces) {
		// A null starting page is passed to the loader as is; FileNameCargador answers null for
		// it, so the window starts without a page until setPage is called.
		inicializa(cargador, titulo, owner, modoEnlaces, null);
	}
	
	/**
	 * Crea un objeto de <code>Ayuda</code> para visualisar un sistema de ayuda.
	 * El modo de acción de los enlaces es: ignorar.
	 * <p><b>Warning:</b> El constructor por si mismo no provoca que la ayuda sea
	 * desplegada, para hacerlo es necesario invocar el metodo <code>setVisible(true)</code>.
	 * La pagina inicial del sistema ayuda es responsabilidad del <code>CargadorAyuda</code>,
	 * por lo que utilizando este constructor es eminentemente necesario invocar el
	 * metodo <code>setPage</code>.
	 * @param cargador Cargador que proporciona las paginas de a ayuda.
	 * @param titulo Titulo del sistema de ayuda.
	 * @param owner Contenedor de la ayuda.
	 */
	public Ayuda(CargadorAyuda<T> cargador, String titulo, Window owner) {
		inicializa(cargador, titulo, owner, IGNORAR, null);
	}

	// Hago comun al constructor.
	public void inicializa(CargadorAyuda<T> cargador, String titulo, Window owner, int modoEnlaces, T paginaInicial) {
		// cargador must be assigned before the control is created, because the control's
		// constructor reads cargador.getIndex() and resolves every index node to a URL right away.
		this.cargador = cargador;
		// The window is created lazily by inicializaVentana, on the first call that needs it.
		this.ventana = null;
		this.control = new ControlVentanaAyuda<T>(this, modoEnlaces);
		this.titulo = titulo;
		this.owner = owner;
		this.paginaInicial = paginaInicial;
	}

	/**
	 * Especifica el titulo de la ventana de ayuda.
	 * @param titulo Titulo de la ventana de la ayuda.
	 */
	public void setTitle(String titulo) {
		// The title is kept so that a window created later uses it; an existing window is updated
		// at once.
		this.titulo = titulo;
		if (ventana != null) {
			ventana.setTitle(titulo);
		}
	}

	/**
	 * Provoca el despliegue y la captura del control sobre la ventana de ayuda.
	 * @param visible Indica si se debe desplegar la ventana o quitarla.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			if (ventana == null) {
				inicializaVentana();
			}
			ventana.setVisible(true);
		} else {
			// Hiding before the window exists does nothing and does not create it.
			if (ventana != null) {
				ventana.setVisible(false);
			}
		}
	}

	// Crea la ventana de ayuda.
	private void inicializaVentana() {
		ventana = new VentanaDeAyuda(owner, titulo);
		// Window and control are linked both ways before the index and the first page are set.
		ventana.setControl(control);
		control.setVentana(ventana);
		// Swing does not close the window; the CERRAR action in the control hides it and notifies
		// the HelpListeners.
		ventana.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// The control's URL-to-node map was built from the same cargador.getIndex() at
		// construction; a tree passed later through setIndex is not added to that map.
		ventana.setIndex(cargador.getIndex());
		URL url = cargador.getPágina(paginaInicial);
		// The control's current URL starts as the first page with no history entry, so the first
		// navigation pushes it onto the back stack.
		control.setPaginaInicial(url);
		ventana.setPage(url);
		// The page size, like the owner and the title, is read only here, when the window is first
		// built.
		if (tamañoPagina != null) {
			ventana.setPreferredPageSize(tamañoPagina);
		}
		// pack must come first, because centering on the owner uses the packed size; a null owner
		// centers the window on the screen.
		ventana.pack();
		ventana.setLocationRelativeTo(owner);
	}

	/**
	 * Especifica el tamaño la pagina.
	 * <p>Debido al lado de la ventana de ayuda que ocupa el indice, puede impedir
	 * la visualisacion de las paginas institas. Con esta propiedad se puede indicar
	 * el tamaño ideal de la pagina, sin incluir las barras laterales, con el objetivo
	 * de ajustar dicho tamaño.</p>
	 * @param size Tamaño de preferido, sin incluir barras laterales,
	 * para la pagina de ayuda.
	 */
	public void setPreferredPageSize(Dimension size) {
		// Only takes effect if set before the window is created.
		this.tamañoPagina = size;
	}
	
	/**
	 * Especifica el contenedor para la ventana de ayuda.
	 * <p><b>Note:</b> El cambio de afecta a la ventana de ayuda de
	 * no existir esta no se creará hasta que se utilize el metro de
	 * despliegue de ayuda.</p>
	 * @param owner Contenedor de la ventada de la ayuda.
	 */
	public void setOwner(Window owner) {
		// Only takes effect if set before the window is created.
		this.owner = owner;
	}

	/**
	 * Provoca que el visualisador se posicione en la página especificada. Esta página puede
	 * o no esta en la ayuda, dejando al <code>CargadorAyuda</code> la responsabilidad
	 * de buscar la pagina e interpretar el identificador.
	 * @param pagina Identificador de la página actual.
	 */
	public void setPage(T pagina) {
		// Creating the window loads the starting page first, so after setPage("b") the back button
		// returns to the starting page.
		if (ventana == null) {
			inicializaVentana();
		}
		control.setPage(pagina);
	}
	
	/**
	 * Obtiene el identificador de la pasigna inicial del sistema de ayuda.
	 * @return el identificador de la pasigna inicial del sistema de ayuda.
	 */
	public T getPaginaInicial() {
		return paginaInicial;
	}
	
	/**
	 * Especifica cual es la pagina inicial del sistema de ayuda.De ser <code>null</code>
	 * se interpreta como la pagina inicial es responsabilidad del cargador.
	 * @param idPagina Identificador de la pagina inicial del sistema de ayuda.
	 */
	public void setPaginaInicial(T idPagina) {
		// The INICIAL action reads this on every use, but it is the first page shown only if set
		// before the window is created.
		this.paginaInicial = idPagina;
	}

	/**
	 * Obtiene el cargador ligado al visualisador de ayuda.
	 * @return El cargador ligado al visualisador de ayuda.
	 */
	public CargadorAyuda<T> getCargador() {
		return cargador;
	}

	/**
	 * Especifica el arbol de navegación que se mostrara en la ventana de ayuda,
	 * este arbol debe de estar formado por objetos <code>PaginaDeIndice</code>.
	 * @param index Arbol que contiene la estructura de navegación de la ayuda.
	 */
	public void setIndex(final TreeModel index) {
		// Like getIndex and setVisibleIndex, this builds the window without showing it.
		if (ventana == null) {
			inicializaVentana();
		}
		ventana.setIndex(index);
	}

	/**
	 * Obtiene el arbol de navegacion configurado en la ventana de ayuda.
	 * Si la ventana no ha sido creada previamente, en esta operacion se
	 * creara la ventana.
	 * @return Arbo de navegacion manejado por la ventana de ayud.
	 */
	public TreeModel getIndex() {
		if (ventana == null) {
			inicializaVentana();
		}
		return ventana.getIndex();
	}

	/**
	 * Despliega u oculta el panel que mantiene el arbol de navegacion
	 * en la ventana de ayuda. Si la ventana no ha sido creada previamente, en
	 * esta operacion se creara la ventana.
	 * @param b Indica si se debe mostrar el panel del indice.
	 */
	public void setVisibleIndex(boolean b) {
		if (ventana == null) {
			inicializaVentana();
		}
		ventana.setVisibleIndex(b);
	}
	
	/**
	 * Añade un listener para la ayuda, para recibir los eventos de HelpListener.
	 * @param escuchador El escuchador de eventos de Help.
	 */
	public void addHelpListener(HelpListener escuchador) {
		control.addHelpListener(escuchador);
	}
	/**
	 * Quita un listener para la ayuda, ya no se recibir los eventos de
	 * HelpListener.
	 * @param escuchador Escuchador a remover.
	 */
	public void removeHelpListener(HelpListener escuchador) {
		control.removeHelpListener(escuchador);
	}

	/**
	 * Obtiene los escuchadores de eventos de Help que actualmente estan
	 * registrados para esta ayuda.
	 * @return Los escuchadores de evento de Help.
	 */
	public HelpListener[] getHelpListeners() {
		return control.getHelpListeners();
	}
	
}
