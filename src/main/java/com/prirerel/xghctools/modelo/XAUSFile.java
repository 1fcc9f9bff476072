/*
 * Reads and writes a file of the absence format: the inherited logic handles the gzip stream, the
 * header and the XML. This class swaps the raw trailing bytes for one serialized
 * DatosGestorAusencias object. During decompression, leerResto runs after the header and the XML
 * have been read. During compression, escribirResto runs after they have been written. The absence
 * map lives in that object, and getDGA creates it on demand, so the getters and setters also work
 * before any read.
 */
package com.prirerel.xghctools.modelo;

import JalneLix.DatosGHCType;

import com.prirerel.ghcgesfal.modelo.Ausencia;
import com.prirerel.ghcgesfal.modelo.ids.IdFecha;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class XAUSFile extends XGHCFile {
    private DatosGestorAusencias datosGestorAusencias;

    public XAUSFile(File archivo, DatosGHCType datosGHC) {
        super(archivo);
        // An XML size of 0 is harmless here, because comprimir replaces it with the real XML
        // length before it writes the header.
        cabecera = new Cabecera(Cabecera.FORMATO_AUS, Cabecera.ULTIMA_VERSION_ACEPTADA, 0);
        ghc = datosGHC;
        datosGestorAusencias = new DatosGestorAusencias();

    }

    public XAUSFile(File archivo) {
        super(archivo);
        // Stays null until leerResto fills it or getDGA creates an empty holder.
        datosGestorAusencias = null;
    }

    @Override
    protected void leerResto(InputStream is) throws IOException {
        // Each class descriptor is checked by name before it is resolved, and proxy classes are
        // always refused, so only listed classes can be rebuilt from the file.
        ObjectInputStream ois = new ObjectInputStream(is) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!esClasePermitida(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "Clase no permitida en los datos del gestor de ausencias.");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Proxy", "Clase no permitida en los datos del gestor de ausencias.");
            }
        };
        try {
            Object obj = ois.readObject();
            // The stream must hold exactly this holder type; any other object is logged and turned
            // into an IOException.
            if (!(obj instanceof DatosGestorAusencias)) {
                IOException e = new IOException("La clase del objeto leido en el pie no corresponde a los datos del gestor de ausencias.");
                Logger.getLogger(XAUSFile.class.getCanonicalName()).log(Level.SEVERE, e.getMessage(), e);
                throw e;
            }
            this.datosGestorAusencias = (DatosGestorAusencias) obj;
        } catch (ClassNotFoundException e) {
            Logger.getLogger(XAUSFile.class.getCanonicalName()).log(Level.SEVERE, "Se produjo un error al intentar leer el objeto de las ausencias del final del archivo.", e);
            throw new IOException("Se produjo un error al intentar leer el objeto de las ausencias del final del archivo.", e);
        }
    }

    /**
     * Array names lose their leading brackets: "[[I" leaves "I", a primitive accepted outright,
     * and "[Ljava.util.HashMap;" becomes "java.util.HashMap". Names under com.prirerel. pass, as
     * do classes directly in java.lang, java.util, java.math or java.time. Subpackages fail,
     * because "java.util.concurrent.X" yields package "java.util.concurrent".
     */
    private static boolean esClasePermitida(String nombre) {
        String n = nombre;
        boolean esArreglo = false;
        while (n.startsWith("[")) {
            n = n.substring(1);
            esArreglo = true;
        }
        if (esArreglo) {
            if (n.length() == 1) {
                return true;
            }
            if (n.startsWith("L") && n.endsWith(";")) {
                n = n.substring(1, n.length() - 1);
            }
        }
        if (n.startsWith("com.prirerel.")) {
            return true;
        }
        int i = n.lastIndexOf('.');
        String paquete = i < 0 ? "" : n.substring(0, i);
        return paquete.equals("java.lang") || paquete.equals("java.util")
                || paquete.equals("java.math") || paquete.equals("java.time");
    }

    public void setAusencias(HashMap<IdFecha, List<Ausencia>> ausencias) {
        getDGA().setAusencias(ausencias);
    }

    public HashMap<IdFecha, List<Ausencia>> getAusencias() {
        return getDGA().getAusencias();
    }

    /**
     * Lazy creation keeps getAusencias from failing on an instance that has not been read; it then
     * returns null, because the map starts null.
     */
    private DatosGestorAusencias getDGA() {
        if (datosGestorAusencias == null) {
            datosGestorAusencias = new DatosGestorAusencias();
        }
        return datosGestorAusencias;
    }

    private static class DatosGestorAusencias implements Serializable {

        private static final long serialVersionUID = 20130608L;

        private HashMap<IdFecha, List<Ausencia>> ausencias = null;

        public HashMap<IdFecha, List<Ausencia>> getAusencias() {
            return ausencias;
        }

        public void setAusencias(HashMap<IdFecha, List<Ausencia>> ausencias) {
            this.ausencias = ausencias;
        }
    }

    @Override
    protected void escribirResto(OutputStream os) throws IOException {
        ObjectOutputStream oos = new ObjectOutputStream(os);
        // Goes through getDGA, so a holder object is always written, even when no absences were
        // set.
        oos.writeObject(getDGA());
    }

}
