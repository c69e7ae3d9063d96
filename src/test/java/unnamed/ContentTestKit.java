/*
 * Builds test content: HYV3 files signed with CONTENT_KEY through Hyv3TestFiles, a signature check
 * bound to that key, and a server folder laid out as files/<sha256>.hyv3,
 * manifests/<package>/<version>.json and catalog.json. publish writes all three. It appends to an
 * existing catalog.json, so several packages can share one folder.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Test content: HYV3 files signed with a test key, the content server's folder. */
final class ContentTestKit {
    /**
     * Generated once when the class loads. Every manifest publish writes names this key's
     * fingerprint as its signer.
     */
    static final KeyPair CONTENT_KEY = rsa();

    static KeyPair rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            // The checked exception becomes an AssertionError, so the static initializer and
            // callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    static String fingerprint(PublicKey key) throws Exception {
        // The fingerprint is the SHA-256 hex of the key's encoded form, which for an RSA public
        // key is its SubjectPublicKeyInfo.
        return sha256(key.getEncoded());
    }

    static String sha256(byte[] bytes) throws Exception {
        return Hex.encode(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    /** A HYV3 file of one package: chunks of 512 zero bytes (under an all-zero secret), signed by key. */
    static byte[] hyv3(String packageId, String name, int chunks, KeyPair key) throws Exception {
        // The plaintext size is 512 times chunks, so 2 chunks give 1024 bytes. -1 leaves every
        // chunk intact.
        return Hyv3TestFiles.hyv3(packageId, name, new byte[512 * chunks], new byte[32], 512, -1, key);
    }

    /** The content-signature check the installer is given: SHA256withRSA by CONTENT_KEY over the signed length. */
    static TriFunction verifier() {
        // Reads exactly length bytes of input, the signed prefix, and verifies the signature over
        // them. Any failure, including a short stream or an argument of the wrong type, yields
        // false instead of an exception.
        return (input, length, signature) -> {
            try {
                Signature verifier = Signature.getInstance("SHA256withRSA");
                verifier.initVerify(CONTENT_KEY.getPublic());
                // length arrives as an Object holding a Long and is narrowed to int for the buffer
                // size.
                byte[] data = new byte[(int) (long) (Long) length];
                new java.io.DataInputStream((InputStream) input).readFully(data);
                verifier.update(data);
                return verifier.verify((byte[]) signature);
            } catch (Exception e) {
                return false;
            }
        };
    }

    /** Writes a package (files, manifest, catalog entry) into the server folder. */
    static void publish(File root, String packageId, int version, List<byte[]> files) throws Exception {
        JSONArray entries = new JSONArray();
        long total = 0L;
        new File(root, "files").mkdirs();
        for (int i = 0; i < files.size(); i++) {
            String sha = sha256(files.get(i));
            Files.write(new File(root, "files/" + sha + ".hyv3").toPath(), files.get(i));
            // Entries record list position in "order" and are named track0.mp3, track1.mp3 and so
            // on, whatever name was given to hyv3.
            entries.put(new JSONObject().put("order", i).put("name", "track" + i + ".mp3").put("sha256", sha).put("size", files.get(i).length));
            total += files.get(i).length;
        }
        // totalSize sums the encrypted file lengths, not the plaintext sizes.
        JSONObject manifest = new JSONObject().put("schemaVersion", 1).put("productId", "HYZY-CORE").put("packageId", packageId)
                .put("version", version).put("createdAt", 1L).put("signerSpkiSha256", fingerprint(CONTENT_KEY.getPublic()))
                .put("hyv3FormatVersion", 3).put("files", entries).put("totalSize", total);
        File manifestFile = new File(root, "manifests/" + packageId + "/" + version + ".json");
        manifestFile.getParentFile().mkdirs();
        Files.write(manifestFile.toPath(), manifest.toString().getBytes(StandardCharsets.UTF_8));
        File catalogFile = new File(root, "catalog.json");
        // The first publish creates the catalog with a single "main" channel; later calls reuse
        // the stored file and only add a package entry.
        JSONObject catalog = catalogFile.isFile() ? new JSONObject(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8))
                : new JSONObject().put("entitlementsVersion", 1).put("packages", new JSONArray()).put("unavailablePackageIds", new JSONArray())
                        .put("channels", new JSONArray().put(new JSONObject().put("channelId", "main").put("title", "专辑").put("sortOrder", 0)));
        catalog.getJSONArray("packages").put(new JSONObject().put("packageId", packageId).put("title", packageId).put("channelId", "main")
                .put("albumSortOrder", 0).put("currentVersion", version)
                .put("manifestSha256", Hyv3Crypto.sha256Hex(ManifestParser.parseManifest(manifest).rawJson))
                .put("totalSize", total).put("fileCount", files.size()));
        Files.write(catalogFile.toPath(), catalog.toString().getBytes(StandardCharsets.UTF_8));
    }
}
