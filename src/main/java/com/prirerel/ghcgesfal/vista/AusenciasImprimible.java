package com.prirerel.ghcgesfal.vista;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JTextPane;

/**
 * Permite imprimir el encabezado y el pie con su área de imprimible expandida
 * se imprime el copyRight en la parte inferior de la página.
 * 
 */
public class AusenciasImprimible implements Printable {

	private static final String PARAM_NUM_PAG = "{0}";
	private Printable delegate;
	private JTextPane cabecera;
	private JTextPane pie;
	private String cr;

	/**
	 * @param tabla
	 *            la tabla a imprimir
	 * @param cabecera
	 *            el panel con el encabezado
	 * @param pie
	 *            el panel con el pie de página
	 * @param copyRight
	 *            el texto con el copyright..
	 */
	public AusenciasImprimible(Printable tabla, JTextPane cabecera,
			JTextPane pie, String copyRight) {
		this.delegate = tabla;
		this.cabecera = cabecera;
		this.pie = pie;
		this.cr = copyRight;
	}

	/**
	 * Método que imprime: la cabecera, el pie (rellenando el número de página),
	 * la tabla y el <i>copyright</i> centrado en la parte inferior.
	 * 
	 * @return Si la tabla ya no tiene más que mostrar retorna Printable.NO_SUCH_PAGE
	 * o Printable.PAGE_EXISTS
	 */
	public int print(Graphics g, PageFormat pf, final int pageIndex)
			throws PrinterException {

		// The footer's "{0}" is replaced with the 1-based page number and must be restored on
		// every return path, so the next page finds it again.
		String piePageReplace = Integer.toString(pageIndex + 1);
		int piePageI = sustituirNumPagina(piePageReplace);
		final int ix = (int) pf.getImageableX();
		final int iy = (int) pf.getImageableY();
		final int iw = (int) pf.getImageableWidth();
		final int ih = (int) pf.getImageableHeight();

		/*
		 * Preparo el copyRight
		 */
		final int cabeceraH = cabecera.getHeight();
		final Font crF = g.getFont().deriveFont(8f);
		final int crH = g.getFontMetrics(crF).getHeight();
		final int crW = g.getFontMetrics(crF).stringWidth(cr);
		final int crY = iy + ih - crH;
		final int crX = (iw - crW) / 2 + ix;

		/*
		 * Preparo el pie
		 */
		final int pieH = pie.getHeight();
		final double pieY = iy + ih - (pieH + 10) - (crH + 10);

		/*
		 * Preparo la tabla
		 */
		// Empieza en ix, debajo de la cabecera, con ancho iw, y deja debajo
		// espacio para el pie y el copyright
		final int tableX = ix;
		final int tableW = iw;
		final int tableY = iy + cabeceraH + 10;
		final int tableH = ih - (cabeceraH + 10) - (pieH + 10) - (crH + 10);

		/*
		 * Comienzo la impresión de la tabla
		 */
		PageFormat format = new PageFormat() {
			@Override
			public double getImageableX() {
				return tableX;
			}

			@Override
			public double getImageableY() {
				return tableY;
			}

			@Override
			public double getImageableWidth() {
				return tableW;
			}

			@Override
			public double getImageableHeight() {
				return tableH;
			}
		};
		// A separate Graphics keeps the table's clip and transforms from leaking into the header
		// and footer.
		Graphics gCopy = g.create();
		int retVal = delegate.print(gCopy, format, pageIndex);
		
		/*
		 * Compruebo si se ha acabado la tabla
		 */
		if (retVal == Printable.PAGE_EXISTS || pageIndex == 0) {
			gCopy.dispose();
			/*
			 * Continuo con la página
			 */
			format = new PageFormat() {
				@Override
				public double getImageableX() {
					return ix;
				}

				@Override
				public double getImageableY() {
					return iy;
				}

				@Override
				public double getImageableWidth() {
					return iw;
				}

				@Override
				public double getImageableHeight() {
					return cabeceraH;
				}
			};
			gCopy = g.create();
			// Header and footer are printed as page 0 of their own printables, clipped to their
			// bands.
			cabecera.getPrintable(null, null).print(gCopy, format, 0);
			gCopy.dispose();

			format = new PageFormat() {
				@Override
				public double getImageableX() {
					return ix;
				}

				@Override
				public double getImageableY() {
					return pieY;
				}

				@Override
				public double getImageableWidth() {
					return iw;
				}

				@Override
				public double getImageableHeight() {
					return pieH;
				}
			};
			gCopy = g.create();
			pie.getPrintable(null, null).print(gCopy, format, 0);
			gCopy.dispose();

			g.setFont(crF);
			g.drawString(cr, crX, crY);
			
			restoreNumPagina(piePageReplace, piePageI);
			return Printable.PAGE_EXISTS;
		} else {
			/*
			 * Ya no existen más páginas, mejor no continuar
			 */
			gCopy.dispose();
			restoreNumPagina(piePageReplace, piePageI);
			return retVal;
		}
	}

	/**
	 * Deja el pie de página tal cual estaba antes de cambiarlo.
	 * Usa las variables globales pie y PARAM_NUM_PAG
	 * @param replacement Cadena que se sustituirá por PARAM_NUM_PAG
	 * @param replaceIndex Lugar en el que se quiere sustituir por PARAM_NUM_PAG
	 */
	private void restoreNumPagina(String replacement,
			int replaceIndex) {
		// -1 means the footer had no placeholder, so there is nothing to undo.
		if (replaceIndex != -1) {
			pie.setSelectionStart(replaceIndex);
			// Relies on the footer text being unchanged since sustituirNumPagina, so the number
			// still sits at replaceIndex.
			pie.setSelectionEnd(replaceIndex + replacement.length());
			pie.replaceSelection(PARAM_NUM_PAG);
		}
	}

	/**
	 * Sustituye en el texto del pie de página el paráemtro PARAM_NUM_PAG por
	 * reemplazo
	 * 
	 * @param reemplazo
	 *            Cadena a sustituir por PARAM_NUM_PAG
	 * @return Se devuelve el valor en el que se encontraba PARAM_NUM_PAG, se
	 *         necesita para llamar seguidamente a restoreNumPagina()
	 */
	private int sustituirNumPagina(String reemplazo) {
		// Only the first "{0}" is replaced.
		int piePageI = pie.getText().indexOf(PARAM_NUM_PAG);
		if (piePageI != -1) {
			pie.setSelectionStart(piePageI);
			pie.setSelectionEnd(piePageI + PARAM_NUM_PAG.length());
			pie.replaceSelection(reemplazo);
		}
		return piePageI;
	}
}
