package com.prirerel.utils.help.modelo.imagenes;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Clase para cargar las imágenes e iconos de la aplicación para no tener que
 * andar cargando un objeto ImageIcon o Imagen cada vez que lo necesitemos.
 */
public class Imagenes {
    /**
     * Cache of images already loaded, keyed by the name given. Only successful loads are stored,
     * so a missing or unreadable resource is looked up again on every call.
     */
    private Hashtable<String, BufferedImage> iconos = new Hashtable<String, BufferedImage>();
    
    /**
     * Single shared instance behind the static methods, so every caller uses the same cache.
     */
    private static Imagenes cargadorImg = new Imagenes();
    
    /**
     * Retorna la imagen asociada al nombre de archivo pasada por parámetro.
     * @param nombre
     *          Nombre del archivo de la imagen (relativo al paquete de esta
     *          clase).
     * @return
     *          La imagen correspondiente a {@code nombre}.
     */
    public static Image getImage(String nombre) {
    	return cargadorImg.getImg(nombre);
    }
    
    /**
     * Retorna el icono asociado al nombre de archivo pasado por parámetro. 
     * @param nombre
     *          Nombre del archivo del icono (relativo al paquete de esta
     *          clase).
     * @return
     *          El icono correspondiente a {@code nombre}.
     */
    public static Icon getIcono(String nombre) {
    	return getImageIcon(nombre);
    }
    
    /**
     * Retorna el icono asociado al nombre de archivo pasado por parámetro. 
     * @param nombre
     *          Nombre del archivo del icono (relativo al paquete de esta
     *          clase).
     * @return
     *          El icono correspondiente a {@code nombre}.
     */
    public static ImageIcon getImageIcon(String nombre) {
    	// Each call wraps the cached image in a new ImageIcon. The result is null when the image
    	// could not be loaded.
    	BufferedImage img = cargadorImg.getImg(nombre);
    	if (img != null)
    		return new ImageIcon(img);
    	else 
    		return null;
    }
    
    /**
     * Retorna la imagen asociada al nombre dado. Si se ha cargado antes devuelve
     * la que estuviera en uso. Si no la carga como recurso.
     * @param nombre
     *          Nombre de la imagen relativo al paquete de esta clase.
     */
    private BufferedImage getImg(String nombre) {
    	BufferedImage icono = iconos.get(nombre);
	    if (icono == null) {
			// A name without a leading slash resolves relative to this class's package.
			URL url = getClass().getResource(nombre);
			if (url == null) {
			    System.err.println("No se encontró el recurso "+nombre+".");
			    return null;
			}
			
			try {
				icono = ImageIO.read(url);
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
			// ImageIO devuelve null si no reconoce el formato
			if (icono == null) {
				return null;
			}
			iconos.put(nombre, icono);
	    }
	    return icono;
    }
}
