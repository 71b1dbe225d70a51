/*
 * Runs a loopback HTTP server on a free port that answers the app's backend calls through Backend,
 * and install points this JVM's HTTP and HTTPS proxy properties and default HTTPS socket factory
 * at it. Each accepted socket is served on a daemon worker thread. A CONNECT gets a 200 reply,
 * then the same socket is wrapped in server-side TLS with a certificate made by keytool for HOSTS,
 * and requests are read from the tunnel until the client closes.
 */
package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's own backend (the hosts in app/home/ApiUrls): a small HTTP server on this machine that
 * answers the endpoints the app calls (see {@link Backend}). The app's URLs stay as they are: {@link #install()}
 * makes this JVM send its HTTP and HTTPS traffic to the server through the JVM's proxy properties
 * (http.proxyHost/https.proxyHost). Plain HTTP requests arrive in proxy form; an HTTPS request arrives as a
 * CONNECT tunnel, in which the server speaks TLS with a certificate for the backend hosts that this JVM is told
 * to trust (made once with the JDK's keytool). With -Dbackend.log=true each request and its answer are printed.
 */
public final class BackendServer {

    /** The backend hosts the app names (production and beta); the certificate covers them. */
    static final String[] HOSTS = {"www.example", "api2.example", "api4.example", "static.example", "web.example",
            "service.beta.example", "api2.beta.example", "api4.beta.example", "static.beta.example",
            "www.test.example", "web.test.example", "*.example", "*.beta.example", "*.test.example"};
    private static final char[] STORE_PASSWORD = "backend".toCharArray();

    private static BackendServer running;

    private final Backend backend;
    private final ServerSocket socket;
    private final SSLContext tls;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-server");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(Backend backend) throws Exception {
        this.backend = backend;
        this.tls = tlsContext();
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Starts the server once in this JVM (books from stubs/server/books.json, or the file named by
     * -Dbackend.data) and points this JVM's HTTP and HTTPS traffic at it. Returns the running server.
     */
    public static synchronized BackendServer install() {
        if (running == null) {
            try {
                String data = System.getProperty("backend.data",
                        new File(System.getProperty("user.dir"), "stubs/server/books.json").getPath());
                running = new BackendServer(new Backend(new File(data)));
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        String port = String.valueOf(running.getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        HttpsURLConnection.setDefaultSSLSocketFactory(running.tls.getSocketFactory());
        return running;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public Backend getBackend() {
        return backend;
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                workers.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            HttpMessage first = HttpMessage.read(in);
            if (first == null) {
                return;
            }
            if ("CONNECT".equals(first.method)) {
                String host = first.target.split(":")[0];
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // The client trusts this self-made certificate only because install gives
                // HttpsURLConnection a socket factory from the same context, whose trust store is
                // this key store; a client with default trust would reject it, unlike a real
                // backend's certificate.
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                InputStream tin = new BufferedInputStream(secure.getInputStream());
                OutputStream tout = secure.getOutputStream();
                for (HttpMessage m = HttpMessage.read(tin); m != null; m = HttpMessage.read(tin)) {
                    answer(m, host, tout);
                }
                return;
            }
            for (HttpMessage m = first; m != null; m = HttpMessage.read(in)) {
                answer(m, null, out);
            }
        } catch (IOException ignored) {
            // the client closed the connection
        }
    }

    private void answer(HttpMessage request, String tunnelHost, OutputStream out) throws IOException {
        String target = request.target;
        String host = tunnelHost;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int start = target.indexOf("//") + 2;
            int slash = target.indexOf('/', start);
            host = target.substring(start, slash < 0 ? target.length() : slash);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        if (host == null) {
            host = request.headers.getOrDefault("host", "");
        }
        Backend.Reply reply = backend.handle(request.method, host, target, request.body, request.headers);
        if (Boolean.getBoolean("backend.log")) {
            System.out.println("backend: " + request.method + " " + host + target + " -> " + reply.body);
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        // Every reply is JSON-typed and uses the reason phrase OK for code 200 and Error for any
        // other code. The connection is kept open, so serve reads the next request from the same
        // socket.
        String head = "HTTP/1.1 " + reply.code + " " + (reply.code == 200 ? "OK" : "Error") + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + "Connection: keep-alive\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /**
     * Key and certificate for the backend hosts, made once with keytool and kept in the temp folder. The same
     * store serves as this JVM's trust for the tunnels.
     */
    private static SSLContext tlsContext() throws Exception {
        File store = new File(System.getProperty("java.io.tmpdir"),
                "backend-stand-in-" + Integer.toHexString(String.join(",", HOSTS).hashCode()) + ".p12");
        if (!store.exists()) {
            File fresh = File.createTempFile("backend", ".p12");
            fresh.delete();
            StringBuilder san = new StringBuilder("SAN=");
            for (String host : HOSTS) {
                san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
            }
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", san.toString(),
                    "-storetype", "PKCS12", "-keystore", fresh.getPath(), "-storepass", new String(STORE_PASSWORD))
                    .redirectErrorStream(true).start();
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            Files.move(fresh.toPath(), store.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }

    /** One HTTP/1.1 request: request line, headers (lower-case names) and a Content-Length body. */
    static final class HttpMessage {
        String method;
        String target;
        final Map<String, String> headers = new LinkedHashMap<>();
        String body = "";

        static HttpMessage read(InputStream in) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) {
                line = readLine(in);
            }
            if (line == null) {
                return null;
            }
            String[] parts = line.split(" ");
            if (parts.length < 2) {
                return null;
            }
            HttpMessage m = new HttpMessage();
            m.method = parts[0].toUpperCase(Locale.ROOT);
            m.target = parts[1];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) {
                    m.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
            }
            // Only a Content-Length body is read. A request sent with chunked transfer encoding,
            // which HTTP/1.1 allows, gets an empty body here, and the chunk lines that follow are
            // parsed as if they began the next request.
            int length = Integer.parseInt(m.headers.getOrDefault("content-length", "0"));
            byte[] body = in.readNBytes(length);
            m.body = new String(body, StandardCharsets.UTF_8);
            return m;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    break;
                }
                if (c != '\r') {
                    line.write(c);
                }
            }
            if (c == -1 && line.size() == 0) {
                return null;
            }
            return line.toString(StandardCharsets.ISO_8859_1);
        }
    }
}
