/*
 * Builds and holds the main Swing window. It has menus and a toolbar whose items reuse the same
 * action instances, plus a date navigator and the absence table, and a CardLayout switches between
 * a "no file open" notice and the main panel. The constructor stores the table model and runs
 * initialize, which creates every component and leaves the notice card showing until
 * habilitarComponentesConArchivo(true) is called. The current date lives in one GregorianCalendar
 * that the day and month methods change in place, rewriting the label each time. Row heights are
 * recomputed from each cell renderer's preferred height, and the recent-files entries in the
 * Archivo menu are rebuilt on each setArchivosRecientes call.
 */
package com.prirerel.ghcgesfal.vista;

import com.prirerel.ghcgesfal.control.AbrirArchivoReciente;
import com.prirerel.ghcgesfal.control.CambioSeleccionAusencia;
import com.prirerel.ghcgesfal.control.acciones.AccionAbrir;
import com.prirerel.ghcgesfal.control.acciones.AccionGuardar;
import com.prirerel.ghcgesfal.control.acciones.AccionGuardarComo;
import com.prirerel.ghcgesfal.control.acciones.AccionPreferencias;
import com.prirerel.ghcgesfal.control.acciones.AccionSalir;
import com.prirerel.ghcgesfal.control.acciones.AcercaDeGAus;
import com.prirerel.ghcgesfal.control.acciones.AgregarAusencia;
import com.prirerel.ghcgesfal.control.acciones.DiaAnterior;
import com.prirerel.ghcgesfal.control.acciones.DiaSiguiente;
import com.prirerel.ghcgesfal.control.acciones.EditarObservaciones;
import com.prirerel.ghcgesfal.control.acciones.EliminarAusencia;
import com.prirerel.ghcgesfal.control.acciones.ImprimirAvanzado;
import com.prirerel.ghcgesfal.control.acciones.ImprimirDiaActual;
import com.prirerel.ghcgesfal.control.acciones.MarcarProfeSuplente;
import com.prirerel.ghcgesfal.control.acciones.MesAnterior;
import com.prirerel.ghcgesfal.control.acciones.MesSiguiente;
import com.prirerel.ghcgesfal.control.acciones.MostrarAyuda;
import com.prirerel.ghcgesfal.control.acciones.MostrarInformeConteo;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableModel;

public class VentanaPrincipal {
	
	/**
	 * Card names used both when adding the two panels to the content pane and when choosing which
	 * one to show.
	 */
	private static final String PANEL_SIN_ARCHIVO = "PANEL_SIN_ARCHIVO";
	
	private static final String PANEL_PRINCIPAL = "PANEL_PRINCIPAL";
	
	private JFrame frame;
	
	private JTable table;
	
	private TableModel modelo;
	
	private CardLayout clPaneles;
	
	/**
	 * Changed in place by the navigation methods; getDateActual hands out this same object, and
	 * the label is only refreshed by those four methods.
	 */
	private GregorianCalendar fechaActual;
	
	private JLabel lblFechaAcutal;
	
	/**
	 * Components inserted for recent files, remembered so a later setArchivosRecientes call can
	 * take them out of the menu.
	 */
	private ArrayList<Component> miArchivos;
	
	private JMenu mnArchivo;

	/**
	 * Create the application.
	 */
	public VentanaPrincipal(TableModel modelo, String titulo) {
		this.modelo = modelo;
		initialize(titulo);
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize(String titulo) {
		
		frame = new JFrame(titulo);
		frame.setBounds(100, 100, 1024, 768);
		// The frame does not close itself; closing is left to AccionSalir, registered as the
		// window listener.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(AccionSalir.INSTANCE);
		
		miArchivos = new ArrayList<Component>();
		
		//Se agrega la imagen de icono a la aplicación
		try {
			ArrayList<BufferedImage> iconos = new ArrayList<BufferedImage>();
			
			// Both icons must load; if either resource is missing or unreadable, the IOException
			// skips setIconImages, so the window gets no custom icon at all and only a warning is
			// logged.
			URL archivo =  this.getClass().getResource("/res/gaus_16.png");
			if(archivo == null) {
				throw new IOException("Al obtener el recurso del icono de la venta este era null.");
			}
			BufferedImage icono = ImageIO.read(archivo);
			iconos.add(icono);
			archivo =  this.getClass().getResource("/res/gaus_32.png");
			if(archivo == null) {
				throw new IOException("Al obtener el recurso del icono de la venta este era null.");
			}
			icono = ImageIO.read(archivo);
			iconos.add(icono);
			frame.setIconImages(iconos);
		} catch (IOException e) {
			Logger.getLogger(VentanaPrincipal.class.getName()).log(Level.WARNING, "Error al intentar leer el icono de la aplicación.", e);
		}		
		
		//Inicializa el menu principal de la aplicación
		JMenuBar menuBar = new JMenuBar();
		frame.setJMenuBar(menuBar);

		//Inicializa el menu de Archivo
		mnArchivo = new JMenu("Archivo");
		mnArchivo.setMnemonic(KeyEvent.VK_A);
		menuBar.add(mnArchivo);
		
		// The same action instances back both menu items and toolbar buttons, so a change to an
		// action's enabled state or text shows up in every control built from it.
		JMenuItem mntmAbrir = new JMenuItem(AccionAbrir.INSTANCE);
		mnArchivo.add(mntmAbrir);

		JMenuItem mntmGuardar = new JMenuItem(AccionGuardar.INSTANCE);
		mnArchivo.add(mntmGuardar);

		JMenuItem mntmGuardarComo = new JMenuItem(AccionGuardarComo.INSTANCE);
		mnArchivo.add(mntmGuardarComo);

		JSeparator separator_1 = new JSeparator();
		mnArchivo.add(separator_1);
		
		JMenuItem mntmPreferencias = new JMenuItem(AccionPreferencias.INSTANCE);
		mnArchivo.add(mntmPreferencias);

		JSeparator separator_2 = new JSeparator();
		mnArchivo.add(separator_2);

		JMenuItem mntmImprimir = new JMenuItem(ImprimirDiaActual.INSTANCE);
		mnArchivo.add(mntmImprimir);

		JMenuItem mntmImprimirAvanzado = new JMenuItem(ImprimirAvanzado.INSTANCE);
		mnArchivo.add(mntmImprimirAvanzado);
		
		// This separator and the Salir item must stay as the last two menu entries, because
		// setArchivosRecientes inserts at getItemCount() - 2 to land just above them.
		JSeparator separator = new JSeparator();
		mnArchivo.add(separator);
		
		JMenuItem mntmSalir = new JMenuItem("Salir");
		// setAction reconfigures the item from the action, so the text given to the constructor is
		// replaced by the action's name if it has one.
		mntmSalir.setAction(AccionSalir.INSTANCE);
		mnArchivo.add(mntmSalir);

		//Inicializa el menú principal de Ausencias
		JMenu mnAusencias = new JMenu("Ausencias");
		mnAusencias.setMnemonic(KeyEvent.VK_U);
		menuBar.add(mnAusencias);

		JMenuItem mntmAgregarAusencia = new JMenuItem(AgregarAusencia.INSTANCE);
		mnAusencias.add(mntmAgregarAusencia);

		JMenuItem mntmEliminarAusencia = new JMenuItem(EliminarAusencia.INSTANCE);
		mnAusencias.add(mntmEliminarAusencia);

		JMenuItem mntmEditarObservaciones = new JMenuItem(EditarObservaciones.INSTANCE);
		mnAusencias.add(mntmEditarObservaciones);
		
		JMenuItem mntmMarcarProfesor = new JMenuItem(MarcarProfeSuplente.INSTANCE);
		mnAusencias.add(mntmMarcarProfesor);

		JMenu mnInformes = new JMenu("Informes");
		mnInformes.setMnemonic(KeyEvent.VK_I);
		menuBar.add(mnInformes);

		JMenuItem mntmImprimirAusenciasInformes = new JMenuItem(ImprimirDiaActual.INSTANCE);
		mnInformes.add(mntmImprimirAusenciasInformes);

		JMenuItem mntmImprimirAusenciasAvanzadoInformes = new JMenuItem(ImprimirAvanzado.INSTANCE);
		mnInformes.add(mntmImprimirAusenciasAvanzadoInformes);
		
		JMenuItem mntmConteo = new JMenuItem(MostrarInformeConteo.INSTANCE);
		mnInformes.add(mntmConteo);
		
		JMenu mnAyuda = new JMenu("Ayuda");
		mnAyuda.setMnemonic(KeyEvent.VK_Y);
		menuBar.add(mnAyuda);
		
		JMenuItem mntmAcerca = new JMenuItem(AcercaDeGAus.INSTANCE);
		mnAyuda.add(mntmAcerca);
		
		JMenuItem mntmMostarAyuda = new JMenuItem(MostrarAyuda.INSTANCE);
		mnAyuda.add(mntmMostarAyuda);
		
        //Creamos un JPanel con el aviso para abrir un archivo y el JPanel principal.        
        clPaneles = new CardLayout(0, 0);
        // With a CardLayout, only one of the added panels is visible at a time, and the card name
        // given to add is what show() looks up.
        frame.getContentPane().setLayout(clPaneles);
        
        JPanel panelSinArchivo = new JPanel();
        frame.getContentPane().add(panelSinArchivo, PANEL_SIN_ARCHIVO);
        
        JLabel lblAbrirArchivo = new JLabel("<html><p><center><b>Primero abra los datos desde un archivo.</b></center></p><br><p><center>Abra un resultado de horario si es la primera vez (.xrho) o un archivo de ausencias (.xaus) para cargar los datos usados anteriormente en el gestor de ausencias.</center></p></html>");
        Font font = lblAbrirArchivo.getFont();
        lblAbrirArchivo.setFont(font.deriveFont(Font.PLAIN));
        lblAbrirArchivo.setHorizontalAlignment(SwingConstants.CENTER);
        lblAbrirArchivo.setVerticalAlignment(SwingConstants.CENTER);
        GroupLayout gl_panelSinArchivo = new GroupLayout(panelSinArchivo);
        gl_panelSinArchivo.setHorizontalGroup(
        	gl_panelSinArchivo.createParallelGroup(Alignment.LEADING)
        		.addGroup(gl_panelSinArchivo.createSequentialGroup()
        			.addGap(88)
        			.addComponent(lblAbrirArchivo, GroupLayout.DEFAULT_SIZE, 832, Short.MAX_VALUE)
        			.addGap(102))
        );
        gl_panelSinArchivo.setVerticalGroup(
        	gl_panelSinArchivo.createParallelGroup(Alignment.LEADING)
        		.addGroup(gl_panelSinArchivo.createSequentialGroup()
        			.addComponent(lblAbrirArchivo, GroupLayout.DEFAULT_SIZE, 730, Short.MAX_VALUE)
        			.addContainerGap())
        );
        panelSinArchivo.setLayout(gl_panelSinArchivo);
		
		// Selects the notice card, which was added first; the main panel is added afterwards, so
		// the window opens on the notice until a file is loaded.
		clPaneles.first(frame.getContentPane());
		
		JPanel panelPrincipal = new JPanel(new BorderLayout(0, 0));
		frame.getContentPane().add(panelPrincipal, PANEL_PRINCIPAL);

		JPanel panelFecha = new JPanel();
		panelPrincipal.add(panelFecha, BorderLayout.NORTH);
		
		JButton btnMesAnterior = new JButton(MesAnterior.INSTANCE);
		// Setting text after the action is attached overrides the action's name with a short arrow
		// label; << and >> move by month, < and > by day.
		btnMesAnterior.setText("<<");
		panelFecha.add(btnMesAnterior);
		
		JButton btnDiaAnterior = new JButton(DiaAnterior.INSTANCE);
		btnDiaAnterior.setText("<");
		panelFecha.add(btnDiaAnterior);
		
		fechaActual = new GregorianCalendar();
		// The pattern prints the weekday name, the day of month without padding, the month name
		// and the four-digit year, all in the default locale; the same pattern is repeated in each
		// navigation method.
		lblFechaAcutal = new JLabel(String.format("%1$tA, %1$te de %1$tB de %1$tY", fechaActual));
		panelFecha.add(lblFechaAcutal);

		JButton btnDiaSiguiente = new JButton(DiaSiguiente.INSTANCE);
		btnDiaSiguiente.setText(">");
		panelFecha.add(btnDiaSiguiente);
		
		JButton btnMesSiguiente = new JButton(MesSiguiente.INSTANCE);
		btnMesSiguiente.setText(">>");
		panelFecha.add(btnMesSiguiente);

		JToolBar toolBar = new JToolBar();
		panelPrincipal.add(toolBar, BorderLayout.SOUTH);

		JButton btnAgregarAusencia = new JButton(AgregarAusencia.INSTANCE);
		toolBar.add(btnAgregarAusencia);
		
		JButton btnEliminarAusencia = new JButton(EliminarAusencia.INSTANCE);
		toolBar.add(btnEliminarAusencia);

		JButton btnEditarObservaciones = new JButton(EditarObservaciones.INSTANCE);
		toolBar.add(btnEditarObservaciones);
		
		JButton btnMarcarProfesor = new JButton(MarcarProfeSuplente.INSTANCE);
		toolBar.add(btnMarcarProfesor);

		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		panelPrincipal.add(scrollPane, BorderLayout.CENTER);
		table = new TablaAusencias(modelo);
		// Single selection means getSelectedRow identifies at most one absence for the actions and
		// for CambioSeleccionAusencia.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		scrollPane.setViewportView(table);
		
		table.getSelectionModel().addListSelectionListener(new CambioSeleccionAusencia());
		
		/*
		 * Actualiza la altura de las filas para que quepan renderers como la leyenda de 
		 * los profesores.
		 */
		updateRowHeights();
	}
	
	public void updateRowHeights() {
		// Deferred with invokeLater so the measurement runs on the event dispatch thread after the
		// events already queued, whatever thread calls this.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				updateRowHeights(table);
			}
		});
	}
	
	/**
	 * For each row, starts from the table's default row height and takes the tallest preferred
	 * height of the prepared renderers in every column, so rows never shrink below the default.
	 * Example: default 16 with renderers of 16, 48 and 20 gives a row height of 48. A
	 * ClassCastException ends the whole loop with a warning; rows already processed keep their new
	 * height.
	 */
	public static void updateRowHeights(JTable table) {
		try {
			for (int row = 0; row < table.getRowCount(); row++) {
				int rowHeight = table.getRowHeight();
			    
			    for (int column = 0; column < table.getColumnCount(); column++) {
			        Component comp = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
			        rowHeight = Math.max(rowHeight, comp.getPreferredSize().height);
			    }
			    table.setRowHeight(row, rowHeight);
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(VentanaPrincipal.class.getName()).log(Level.WARNING, "Se produjo un error al calcular los altos de las filas", e);
		}
	}
	
	/**
	 * Same measurement as updateRowHeights but for a single row and without setting it; a row
	 * index at or past the row count returns the default height, and a ClassCastException returns
	 * the tallest height found before it.
	 */
	public static int calculaAltoFila(JTable table, int row){
		if(row >= table.getRowCount()){
			return table.getRowHeight();
		}
		int rowHeight = table.getRowHeight();
		try {
			for (int column = 0; column < table.getColumnCount(); column++) {
		        Component comp = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
		        rowHeight = Math.max(rowHeight, comp.getPreferredSize().height);
		    }
			return rowHeight;
		}
		catch (ClassCastException e) {
			Logger.getLogger(VentanaPrincipal.class.getName()).log(Level.WARNING, "Se produjo un error al calcular los altos de las filas", e);
		}
		return rowHeight;
		
	}
	
	public JFrame getFrame() {
		return frame;
	}
	
	/**
	 * Activa o desactiva los componentes de la ventana que solo deben estar disponibles con un documento abierto
	 * @param habilitar Es <code>true</code> para habilitar los componentes
	 */
	public void habilitarComponentesConArchivo(boolean habilitar) {
		// TablaAusencias starts disabled, so the table only becomes usable through this call; the
		// card switch hides the table entirely while no file is loaded.
		table.setEnabled(habilitar);
		if(habilitar)
			clPaneles.show(frame.getContentPane(), PANEL_PRINCIPAL);
		else
			clPaneles.show(frame.getContentPane(), PANEL_SIN_ARCHIVO);
	}
	
	public IdFecha getFechaActual(){
		// A new IdFecha is built from the calendar on every call, reflecting the date at that
		// moment.
		return new IdFecha(fechaActual);
	}	
	
	public GregorianCalendar getDateActual(){
		return fechaActual;
	}	
	
	public void diaSiguiente(){
		// GregorianCalendar.add carries over into month and year, so stepping past the last day of
		// a month moves to day 1 of the next.
		fechaActual.add(GregorianCalendar.DAY_OF_MONTH, 1);
		lblFechaAcutal.setText(String.format("%1$tA, %1$te de %1$tB de %1$tY", fechaActual));
	}	
	public void mesSiguiente(){
		// Adding a month keeps the day of month when possible and clamps it otherwise: day 31 plus
		// one month into a 30-day month becomes day 30.
		fechaActual.add(GregorianCalendar.MONTH, 1);
		lblFechaAcutal.setText(String.format("%1$tA, %1$te de %1$tB de %1$tY", fechaActual));
	}
	
	public void diaAnterior(){
		fechaActual.add(GregorianCalendar.DAY_OF_MONTH, -1);
		lblFechaAcutal.setText(String.format("%1$tA, %1$te de %1$tB de %1$tY", fechaActual));
	}	
	public void mesAnterior(){
		fechaActual.add(GregorianCalendar.MONTH, -1);
		lblFechaAcutal.setText(String.format("%1$tA, %1$te de %1$tB de %1$tY", fechaActual));
	}
	
	public int getSelectedRow(){
		// Returns -1 when no row is selected, as JTable does.
		return table.getSelectedRow();
	}
	
	public JTable getTabla(){
		return table;
	}
	
	/**
	 * Coloca en el menú principal abrir los archivos que recibe la lista
	 * @param archivos La lista de las direcciones de los archivos más recientes
	 */
	public void setArchivosRecientes(List<String> archivos) {
		// Takes out the separator and items added by earlier calls before inserting the new list,
		// so entries are not duplicated in the menu.
		for(Component miArchivo: miArchivos) {			
			mnArchivo.remove(miArchivo);
		}				
		// The separator is only added when there is at least one recent file, so an empty list
		// leaves the menu without an extra line.
		if(!archivos.isEmpty()) {
			Component separador = new JSeparator();
			miArchivos.add(separador);
			mnArchivo.add(separador, mnArchivo.getItemCount() - 2);
		}
		for(String archivo: archivos) {
			File f = new File(archivo);
			String nombre = f.getName();
			// Names longer than 35 characters keep their first 15 and last 15 characters around
			// "...", giving 33 characters: a 40-character name keeps indices 0 to 14 and 25 to 39.
			if(nombre.length() > 35){
				nombre = nombre.substring(0, 15) + "..." + nombre.substring(nombre.length() - 15, nombre.length());
			}
			JMenuItem miArchivo = new JMenuItem(nombre);
			// The full path travels as the action command, so AbrirArchivoReciente receives the
			// whole path from the event while the label shows only the short name.
			miArchivo.setActionCommand(archivo);
			miArchivo.addActionListener(AbrirArchivoReciente.instancia);
			miArchivos.add(miArchivo);
			// Each item is inserted just above the final separator and Salir, after the ones
			// inserted before it, so the entries keep the order of the list.
			mnArchivo.add(miArchivo, mnArchivo.getItemCount() - 2);
		}       
	}
}
