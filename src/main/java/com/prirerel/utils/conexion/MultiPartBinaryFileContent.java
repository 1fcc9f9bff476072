package com.prirerel.utils.conexion;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Objects;

/**
 * Representa un contenido binario de petición multipart, el cual normalmente
 * representa un archivo.
 *
 */
public class MultiPartBinaryFileContent extends MultiPartContent {

    private File value;

    /**
     * Construye el objeto MultiPartBinaryFileContent.
     *
     * @param name Nombre del contenido.
     * @param textFile Ubicación del archivo.
     */
    public MultiPartBinaryFileContent(String name, File textFile) {
        // The type is guessed only from the file name's extension; the file's bytes are never read
        // for it. An unknown extension is sent as generic binary data.
        this(name, textFile, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(textFile.getName()),
                "application/octet-stream"));
    }

    /**
     * Construye el objeto MultiPartBinaryFileContent.
     *
     * @param name Nombre del contenido.
     * @param textFile Ubicación del archivo.
     * @param type Tipo de contenido.
     */
    public MultiPartBinaryFileContent(String name, File textFile, String type) {
        // Each string is a whole header line without CRLF; PeticionHTTPMultipart adds the line
        // ends.
        super(
                String.format("Content-Disposition: form-data; name=\"%s\"; filename=\"%s\"", name, textFile.getName()),
                String.format("Content-Type: %s", type),
                "Content-Transfer-Encoding: binary");
        this.value = textFile;
    }

    @Override
    public void writeValue(OutputStream out) throws IOException {
        // Copies the bytes unchanged, and the file is opened only now, so it must still exist when
        // the request is sent.
        Files.copy(value.toPath(), out);
    }
}
