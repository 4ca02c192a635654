package com.blogspot.alretro.economics;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * An HTTPS server on this machine that stands for the hosts the app's links name: the test JVM's
 * hosts file points those names here. It serves the bodies put in {@link #files} by path and
 * answers 404 to any other path. A test rule: it serves while each test runs.
 */
class LocalHosts extends ExternalResource
{
    /**
     * Static so that the key is made and the JVM-wide default set once, for all tests.
     */
    private static SSLContext ssl;
    /**
     * Concurrent: server threads read it while the test thread fills it.
     */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final AtomicInteger requests = new AtomicInteger();
    private HttpsServer server;

    @Override
    protected void before() throws Exception
    {
        // Port 443 on loopback, the default for the app's https links; the previous test's server
        // must be stopped first, or binding fails.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl()));
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException
    {
        requests.incrementAndGet();
        byte[] body = files.get(exchange.getRequestURI().getPath());
        // A length of -1 sends no body, as for the 404.
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    @Override
    protected void after()
    {
        // Stops at once, freeing the port for the next test.
        server.stop(0);
    }

    /** A key for the app's host names, made once with keytool and trusted by every HTTPS client. */
    private static synchronized SSLContext ssl() throws Exception
    {
        if (ssl == null) {
            File store = File.createTempFile("hosts", ".p12");
            // Only the unique name is wanted: keytool will not create a keystore in an existing
            // empty file.
            store.delete();
            // The SAN names must cover every host the app's links reach, or the hostname check
            // fails; the key lasts two days.
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12",
                    "-storepass", "changeit", "-alias", "hosts", "-keyalg", "RSA", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:papers.example,dns:www.dropbox.com,dns:images.example")
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "changeit".toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The same store is the trust store, so the self-signed key is accepted.
            trust.init(keys);
            ssl = SSLContext.getInstance("TLS");
            ssl.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
            // This default stays for the rest of the JVM; no test undoes it.
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        }
        return ssl;
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException
    {
        // Up to 500 rounds of 20 ms, about 10 s, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
