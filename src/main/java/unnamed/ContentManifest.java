package unnamed;

import java.util.ArrayList;

/**
 * A package manifest as ManifestParser.parseManifest reads it; rawJson is its canonical (sorted-key)
 * JSON, the text whose SHA-256 the catalog announces as manifestSha256.
 */
public final class ContentManifest {
    public final int schemaVersion;
    public final String productId;
    public final String packageId;
    public final int version;
    public final long createdAt;
    public final String signerSpkiSha256;
    public final int hyv3FormatVersion;
    /** ManifestEntry elements, in manifest order. */
    public final ArrayList entries;
    public final long totalSize;
    public final String rawJson;

    public ContentManifest(int schemaVersion, String productId, String packageId, int version, long createdAt, String signerSpkiSha256, int hyv3FormatVersion, ArrayList entries, long totalSize, String rawJson) {
        this.schemaVersion = schemaVersion;
        this.productId = productId;
        this.packageId = packageId;
        this.version = version;
        this.createdAt = createdAt;
        this.signerSpkiSha256 = signerSpkiSha256;
        this.hyv3FormatVersion = hyv3FormatVersion;
        this.entries = entries;
        this.totalSize = totalSize;
        this.rawJson = rawJson;
    }

    /**
     * Throws IllegalArgumentException unless this is the manifest the catalog announced: same
     * package and version, product HYZY-CORE, schema 1, HYV3 format 3, signed by the key whose
     * fingerprint is given, file sizes adding up to totalSize, and a canonical JSON hashing to
     * manifestSha256.
     */
    public void validate(String expectedPackageId, String manifestSha256, String signerFingerprint, int expectedVersion) {
        require(packageId.equals(expectedPackageId) && version == expectedVersion, "Manifest package or version mismatch");
        require("HYZY-CORE".equals(productId) && schemaVersion == 1 && hyv3FormatVersion == 3, "Unsupported manifest");
        require(signerSpkiSha256.equals(signerFingerprint), "Manifest signer mismatch");
        long sum = 0L;
        for (Object entry : entries) {
            ManifestEntry file = (ManifestEntry) entry;
            // A file id names a file on disk, so only a SHA-256 hex id is accepted.
            require(ContentValidators.fileIdPattern.matches(file.fileId), "Invalid manifest file id");
            sum += file.size;
        }
        require(sum == totalSize, "Manifest size mismatch");
        require(Hyv3Crypto.sha256Hex(rawJson).equals(manifestSha256), "Manifest hash mismatch");
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
