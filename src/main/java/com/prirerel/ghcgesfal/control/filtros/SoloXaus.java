package com.prirerel.ghcgesfal.control.filtros;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class SoloXaus extends FileFilter {

    @Override
    public boolean accept(File f) {
        // Folders stay browsable; the extension is compared without regard to case.
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".xaus");
    }

    @Override
    public String getDescription() {
        return "Archivos de ausencias (.xaus)";
    }

}
