package com.prirerel.utils.conexion;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Representa un contenido multipart, el cual normalmente representa un archivo
 * de texto.
 *
 */
public class MultiPartTextFileContent extends MultiPartContent {

    private File value;

    /**
     * Construye el objeto MultiPartTextFileContent.
     *
     * @param name Nombre del contenido.
     * @param textFile Ubicación del archivo.
     * @param charset Codificación de caracteres utilizada.
     */
    public MultiPartTextFileContent(String name, File textFile, String charset) {
        // Defaults the type to text/plain.
        this(name, textFile, charset, "text/plain");
    }

    /**
     * Construye el objeto MultiPartTextFileContent.
     *
     * @param name Nombre del contenido.
     * @param textFile Ubicación del archivo.
     * @param charset Codificación de caracteres utilizada.
     * @param type Tipo de contenido (por default el tipo texto plano).
     */
    public MultiPartTextFileContent(String name, File textFile, String charset, String type) {
        // The charset only labels the part: writeValue copies the file bytes as they are, so the
        // file must already be stored in that charset.
        super(String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", name, textFile.getName()),
                String.format("Content-Type: %s; charset=%s", type, charset),
                null);
        this.value = textFile;
    }

    @Override
    public void writeValue(OutputStream out) throws IOException {
        // Opened only when the request is written, so the file must still exist then.
        Files.copy(value.toPath(), out);
    }
}
