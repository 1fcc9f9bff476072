package com.prirerel.utils.carga;

import JalneLix.DatosGHCType;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class Cargador {

	/**
	 * Obtiene la agenda de datos, complementada con los elementos de la clase
	 * que le indiquemos, desde un fichero XML.
	 * @param archivo
	 * @param clasesAdicionales
	 * @return
	 * @throws JAXBException
	 * @throws IOException
	 */
	public static DatosGHCType obtenerDatosGHCDesdeXML(File archivo, Class<?> ... clasesAdicionales) throws JAXBException, IOException {
		
		// Check que el nombre acaba en .xml
		if (archivo.getName().toLowerCase().endsWith(".xml")) {
			
			// Concatenar las clases dadas con la clase de DatosGHCType
			Class<?>[] clasesASerializar = Arrays.copyOf(clasesAdicionales, clasesAdicionales.length + 1);
			// DatosGHCType goes last so the context always knows the root type. With no extra
			// classes, it is the only class.
			clasesASerializar[clasesASerializar.length - 1] = DatosGHCType.class;
			
			JAXBContext jc = JAXBContext.newInstance(clasesASerializar);
			
			Unmarshaller u = jc.createUnmarshaller();

			// Lector sin resolucion de entidades externas
			XMLReader lector;
			try {
				SAXParserFactory spf = SAXParserFactory.newInstance();
				// Namespace awareness is needed so JAXB can match elements by their qualified
				// names.
				spf.setNamespaceAware(true);
				// Turns off external general and parameter entities and the loading of external
				// DTDs. A parser that does not recognise one of these features throws a
				// SAXException, which surfaces as a JAXBException.
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				lector = spf.newSAXParser().getXMLReader();
			} catch (ParserConfigurationException | SAXException e) {
				throw new JAXBException(e);
			}

			// The cast assumes the unmarshalled root arrives wrapped in a JAXBElement.
			@SuppressWarnings("unchecked")
			JAXBElement<DatosGHCType> doc = (JAXBElement<DatosGHCType>) u.unmarshal(
					new SAXSource(lector, new InputSource(archivo.toURI().toString())));
			
			return doc.getValue();
		}
		
		// El nombre no acaba en .xml
		throw new IOException(String.format("El fichero %s no es un fichero XML.", archivo));
	}
	
	/**
	 * Guarda el ejemplar dado en el archivo indicado.
	 * Un QName de la forma <code>{@link QName}("<b>datosGHC</b>")</code> 
	 * sera asignado en el proceso.
	 * @param destinoGHC
	 * @param datosGHC
	 * @param clasesAdicionales
	 * @throws PropertyException
	 * @throws JAXBException
	 */
	public static void guardarArchivoGHC(File destinoGHC, DatosGHCType datosGHC, Class<?> ... clasesAdicionales) throws PropertyException, JAXBException {

		// Concatenar las clases dadas con la clase de DatosGHCType
		Class<?>[] clasesASerializar = Arrays.copyOf(clasesAdicionales, clasesAdicionales.length + 1);
		clasesASerializar[clasesASerializar.length - 1] = DatosGHCType.class;
		
		JAXBContext jc = JAXBContext.newInstance(clasesASerializar);
		
		Marshaller m = jc.createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

		// Crear el Element wrapper que contendra los datos
		JAXBElement<DatosGHCType> el = new JAXBElement<DatosGHCType>(
				new QName("datosGHC"), DatosGHCType.class, datosGHC);
		
		m.marshal(el, destinoGHC);
		
	}
	
	/**
	 * Performs a full load. Only JAXB and IO failures give false; other runtime exceptions still
	 * propagate.
	 */
	public static boolean esHorarioXMLValido(File ficheroOrigen) {
		try {
			obtenerDatosGHCDesdeXML(ficheroOrigen);
			return true;
		} catch (JAXBException e) {
			return false;
		} catch (IOException e) {
			return false;
		}
	}

}
