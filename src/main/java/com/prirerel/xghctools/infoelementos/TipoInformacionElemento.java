/*
 * Selects which text of an element is shown: nombre, abbreviation or full name.
 */
package com.prirerel.xghctools.infoelementos;

public enum TipoInformacionElemento {
	IDENTIFICATIVO,
	ABREVIATURA,
	NOMBRE_COMPLETO
	;
	
	/**
	 * Returns a label looked up through Messages; the default branch serves IDENTIFICATIVO.
	 */
	public String toString()
	{
		switch (this) {
		case ABREVIATURA:
			return Messages.getString("TipoInformacionElemento.Abreviatura"); //$NON-NLS-1$
		case NOMBRE_COMPLETO:
			return Messages.getString("TipoInformacionElemento.NombreCompleto"); //$NON-NLS-1$
		default:
			return Messages.getString("TipoInformacionElemento.Identificativo"); //$NON-NLS-1$
		} 
	}
}
