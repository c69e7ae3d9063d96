// Stands in for the content server (JDK com.sun.net.httpserver on 127.0.0.1, started by tests and the
// start command, on the port of the shipped settings asset assets/content.json). It serves a folder:
// catalog.json, manifests/<packageId>/<version>.json and files/<fileId>.hyv3. The API (HTTP) answers
// the catalog (POST /v1/content/catalog) and a package's manifest with download grants
// (POST /v1/content/manifest) only for licence ids a caller registered (register), checking the
// request signature against the device key registered with it; other licence ids get entitlement
// errors. Grants are https URLs to its file host (JDK HttpsServer with a self-signed certificate made
// by keytool at start; trustInThisProcess makes this JVM trust it), expire after grantTtlMillis, and
// the file host honours Range. It issues no licence and signs nothing for the app.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentServerStandIn {
    public static final int DEFAULT_PORT = 18472;
    private static final String STORE_PASSWORD = "content-stand-in";

    public final File root;
    public volatile long grantTtlMillis = 10L * 60L * 1000L;
    /** The Range headers the file host received, in order (null for a request without one). */
    public final List<String> rangeRequests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer api;
    private final HttpsServer files;
    private final SSLContext sslContext;
    private final byte[] grantSecret = new byte[32];
    private final Map<String, Object> licences = new ConcurrentHashMap<>();
    private volatile long interruptAfterBytes = -1L;

    private ContentServerStandIn(File root, HttpServer api, HttpsServer files, SSLContext sslContext) {
        this.root = root;
        this.api = api;
        this.files = files;
        this.sslContext = sslContext;
        new SecureRandom().nextBytes(grantSecret);
        api.createContext("/v1/content/catalog", exchange -> handle(exchange, false));
        api.createContext("/v1/content/manifest", exchange -> handle(exchange, true));
        files.createContext("/files/", this::serveFile);
    }

    /** Starts the API on the given port of 127.0.0.1 (waiting up to 20 s for it to become free) and the file host on a free port. */
    public static ContentServerStandIn start(int port, File root) throws Exception {
        // The JDK's TLS checks every named group it knows once, at first use; under Robolectric the
        // first provider (Conscrypt) throws on the binary curves. So that first use (a request to the
        // file host) runs with Conscrypt set aside, and Conscrypt is put back at its place after.
        java.security.Provider[] providers = java.security.Security.getProviders();
        java.security.Provider first = providers.length > 0 && "Conscrypt".equals(providers[0].getName()) ? providers[0] : null;
        if (first != null) {
            java.security.Security.removeProvider(first.getName());
        }
        try {
            return startWithTls(port, root);
        } finally {
            if (first != null) {
                java.security.Security.insertProviderAt(first, 1);
            }
        }
    }

    private static ContentServerStandIn startWithTls(int port, File root) throws Exception {
        SSLContext ssl = selfSignedContext();
        HttpsServer files = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.setHttpsConfigurator(new HttpsConfigurator(ssl));
        long deadline = System.currentTimeMillis() + 20000L;
        HttpServer api;
        while (true) {
            try {
                api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) {
                    throw busy;
                }
                Thread.sleep(200L);
            }
        }
        ContentServerStandIn standIn = new ContentServerStandIn(root, api, files, ssl);
        api.start();
        files.start();
        HttpsURLConnection probe = (HttpsURLConnection) new java.net.URL("https://127.0.0.1:" + files.getAddress().getPort() + "/files/probe").openConnection();
        probe.setSSLSocketFactory(ssl.getSocketFactory());
        probe.getResponseCode();
        probe.disconnect();
        standIn.rangeRequests.clear();
        return standIn;
    }

    public void stop() {
        api.stop(0);
        files.stop(0);
    }

    /** Entitles a licence id to every package of the catalog; requests must be signed by deviceKey (null: signature not checked). */
    public void register(String licenseId, PublicKey deviceKey) {
        licences.put(licenseId, deviceKey == null ? Boolean.TRUE : deviceKey);
    }

    /** The next file transfer stops (the connection drops) after this many bytes of the body. */
    public void interruptNextTransferAfter(long bytes) {
        interruptAfterBytes = bytes;
    }

    /** Makes this JVM's https connections trust the file host's certificate (host side only). */
    public void trustInThisProcess() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

    private static SSLContext selfSignedContext() throws Exception {
        File store = File.createTempFile("content-stand-in", ".p12");
        store.delete();
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "content", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        store.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, STORE_PASSWORD.toCharArray());
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("content", keyStore.getCertificate("content"));
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), new SecureRandom());
        return context;
    }

    private void handle(HttpExchange exchange, boolean manifest) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("INVALID_REQUEST"));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = new JSONObject(body);
            Object key = licences.get(request.optString("licenseId"));
            if (key == null) {
                send(exchange, 403, error(manifest ? "PACKAGE_NOT_ENTITLED" : "LICENSE_REVOKED"));
                return;
            }
            if (key instanceof PublicKey && !signatureValid(body, request.optString("signature"), (PublicKey) key)) {
                send(exchange, 401, error("INVALID_SIGNATURE"));
                return;
            }
            JSONObject catalog = new JSONObject(read(new File(root, "catalog.json")));
            if (!manifest) {
                send(exchange, 200, catalog.toString());
                return;
            }
            String packageId = request.getString("packageId");
            JSONObject entry = null;
            JSONArray packages = catalog.getJSONArray("packages");
            for (int i = 0; i < packages.length(); i++) {
                if (packageId.equals(packages.getJSONObject(i).getString("packageId"))) {
                    entry = packages.getJSONObject(i);
                }
            }
            if (entry == null) {
                send(exchange, 404, error("CONTENT_NOT_PUBLISHED"));
                return;
            }
            int version = request.getInt("version");
            if (version != entry.getInt("currentVersion")) {
                send(exchange, 409, error("CONTENT_VERSION_NOT_CURRENT"));
                return;
            }
            JSONObject manifestJson = new JSONObject(read(new File(root, "manifests/" + packageId + "/" + version + ".json")));
            JSONArray listed = manifestJson.getJSONArray("files");
            JSONArray asked = request.getJSONArray("files");
            JSONArray grants = new JSONArray();
            long expiresAt = System.currentTimeMillis() + grantTtlMillis;
            for (int i = 0; i < asked.length(); i++) {
                String fileId = asked.getString(i);
                boolean inManifest = false;
                for (int j = 0; j < listed.length(); j++) {
                    inManifest |= fileId.equals(listed.getJSONObject(j).getString("sha256"));
                }
                if (!inManifest) {
                    send(exchange, 404, error("FILE_NOT_IN_MANIFEST"));
                    return;
                }
                String url = "https://127.0.0.1:" + files.getAddress().getPort() + "/files/" + fileId + "?exp=" + expiresAt
                        + "&sig=" + grantSignature(fileId, expiresAt);
                grants.put(new JSONObject().put("fileId", fileId).put("url", url).put("expiresAt", expiresAt));
            }
            send(exchange, 200, new JSONObject().put("manifest", manifestJson).put("grants", grants).toString());
        } catch (Exception e) {
            send(exchange, 500, error("INTERNAL_ERROR"));
        }
    }

    private static boolean signatureValid(String body, String signature, PublicKey key) {
        try {
            String suffix = ",\"signature\":" + ManifestParser.quoteJson(signature) + "}";
            if (!body.endsWith(suffix)) {
                return false;
            }
            String unsigned = body.substring(0, body.length() - suffix.length()) + "}";
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(unsigned.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getUrlDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private String grantSignature(String fileId, long expiresAt) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(grantSecret, "HmacSHA256"));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal((fileId + ":" + expiresAt).getBytes(StandardCharsets.UTF_8)));
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        rangeRequests.add(range);
        String fileId = exchange.getRequestURI().getPath().substring("/files/".length());
        String query = exchange.getRequestURI().getQuery();
        long expiresAt = -1L;
        String sig = "";
        for (String part : query == null ? new String[0] : query.split("&")) {
            if (part.startsWith("exp=")) {
                expiresAt = Long.parseLong(part.substring(4));
            } else if (part.startsWith("sig=")) {
                sig = part.substring(4);
            }
        }
        File file = new File(root, "files/" + fileId + ".hyv3");
        try {
            if (!fileId.matches("[0-9a-f]{64}") || expiresAt <= System.currentTimeMillis() || !sig.equals(grantSignature(fileId, expiresAt))) {
                send(exchange, 403, error("GRANT_EXPIRED"));
                return;
            }
        } catch (Exception e) {
            send(exchange, 500, error("INTERNAL_ERROR"));
            return;
        }
        if (!file.isFile()) {
            send(exchange, 404, error("FILE_NOT_IN_MANIFEST"));
            return;
        }
        long length = file.length();
        long start = 0L;
        int status = 200;
        if (range != null) {
            // Only the open-ended form "bytes=N-" is honoured here. A bounded range such as
            // "bytes=0-99", a suffix range such as "bytes=-500" and a list of ranges all get 416
            // below. Under the HTTP range standard, a server that supports ranges would serve
            // those forms, and one that does not would ignore the header and send the whole file
            // with 200.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-").matcher(range);
            if (!m.matches() || Long.parseLong(m.group(1)) >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            start = Long.parseLong(m.group(1));
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        long limit = interruptAfterBytes;
        interruptAfterBytes = -1L;
        // An interrupted transfer is sent chunked and dropped before its end, so the client sees a broken body.
        exchange.sendResponseHeaders(status, limit >= 0 ? 0 : length - start);
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[8192];
            long sent = 0L;
            int read;
            while ((read = in.read(buffer)) > 0) {
                if (limit >= 0 && sent + read > limit) {
                    out.write(buffer, 0, (int) (limit - sent));
                    out.flush();
                    throw new IOException("transfer interrupted");
                }
                out.write(buffer, 0, read);
                sent += read;
            }
        }
        exchange.close();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String error(String code) {
        return "{\"errorCode\":\"" + code + "\"}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
