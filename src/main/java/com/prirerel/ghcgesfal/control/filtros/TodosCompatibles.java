/*
 * Swing file-chooser filter that shows directories and files whose extension is .xaus, .xrho,
 * .xghc or .xml, with the extension compared without regard to case.
 */
package com.prirerel.ghcgesfal.control.filtros;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TodosCompatibles extends FileFilter {

    @Override
    public boolean accept(File f) {
        String ext;
        // A name without a dot has no extension, so only a directory passes; "Horario.XML" yields
        // ".xml" and is accepted.
        if(f.getName().lastIndexOf(".") < 0) {
            return f.isDirectory();
        }
        ext = f.getName().substring(f.getName().lastIndexOf(".")).toLowerCase();
        if( f.isDirectory() ||
            ext.equals(".xaus") ||
            ext.equals(".xrho") ||
            ext.equals(".xghc") ||
            ext.equals(".xml")) {
            return true;
        }
        return false;
    }

    @Override
    public String getDescription() {
        return "Archivos compatibles (.xaus, .xrho, .xghc, .xml)";
    }
    
}
