/*
 * Tests PeticionHTTPMultipart against plain socket servers on free local ports, so each request
 * crosses a real connection. The first test shares the class-wide ServerSocket with a task that
 * captures the raw request text while the client runs on a second thread. It then compares that
 * text with an expected request built from the boundary the client chose. The other tests use
 * responde, which starts a one-shot server per call that skips the request and sends a fixed
 * reply; they cover the null result of a failed body, the body of success responses, and the
 * fallback part type.
 */
package com.prirerel.utils.conexion;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class PeticionHTTPMultipartTest {

    private static ServerSocket servidor;
    private static int puerto;

    @BeforeClass
    public static void setUpClass() throws IOException {
        // Port 0 asks the system for any free port, and the real port is read back so the client
        // URL can target it.
        servidor = new ServerSocket(0);
        puerto = servidor.getLocalPort();
    }

    @AfterClass
    public static void tearDown() throws IOException {
        servidor.close();
    }

    /**
     * Prueba que la petición HTTP multipart se realice satisfactoriamente.
     *
     * @throws IOException Si ocurre algún error al iniciar el test.
     * @throws InterruptedException Si ocurre un error de tipo abortar al
     * ejecutar concurrentemente los threads.
     * @throws ExecutionException Si ocurre un error al obtener los resultados
     * de los threads.
     */
    @Test
    public void testRealizaPeticion() throws IOException, InterruptedException, ExecutionException {
        final PeticionHTTPMultipart peticion = new PeticionHTTPMultipart("http://localhost:" + puerto);
        peticion.addContenido("param1", "valor1");
        //Tarea para realizar la petición HTTP.
        Callable<Object> task = new Callable<Object>() {

            @Override
            public RespuestaHTTP call() throws IOException, InterruptedException {
                return peticion.realizaPeticion();
            }

        };
        //Tarea para leer el servidor socket fake creado.
        Callable<Object> tareaServidor = new Callable<Object>() {

            @Override
            public String call() throws Exception {
                // The socket has been listening since setUpClass, so the client's connection waits
                // in the backlog even if the client starts first.
                Socket s = servidor.accept();
                BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String str = r.readLine();
                sb.append(str + "\r\n");
                String boundary = getBoundary(str);
                String parteFinal = "";
                if (boundary != null) {
                    parteFinal = "--" + boundary + "--";
                }
                // Reads lines until the closing "--boundary--" line. The boundary comes from the
                // first line with the multipart Content-Type prefix, and until then the end check
                // is skipped. Each line is stored with its CRLF restored, so the capture can be
                // compared as raw text.
                while (str != null && (boundary == null || !str.equals(parteFinal))) {
                    str = r.readLine();
                    sb.append(str + "\r\n");
                    if (boundary == null) {
                        boundary = getBoundary(str);
                        parteFinal = "--" + boundary + "--";
                    }
                }
                // The reply is written only after the closing boundary was read, so the client has
                // finished sending before any response arrives.
                PrintWriter pw = new PrintWriter(s.getOutputStream());
                pw.write("HTTP/1.1 200 OK\r\n"
                        + "Content-Type: text/plain\r\n"
                        + "Content-Length: 11\r\n"
                        + "Connection: close\r\n"
                        + "\r\n"
                        + "hello world");
                pw.flush();
                s.close();
                servidor.close();
                return sb.toString();
            }

        };
        //Poco de trabajo para ejecutar concurrentemente la petición al servidor y éste lea la misma.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        List<Callable<Object>> tasks = new ArrayList<>(2);
        tasks.add(tareaServidor);
        tasks.add(task);
        // invokeAll waits for both tasks to finish, and the two-thread pool lets the server and
        // the client run at the same time.
        List<Future<Object>> futures = executorService.invokeAll(tasks);
        executorService.shutdown();
        //Obtenemos los resultados.
        List<Object> resultList = new ArrayList<>(futures.size());
        for (Future<Object> future : futures) {
            // get rethrows a task's exception wrapped in ExecutionException, so a failure on
            // either side fails the test.
            resultList.add(future.get());
        }
        Assert.assertEquals(2, futures.size());
        //Obtenemos las respuestas de la tarea realizada al servidor y el inicio de petición.
        String serverResponse = null;
        RespuestaHTTP httpResponse = null;
        // Each result is sorted by its type rather than by its position, so the checks do not
        // depend on the order of the task list.
        Object obj = resultList.get(0);
        if (obj instanceof String) {
            serverResponse = (String) obj;
        } else if (obj instanceof RespuestaHTTP) {
            httpResponse = (RespuestaHTTP) obj;
        }
        obj = resultList.get(1);
        if (obj instanceof String) {
            serverResponse = (String) obj;
        } else if (obj instanceof RespuestaHTTP) {
            httpResponse = (RespuestaHTTP) obj;
        }
        //Con todos los datos es posible verificar si la prueba se realizó satisfactoriamente.
        String boundary = peticion.getBoundary();
        StringBuilder sb = new StringBuilder();
        sb.append("POST / HTTP/1.1" + "\r\n");
        sb.append("Content-Type: multipart/form-data; boundary=").append(boundary).append("\r\n");
        sb.append("User-Agent: Java/").append(System.getProperty("java.version")).append("\r\n");
        sb.append("Host: localhost:").append(puerto).append("\r\n");
        sb.append("Accept: text/html, image/gif, image/jpeg, */*; q=0.2\r\n");
        sb.append("Connection: keep-alive\r\n");
        // 130 is the body length. The part's fixed text and the closing line take 108 bytes, and
        // the boundary is added twice. So 130 matches only when Long.toHexString of the clock
        // gives 11 digits.
        sb.append("Content-Length: ").append(130).append("\r\n");
        sb.append("\r\n");
        sb.append("--").append(boundary).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"param1\"\r\n");
        // No Content-Transfer-Encoding line appears, because simple parts pass null for it and
        // writeContent skips a null value.
        sb.append("Content-Type: text/plain; charset=UTF-8\r\n");
        sb.append("\r\n");
        // writeContent appends a CRLF after every value, which puts "valor1" on its own line
        // before the closing boundary.
        sb.append("valor1").append("\r\n");
        sb.append("--").append(boundary).append("--").append("\r\n");
        Assert.assertEquals("La petición recibida por el servidor debería ser la planeada", sb.toString(), serverResponse);
        Assert.assertEquals(200, httpResponse.getCode());
        Assert.assertEquals("text/plain", httpResponse.getTipo());
    }

    /**
     * A server that reads the next request, its headers and the body they announce, and answers it
     * with the given response.
     */
    private static int responde(String respuesta) throws IOException {
        ServerSocket servidor = new ServerSocket(0);
        Thread hilo = new Thread(() -> {
            // Try-with-resources closes the client and the server after one exchange, so each call
            // to responde answers a single connection.
            try (ServerSocket s = servidor; Socket cliente = s.accept()) {
                // ISO-8859-1 maps each byte to one char, so reading longitud chars below consumes
                // exactly the announced number of body bytes.
                BufferedReader r = new BufferedReader(new InputStreamReader(cliente.getInputStream(), StandardCharsets.ISO_8859_1));
                int longitud = 0;
                for (String linea = r.readLine(); linea != null && !linea.isEmpty(); linea = r.readLine()) {
                    if (linea.startsWith("Content-Length: ")) {
                        // 16 is the length of "Content-Length: ", so the rest of the line is the
                        // number.
                        longitud = Integer.parseInt(linea.substring(16));
                    }
                }
                for (int i = 0; i < longitud; i++) {
                    r.read();
                }
                cliente.getOutputStream().write(respuesta.getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                // The client left without a request.
            }
        });
        // As a daemon thread, a server whose client never connects does not keep the JVM running.
        hilo.setDaemon(true);
        hilo.start();
        return servidor.getLocalPort();
    }

    @Test
    public void unaParteQueNoSePuedeEscribirNoSeEnvia() throws IOException {
        int puertoServidor = responde("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok");
        PeticionHTTPMultipart peticion = new PeticionHTTPMultipart("http://localhost:" + puertoServidor);
        peticion.addContenido("param1", "valor1");
        // The constructor only looks at the file name. The missing file is noticed when
        // realizaPeticion copies it into the body, and that catch disconnects and returns null.
        peticion.addContenido(new MultiPartBinaryFileContent("archivo", new File("no-existe.bin")));
        Assert.assertNull(peticion.realizaPeticion());
    }

    @Test
    public void laRespuestaTraeElCuerpoDeCualquierExitoYTipo() throws IOException {
        // Both statuses are below 400, so RespuestaHTTP reads the normal input stream. The second
        // body starts with a byte above 127, to check that it comes back unchanged.
        String[][] respuestas = { { "201 Created", "text/plain", "creado" }, { "200 OK", "image/png", "\u0089PNG" } };
        for (String[] respuesta : respuestas) {
            // The char count is used as Content-Length because each char here encodes to exactly
            // one ISO-8859-1 byte.
            int puertoServidor = responde("HTTP/1.1 " + respuesta[0] + "\r\nContent-Type: " + respuesta[1] + "\r\nContent-Length: "
                    + respuesta[2].length() + "\r\nConnection: close\r\n\r\n" + respuesta[2]);
            // With no parts, the body is only the closing boundary line. Passing false leaves the
            // connection open so the content stream can still be read, and the test disconnects it
            // afterwards.
            RespuestaHTTP http = new PeticionHTTPMultipart("http://localhost:" + puertoServidor).realizaPeticion(false);
            Assert.assertEquals(respuesta[2], new String(http.getContenido().readAllBytes(), StandardCharsets.ISO_8859_1));
            http.getConexion().disconnect();
        }
    }

    @Test
    public void unArchivoSinExtensionConocidaSeEnviaComoBinario() {
        // "datos" has no extension, so no type is guessed from the name and the constructor uses
        // its generic fallback.
        Assert.assertEquals("Content-Type: application/octet-stream",
                new MultiPartBinaryFileContent("archivo", new File("datos")).getContentType());
    }

    /**
     * Returns the text after the multipart Content-Type prefix, or null for any other line, such
     * as the request line.
     */
    private String getBoundary(String line) {
        String content = "Content-Type: multipart/form-data; boundary=";
        if (line.startsWith(content)) {
            return line.substring(content.length());
        }
        return null;
    }
}
