package com.prirerel.xghctools.modelo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Contiene los datos contenidos en la cabecera segun la
 * especificacion hecha por gesfal
 * 
 */
public class Cabecera {
	/**
	 * Valor constante esperado en la cabecera del archivo
	 */
	public static short CONSTANTE = 0x4D;

	/**
	 * Numero asociado al formato ghc en la cabecera del archivo
	 */
	public static short FORMATO_GHC = 0x06;
	/**
	 * Numero asociado al formato rhoA en la cabecera del archivo
	 */
	public static short FORMATO_RHO_A = 0x07;
	/**
	 * Numero asociado al formato rhoB en la cabecera del archivo
	 */
	public static short FORMATO_RHO_B = 0x08;
	/**
	 * Numero asociado al formato ausencias en la cabecera del archivo
	 */
	public static short FORMATO_AUS = 0x09;
	/**
	 * Valores validos para el campo versi&oacute;n del formato.
	 */
	public static short[] VERSIONES_ACEPTADAS = { 0x96, 0xA0, 0xAA, 0xB4 };

	/**
	 * Valor que se utilizara por defecto al definir el numero de versi&oacute;n
	 * del formato.
	 */
	public static short ULTIMA_VERSION_ACEPTADA = 0xB4;
	/**
	 * Cantidad de bytes que componen la cabecera.
	 */
	public static short CABECERA_MIN_SIZE = 7;
	private short tipoFichero;
	private short version;
	private int tamanoXML;
	
	/**
	 * Define la cabecera indicando sus valores de forma explicita.
	 * @param tipoFichero
	 * @param version
	 * @param tamannoXML
	 */
	public Cabecera(short tipoFichero, short version, int tamannoXML){
		// Values are stored without the checks that the byte constructor applies.
		this.tipoFichero = tipoFichero;
		this.version = version;
		this.tamanoXML = tamannoXML;		
	}

	/**
	 * Recibe un arreglo de bytes <b>cabecera</b> y crea una cabecera a partir de el.  
	 * @param cabecera arreglo con los bytes de la cabecera.
	 * @throws FormatoIncorrecto
	 *             arreglo debe tener al menos tama&ntilde;o 7, el primer byte de
	 *             ser igual a 0x4D y el byte 2o debe estar entre [6,9]; ademas
	 *             la version debe ser aceptada por la herramienta.
	 */
	public Cabecera(byte[] cabecera) throws FormatoIncorrecto {
		// Arrays longer than 7 bytes are accepted, and any bytes past index 6 are ignored.
		if (cabecera.length < Cabecera.CABECERA_MIN_SIZE) {
			throw new FormatoIncorrecto(
					"La cabecera debe estar compuesta de al menos 7 bytes.");
		}
		// Java bytes are signed, so every field is masked with 0xFF. Without the mask, version
		// 0xB4 would read as -76 and never match VERSIONES_ACEPTADAS.
		if ((0xFF & cabecera[0]) != Cabecera.CONSTANTE) {
			throw new FormatoIncorrecto(
					String.format(
							"Se esperaba el valor constante 77 pero se encontr\u00f3 %d.",
							(0xFF & cabecera[0])));
		}
		// The accepted range runs from FORMATO_GHC to FORMATO_AUS.
		if ((0xFF & cabecera[1]) < Cabecera.FORMATO_GHC
				|| (0xFF & cabecera[1]) > Cabecera.FORMATO_AUS) {
			throw new FormatoIncorrecto(
					String.format(
							"Se esperaba el tipo con un valor 6, 7, 8 u 9 pero se encontr\u00f3 %d.",
							(0xFF & cabecera[1])));
		}
		this.tipoFichero = (short) (0xFF & cabecera[1]);
		if (!esVersionAceptada(cabecera[2] & 0xFF)) {
			throw new FormatoIncorrecto(
					String.format(
							"Se esperaba una versi\u00f3n compatible %s pero se encontró %d.",
							Arrays.toString(Cabecera.VERSIONES_ACEPTADAS), (cabecera[2] & 0xFF)));
		}
		version = (short) (0xFF & cabecera[2]);
		// Bytes 3 to 6 hold the XML size, lowest byte first: 2C 01 00 00 reads as 300. toByteArray
		// writes it in the same order, so a header round-trips.
		tamanoXML = ByteBuffer.wrap(cabecera, 3, 4).order(
				ByteOrder.LITTLE_ENDIAN).getInt();
	}

	/**
	 * Verifica si la versi&oacute;n pasada como parametro es valida.
	 * 
	 * @param versionReportada
	 * @return <b>true</b> si esta en el arreglo <b>VERSIONES_ACEPTADAS</b>; en
	 *         otro caso es <b>false</b>
	 */
	private boolean esVersionAceptada(int versionReportada) {
		int i = 0;
		// Linear search that stops at the first entry equal to the reported version.
		while (i < Cabecera.VERSIONES_ACEPTADAS.length
				&& versionReportada != Cabecera.VERSIONES_ACEPTADAS[i])
			i++;
		if (i < Cabecera.VERSIONES_ACEPTADAS.length)
			return true;
		return false;
	}

	/**
	 * Devuelve la constante usada en la cabecera.
	 * @return un byte con el valor de la constante.
	 */
	public short getConstante() {
		return Cabecera.CONSTANTE;
	}

	/**
	 * Devuelve el valor definido para el tipo de fichero.
	 * @return un byte con el tipo de fichero.
	 */
	public short getTipoDeFichero() {
		return tipoFichero;
	}

	public boolean esGHC() {
		if (this.tipoFichero == Cabecera.FORMATO_GHC)
			return true;
		return false;
	}

	public boolean esRHO() {
		// This is true for every type that is not GHC, including FORMATO_AUS.
		return !this.esGHC();
	}

	/**
	 * Devuelve el valor definido para la version del formato.
	 * @return un byte con el valor de la version.
	 */
	public short getVersion() {
		return version;
	}
	
	public int getTamannoXML() {
		return tamanoXML;
	}

	/**
	 * Excepción para indicar que la cabecera no pudo ser interpretada.
	 */
	public class FormatoIncorrecto extends Exception {

		private static final long serialVersionUID = -7067198866594669466L;

		/**
		 * This is a non-static inner class, so an instance needs an enclosing Cabecera, as when it
		 * is thrown from the byte constructor.
		 */
		public FormatoIncorrecto(String cause) {
			super(cause);
		}
	}

	/**
	 * Devuelve el arreglo de bytes que corresponde a la cabecera
	 * @return arreglo de bytes
	 */
	public byte[] toByteArray() {
		ByteBuffer bb = ByteBuffer.allocate(Cabecera.CABECERA_MIN_SIZE);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		// Nothing is checked here. Values given to the first constructor are written as they are,
		// and only their low byte is kept (0x1B4 becomes B4).
		bb.put((byte) (0xFF & Cabecera.CONSTANTE));
		bb.put((byte) (0xFF & tipoFichero));
		bb.put((byte) (0xFF & version));
		bb.putInt(tamanoXML);
		return bb.array();
	}

	/**
	 * Define tamaño de los datos de GHC
	 * @param length de los datos, en bytes
	 */
	public void setTamannoXML(int length) {
		this.tamanoXML = length;
	}

}
