package com.prirerel.xghctools.vista;

import com.prirerel.utils.StringUtils;

import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class SeleccionDeFicheros {
    /**
     * Contiene la extensión correspondiente a los archivos XML de configuración de GHC.
     */
    public static final String EXTENSION_ARCHIVO_GHC = "xml";

    /**
     * Contiene la extensión correspondiente a los archivos del planificador de GHC.
     */
    public static final String EXTENSION_PLANIFICADOR_GHC = "xghc";

    /**
     * Contiene la extensión correspondiente a los archivos del editor de GHC.
     */
    public static final String EXTENSION_EDITOR_GHC = "xrho";

    /**
     * Añade filtros para gestionar los archivos de GHC.
     *
     * @param ventana la ventana con la que asociar el filtro.
     * @param xml     inclusión o no de los archivos con extensión 'xml' (archivo de configuración de GHC).
     * @param xghc    inclusión o no de los archivos con extensión 'xghc' (archivo del planificador de GHC).
     * @param xrho    inclusión o no de los archivos con extensión 'xrho' (archivo del editor de GHC).
     * @return el filtro añadido para poder utilizarse más adelante.
     */
    public static FileFilter addGHCFilters(JFileChooser ventana, boolean xml, boolean xghc, boolean xrho) {
        // This guard means at least one branch below assigns the filter, so the returned value is
        // never null.
        if (!xml && !xghc && !xrho)
            throw new IllegalArgumentException("Se debe especificar almenos una extensión a incluir");

        FileNameExtensionFilter filter = null;

        // The capacity of 3 matches the three possible flags.
        ArrayList<String> extensiones = new ArrayList<>(3);
        if (xml) {
            filter = new FileNameExtensionFilter("Archivo de configuración de GHC (xml)", EXTENSION_ARCHIVO_GHC);
            ventana.addChoosableFileFilter(filter);
            extensiones.add(EXTENSION_ARCHIVO_GHC);
        }
        if (xghc) {
            filter = new FileNameExtensionFilter("Archivo del planificador de GHC (xghc)", EXTENSION_PLANIFICADOR_GHC);
            ventana.addChoosableFileFilter(filter);
            extensiones.add(EXTENSION_PLANIFICADOR_GHC);
        }
        if (xrho) {
            filter = new FileNameExtensionFilter("Archivo del editor de GHC (xrho)", EXTENSION_EDITOR_GHC);
            ventana.addChoosableFileFilter(filter);
            extensiones.add(EXTENSION_EDITOR_GHC);
        }
        // Here the list holds one to three entries. With two or more, a combined filter is added
        // after the individual ones and becomes the returned value. For example, xml and xrho give
        // "Archivos válidos de GHC (xml, xrho)". With exactly one, the single filter is returned.
        if (extensiones.size() != 1) {
            String[] extens = extensiones.toArray(new String[extensiones.size()]);
            filter = new FileNameExtensionFilter("Archivos válidos de GHC (" + StringUtils.implode(", ", extens) + ")", extens);
            ventana.addChoosableFileFilter(filter);
        }

        return filter;
    }
}
