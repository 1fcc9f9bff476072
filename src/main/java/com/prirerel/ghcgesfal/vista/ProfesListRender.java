package com.prirerel.ghcgesfal.vista;

import JalneLix.ProfesorType;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Muestra un <code>ProfesorType</code> en listas y combos del mismo modo que
 * <code>ProfesorCellRender</code> lo muestra en la tabla.
 */
public class ProfesListRender extends DefaultListCellRenderer {
	private static final long serialVersionUID = 20190117L;

	// Traduce el nombre como lo hace la tabla, según COMO_MOSTRAR_PROFE.
	private final ProfesorCellRender render = new ProfesorCellRender();

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		Object texto = value;
		if (value instanceof ProfesorType) {
			render.setValue(((ProfesorType) value).getNombre());
			texto = render.getText();
		}
		return super.getListCellRendererComponent(list, texto, index, isSelected, cellHasFocus);
	}
}
