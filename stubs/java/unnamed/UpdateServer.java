package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Stands in for the update server (JDK HttpServer on 127.0.0.1, started by tests):
 * GET /update/check answers with an update of the file it is given (id, size, url,
 * sha256, package name, signing-certificate digest), and GET /update/apk/<id> serves that file,
 * honouring "Range: bytes=N-" with 206 and Content-Range. cutAfter > 0 makes the next full download
 * stop after that many bytes (an interrupted transfer).
 */
public final class UpdateServer {
    private final HttpServer server;
    private final File apk;
    private final long id;
    private final String packageName;
    private final String signingCertSha256;
    public volatile long declaredSize = -1L;
    public volatile String declaredSha256;
    public volatile long cutAfter;
    public volatile String lastRange;

    public UpdateServer(File apk, long id, String packageName, String signingCertSha256) throws IOException {
        this(apk, id, packageName, signingCertSha256, 0);
    }

    /** port 0 picks a free port; the screen test uses the port of the settings asset's updateBaseUrl. */
    public UpdateServer(File apk, long id, String packageName, String signingCertSha256, int port) throws IOException {
        this.apk = apk;
        this.id = id;
        this.packageName = packageName;
        this.signingCertSha256 = signingCertSha256;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update/check", this::check);
        server.createContext("/update/apk/", this::serve);
    }

    public UpdateServer start() {
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange ex) throws IOException {
        try {
            byte[] all = Files.readAllBytes(apk.toPath());
            String sha = declaredSha256 != null ? declaredSha256 : hex(MessageDigest.getInstance("SHA-256").digest(all));
            JSONObject json = new JSONObject();
            json.put("available", true);
            json.put("id", id);
            json.put("size", declaredSize > 0 ? declaredSize : all.length);
            json.put("url", baseUrl() + "/update/apk/" + id);
            json.put("sha256", sha);
            json.put("packageName", packageName);
            json.put("signingCertSha256", signingCertSha256);
            json.put("label", "stub-" + id);
            send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            send(ex, 500, new byte[0], null);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/update/apk/" + id)) {
            send(ex, 404, new byte[0], null);
            return;
        }
        long length = apk.length();
        long from = 0L;
        String range = ex.getRequestHeaders().getFirst("Range");
        lastRange = range;
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Long.parseLong(range.substring(6, range.length() - 1));
            if (from >= length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, new byte[0], null);
                return;
            }
        }
        byte[] body = new byte[(int) (length - from)];
        try (RandomAccessFile in = new RandomAccessFile(apk, "r")) {
            in.seek(from);
            in.readFully(body);
        }
        String contentRange = range != null ? "bytes " + from + "-" + (length - 1) + "/" + length : null;
        long cut = cutAfter;
        if (cut > 0 && cut < body.length) {
            cutAfter = 0L;
            // announce the whole body, send only part of it, then drop the connection
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body, 0, (int) cut);
            out.flush();
            ex.close();
            return;
        }
        send(ex, contentRange != null ? 206 : 200, body, contentRange);
    }

    private static void send(HttpExchange ex, int code, byte[] body, String contentRange) throws IOException {
        if (contentRange != null) {
            ex.getResponseHeaders().set("Content-Range", contentRange);
        }
        ex.getResponseHeaders().set("Content-Type", code == 200 && contentRange == null && body.length > 0 && body[0] == '{'
                ? "application/json" : "application/octet-stream");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
