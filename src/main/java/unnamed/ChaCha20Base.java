/*
 * Combines a ChaCha20-style stream cipher with abstract protobuf-style field readers and zigzag
 * helpers. Subclasses supply the initial block state and the nonce size, and keystreamBlock and
 * crypt turn these into 64-byte keystream blocks and apply them. crypt is the cipher entry point:
 * it checks the nonce, then asks for one keystream block per 64 input bytes, starting at the
 * counter field.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

public abstract class ChaCha20Base {

    /**
     * Base block counter. crypt adds the block index to it and never changes it.
     */
    public int counter;

    public Object state;

    public abstract int[] computeBlock(int[] initialState, int counter);

    public abstract int getNonceLength();

    /**
     * Zigzag maps unsigned encodings back to signed values: 4 becomes 2, and 3 becomes 1 ^ -1 =
     * -2.
     */
    public static int zigzagDecode32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long zigzagDecode64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract boolean isAtEnd();

    /**
     * A parse failure while reading the initial varint is rethrown unchecked, so callers need not
     * declare ProtoParseException.
     */
    public static ByteArrayReader newReader(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        ByteArrayReader result = new ByteArrayReader(buf, off, len, bufferIsImmutable);
        try {
            result.readRawVarint32(len);
        } catch (ProtoParseException exception) {
            throw new IllegalArgumentException(exception);
        }
        return result;
    }

    public abstract int readUInt32();

    public abstract int readSInt32();

    public abstract int readFixed32();

    public abstract void setSizeLimit(int limit) throws ProtoParseException;

    public abstract int readEnum();

    public abstract int readRawVarint32(int length) throws ProtoParseException;

    public abstract long readSFixed64();

    public abstract boolean readBool();

    public abstract String readString();

    public abstract long readInt64();

    public abstract int getPosition();

    public abstract double readDouble();

    public abstract int readInt32();

    public abstract long readUInt64();

    public abstract void popLimit(int oldLimit);

    public abstract int readRawLittleEndian32();

    public abstract ProtoBytes readBytes();

    public abstract int getLastTag();

    public abstract long readSInt64();

    public abstract String readStringRequireUtf8();

    public abstract float readFloat();

    public abstract long readRawLittleEndian64();

    public ByteBuffer keystreamBlock(int counter, byte[] nonce) {
        int[] state = computeBlock(ChaChaUtil.toIntArray(nonce), counter);
        // The rounds run on a copy so that the untouched initial state can be added back word by
        // word afterwards.
        final int[] sum = state.clone();
        ChaChaUtil.applyRounds(sum);
        for (int i = 0; i < state.length; i++) {
            state[i] += sum[i];
        }
        ByteBuffer resultBuffer =
            ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The 16 words are written little-endian, which gives exactly 64 keystream bytes.
        resultBuffer.asIntBuffer().put(state, 0, 16);
        return resultBuffer;
    }

    public void crypt(byte[] nonce, ByteBuffer output, ByteBuffer input)
        throws GeneralSecurityException {
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException(
                "The nonce length (in bytes) must be " + getNonceLength());
        }
        final int remaining = input.remaining();
        final int blocks = remaining / 64;
        // Runs blocks + 1 times so the partial tail gets its own block. For 150 input bytes,
        // blocks is 2 and the passes cover 64, 64 and 22 bytes; an exact multiple of 64 ends with
        // a zero-byte pass.
        for (int i = 0; i < blocks + 1; i++) {
            final ByteBuffer keystream = keystreamBlock(counter + i, nonce);
            final int numBytes = i == blocks ? remaining % 64 : 64;
            ByteBufferUtil.xor(output, input, keystream, numBytes);
        }
    }
}
