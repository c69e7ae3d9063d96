// Stands in for protobuf's InvalidProtocolBufferException (shaded in Tink), compile-only.
// ChaCha20Base called the same class InvalidDataException (pointed here).
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
