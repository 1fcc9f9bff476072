package com.prirerel.ghcgesfal.vista;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Filtro que no deja que el texto del documento pase de un número de caracteres.
 */
public class DocumentSizeFilter extends DocumentFilter {

	private final int maximo;

	public DocumentSizeFilter(int maximo) {
		this.maximo = maximo;
	}

	@Override
	public void insertString(FilterBypass fb, int offset, String texto, AttributeSet attr) throws BadLocationException {
		replace(fb, offset, 0, texto, attr);
	}

	@Override
	public void replace(FilterBypass fb, int offset, int longitud, String texto, AttributeSet attrs) throws BadLocationException {
		// Lo que no cabe se descarta: se inserta solo la parte del texto que cabe.
		int cabe = maximo - (fb.getDocument().getLength() - longitud);
		if (texto != null && texto.length() > cabe) {
			texto = texto.substring(0, Math.max(cabe, 0));
		}
		super.replace(fb, offset, longitud, texto, attrs);
	}
}
