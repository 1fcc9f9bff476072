package com.prirerel.utils.help.control;

import com.prirerel.utils.help.Ayuda;
import com.prirerel.utils.help.HelpListener;
import com.prirerel.utils.help.PaginaDeIndice;
import com.prirerel.utils.help.vista.VentanaDeAyuda;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Clase para controlar la visualisacion de una ventana de ayuda.
 * Esta clase se encarga de mantener el funcionamiento logico de la
 * ventana y se liga con otros objetos del paquete para integrar la funcionalidad.
 */
public class ControlVentanaAyuda<T> implements ActionListener, WindowListener, TreeSelectionListener, HyperlinkListener {

	// Definen acciones del objeto.
	public static final String CERRAR = "CERRAR";
	/**
	 * Must keep the same values as the constants in Ayuda, whose link mode is passed here
	 * unchanged.
	 */
	public static final int IGNORAR = 0;
	public static final int CARGAR_URL = 1;
	public static final int CARGAR_INTERNAS = 2;
	
	/**
	 * Action commands handled by actionPerformed.
	 */
	public static final String ANTERIOR = "ANTERIOR";
	public static final String SIGUIENTE = "SIGUIENTE";
	public static final String INICIAL = "INICIAL";
	
	// Ventana que desplegala ayuda.
	private VentanaDeAyuda ventana;
	// Linstener para recibir notificaciones
	private List<HelpListener> escuchadores;
	// Historial de navegacion.
	private Stack<URL> anteriores;
	/**
	 * anteriores is the back stack, siguientes the forward stack, and actual the page being shown.
	 */
	private Stack<URL> siguientes;
	private URL actual;
	// Clase que hereda esta funcionalidad.
	private Ayuda<T> ayuda;
	// Nodos asociados con las paginas.
	private HashMap<URL, DefaultMutableTreeNode> nodos;
	// Indica que hacer al seleccionar un enlace.
	private int opcionEnlaces;
	
	/**
	 * Crea una clase de control para un objeto <code>Ayuda</code>.
	 * La implementación concreta del contenido de la ayuda se material y
	 * la visualisacion del indice es responsabilidad del <code>CargadorAyuda</code>.
	 * @param ayuda Sistema de ayuda a controlar.
	 * @param modoEnlaces Indica que hacer cuando se selecciona un enlace de alguna página.
	 */
	public ControlVentanaAyuda(Ayuda<T> ayuda, int modoEnlaces) {
		inicializa(ayuda, modoEnlaces);
	}

	/**
	 * Crea una clase de control para un objeto <code>Ayuda</code>.
	 * La implementación concreta del contenido de la ayuda se material y
	 * la visualisacion del indice es responsabilidad del <code>CargadorAyuda</code>.
	 * El modo en que se manejaran los enlaces es: ignorar. Para cambiar la opción se
	 * debera de utilizar el método <code>setModoEnlaces</code>.
	 * @param ayuda Sistema de ayuda a controlar.
	 */
	public ControlVentanaAyuda(Ayuda<T> ayuda) {
		inicializa(ayuda, IGNORAR);
	}
	
	// Inicializa los componentes comunes para las 2 constructoras.
	private void inicializa(Ayuda<T> ayuda, int modoEnlaces) {
		this.ventana = null;
		this.escuchadores = new LinkedList<HelpListener>();
		this.anteriores = new Stack<URL>();
		this.siguientes = new Stack<URL>();
		this.actual = null;
		this.ayuda = ayuda;
		this.opcionEnlaces = modoEnlaces;
		// Requires ayuda.getCargador() to be set already; the index root must be a non-null
		// DefaultMutableTreeNode.
		inicializaNodos(ayuda.getCargador().getIndex());
	}
	
	@SuppressWarnings("unchecked")
	// Para mantener la consistencia con los identificadores de las paginas se crea un
	// metodo auxiliar que guarde la asociación de la URL con el nodo para poder
	// busarlo en toc.
	private void inicializaNodos(TreeModel arbol) {
		nodos = new HashMap<URL, DefaultMutableTreeNode>();
		
		DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) arbol.getRoot();
		Queue<DefaultMutableTreeNode> pendientes = new LinkedList<DefaultMutableTreeNode>();
		pendientes.add(raiz);

		while (pendientes.size() > 0) {
			DefaultMutableTreeNode nodo = pendientes.poll();
			
			URL url = ayuda.getCargador().getPágina(((PaginaDeIndice<T>)nodo.getUserObject()).getIdentificador());
			
			
			nodos.put(url, nodo);
			
			for (int i = 0; i < nodo.getChildCount(); i++) {
				pendientes.offer((DefaultMutableTreeNode)nodo.getChildAt(i));
			}
		}
	}
	
	public void actionPerformed(ActionEvent e) {
		String comando = e.getActionCommand();
		
		// Closing leaves the history untouched.
		if (CERRAR.equals(comando)) {
			// Se ocualta la ventana y se notifica a todos los interesados.
			ventana.setVisible(false);
			for (HelpListener escuchador : escuchadores) {
				escuchador.cerrado();
			}
			return;
		}
		
		if (ANTERIOR.equals(comando)) {
			// pop on an empty stack throws EmptyStackException, so ANTERIOR must only arrive while
			// back history exists; the button is disabled as the stack empties. Example: back [A,
			// B] with current C gives current B, back [A], forward [C].
			URL url = anteriores.pop();
			if (anteriores.isEmpty()) {
				ventana.setEnabledAnterior(false);
			}
			siguientes.push(actual);
			actual = url;
			ventana.setEnabledSiguientes(true);
			ventana.setPage(url);
		} else if (SIGUIENTE.equals(comando)) {
			// Mirror of ANTERIOR with the two stacks swapped.
			URL url = siguientes.pop();
			if (siguientes.isEmpty()) {
				ventana.setEnabledSiguientes(false);
			}
			anteriores.push(actual);
			actual = url;
			ventana.setEnabledAnterior(true);
			ventana.setPage(url);
		} else if (INICIAL.equals(comando)) {
			// Going home is an ordinary navigation: it clears the forward history and pushes the
			// current page.
			setPage(ayuda.getPaginaInicial());
		}
	}
	/**
	 * Especifica como actuara el sistema al seleccionar un enlace en cualquiera
	 * de las páginas. Las opciones son:
     * <ul>
     * <li><b>CARGAR_URL:</b> para cargar el enlace.</li>
     * <li><b>CARGAR_INTERNAS:</b> busca internas a la ayuda para el enlace y de
     * existir selecciona la paginainterna.</li>
     * <li><b>IGNORAR:</b> deja la acción del enlace al <code>JEditorPane</code>.</p>
     * </ul>
	 * @param modo Opción a usar
	 */
	public void setModoEnlaces(int modo) {
		opcionEnlaces = modo;
	}
	/**
	 * Establece la ventana de ayuda a controlar.
	 * @param ventana Interface con la ventana de ayuda.
	 */
	public void setVentana(VentanaDeAyuda ventana) {
		this.ventana = ventana;
	}
	
	/**
	 * Establecer la página inicial de la ayuda.
	 * @param paginaInicial URL de la página inicial de la ayuda.
	 */
	public void setPaginaInicial(URL paginaInicial) {
		// Sets the current page without touching either stack.
		actual = paginaInicial;
	}
	/**
	 * Agregar un nuevo escuchador para los eventos de la ayuda.
	 * @param escuchador Interesado que se registrara para recibir eventos.
	 */
	public void addHelpListener(HelpListener escuchador) {
		escuchadores.add(escuchador);
	}

	/**
	 * Remueve un llistener, ya no seguira interesado en los eventos.
	 * @param escuchador Escuchador a remover.
	 */
	public void removeHelpListener(HelpListener escuchador) {
		escuchadores.remove(escuchador);
	}

	/**
	 * Obtiene los escuchadores que estan registra para las notificaciones de la ayuda.
	 * @return Todos los escuchadores registrados.
	 */
	public HelpListener[] getHelpListeners() {
		// Returns a copy; changing the array does not change the registered listeners.
		return escuchadores.toArray(new HelpListener[0]);
	}
	
	public void windowActivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	public void windowClosing(WindowEvent e) {
		// Closing the window is handled exactly like the CERRAR command.
		actionPerformed(new ActionEvent(e.getSource(), e.getID(), CERRAR));
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowOpened(WindowEvent e) {
	}

	public void valueChanged(TreeSelectionEvent e) {
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)
		ventana.getTree().getLastSelectedPathComponent();
		
		if (node == null) {
			// No hay nada que buscar.
			return;
		}

		Object nodeInfo = node.getUserObject();
		@SuppressWarnings("unchecked")
		PaginaDeIndice<T> pagina = (PaginaDeIndice<T>) nodeInfo;

		// Goes through Ayuda.setPage, so a tree selection is recorded in the history.
		ayuda.setPage(pagina.getIdentificador());		
	}
	
	public void hyperlinkUpdate(HyperlinkEvent e) {
		// Solo se ocupa si existe un clic en la liga.
		if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			switch(opcionEnlaces) {
			case CARGAR_URL:
				// The lookup uses the full URL, anchor included. A link such as page.html#sec to
				// an indexed page is therefore not found here and is loaded as an outside page.
				DefaultMutableTreeNode n = nodos.get(e.getURL());
				
				if (n != null) {
					// Indexed pages are reached by selecting their node; the selection event then
					// loads the page. Clearing first makes the event fire when the node is still
					// selected from an earlier visit.
					ventana.getTree().clearSelection();
					ventana.getTree().setSelectionPath(new TreePath(n.getPath()));
				} else {
					// La liga es fuera del indice.
					ventana.setPage(e.getURL());
					// Same history update as setPage: the forward history is cleared and the
					// current page is pushed.
					if (!siguientes.isEmpty()) {
						siguientes.clear();
						ventana.setEnabledSiguientes(false);
					}
					anteriores.push(actual);
					ventana.setEnabledAnterior(true);
					actual = e.getURL();
				}
				break;
			case CARGAR_INTERNAS:
				// sameFile ignores the anchor, so a jump within the current page only scrolls and
				// adds no history.
				if (e.getURL().sameFile(actual)) {
					// Una referencia la misma pagina.
					ventana.setPage(e.getURL());
					break;
				} else {
					// La liga presentada puede ser interna
					try {
						Logger.getLogger(ControlVentanaAyuda.class.getName()).finer(String.format("Click en: '%s' se intenta '%s'.", e.getURL(), quitaRef(e.getURL())));
						// The anchor is dropped, so …/a.html#s2 matches the node for …/a.html.
						n = nodos.get(quitaRef(e.getURL()));
					} catch (MalformedURLException e1) {
						n = null;
						Logger.getLogger(ControlVentanaAyuda.class.getName()).log(Level.WARNING, "Existía un link con una URL mal formada.", e1);
					}
					
					// Links to pages outside the index are ignored in this mode.
					if (n != null) {
						ventana.getTree().clearSelection();
						ventana.getTree().setSelectionPath(new TreePath(n.getPath()));
						// Loading the full URL after the selection moves to the anchor.
						ventana.setPage(e.getURL());
					}
				}
				break;
			case IGNORAR:
				// Any other mode value also does nothing, since there is no default case.
				break;
			}
		}
	}

	// Quita la referencia de un URL ene sta instancia no importa el ancla.
	private URL quitaRef(URL url) throws MalformedURLException {
		String sURL = url.toString();
		// Only the first # counts; everything from it onward is removed.
		int i = sURL.indexOf("#");
		if (i >= 0) {
			sURL = sURL.substring(0, i);
		}
		return new URL(sURL);
	}

	/**
	 * Especifica la página a desplegar.
	 * @param pagina Identificador de la pagina a cargar.
	 */
	public void setPage(T pagina) {
		URL url = ayuda.getCargador().getPágina(pagina);
		
		// An identifier the loader cannot resolve changes neither the page nor the history.
		if (url != null) {
			ventana.setPage(url);
			if (!siguientes.isEmpty()) {
				siguientes.clear();
				ventana.setEnabledSiguientes(false);
			}
			anteriores.push(actual);
			ventana.setEnabledAnterior(true);
			actual = url;
		}
	}
	
}
