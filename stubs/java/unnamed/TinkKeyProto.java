// Stands in for the members Tink's key protos (ChaCha20Poly1305Key, AesCmacKey, AesEaxKey, AesGcmKey,
// AesGcmSivKey, HmacKey) share, compile-only (ModeDispatcher / MultiDispatchAdapter key parsers, which no job reaches).
package unnamed;

public abstract class TinkKeyProto {
    public int getVersion() {
        return 0;
    }

    public ProtoBytes getKeyValue() {
        throw new IllegalStateException(getClass().getSimpleName() + " holds no key");
    }

    public Params getParams() {
        return new Params();
    }

    public static final class Params {
        public int getTagSize() {
            return 16;
        }

        public int getIvSize() {
            return 12;
        }

        public int getHash() {
            return 0;
        }
    }
}
