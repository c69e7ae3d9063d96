package unnamed;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

/**
 * Merged lambdas, by kind. 4: the content-signing public key (Hyv3Crypto's lazy); 9: a pending order's time (PaymentEntry.issuedAtMs), the newest-first
 * sort key of CodeHistoryStore; 10: the history line "<ms>|<code>" CodeHistoryStore writes.
 */
public final class IndexedLambda implements ComposableAction, ComposableFunction1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // Hyv3Crypto's content-signing key: the app's one embedded RSA key (LicenseVerifier.publicKey)
            try {
                return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(new LicenseVerifier(null).publicKey, Base64.DEFAULT)));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " takes no call without an argument");
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((PaymentEntry) value).issuedAtMs;
            case 10: {
                PaymentEntry entry = (PaymentEntry) value;
                return entry.issuedAtMs + "|" + entry.code;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " takes no argument");
        }
    }
}
