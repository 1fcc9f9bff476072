package com.prirerel.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * Modelo ListModel que auto-ordena los datos que tiene segun un cierto Comparator.
 * Permitiendose añadir elementos de forma manual pero no ser reordenados por medios del componente.
 */
public class SortListModel<E> extends AbstractListModel<E> {
	private static final long serialVersionUID = -3204734416789551584L;

	private List<E> datos;
	private Comparator<E> comparador;
	
	public SortListModel(Comparator<E> comparador) {
		this.comparador = comparador;
		datos = new ArrayList<E>();
	}
	
	public Comparator<E> getComparador() {
		return comparador;
	}

	@Override
	public int getSize() {
		return datos.size();
	}

	@Override
	public E getElementAt(int index) {
		return datos.get(index);
	}

	/**
	 * Metodo no recomendado. Se recomienda añadir todos y despues llamar a sort().
	 * Coloca el nuevo elemento en su posicion
	 * @param element El elemento a añadir
	 * @return Siempre <code>true</code>
	 */
	public boolean addElement(E element) {
		// binarySearch only works if datos is already sorted by comparador. A miss returns
		// -(insertion point)-1, so -3 becomes position 2. A hit inserts the new element at the
		// matching index.
		int pos = Collections.binarySearch(datos, element, comparador);
		if (pos < 0) {
			pos = -pos - 1;
		}
		datos.add(pos, element);
		fireIntervalAdded(this, pos, pos);
		
		return true;
	}

	/**
	 * Elimina el objeto. Utiliza el distintivo de igualdad no estricto (o de comparador).<br/>
	 * <br/>
	 * <strong>Advertencia</strong>: si existen muchos objetos iguales solamente un aparecera en la
	 * lista JList su borrado podria ser extraño.
	 * @param element El elemento que es igual al que borraremos.
	 * @return <code>true</code> si se ha borrado algun elemento
	 */
	public boolean removeElement(E element) {
		// Matches by comparador, not equals(). When several elements compare equal, only the one
		// binarySearch lands on is removed.
		int pos = Collections.binarySearch(datos, element, comparador);
		
		if (pos < 0) {
			return false;
		}
		
		datos.remove(pos);

		fireIntervalRemoved(this, pos, pos);
		
		return true;
	}

	public void sort() {
		Collections.sort(datos, comparador);
		// Notifies listeners that the whole list may have changed order.
		if (!datos.isEmpty()) {
			fireContentsChanged(this, 0, datos.size() - 1);
		}
	}
}
