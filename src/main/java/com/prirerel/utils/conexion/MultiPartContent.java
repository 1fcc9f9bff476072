package com.prirerel.utils.conexion;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Contenido de una petición multipart.
 *
 */
public abstract class MultiPartContent {

    /**
     * Información sobre disposición del contenido.
     */
    private String contentDisposition;

    /**
     * Tipo de contenido.
     */
    private String contentType;

    /**
     * Codificación de transferencia de contenido.
     */
    private String contentTransferEncoding;

    /**
     * Construye el contenido multipart.
     *
     * @param disposition Descripción de disposición de contenido.
     * @param type Tipo de contenido.
     * @param transferEncoding Codificación de transferencia de contenido.
     */
    public MultiPartContent(String disposition, String type, String transferEncoding) {
        // Each value is a complete header line, name included, e.g. "Content-Type: text/plain;
        // charset=UTF-8". Disposition and type are always written as given.
        this.contentDisposition = disposition;
        this.contentType = type;
        this.contentTransferEncoding = transferEncoding;
    }

    /**
     * @return the contentDisposition.
     */
    public String getContentDisposition() {
        return contentDisposition;
    }

    /**
     * @return the contentType.
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * @return the contentTransferEncoding.
     */
    public String getContentTransferEncoding() {
        // Null when the part has no Content-Transfer-Encoding line; the writer then leaves that
        // line out.
        return contentTransferEncoding;
    }

    /**
     * Escribe el valor del contenido.
     *
     * @param out Stream al que se mandará el contenido.
     * @throws IOException Si ocurre un error al escribir.
     */
    public abstract void writeValue(OutputStream out) throws IOException;
}
