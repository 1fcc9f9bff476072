package com.prirerel.utils.conexion;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * Representa un contenido multipart, el cual es un arreglo de caracteres sin
 * formato.
 *
 */
public class MultiPartSimpleContent extends MultiPartContent {

    private CharSequence value;
    private String charset;

    /**
     * Construye el objeto MultiPartSimpleContent.
     *
     * @param name Nombre del contenido.
     * @param value Valor del contenido.
     * @param charset Codificación de caracteres utilizada.
     */
    public MultiPartSimpleContent(String name, CharSequence value, String charset) {
        // No filename and a null transfer encoding, so this part carries just two header lines.
        super(String.format("Content-Disposition: form-data; name=\"%s\"", name),
                String.format("Content-Type: text/plain; charset=%s", charset),
                null);
        this.value = value;
        this.charset = charset;
    }

    @Override
    public void writeValue(OutputStream out) throws UnsupportedEncodingException {
        // The wrapper is flushed but never closed, because closing it would also close out before
        // the remaining parts and boundaries are written.
        this.writeValue(new PrintWriter(new OutputStreamWriter(out, charset)));
    }

    /**
     * Escribe el valor del contenido.
     *
     * @param w Stream de texto de la salida (cuerpo del mensaje).
     */
    public void writeValue(PrintWriter w) {
        // The flush pushes the encoded text into the stream before the caller writes the next
        // CRLF.
        w.append(value).flush();
    }
}
