package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Test content: HYV3 files signed with a test key, the content server's folder, an active licence state. */
final class ContentTestKit {
    static final KeyPair CONTENT_KEY = rsa();

    static KeyPair rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String fingerprint(PublicKey key) throws Exception {
        return Hex.encode(MessageDigest.getInstance("SHA-256").digest(key.getEncoded()));
    }

    static String sha256(byte[] bytes) throws Exception {
        return Hex.encode(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    /** A HYV3 file of one package: header, chunks of random bytes, then "HSG3" and the signature by key. */
    static byte[] hyv3(String packageId, String name, int chunks, KeyPair key) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        byte[] id = packageId.getBytes(StandardCharsets.UTF_8);
        byte[] title = name.getBytes(StandardCharsets.UTF_8);
        out.write(Hyv3Crypto.MAGIC);
        out.writeByte(3);
        out.writeShort(57 + 4 + id.length + title.length);
        out.writeByte(1);
        out.writeByte(1);
        out.writeInt(512);
        out.writeInt(chunks);
        out.write(new byte[16]);
        out.writeLong(512L * chunks);
        out.write(new byte[16]);
        out.writeShort(id.length);
        out.write(id);
        out.writeShort(title.length);
        out.write(title);
        java.util.Random random = new java.util.Random(chunks);
        for (int i = 0; i < chunks; i++) {
            byte[] chunk = new byte[512 + 16];
            random.nextBytes(chunk);
            out.writeInt(512);
            out.write(chunk);
        }
        out.flush();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key.getPrivate());
        signer.update(bytes.toByteArray());
        byte[] signature = signer.sign();
        out.write(Hyv3Crypto.SIGNATURE_MAGIC);
        out.writeInt(signature.length);
        out.write(signature);
        out.flush();
        return bytes.toByteArray();
    }

    /** The content-signature check the installer is given: SHA256withRSA by CONTENT_KEY over the signed length. */
    static TriFunction verifier() {
        return (input, length, signature) -> {
            try {
                Signature verifier = Signature.getInstance("SHA256withRSA");
                verifier.initVerify(CONTENT_KEY.getPublic());
                byte[] data = new byte[(int) (long) (Long) length];
                new java.io.DataInputStream((InputStream) input).readFully(data);
                verifier.update(data);
                return verifier.verify((byte[]) signature);
            } catch (Exception e) {
                return false;
            }
        };
    }

    /**
     * Writes a package (files, manifest, catalog entry) into the server folder and returns the
     * manifest's file ids.
     */
    static void publish(File root, String packageId, int version, List<byte[]> files) throws Exception {
        JSONArray entries = new JSONArray();
        long total = 0L;
        new File(root, "files").mkdirs();
        for (int i = 0; i < files.size(); i++) {
            String sha = sha256(files.get(i));
            Files.write(new File(root, "files/" + sha + ".hyv3").toPath(), files.get(i));
            entries.put(new JSONObject().put("order", i).put("name", "track" + i + ".mp3").put("sha256", sha).put("size", files.get(i).length));
            total += files.get(i).length;
        }
        JSONObject manifest = new JSONObject().put("schemaVersion", 1).put("productId", "HYZY-CORE").put("packageId", packageId)
                .put("version", version).put("createdAt", 1L).put("signerSpkiSha256", fingerprint(CONTENT_KEY.getPublic()))
                .put("hyv3FormatVersion", 3).put("files", entries).put("totalSize", total);
        File manifestFile = new File(root, "manifests/" + packageId + "/" + version + ".json");
        manifestFile.getParentFile().mkdirs();
        Files.write(manifestFile.toPath(), manifest.toString().getBytes(StandardCharsets.UTF_8));
        File catalogFile = new File(root, "catalog.json");
        JSONObject catalog = catalogFile.isFile() ? new JSONObject(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8))
                : new JSONObject().put("entitlementsVersion", 1).put("packages", new JSONArray()).put("unavailablePackageIds", new JSONArray())
                        .put("channels", new JSONArray().put(new JSONObject().put("channelId", "main").put("title", "专辑").put("sortOrder", 0)));
        catalog.getJSONArray("packages").put(new JSONObject().put("packageId", packageId).put("title", packageId).put("channelId", "main")
                .put("albumSortOrder", 0).put("currentVersion", version)
                .put("manifestSha256", Hyv3Crypto.sha256Hex(ManifestParser.parseManifest(manifest).rawJson))
                .put("totalSize", total).put("fileCount", files.size()));
        Files.write(catalogFile.toPath(), catalog.toString().getBytes(StandardCharsets.UTF_8));
    }

    static LicenseState activeState(String licenseId, String... packageIds) {
        return new LicenseState(true, "", "device", licenseId, 1L, new LinkedHashSet<>(java.util.Arrays.asList(packageIds)),
                Collections.emptyMap(), null);
    }

    static byte[] read(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return in.readAllBytes();
        }
    }
}
