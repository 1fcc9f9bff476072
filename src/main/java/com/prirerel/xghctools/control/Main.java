/*
 * Command-line run on the file named by the first argument: it calls descomprimir and prints the
 * header type (GHC or RHO from esGHC), version, XML length, footer and DOM. With a second argument
 * it points the same object at that path and calls comprimir.
 */
package com.prirerel.xghctools.control;

import com.prirerel.xghctools.modelo.Cabecera;
import com.prirerel.xghctools.modelo.XGHCFile;

import java.io.File;
import java.io.IOException;

import javax.xml.bind.JAXBException;

public class Main {
	/**
	 * Ejemplo de uso:
	 * 
	 * 1. Lectura: 
	 * 
	 *    Main archivo1 
	 *    
	 * 2. Lectura y escritura/conversión: 
	 * 
	 *    Main archivo1 archivo2
	 */
	public static void main(String[] args) {
		System.out.println("Starting...");
		// At least one argument is required; with none, args[0] throws
		// ArrayIndexOutOfBoundsException before the try is entered.
		XGHCFile f = new XGHCFile(new File(args[0]));
		try {
			f.descomprimir();
			Cabecera c = f.getCabecera();
			System.out.printf( "Tipo: %s\nVersi\u00f3n: %d\nLongitud XML: %d\n\n****** PIE ******\n%s\n****** *** ******\n\nDOM: %s\n",
					c.esGHC() ? "GHC" : "RHO", c.getVersion(), c.getTamannoXML(), f.getPie(), f.getGHCDOM().toString());
			if (args.length > 1) {
				System.out.println("Volviendo a escribirlo...");
				File fo = new File(args[1]);
				f.setArchivo(fo);
				f.comprimir();
				System.out.printf("Escritura de '%s' completada.\n", fo.getPath());
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Cabecera.FormatoIncorrecto e) {
			e.printStackTrace();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}

}
