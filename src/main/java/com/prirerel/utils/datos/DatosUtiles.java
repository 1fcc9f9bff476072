package com.prirerel.utils.datos;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implementación de datos comúnmente utilizados
 */
public class DatosUtiles {

	//--- Atributos
	// **********************
	public static final HashMap<String,String> preferenciasNombre = creaPreferencias();
	
	/**
	 * Order runs from prohibido to disponible; callers that index this list depend on it.
	 */
	public static final ArrayList<String> preferencias = creaListaPreferenciasOrdenada();
	
	/**
	 * These are compile-time constants, so they are inlined and already hold their values when the
	 * static initializers above run, even though they are declared later.
	 */
	public static final String PREF_PROHIBIDO = "prohibido";
	public static final String PREF_PREFERENTEMENTENO2 = "preferentementeNo2";
	public static final String PREF_PREFERENTEMENTENO1 = "preferentementeNo1";
	public static final String PREF_DISPONIBLE = "disponible";
	
	/**
	 * Tramo accesible
	 */
	public static final String TRAMO_LECTIVO = "lectivo";
	
	/**
	 * Tramo destinado a recreo. No accesible
	 */
	public static final String TRAMO_RECREO = "recreo";
	
	/**
	 * Tramo destinado a mediodía. No accesible
	 */
	public static final String TRAMO_MEDIODIA = "mediodia";
	
	
	//--- Métodos
	// **********************
	private static final ArrayList<String> creaListaPreferenciasOrdenada(){
		// preferenciasNombre is declared first, so it is already built when this runs.
		ArrayList<String> pref =new ArrayList<String>(preferenciasNombre.size());
		pref.add(PREF_PROHIBIDO);
		pref.add(PREF_PREFERENTEMENTENO2);
		pref.add(PREF_PREFERENTEMENTENO1);
		pref.add(PREF_DISPONIBLE);		
		return pref;
	}
	
	private static final HashMap<String,String> creaPreferencias(){
		HashMap<String,String> preferencias = new HashMap<String,String>();
		preferencias.put(PREF_PROHIBIDO,"No permitido");
		preferencias.put(PREF_PREFERENTEMENTENO2,"No preferente 2");
		preferencias.put(PREF_PREFERENTEMENTENO1,"No preferente 1");
		preferencias.put(PREF_DISPONIBLE,"Disponible");
		
		return preferencias;
	}
	
	/**
	 * Devuelve la duración de las sesiones indicadas
	 * @param s Código de un carácter de la duración
	 * @return double con la duración de la sesión
	 * @throws IllegalArgumentException Si el código no tiene un solo carácter
	 */
	public static final double getDuracionD(String s){
		// A null argument throws NullPointerException here.
		if(s.length() != 1)throw new IllegalArgumentException("Solo se puede convertir un caracter como duración de sesión.");
		
		if("M".equals(s))
			return 0.5;
		else if("T".equals(s))
			return 0.75;
		else if("S".equals(s))
			return 1.5;
		else
			return Double.parseDouble(s);
	}
	
	/**
	 * Devuelve la duración de las sesiones indicadas
	 * @param s Código de un carácter de la duración
	 * @return BigDecimal con la duración de la sesión
	 * @throws IllegalArgumentException Si el código no tiene un solo carácter
	 */
	public static final BigDecimal getDuracionBD(String s){
		if(s.length() != 1)throw new IllegalArgumentException("Solo se puede convertir un caracter como duración de sesión.");
		
		if("M".equals(s))
			return  BigDecimal.valueOf(5,1);
		else if("T".equals(s))
			return  BigDecimal.valueOf(75,2);
		else if("S".equals(s))
			return  BigDecimal.valueOf(15,1);
		else
			return new BigDecimal(s);
	}
	
	/**
	 * Devuelve el código de número de sesión correspondiente según el valor
	 * @param d double a convertir
	 * @return String La duración de la sesión
	 */
	public static final String getNumeroSesion(double d){
		if(Double.compare(d,0.5) == 0)
			return "M";
		else if(Double.compare(d, 0.75) == 0)
			return "T";
		else if(Double.compare(d, 1.5) == 0)
			return "S";
		else
			return Long.toString(Math.round(d));
	}
	/**
	 * Devuelve el código de número de sesión correspondiente según el valor
	 * @param d BigDecimal a convertir
	 * @return String La duración de la sesión
	 */
	public static final String getNumeroSesion(BigDecimal d){
		// compareTo ignores scale, so 0.50 also maps to "M".
		if(d.compareTo(BigDecimal.valueOf(5,1)) == 0)
			return "M";
		else if(d.compareTo(BigDecimal.valueOf(75,2)) == 0)
			return "T";
		else if(d.compareTo(BigDecimal.valueOf(15,1)) == 0)
			return "S";
		else
			return Long.toString(Math.round(d.doubleValue()));
	}
}
