package unnamed;

/**
 * The HYV3 file header (Hyv3Crypto.readHeader). The 4-byte field after chunkSize is the chunk
 * count (the chunk table that follows the header has that many entries), the 8-byte field the
 * plaintext length; kdfSalt is the 16-byte file nonce that salts the key derivation.
 */
public final class Hyv3Header {
    public final int version;
    public final int chunkSize;
    public final int chunkCount;
    public final byte[] ivSeed;
    public final long length;
    public final String title;
    public final String packageName;
    public final byte[] kdfSalt;
    public final int headerLength;
    public final int cipherSuite;
    public final int kdfSuite;

    public Hyv3Header(int version, int chunkSize, int chunkCount, byte[] ivSeed, long length, String originalName,
            String packageName, byte[] fileNonce, int headerLength, int cipherSuite, int kdfSuite) {
        this.version = version;
        this.chunkSize = chunkSize;
        this.chunkCount = chunkCount;
        this.ivSeed = ivSeed;
        this.length = length;
        this.title = originalName;
        this.packageName = packageName;
        this.kdfSalt = fileNonce;
        this.headerLength = headerLength;
        this.cipherSuite = cipherSuite;
        this.kdfSuite = kdfSuite;
    }
}
