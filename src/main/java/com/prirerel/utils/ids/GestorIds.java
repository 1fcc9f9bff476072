package com.prirerel.utils.ids;

import java.util.HashSet;

/**
 * Se encarga de generar identificadores unívocos y puede salvaguardar
 * identificadores ya pedidos a un interlocutor externo.
 */
public class GestorIds {
	/**
	 * Holds every id handed out or registered. Ids are never removed, so none is ever reused.
	 */
	private HashSet<String> ids;

	private int ultimo = -1;

	/**
	 * Devuelve un gestor de ids vacío.
	 */
	public GestorIds() {
		ids = new HashSet<String>();
	}

	/**
	 * Devuelve el siguiente id libre en forma de {@code String}
	 */
	public String nextId() {
		ultimo++;
		// Skips values already registered from outside. Example: after 0, 1 and 2 are generated
		// and "4" is registered, the next calls return 3 and then 5.
		while (ids.contains(String.valueOf(ultimo))) {
			ultimo++;
		}
		ids.add(String.valueOf(ultimo));
		return String.valueOf(ultimo);
	}

	/**
	 * Registra un id proveniente del ámbito extenso de la aplicación.
	 * 
	 * @throws IdYaRegistrado
	 *           cuando el valor pedido ya ha sido registrado.
	 */
	public void registraId(String id) throws IdYaRegistrado {
		// Non-numeric ids such as "vaca" can be registered but never collide with generated ones.
		if (ids.contains(id))
			throw new IdYaRegistrado(id);
		ids.add(id);
	}
}
