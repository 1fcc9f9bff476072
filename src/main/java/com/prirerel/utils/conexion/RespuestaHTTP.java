package com.prirerel.utils.conexion;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Contiene la respuesta obtenida a través de una conexión {@link HttpURLConnection}.
 *
 */
public class RespuestaHTTP {
    private int code;
    private InputStream contenido;
    private String codificacion;
    private long longitud;
    private String tipo;
    private HttpURLConnection conexion;

    /**
     * Construye el objeto RespuestaHTTP
     * @param conexion Conexión HTTP realizada.
     * @throws IOException Si ocurre un error al obtener la información.
     */
    public RespuestaHTTP(HttpURLConnection conexion) throws IOException {
        // Reading the code sends the request first if that has not happened yet.
        this.code = conexion.getResponseCode();
        if(this.code >= HttpURLConnection.HTTP_BAD_REQUEST){
            // Error statuses read the error stream. That stream is null when the server sent no
            // body.
            this.contenido = conexion.getErrorStream();
        }else{
            // The body's bytes, whatever the response type.
            this.contenido = conexion.getInputStream();
        }
        // This is the Content-Encoding header (e.g. gzip), not the charset, and it is null when
        // that header is absent.
        this.codificacion = conexion.getContentEncoding();
        // -1 when the length is unknown.
        this.longitud = conexion.getContentLengthLong();
        this.tipo = conexion.getContentType();
        this.conexion = conexion;
    }

    /**
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * @return the contenido
     */
    public InputStream getContenido() {
        return contenido;
    }

    /**
     * @return the codificacion
     */
    public String getCodificacion() {
        return codificacion;
    }

    /**
     * @return the longitud
     */
    public long getLongitud() {
        return longitud;
    }

    /**
     * @return the tipo
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * @return the conexion
     */
    public HttpURLConnection getConexion() {
        return conexion;
    }
}
