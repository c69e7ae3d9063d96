package unnamed;

import java.security.SecureRandom;

/**
 * Small value producers, picked by kind: 6 is the licence clock (milliseconds since the epoch, the
 * unit the app's servers use for expiry times), 8 a fresh 16-byte random nonce.
 */
public final class ValueFactory implements ComposableAction {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return System.currentTimeMillis();
            case 8: {
                byte[] nonce = new byte[16];
                new SecureRandom().nextBytes(nonce);
                return nonce;
            }
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
