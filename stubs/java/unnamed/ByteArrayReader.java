// Stands in for protobuf's CodedInputStream.ArrayDecoder (shaded in Tink), compile-only: only the
// limit that ChaCha20Base.newReader sets is kept; no field is decoded.
package unnamed;

public final class ByteArrayReader {
    private int limit = Integer.MAX_VALUE;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
    }

    /** pushLimit(byteLimit): returns the previous limit. */
    public int readRawVarint32(int byteLimit) throws ProtoParseException {
        if (byteLimit < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int old = limit;
        limit = byteLimit;
        return old;
    }
}
