package com.prirerel.utils.help.vista;

import com.prirerel.utils.help.control.ControlVentanaAyuda;
import com.prirerel.utils.help.modelo.imagenes.Imagenes;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Ventana que muestra a modo de navegador web la ayuda correspondiente al
 * elemento actual.
 */
public class VentanaDeAyuda extends JDialog 
    implements ActionListener, WindowListener, TreeSelectionListener, HyperlinkListener 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * True while the index tab is in panelIzquierdo. setVisibleIndex relies on it so the tab is
	 * never added twice or searched for when absent.
	 */
	private boolean tIndexVisible;
    private JEditorPane epContenido;
    
    //El índice
    private JTree tIndice;
    
    //Controlador 
    private ControlVentanaAyuda<?> control;
	private JTabbedPane panelIzquierdo;
	private JScrollPane spIndice;
	private JSplitPane sp;
	private JScrollPane spContenido;
	private JButton btnAnterior;
	private JButton btnSiguiente;
	private JButton btnInicial;
    
	/**
	 * Constructor de la ventana de ayuda.
	 * @param owner
	 *          Ventana a la que pertenece la ayuda (puede ser null si no hay
	 *          ventana alguna).
	 * @param titulo
	 *          Título que aparecerá en la ventana de ayuda.
	 */
    public VentanaDeAyuda(Window owner, String titulo) {
        super(owner, titulo);
        // The window listens to itself and passes each event on to the controller, if one is set.
        addWindowListener(this);
        
        JMenuBar menuBar = new JMenuBar();
        setJMenuBar(menuBar);
        
        // Menú Archivo 
        JMenu mArchivo = new JMenu("Archivo");
        mArchivo.setToolTipText("Contiene acciones relacionadas con la ventana en general");
        mArchivo.setMnemonic(KeyEvent.VK_A);
        
        menuBar.add(mArchivo);
        
        JMenuItem miSalir = new JMenuItem("Cerrar ayuda", KeyEvent.VK_C);
        miSalir.setToolTipText("Cierra la ventana de ayuda");
        // The controller tells actions apart by these command strings: CERRAR, ANTERIOR, SIGUIENTE
        // and INICIAL.
        miSalir.setActionCommand("CERRAR");
        miSalir.addActionListener(this);
        mArchivo.add(miSalir);

        // Panel izquierdo (se encarga del árbol de índices)
        panelIzquierdo = new JTabbedPane();
        tIndice = new JTree();
        tIndice.addTreeSelectionListener(this);
        // Single selection, so each selection event refers to one index node.
        tIndice.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        spIndice = new JScrollPane(tIndice);
       
        tIndexVisible = true;
        panelIzquierdo.addTab("Índice", spIndice);
        
        
        JPanel panelDerecho = crearPanelDerecho();
        
        // Index on the left; navigation buttons and content on the right.
        sp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, panelIzquierdo, panelDerecho);
        
        //Arma el layout
        GroupLayout layout = new GroupLayout(getContentPane());
        setLayout(layout);
        layout.setHorizontalGroup(layout.createSequentialGroup().
                addComponent(sp));
        layout.setVerticalGroup(layout.createParallelGroup().
                addComponent(sp));
    }

	/**
     * Crea el JPanel donde aparecerá el contenido.
	 */
	private JPanel crearPanelDerecho() {
		//Tamaño de los botones
        Dimension tamañoBoton = new Dimension(32, 32);
        
        // If the image is not found the icon is null and the button shows no picture.
        btnAnterior = new JButton(Imagenes.getIcono("FlechaIzq.png"));
        btnAnterior.setActionCommand("ANTERIOR");
        btnAnterior.addActionListener(this);
        btnAnterior.setToolTipText("Vuelve a la página vista anteriormente");
        btnAnterior.setMnemonic(KeyEvent.VK_A);
        // Equal preferred, minimum and maximum sizes keep GroupLayout from stretching the 32x32
        // buttons.
        btnAnterior.setPreferredSize(tamañoBoton);
        btnAnterior.setMinimumSize(tamañoBoton);
        btnAnterior.setMaximumSize(tamañoBoton);
        // The history buttons start disabled. The controller enables them through
        // setEnabledAnterior and setEnabledSiguientes.
        btnAnterior.setEnabled(false);
        
        btnSiguiente = new JButton(Imagenes.getIcono("FlechaDer.png"));
        btnSiguiente.setPreferredSize(tamañoBoton);
        btnSiguiente.setMinimumSize(tamañoBoton);
        btnSiguiente.setMaximumSize(tamañoBoton);
        btnSiguiente.setActionCommand("SIGUIENTE");
        btnSiguiente.addActionListener(this);
        btnSiguiente.setToolTipText("Revisita el lugar de donde estabas al pulsar atras");
        btnSiguiente.setMnemonic(KeyEvent.VK_S);
        btnSiguiente.setEnabled(false);
        
        
        btnInicial = new JButton(Imagenes.getIcono("Casa.png"));
        btnInicial.setPreferredSize(tamañoBoton);
        btnInicial.setMinimumSize(tamañoBoton);
        btnInicial.setMaximumSize(tamañoBoton);
        btnInicial.setActionCommand("INICIAL");
        btnInicial.addActionListener(this);
        btnInicial.setToolTipText("Abre la página iniciál de la ayuda");
        btnInicial.setMnemonic(KeyEvent.VK_I);

        epContenido = new JEditorPane();
        // Read-only, so clicks on HTML links fire hyperlink events instead of editing the text.
        epContenido.setEditable(false);
        epContenido.addHyperlinkListener(this);
        
        spContenido = new JScrollPane(epContenido);
        // The size is set on the scroll pane, not the editor. setPreferredPageSize changes this
        // same value.
        spContenido.setPreferredSize(new Dimension(350,200));
        spContenido.setMinimumSize(new Dimension(150,100));
        
        JPanel panelDerecho = new JPanel();
        GroupLayout layPanelDer = new GroupLayout(panelDerecho);
        panelDerecho.setLayout(layPanelDer);
        
        layPanelDer.setHorizontalGroup(layPanelDer.createParallelGroup().
        	addGroup(layPanelDer.createSequentialGroup().
        		addContainerGap().
        		addComponent(btnAnterior).
        		addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).
        		addComponent(btnSiguiente).
        		addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).
        		addComponent(btnInicial)
        	).addComponent(spContenido));
        
        layPanelDer.setVerticalGroup(layPanelDer.createSequentialGroup().
        	addContainerGap().
        	addGroup(
        		layPanelDer.createParallelGroup().
        			addComponent(btnAnterior).
            		addComponent(btnSiguiente).
            		addComponent(btnInicial)
        	).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).
        	addComponent(spContenido));
        
		return panelDerecho;
	}
	
    /** Establece la página mostrada actualmente como la {@code URL} pasada por
     * parámetro. No hace nada si la URL es null.
     * @param helpURL
     *          La URL donde se encuentra el contenido de la nueva página.
     */
    public void setPage(URL helpURL) {
        // A null URL leaves the page unchanged. A load error is only logged and never reaches the
        // caller.
        if(helpURL != null)
            try {
                epContenido.setPage(helpURL);
            } catch (IOException e) {
                System.err.println("Intentado leer una mala URL: " + helpURL);
            }
    }
    
    /**
     * Establece el modelo de árbol para el índice de la ventana de ayuda.
     * @param indice
     *          El nuevo modelo de árbol a mostrar en el índice.  
     */
    public void setIndex(TreeModel indice) {
    	tIndice.setModel(indice);
    }
    
    /**
     * retorna el 'árbol' correspondiente al índice.
     */
    public TreeModel getIndex() {
    	if (tIndice == null) return null;
    	return tIndice.getModel();
    }
    
    /**
     * Hace visible u oculta el índice.
     */
    public void setVisibleIndex(boolean b) {
    	if (!b && tIndexVisible) {
    		// Searches by component rather than by fixed position, since other tabs may come
    		// before the index tab.
    		for(int i=0; i<panelIzquierdo.getTabCount();i++) {
    			if (panelIzquierdo.getComponentAt(i) == spIndice) {
    				panelIzquierdo.removeTabAt(i);
    				tIndexVisible = false;
    				break;
    			}
    		}
    		// With no tabs left, the divider moves fully left so the content takes the whole
    		// width.
    		if (panelIzquierdo.getTabCount() == 0) sp.setDividerLocation(0);
    	} else if (b && !tIndexVisible) {
    		tIndexVisible = true;
    		panelIzquierdo.addTab("Índice", spIndice);
    		
    		// As the only tab, the index takes back its preferred width from the divider at zero.
    		if (panelIzquierdo.getTabCount() == 1) sp.resetToPreferredSizes();
    	}
    }

	/**
	 * Controla las acciones en los elementos de menú de la ventana.
	 */
    public void actionPerformed(ActionEvent e) {
    	// Events that arrive before setControl are dropped. The same holds for every forwarding
    	// method below.
    	if(control != null) control.actionPerformed(e);
    }

    /**
     * Establece el controlador responsable de las acciones que ocurran en esta
     * ventana de ayuda.
     */
	public void setControl(ControlVentanaAyuda<?> controlador) {
		// Replaces any earlier controller. Passing null stops all forwarding.
		control = controlador;
	}

	public void windowActivated(WindowEvent e) {
		if(control != null) control.windowActivated(e);
	}

	public void windowClosed(WindowEvent e) {
		if(control != null) control.windowClosed(e);
	}

	public void windowClosing(WindowEvent e) {
		if(control != null) control.windowClosing(e);
	}

	public void windowDeactivated(WindowEvent e) {
	    if(control != null) control.windowDeactivated(e);
	}

	public void windowDeiconified(WindowEvent e) {
		if(control != null) control.windowDeiconified(e);		
	}

	public void windowIconified(WindowEvent e) {
		if(control != null) control.windowIconified(e);	
	}

	public void windowOpened(WindowEvent e) {
		if(control != null) control.windowOpened(e);		
	}

	public void valueChanged(TreeSelectionEvent e) {
		if(control != null) control.valueChanged(e);	}

	/**
	 * Retorna el árbol correspondiente al índice de la ayuda.
	 */
	public JTree getTree() {
		return tIndice;
	}

	public void hyperlinkUpdate(HyperlinkEvent e) {
		if(control != null) control.hyperlinkUpdate(e);
	}
    
	/**
	 * Establece el tamaño preferido para la ventana donde se muestra el contenido.
	 */
    public void setPreferredPageSize(Dimension size) {
    	spContenido.setPreferredSize(size);
    	
    }

    /**
     * Habilita u deshabilita el botón anterior
     */
    public void setEnabledAnterior(boolean b) {
    	btnAnterior.setEnabled(b);
    }
    
    /**
     * Habilita u deshabilita el botón siguiente
     */
    public void setEnabledSiguientes(boolean b) {
    	btnSiguiente.setEnabled(b);
    }
}
