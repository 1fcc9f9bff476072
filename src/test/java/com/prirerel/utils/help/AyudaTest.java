/*
 * Opens the help window in four ways: the MostrarAyuda action, the help buttons of the preferences
 * and the advanced print, and ProbarAyuda.main. It then checks the page shown, the node selected
 * in the index tree and the back, forward and home buttons. Pages load in the background, so
 * muestra and sigueEnlace poll up to 100 times, 50 ms apart, about five seconds in all, before
 * failing. The window found by abre is kept in a field and disposed after each test.
 */
package com.prirerel.utils.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prirerel.ghcgesfal.Prueba;
import com.prirerel.ghcgesfal.control.ControlImpresionAvanzada;
import com.prirerel.ghcgesfal.control.ControlPreferencias;
import com.prirerel.ghcgesfal.control.acciones.MostrarAyuda;
import com.prirerel.utils.help.vista.VentanaDeAyuda;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

import org.junit.After;
import org.junit.Test;

/**
 * The help window: its index, its pages and the four places that open it.
 */
public class AyudaTest {

    /**
     * Replaced by each call to abre, so cierra disposes only the last window found; a test that
     * opens two calls cierra itself in between.
     */
    private VentanaDeAyuda ventana;

    @After
    public void cierra() throws Exception {
        if (ventana != null) {
            // Disposed on the event thread, as Swing requires.
            SwingUtilities.invokeAndWait(ventana::dispose);
        }
    }

    /** Opens the help as the action does and waits for its window. */
    private void abre(Runnable accion) throws Exception {
        // Waits for the action to finish on the event thread before looking for the window it
        // opened.
        SwingUtilities.invokeAndWait(accion);
        ventana = Prueba.ventana(VentanaDeAyuda.class);
    }

    /** Waits until the page shown is the resource of the given name; pages load in the background. */
    private void muestra(String nombre) throws Exception {
        JEditorPane contenido = Prueba.campo(ventana, "epContenido");
        String pagina = null;
        for (int i = 0; i < 100; i++) {
            Prueba.esperarEventos();
            // getPage is null until the first page loads; getPath of the URI decodes the escapes,
            // so names with accents compare as written.
            pagina = contenido.getPage() == null ? null : contenido.getPage().toURI().getPath();
            if (pagina != null && pagina.endsWith(nombre)) {
                return;
            }
            Thread.sleep(50);
        }
        // Reports the last page seen with the one expected.
        throw new AssertionError(pagina + " en vez de " + nombre);
    }

    private String seleccionado() {
        JTree arbol = ventana.getTree();
        // Throws if nothing is selected in the tree.
        return arbol.getSelectionPath().getLastPathComponent().toString();
    }

    /** Follows the link of the page shown whose address ends as given, as a click does. */
    private void sigueEnlace(String fin) throws Exception {
        JEditorPane contenido = Prueba.campo(ventana, "epContenido");
        for (int i = 0; i < 100; i++) {
            // While a page loads the document may not be HTML yet, so the loop sleeps and tries
            // again.
            if (contenido.getDocument() instanceof HTMLDocument) {
                HTMLDocument documento = (HTMLDocument) contenido.getDocument();
                for (HTMLDocument.Iterator a = documento.getIterator(HTML.Tag.A); a.isValid(); a.next()) {
                    // The href is read as written in the page, so the ending to match must use its
                    // escaped form, as in Introducci%c3%b3n.html.
                    String destino = (String) a.getAttributes().getAttribute(HTML.Attribute.HREF);
                    if (destino.endsWith(fin)) {
                        // Resolved against the document base so that a relative link gives a full
                        // address.
                        URL url = new URL(documento.getBase(), destino);
                        // Fires the activation a click would fire, on the event thread.
                        SwingUtilities.invokeAndWait(() -> contenido.fireHyperlinkUpdate(
                                new HyperlinkEvent(contenido, HyperlinkEvent.EventType.ACTIVATED, url)));
                        return;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Sin enlace a " + fin);
    }

    private void pulsa(String boton) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // campo throws checked exceptions that the Runnable cannot pass on, so they are
            // wrapped.
            try {
                ((JButton) Prueba.campo(ventana, boton)).doClick();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void elIndiceSeLeeEnElArbolYSusPaginasExisten() throws Exception {
        // The index is read from the resource next to MostrarAyuda's class, with Introducción as
        // the start page.
        FileNameCargador cargador = new FileNameCargador(MostrarAyuda.class, MostrarAyuda.class.getResource("/doc/index.xml"));
        Ayuda<String> ayuda = new Ayuda<>(cargador, "Ayuda", null, Ayuda.CARGAR_INTERNAS, "/doc/Introducción.html");
        TreeModel indice = ayuda.getIndex();
        DefaultMutableTreeNode raiz = (DefaultMutableTreeNode) indice.getRoot();
        assertEquals("Gestor de Ausencias", raiz.toString());
        // The root has two children, Preferencias first.
        assertEquals(2, raiz.getChildCount());
        assertEquals("Preferencias", raiz.getChildAt(0).toString());
        for (String pagina : new String[] { "/doc/Introducción.html", "/doc/Preferencias.html", "/doc/ImpresionAvanzada.html" }) {
            assertNotNull(pagina, cargador.getPágina(pagina));
        }
        for (String pagina : new String[] { "páginaPrueba.html", "OtraPágina.html", "PruebaImagenes.html", "modelo/imagenes/Casa.png",
                "modelo/imagenes/FlechaIzq.png", "modelo/imagenes/FlechaDer.png" }) {
            // The test help's pages and images are resources of ProbarAyuda's package.
            assertNotNull(pagina, ProbarAyuda.class.getResource(pagina));
        }
    }

    @Test
    public void mostrarAyudaAbreLaIntroduccionYSeNavega() throws Exception {
        abre(() -> MostrarAyuda.INSTANCE.actionPerformed(null));
        muestra("/doc/Introducción.html");

        // Row 0 is the root, so row 1 is Preferencias and row 2 the advanced print page.
        ventana.getTree().setSelectionRow(1);
        muestra("/doc/Preferencias.html");
        sigueEnlace("Introducci%c3%b3n.html");
        muestra("/doc/Introducción.html");
        // Following a link to the introduction selects the root node in the tree.
        assertEquals("Gestor de Ausencias", seleccionado());
        // Back returns to Preferencias and forward comes back to the introduction.
        pulsa("btnAnterior");
        muestra("/doc/Preferencias.html");
        pulsa("btnSiguiente");
        muestra("/doc/Introducción.html");
        ventana.getTree().setSelectionRow(2);
        muestra("/doc/ImpresionAvanzada.html");
        // The home button goes back to the introduction.
        pulsa("btnInicial");
        muestra("/doc/Introducción.html");
        // The tree still selects that page; its link is followed and kept in the history all the same.
        sigueEnlace("ImpresionAvanzada.html");
        muestra("/doc/ImpresionAvanzada.html");
        pulsa("btnAnterior");
        muestra("/doc/Introducción.html");
    }

    @Test
    public void losBotonesDeAyudaAbrenSuPagina() throws Exception {
        ControlPreferencias preferencias = new ControlPreferencias();
        // The help button sends the AYUDA command, which opens the preferences page.
        abre(() -> preferencias.actionPerformed(new ActionEvent(this, 0, ControlPreferencias.AYUDA)));
        muestra("/doc/Preferencias.html");
        cierra();
        // The advanced print is offered only with a file open.
        Prueba.abrir(Prueba.horario());
        ControlImpresionAvanzada impresion = new ControlImpresionAvanzada();
        abre(() -> impresion.actionPerformed(new ActionEvent(this, 0, ControlImpresionAvanzada.AYUDA)));
        muestra("/doc/ImpresionAvanzada.html");
    }

    @Test
    public void laPruebaDeAyudaAbreSuPaginaYSigueSusEnlaces() throws Exception {
        // main opens the test help on its own page.
        abre(() -> ProbarAyuda.main(new String[0]));
        muestra("/páginaPrueba.html");
        sigueEnlace("OtraP%c3%a1gina.html");
        muestra("/OtraPágina.html");
        // Following the link also selects that page's node in the tree.
        assertEquals("Otra página", seleccionado());
        pulsa("btnAnterior");
        muestra("/páginaPrueba.html");
        sigueEnlace("OtraP%c3%a1gina.html");
        muestra("/OtraPágina.html");
    }

    @Test
    public void elIndiceOcultoVuelveAVerse() throws Exception {
        abre(() -> MostrarAyuda.INSTANCE.actionPerformed(null));
        JTabbedPane indice = Prueba.campo(ventana, "panelIzquierdo");
        // Hides and shows the index, then lays the window out again.
        SwingUtilities.invokeAndWait(() -> ventana.setVisibleIndex(false));
        SwingUtilities.invokeAndWait(() -> ventana.setVisibleIndex(true));
        SwingUtilities.invokeAndWait(ventana::validate);
        // A width above zero means the index got its space back.
        assertTrue(indice.getWidth() > 0);
    }
}
