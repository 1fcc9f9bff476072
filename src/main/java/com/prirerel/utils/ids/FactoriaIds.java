package com.prirerel.utils.ids;

import java.util.Hashtable;

/**
 * Devuelve los gestores de id para diferentes casos. Prevee la existencia de
 * varios gestores independientes de ids.
 */
public class FactoriaIds {
	/**
	 * Shared by the whole application: the same name always returns the same manager instance.
	 */
	private static Hashtable<String, GestorIds> gestores = new Hashtable<String, GestorIds>();

	/**
	 * Separate map, so a String manager and an integer manager may share a name without sharing
	 * ids.
	 */
	private static Hashtable<String, GestorIdsInteger> gestoresInt = new Hashtable<String, GestorIdsInteger>();

	/**
	 * Devuelve el gestor de identificadores asociado a {@code nombre},
	 * creándolo si aún no existe.
	 */
	public static GestorIds getGestor(String nombre) {
		// Hashtable rejects null keys, so a null name throws NullPointerException.
		if (gestores.containsKey(nombre)) {
			return gestores.get(nombre);
		}
		GestorIds gi = new GestorIds();
		gestores.put(nombre, gi);
		return gi;
	}

	/**
	 * Devuelve el gestor de identificadores enteros asociado a
	 * {@code nombre}, creándolo si aún no existe.
	 */
	public static GestorIdsInteger getGestorInt(String nombre) {
		if (gestoresInt.containsKey(nombre)) {
			return gestoresInt.get(nombre);
		}
		GestorIdsInteger gi = new GestorIdsInteger();
		gestoresInt.put(nombre, gi);
		return gi;
	}
}
