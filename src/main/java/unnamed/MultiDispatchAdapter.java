/*
 * Implements several unrelated callback interfaces in one class, and the kind field chooses the
 * branch wherever a method has more than one. apply converts media3 objects to and from Bundles or
 * builds a helper, the HMAC methods parse HmacKey serializations and create a MAC primitive when
 * HashUtils allows it, and the static helpers each build a message and throw. The remaining
 * interface methods forward straight to fixed static calls.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class MultiDispatchAdapter implements DefaultMediaNotificationProvider.NotificationIdProvider,
        ValueMapper,
        TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, KeyPrimitiveFactory, KeyParser, Id3Decoder.FramePredicate {
    /**
     * Set once; any kind not named in a switch takes that switch's default branch, so an unlisted
     * kind reaches MediaExtractorCompat.a in apply and Builder.b in getNotificationId.
     */
    public final int kind;

    public MultiDispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * None of the throw helpers returns normally, but their void type means callers still write a
     * return after the call, as createPrimitive and parseKey do.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * String concatenation turns a null value into the text null, so building these messages does
     * not itself throw on null arguments.
     */
    public static void throwReservedKey(Object obj) {
        throw new SecurityException(obj + " is a reserved key for the encryption keyset.");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    public static void throwIoFailure(String str, Object obj) throws IOException {
        String stringBuilder = str + obj;
        throw new IOException(stringBuilder);
    }
    public static void throwSecurityWithCause(String str, Object obj, Throwable th) {
        String stringBuilder = str + obj;
        throw new SecurityException(stringBuilder, th);
    }
    // Throws the checked exception without declaring it.
    public static void throwGeneralSecurity(String str) {
        // The exception is caught right away only so it can be handed to rethrow, whose unchecked
        // cast lets a checked GeneralSecurityException escape a method with no throws clause; the
        // outer throw is never reached, since rethrow always throws.
        try {
            throw new GeneralSecurityException(str);
        } catch (GeneralSecurityException e) {
            throw rethrow(e);
        }
    }
    /**
     * Unlike throwGeneralSecurity, this one declares the checked exception, so callers must catch
     * or declare it.
     */
    public static void throwGeneralSecurityWithValue(String str, Object obj) throws GeneralSecurityException {
        String signatureName = str + obj;
        throw new GeneralSecurityException(signatureName);
    }
    public static void throwIllegalStateWithValue(String str, Object str2) {
        String constructParamsBuilder = str + str2;
        throw new IllegalStateException(constructParamsBuilder);
    }
    public static void throwIllegalStateWithText(String str, Object obj) {
        String sb = str + obj;
        throw new IllegalStateException(sb.toString());
    }
    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
    public static void throwIllegalArgumentWithValue(String str, Object str2) {
        String stringBuilder = str + str2;
        throw new IllegalArgumentException(stringBuilder);
    }
    public static void throwIllegalStateWithMessage(String str, Object obj) {
        String stringBuilder = str + obj;
        throw new IllegalStateException(stringBuilder);
    }
    @Override
    public Object apply(Object obj) {
        // The argument's type must match the kind: kinds 2, 3, 15, 23 and 28 turn an object into a
        // Bundle, and kinds 4, 5, 14 and 24 rebuild TrackGroupArray, SelectionOverride, Label and
        // MediaItem from one. Kind 12 wraps a Clock in a DefaultAnalyticsCollector. A mismatch
        // fails with ClassCastException at the cast.
        switch (this.kind){
            case 2:
                return ((TrackGroupArray) obj).toBundle();
            case 3:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 4:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 5:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 12:
                return new DefaultAnalyticsCollector((Clock) obj);
            case 14:
                return Label.fromBundle((Bundle) obj);
            case 15:
                return ((Label) obj).toBundle();
            case 23:
                return ((MediaItem) obj).toBundle();
            case 24:
                return MediaItem.fromBundle((Bundle) obj);
            case 28:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
            default:
                return MediaExtractorCompat.a((Extractor) obj);
        }
    }

    @Override
    public Object createPrimitive(CryptoKey input) {
        // Any CryptoKey other than HmacKeyData fails with ClassCastException here, before the
        // HashUtils check.
        HmacKeyData key = (HmacKeyData) input;
        MacPrimitive primitive = new MacPrimitive();

        // The primitive is returned only when HashUtils.isAlgorithmAllowed(2) holds. Otherwise a
        // GeneralSecurityException is thrown and the return null is never reached.
        if (HashUtils.isAlgorithmAllowed(2)) {
            return primitive;
        } else {
            throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            return null;
        }
    }

    @Override
    public CryptoKey parseKey(SerializedProtoKey keySerialization) throws GeneralSecurityException {
        // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers see two exception types for rejected input.
        if (!((String) keySerialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        } else {
            try {
                // Parse failures and IllegalArgumentException from the steps below both become a
                // GeneralSecurityException with one message; the version check's own
                // GeneralSecurityException is not caught and passes through unchanged.
                HmacKeyProto protoKey = HmacKeyProto.parseFrom((ProtoBytes) keySerialization.value, ProtoExtensionRegistry.empty());
                if (protoKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    // Fields are cleared and defaulted, then filled from the proto: key size is
                    // the key value's byte length, and tag size and hash come from the params. The
                    // variant comes from the serialization's output prefix type, replacing the
                    // default.
                    HmacParamsBuilder builder = new HmacParamsBuilder();
                    builder.keySizeBytes = null;
                    builder.tagSizeBytes = null;
                    builder.hashType = null;
                    builder.variant = VariantConstants.defaultVariant;
                    builder.keySizeBytes = protoKey.getKeyValue().size();
                    builder.tagSizeBytes = protoKey.getParams().getTagSize();
                    builder.hashType = HmacProtoConverters.toHashType(protoKey.getParams().getHash());
                    builder.variant = HmacProtoConverters.toVariant((PrefixType) keySerialization.outputPrefixType);
                    HmacParams parameters = builder.build();
                    KeyBuilder keyBuilder = new KeyBuilder(9, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters;
                    // The key bytes come from the proto via toByteArray and are wrapped by
                    // KeyBytes.copyOf; the id requirement is copied from the serialization as is,
                    // so a null there stays null.
                    byte[] keyValue = protoKey.getKeyValue().toByteArray();
                    keyBuilder.keyBytes = new SecretKeyData(9, KeyBytes.copyOf(keyValue));
                    keyBuilder.idRequirement = (Integer) keySerialization.idRequirement;
                    return keyBuilder.build();
                }
            }
            catch (ProtoParseException e) {
                throwGeneralSecurity("Parsing HmacKey failed");
                return null;
            } catch (IllegalArgumentException invalidProtocolBufferException) {
                throwGeneralSecurity("Parsing HmacKey failed");
                return null;
            }
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }
    @Override
    public int getNotificationId(MediaSession session) {
        switch (this.kind){
            case 0:
                return DefaultMediaNotificationProvider.a(session);
            default:
                return DefaultMediaNotificationProvider.Builder.b(session);
        }

    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e) and end the path there.
        throw (T) thrown;
    }
}
