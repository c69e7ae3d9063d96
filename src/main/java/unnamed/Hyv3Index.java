package unnamed;

/**
 * The chunk table of one HYV3 file: chunk i holds segmentSizes[i] ciphertext bytes at file offset
 * segmentOffsets[i] (followed by its 16-byte tag) and decrypts to the plaintext starting at
 * plainOffsets[i].
 */
public final class Hyv3Index {
    public final Hyv3Header header;
    public final int[] segmentSizes;
    public final long[] segmentOffsets;
    public final long[] plainOffsets;

    public Hyv3Index(Hyv3Header header, int[] segmentSizes, long[] segmentOffsets, long[] plainOffsets) {
        this.header = header;
        this.segmentSizes = segmentSizes;
        this.segmentOffsets = segmentOffsets;
        this.plainOffsets = plainOffsets;
    }
}
