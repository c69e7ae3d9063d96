// Stands in for Tink's Util.toBytesFromPrintableAscii, compile-only.
package unnamed;

public final class AsciiBytes {
    private AsciiBytes() {
    }

    public static TypeUrlBytes encode(String text) {
        byte[] result = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                // Tink's Util throws TinkBugException for such a character; this stub throws
                // IllegalArgumentException instead.
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return new TypeUrlBytes(result);
    }
}
