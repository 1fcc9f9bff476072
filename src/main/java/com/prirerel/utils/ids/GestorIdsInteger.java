package com.prirerel.utils.ids;

import java.util.HashSet;

/**
 * Se encarga de generar identificadores unívocos y puede salvaguardar
 * identificadores ya pedidos a un interlocutor externo.
 */
public class GestorIdsInteger {
	/**
	 * Holds every id handed out or registered. Ids are never removed, so none is ever reused.
	 */
	private HashSet<Integer> ids;

	private int ultimo = -1;

	/**
	 * Devuelve un gestor de ids vacío.
	 */
	public GestorIdsInteger() {
		ids = new HashSet<Integer>();
	}

	/**
	 * Devuelve un gestor de identificadores
	 * 
	 * @param inicial
	 *            Primer id del gestor.
	 */
	public GestorIdsInteger(int inicial) {
		// Set one below the start because nextId increments before use. With inicial 10, the first
		// id is 10.
		ultimo = inicial - 1;
		ids = new HashSet<Integer>();
	}

	/**
	 * Devuelve el siguiente id libre.
	 */
	public int nextId() {
		ultimo++;
		// Skips registered values. Registering an id below ultimo has no effect on later generated
		// ids.
		while (ids.contains(ultimo)) {
			ultimo++;
		}
		ids.add(ultimo);
		return ultimo;
	}

	/**
	 * Registra un id proveniente del ámbito extenso de la aplicación.
	 * 
	 * @throws IdYaRegistrado
	 *             cuando el valor pedido ya ha sido registrado.
	 */
	public void registraId(int id) throws IdYaRegistrado {
		if (ids.contains(id))
			throw new IdYaRegistrado(String.valueOf(id));
		ids.add(new Integer(id));
	}
}
