package com.prirerel.ghcgesfal.modelo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * Modelo de columnas en el que una columna puede ocultarse y volver a mostrarse en su sitio.
 * Las columnas ocultas siguen siendo de este modelo y se encuentran por su índice del modelo.
 */
public class XTableColumnModel extends DefaultTableColumnModel {
	private static final long serialVersionUID = 20131016L;

	// Todas las columnas, visibles u ocultas, en el orden en que se muestran.
	private List<TableColumn> todasLasColumnas = new ArrayList<TableColumn>();

	/**
	 * Oculta la columna o la vuelve a mostrar delante de la siguiente columna visible que
	 * la seguía.
	 */
	public void setColumnVisible(TableColumn columna, boolean visible) {
		boolean esVisible = tableColumns.contains(columna);
		if (!visible && esVisible) {
			super.removeColumn(columna);
		} else if (visible && !esVisible) {
			int posicion = 0;
			for (TableColumn otra : todasLasColumnas) {
				if (otra == columna) {
					break;
				}
				if (tableColumns.contains(otra)) {
					posicion++;
				}
			}
			super.addColumn(columna);
			super.moveColumn(getColumnCount() - 1, posicion);
		}
	}

	/**
	 * Busca entre todas las columnas, ocultas incluidas, la que muestra el índice dado del modelo.
	 */
	public TableColumn getColumnByModelIndex(int indiceModelo) {
		for (TableColumn columna : todasLasColumnas) {
			if (columna.getModelIndex() == indiceModelo) {
				return columna;
			}
		}
		return null;
	}

	@Override
	public void addColumn(TableColumn columna) {
		todasLasColumnas.add(columna);
		super.addColumn(columna);
	}

	@Override
	public void removeColumn(TableColumn columna) {
		todasLasColumnas.remove(columna);
		super.removeColumn(columna);
	}

	@Override
	public void moveColumn(int desde, int hasta) {
		// Se mueve también en la lista completa, situándola junto a la columna visible a la que
		// sustituye.
		TableColumn movida = getColumn(desde);
		TableColumn destino = getColumn(hasta);
		super.moveColumn(desde, hasta);
		if (desde != hasta) {
			todasLasColumnas.remove(movida);
			todasLasColumnas.add(todasLasColumnas.indexOf(destino) + (desde < hasta ? 1 : 0), movida);
		}
	}
}
