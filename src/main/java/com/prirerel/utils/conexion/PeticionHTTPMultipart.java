package com.prirerel.utils.conexion;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Clase que permite la creación de peticiones HTTP simples con contenido
 * multipart. Además se permite el uso de certificados SSL para las peticiones
 * realizadas a un servidor seguro.
 *
 * Peticiones multipart se caracterizan porque contiene contenido separado por
 * un boundary, y cada sección (contenido) cuenta con información que permite su
 * decodificación adecuada. Un ejemplo de petición multipart son las realizadas
 * desde un navegador web cuando se tiene un formulario con varios inputs
 * (texto). En este caso, el navegador debe generar una codificación única que
 * permita al servidor identificar los contenidos (datos) enviados mediante una
 * petición HTTP.
 *
 * Cuando una petición no es multipart se manda en las cabeceras HTTP
 * información referente al tamaño del contenido y el tipo del mismo. Por
 * ejemplo, una petición HTTP de un archivo JPG, puede tener las siguientes
 * cabeceras: ... Content-Length 3809304 "Content-Type image/jpg" ...
 *
 * <p>
 * Peticiones multipart permiten que se envíen varios contenidos, donde en cada
 * parte del mensaje (contenido) se encuentran las cabeceras apropiadas:
 *
 * <pre>
 * -----------------------------aoeiuoeaiu<br/>
 * Content-Disposition: form-data; name="hidden" <br/>
 * <br/>
 * paci1 <br/>
 * -----------------------------aoeiuoeaiu<br/>
 * Content-Disposition: form-data; name="filenombre" <br/>
 * <br/>
 * nota_psicologica.pdf <br/>
 * -----------------------------aoeiuoeaiu<br/>
 * Content-Disposition: form-data; name="archivo";
 * filename="nota_psicologica.pdf" <br/>
 * Content-Type: application/x-pdf <br/>
 * <br/>
 * ... datos de la nota psicologica <br/>
 * -----------------------------aoeiuoeaiu--<br/>
 * </pre>
 *
 * Ejemplo:
 *
 * <pre>
 * POST / HTTP/1.1
 * Content-Type: multipart/form-data;boundary="abcde12345"
 * MIME-Version: 1.0
 * Content-Length: 345
 * Host: 127.0.0.1:1234
 * Connection: Keep-Alive
 * User-Agent: Apache-HttpClient/4.1.1 (java 1.5)
 * <br/>
 * --abcde12345
 * Content-Type: text/plain; charset=ISO-8859-1
 * Content-Transfer-Encoding: 8bit
 * <br/>
 * rrrr
 * <br/>
 * --abcde12345
 * Content-Disposition: form-data; name="qqqq"; filename="imagen.png"
 * Content-Type: image/png; name="imagen.png"
 * Content-Transfer-Encoding: binary
 * <br/>
 * ....... los datos binarios aqui ...
 * <br/>
 * --abcde12345--
 * </pre>
 *
 */
public class PeticionHTTPMultipart {

    /**
     * Ruta de la petición.
     */
    private URL url;

    /**
     * Codificación de caracteres.
     */
    private String charset;

    /**
     * Ruta del certificado SSL.
     */
    private String rutaCertificado;

    /**
     * Contraseña del certificado SSL.
     */
    private char[] pswCertificado;

    /**
     * Marcador utilizado para separar los contenidos de la petición multipart.
     */
    private String boundary;

    /**
     * Salto de CRLF (Carriage Return Line Feed).
     */
    private static final String CRLF = "\r\n";

    /**
     * Cadena que prefija el boundary.
     */
    private static final String SEP = "--";

    /**
     * Conjunto de contenidos multipart.
     */
    private List<MultiPartContent> contenidos;
    /**
     * Set only while realizaPeticion writes the body. Both wrap the same connection stream, so
     * writeContent flushes one before writing through the other. Otherwise buffered headers and
     * raw bytes would come out in the wrong order.
     */
    private PrintWriter printWriter;
    private OutputStream outputStream;

    /**
     * Construye la petición HTTP.
     *
     * @param _url Ruta de la petición (ejemplo,
     * http://127.0.0.1:8080/index.html).
     * @throws MalformedURLException Si la URL dada es inválida.
     */
    public PeticionHTTPMultipart(String _url) throws MalformedURLException {
        this(new URL(_url), "UTF-8");
    }

    /**
     * Construye la petición HTTP.
     *
     * @param _url Ruta de la petición.
     * @param charset Codificación de caracteres.
     */
    public PeticionHTTPMultipart(URL _url, String charset) {
        this.url = _url;
        // Boundary is the current time in hex, e.g. 1700000000000 ms gives "18bcfe56800". Two
        // requests built in the same millisecond get the same boundary, and no part body may
        // contain a line "--" + boundary.
        this.boundary = Long.toHexString(System.currentTimeMillis());
        this.charset = charset;
        // Parts are sent in the order they are added.
        contenidos = new ArrayList<>();
    }

    /**
     * Asigna/agrega un contenido simple (texto sin formato).
     *
     * @param name Nombre del contenido.
     * @param arg Valor del contenido.
     */
    public void addContenido(String name, CharSequence arg) {
        contenidos.add(new MultiPartSimpleContent(name, arg, charset));
    }

    /**
     * Asigna/agrega un {@link MultiPartContent} (no simple. ejemplo, archivo).
     *
     * @param contenido {@link MultiPartContent} a agregar.
     */
    public void addContenido(MultiPartContent contenido) {
        contenidos.add(contenido);
    }

    /**
     * Asigna el certificado SSL que se utilizará en peticiones seguras HTTPS.
     *
     * @param ruta Ubicación del certificado dentro del proyecto (por ejemplo,
     * /recursos/cacerts/micert.ks)
     * @param password Contraseña del certificado SSL. La contraseña se limpia
     * al llamar a {@link #limpiaCertificado()}.
     */
    public void setCertificado(String ruta, char[] password) {
        this.rutaCertificado = ruta;
        // The array is kept by reference, so limpiaCertificado also overwrites the caller's array.
        this.pswCertificado = password;
    }

    /**
     * Limpia del objeto los datos del certificado SSL asignado.
     */
    public void limpiaCertificado() {
        // A non-null path requires a non-null password here, otherwise Arrays.fill throws
        // NullPointerException.
        if (rutaCertificado != null) {
            this.rutaCertificado = null;
            Arrays.fill(pswCertificado, '*');
            this.pswCertificado = null;
        }
    }

    private void writeContent(MultiPartContent content) throws IOException {
        // Part layout: "--" + boundary, then the header lines, a blank line, the body, then CRLF.
        printWriter.append(SEP + this.boundary).append(CRLF);
        printWriter.append(content.getContentDisposition()).append(CRLF);
        printWriter.append(content.getContentType()).append(CRLF);
        String transferEnconding = content.getContentTransferEncoding();
        if (transferEnconding != null) {
            printWriter.append(transferEnconding).append(CRLF);
        }
        // The headers must leave the writer's buffer before raw bytes go straight to outputStream,
        // or they would land after the body.
        printWriter.append(CRLF).flush();
        content.writeValue(outputStream);
        outputStream.flush();
        // This CRLF ends the body so that the next delimiter starts on its own line.
        printWriter.append(CRLF).flush();
    }

    /**
     * Realiza la petición HTTP, y desconecta la conexión al finalizar la
     * petición.
     *
     * @return Objeto {@link RespuestaHTTP} con la respuesta, si ocurrió algún
     * error se retorna nulo.
     * @throws IOException Si ocurre un error durante la petición.
     */
    public RespuestaHTTP realizaPeticion() throws IOException {
        return this.realizaPeticion(true);
    }

    /**
     * Realiza la petición HTTP.
     *
     * @param desconectar Indica si la conexión debe cerrarse al finalizar la
     * petición.
     * @return Objeto {@link RespuestaHTTP} con la respuesta, si ocurrió algún
     * error se retorna nulo.
     * @throws IOException Si ocurre un error durante la petición.
     */
    public RespuestaHTTP realizaPeticion(boolean desconectar) throws IOException {
        // The cast throws ClassCastException for URLs that are not http or https.
        HttpURLConnection connection = (HttpURLConnection) this.url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            try {
                // The socket factory has to be set before getOutputStream opens the connection.
                addCertificate((HttpsURLConnection) connection);
            } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | CertificateException e) {
                e.printStackTrace();
                // Trust-store setup failures give null. A missing certificate resource is an
                // IOException and propagates instead.
                return null;
            }
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The boundary is unquoted here, while each part line uses "--" + boundary.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream output = connection.getOutputStream();
                PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, this.charset), true);) {
            this.printWriter = writer;
            this.outputStream = output;
            for (MultiPartContent contenido : contenidos) {
                this.writeContent(contenido);
            }
            // Closing delimiter. With no parts added, the body is only this line.
            printWriter.append(SEP + boundary + SEP).append(CRLF).flush();
            // Closing the writer also closes output. The fields are cleared, so writeContent works
            // only inside this block.
            printWriter.close();
            output.close();
            this.printWriter = null;
            this.outputStream = null;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A body that could not be written whole is not sent.
            connection.disconnect();
            return null;
        }
        try {
            // Forces the response status to be read. Any failure from here on is printed and
            // turned into a null result.
            connection.getResponseCode();
            RespuestaHTTP respuesta = new RespuestaHTTP(connection);
            // With false, the connection stays open and can be reached through
            // RespuestaHTTP.getConexion.
            if (desconectar) {
                connection.disconnect();
            }
            return respuesta;
        } catch (Exception ex) {
            ex.printStackTrace();
            connection.disconnect();
            return null;
        }
    }

    public String getBoundary() {
        return boundary;
    }

    private void addCertificate(HttpsURLConnection connection) throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, KeyManagementException {
        if (rutaCertificado == null) {
            return;
        }
        // The path is resolved on the classpath, relative to this class's package unless it starts
        // with "/".
        InputStream trustStore = PeticionHTTPMultipart.class.getResourceAsStream(rutaCertificado);
        if (trustStore == null) {
            throw new FileNotFoundException(String.format("No se encontró el archivo de certificado %s.", rutaCertificado));
        }
        //Creamos el keystore
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // The password unlocks a keystore of the platform's default type.
        keyStore.load(trustStore, pswCertificado);
        trustStore.close();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        SSLContext ctx = SSLContext.getInstance("TLS");
        // Only trust managers are given, so the store is used to verify the server and no client
        // certificate is sent.
        ctx.init(null, tmf.getTrustManagers(), null);
        SSLSocketFactory sslFactory = ctx.getSocketFactory();
        // Affects only this connection, not the JVM-wide default socket factory.
        connection.setSSLSocketFactory(sslFactory);
    }

}
