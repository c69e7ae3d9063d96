package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the licence server (JDK HttpServer on 127.0.0.1, started by tests and the start
 * command, on the port of the shipped settings asset, assets/activation.json). It answers every
 * request, the licence and the redeem endpoints alike, with a refusal: HTTP 403 and
 * {"errorCode": ERROR_CODE, "requestId": ...}. ERROR_CODE is one that the app's own messages cover
 * (LicenseManager.messageFor and ErrorMessages). It never issues a licence and holds no key.
 */
public final class LicenseServerStandIn {
    public static final int DEFAULT_PORT = 18471;
    public static final String ERROR_CODE = "LICENSE_REVOKED";

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private LicenseServerStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::refuse);
    }

    /**
     * Starts on the port the shipped settings asset points at (127.0.0.1), waiting up to 20 s for the
     * port to become free.
     */
    public static LicenseServerStandIn start() throws IOException {
        long deadline = System.currentTimeMillis() + 20000L;
        while (true) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), DEFAULT_PORT), 0);
                LicenseServerStandIn standIn = new LicenseServerStandIn(server);
                server.start();
                return standIn;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                try {
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    /** How many requests were refused so far. */
    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void refuse(HttpExchange exchange) throws IOException {
        int number = requests.incrementAndGet();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) >= 0) {
                // the request is read and dropped
            }
        }
        byte[] body = ("{\"errorCode\":\"" + ERROR_CODE + "\",\"requestId\":\"stand-in-" + number + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
