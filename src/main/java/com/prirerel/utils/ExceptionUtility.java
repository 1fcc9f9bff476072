package com.prirerel.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Clase utilidad para gestionar las excepciones.
 *
 */
public class ExceptionUtility {
	
	
	/**
	 * Devuelve el StackTrace de una excepcion en una cadena.
	 * 
	 * @param tw La excepción que se desea mostrar.
	 * @return Un cadena con el StackTrace.
	 */
	public static String getStackTraceAsString(Throwable tw){
		return getStackTraceAsX(tw, false);
	}
	
	/**
	 * Devuelve una excepcion en una cadena, en formato html (reemplaza los \n por &lt;br&gt;).
	 * @param tw La excepción que se desea mostrar.
	 * @return Un cadena con el StackTrace en html.
	 */
	public static String getStackTraceAsHtml(Throwable tw){
		return getStackTraceAsX(tw, true);
	}
	
	/**
	 * Devuelve una excepcion en una cadena. La excepción impresa puede tener un formato normal o en formato html (reemplaza los \n por &lt;br&gt;).
	 * 
	 * @param tw La excepción que se desea mostrar.
	 * @param asHtml Si es true, devolverá la excepción en html, con los saltos de linea remplazados.
	 * @return La excepción en un String.
	 */
	protected static String getStackTraceAsX(Throwable tw, boolean asHtml){
		StringWriter sw = new StringWriter();
	      PrintWriter printStream = new PrintWriter(sw);
	      // A null throwable fails here with NullPointerException. Lines end with the platform
	      // line separator, so on Windows a \r stays before each <br>.
	      tw.printStackTrace(printStream);
	      // Flush so every printed character reaches the StringWriter before it is read.
	      printStream.flush();
	      String ss;
	      if (asHtml){
	    	  ss = sw.toString().replaceAll("\n", "<br>");
	      }else{
	    	  ss = sw.toString();
	      }
	      printStream.close();
	      return ss;
	}
}
