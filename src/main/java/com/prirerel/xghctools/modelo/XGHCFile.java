package com.prirerel.xghctools.modelo;

import JalneLix.DatosGHCType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.input.BoundedInputStream;

public class XGHCFile {
    /**
     * Valor que se usa por defecto para definir el buffer para el copiado
     * de informacion.
     */
    public static int BUFFER_SIZE = 100;

    protected File archivo;
    protected Cabecera cabecera;
    protected DatosGHCType ghc;
    protected byte[] pie;

    public XGHCFile(File archivoOrigen) {
        archivo = archivoOrigen;
        cabecera = null;
        ghc = null;
        pie = null;
    }

    /**
     * Descomprime el archivo y lee la cabecera, el XML con los datos de GHC y el resto del archivo.
     *
     * @throws IOException
     * @throws FormatoIncorrecto
     * @throws JAXBException
     */
    public void descomprimir() throws IOException, Cabecera.FormatoIncorrecto, JAXBException {
        InputStream entrada = new BufferedInputStream(new FileInputStream(archivo));
        GZIPInputStream decompresser;
        try {
            decompresser = new GZIPInputStream(entrada);
        } catch (IOException e) {
            // Not gzip data: the file is closed before the error goes on.
            entrada.close();
            throw e;
        }
        try {
            // The order is required. The header gives the XML size that bounds leerXML, and
            // leerResto takes whatever follows the XML.
            leerCabecera(decompresser);
            leerXML(decompresser);
            leerResto(decompresser);
        } finally {
            decompresser.close();
        }
    }

    private void leerCabecera(InputStream is) throws IOException, Cabecera.FormatoIncorrecto {
        byte[] b = new byte[Cabecera.CABECERA_MIN_SIZE];
        // A single read that returns fewer than 7 bytes ends with IOException before the header is
        // parsed.
        if (is.read(b, 0, Cabecera.CABECERA_MIN_SIZE) < Cabecera.CABECERA_MIN_SIZE) {
            throw new IOException("No se han leido la cantidad mínima de bytes del formato");
        }
        cabecera = new Cabecera(b);
    }

    /**
     * Devuelve la cabecera del archivo, descomprimiendolo antes si aun no
     * se habia leido.
     *
     * @return La definicion de la cabecera del archivo del formato ghc con la informacion de la cabecera.
     * @throws IOException
     * @throws FormatoIncorrecto
     * @throws JAXBException
     */
    public Cabecera getCabecera() throws IOException, Cabecera.FormatoIncorrecto, JAXBException {
        // descomprimir re-reads the whole file, so it also replaces ghc and pie, not only the
        // missing header.
        if (this.cabecera == null) {
            this.descomprimir();
        }
        return this.cabecera;
    }

    /**
     * Lee el XML con los datos de GHC, limitando la lectura al tamaño
     * indicado en la cabecera.
     *
     * @param is archivo que entregara los datos del XML.
     * @throws IOException
     * @throws JAXBException
     */
    public void leerXML(InputStream is) throws IOException, JAXBException {
        // The bound stops the XML parser from reading into the bytes that follow the XML.
        BoundedInputStream sli = new BoundedInputStream(is, cabecera.getTamannoXML());
        // leerResto still reads from is, so a close on the XML side must not reach it.
        sli.setPropagateClose(false);
        Class docClass;
        docClass = DatosGHCType.class;
        String packageName = docClass.getPackage().getName();
        JAXBContext jc;
        // JAXB must find an ObjectFactory or jaxb.index in this package.
        jc = JAXBContext.newInstance(packageName);
        Unmarshaller u = jc.createUnmarshaller();

        // Lector sin DTD ni entidades externas
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        JAXBElement<?> doc;
        try {
            XMLStreamReader xsr = xif.createXMLStreamReader(sli);
            doc = (JAXBElement<?>) u.unmarshal(xsr);
        } catch (XMLStreamException e) {
            throw new IOException(e);
        }
        this.ghc = (DatosGHCType) doc.getValue();
    }

    /**
     * Devuelve el documento que representa los datos de GHC en el archivo
     * usado para la creacion de la instancia.
     *
     * @return
     * @throws IOException
     * @throws FormatoIncorrecto
     * @throws JAXBException
     */
    public DatosGHCType getGHCDOM() throws IOException, Cabecera.FormatoIncorrecto, JAXBException {
        if (this.ghc == null) {
            this.descomprimir();
        }
        return this.ghc;
    }

    /**
     * Lee los bytes que quedan tras el XML y los guarda como pie.
     *
     * @param is
     * @throws IOException
     */
    protected void leerResto(InputStream is) throws IOException {
        int temp = 0;
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        byte[] c = new byte[BUFFER_SIZE];
        while ((temp = is.read(c)) != -1) {
            bao.write(c, 0, temp);
        }
        // A file with nothing after the XML gives an empty array, not null, so getPie does not
        // decompress again.
        pie = bao.toByteArray();
    }

    /**
     * Devuelve el pie que contiene la informacion extra. Generalmente en
     * representacion hexadecimal.
     *
     * @return informacion sobre el pie del archivo.
     * @throws IOException
     * @throws FormatoIncorrecto
     * @throws JAXBException
     */
    public String getPie() throws IOException, Cabecera.FormatoIncorrecto, JAXBException {
        if (this.pie == null) {
            this.descomprimir();
        }
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (byte b : pie) {
            sb.append(String.format("%02X ", b));
            // n counts from 0 to 41 before each newline, so every line holds 42 bytes. A byte of
            // -1 prints as "FF".
            if (n > 40) {
                sb.append("\n");
                n = 0;
            } else {
                n++;
            }
        }
        return sb.toString();
    }

    public void comprimir() throws IOException, JAXBException {
        // The XML is built first because the header, which is written before it, must carry
        // its length. It is built before the file is opened, since opening truncates it.
        byte[] datosDelXML = getXMLBytes();
        // cabecera must be set before comprimir is called.
        cabecera.setTamannoXML(datosDelXML.length);
        GZIPOutputStream compresser = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(archivo)));
        try {
            escribirCabecera(compresser);
            escribirXML(compresser, datosDelXML);
            escribirResto(compresser);
        } finally {
            compresser.close();
        }
    }

    private void escribirCabecera(OutputStream os) throws IOException, IllegalStateException {
        if (this.cabecera == null) {
            throw new IllegalStateException("No se había establecido una cabecera.");
        }
        os.write(this.cabecera.toByteArray());
    }

    private void escribirXML(OutputStream os, byte[] datosDelXML) throws IOException {
        os.write(datosDelXML);
    }

    private byte[] getXMLBytes() throws JAXBException {
        JAXBContext jc;
        JAXBElement<DatosGHCType> o;
        // The previous size only sets the buffer's starting capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(cabecera.getTamannoXML());
        Class docClass;
        docClass = DatosGHCType.class;
        String packageName = docClass.getPackage().getName();

        jc = JAXBContext.newInstance(packageName);
        Marshaller m = jc.createMarshaller();
        // Indentation is part of the bytes whose length goes into the header.
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // The root element is written as datosGHC, with no namespace.
        o = new JAXBElement<DatosGHCType>(new QName("datosGHC"), DatosGHCType.class, ghc);
        m.marshal(o, baos);
        Logger.getLogger(XGHCFile.class.getCanonicalName()).log(Level.FINE, "Datos de GHC convertidos en XML");
        return baos.toByteArray();
    }

    protected void escribirResto(OutputStream os) throws IOException {
        // With no pie, nothing follows the XML.
        if (this.pie != null) {
            os.write(this.pie);
        }
    }

    /**
     * Cambiar el archivo que estará asociado a las siguientes operaciones con esta instancia.
     *
     * @param nuevoArchivo
     */
    public void setArchivo(File nuevoArchivo) {
        // Loaded data is kept, so a later comprimir writes it to the new file.
        this.archivo = nuevoArchivo;
    }

    /**
     * Obtiene el archivo que está asociado a la instancia.
     *
     * @return
     */
    public File getArchivo() {
        return this.archivo;
    }

    public void setGHCDOM(DatosGHCType datos) {
        this.ghc = datos;
    }

}
