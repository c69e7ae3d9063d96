/*
 * Bundles many single-method callbacks into one class: extractor, cue and command-button
 * conversions, DRM event dispatch, sRGB gamma curves, extractor constructor lookup, bitmap
 * decoding, cache keys, analytics flags and crypto key handling. The int fixed at construction
 * chooses the branch in the methods that switch on it; the other methods ignore it and forward to
 * a single library helper. parseParameters checks the type URL, parses the key proto, validates
 * version and sizes, maps the output prefix type, and assembles parameters and then a key. Static
 * helpers throw standard exceptions for callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.session.CommandButton;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

/**
 * Multi-purpose callback whose behaviour is selected by {@code mode}.
 */
public final class ModeDispatcher implements ValueMapper, KeyPrimitiveFactory, BitmapFactoryImageDecoder.BitmapDecoder, DoubleTransform, CacheKeyFactory, KeySerializationParser, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * This field is read by applyGamma (12), accept (25, 26), apply (9, 14 to 17), parseParameters
     * (2 to 5) and getConstructor (28). Any other value falls into each method's default branch
     * instead of failing, so a mismatched mode silently runs the default behaviour.
     */
    public final int mode;

    public ModeDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Each static helper below throws unconditionally and never returns normally.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null value fails with NullPointerException from toString before the intended exception is
     * built.
     */
    public static void throwIllegalStateFor(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Arguments are appended with no separators, so ("bad ", 1, 2, "x", null) yields the message
     * "bad 12xnull".
     */
    public static void throwIllegalStateConcat(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Both curves work on the magnitude and restore the sign with copySign, so -0.5 maps to the
     * negation of what 0.5 maps to. The two curves are inverses of each other. The power segment
     * uses exponent 1/2.4 (0.41666...) one way and 2.4 the other, and the linear segment divides
     * or multiplies by the same slope. The thresholds match too, since 0.0031308 / 0.0773994 ≈
     * 0.04045.
     */
    @Override
    public double applyGamma(double d) {
        switch (this.mode) {
            // Trace: encoding 1.0 gives (1 - 0.0521327) / 0.9478673 = 1.0. Values below 0.0031308
            // are scaled up linearly, so 0.001 becomes about 0.01292.
            case 12:
                // sRGB encoding of a linear value
                double abs = Math.abs(d);
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            // Trace: decoding 1.0 gives (0.9478673 + 0.0521327)^2.4 = 1.0. The value 0.02 lies
            // under 0.04045 and becomes 0.02 × 0.0773994 ≈ 0.001548.
            default:
                // sRGB decoding to a linear value
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
        }
    }

    /**
     * The argument must be a DRM event dispatcher, otherwise the cast throws ClassCastException.
     * Mode 25 reports keys removed, 26 reports keys loaded, and every other mode reports keys
     * restored.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        switch (i) {
            case 25:
                eventDispatcher.drmKeysRemoved();
                return;
            case 26:
                eventDispatcher.drmKeysLoaded();
                return;
            default:
                eventDispatcher.drmKeysRestored();
                return;
        }
    }

    /**
     * The cast in each branch fixes the input type for the mode: 9 takes an Extractor, 14 a
     * CommandButton, 15 and 17 a Cue, 16 a Bundle, and anything else CuesWithTiming. A mismatched
     * argument throws ClassCastException. Mode 16 runs the opposite way to 15 and 17, rebuilding a
     * Cue from a Bundle.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 9:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 14:
                return ((CommandButton) obj).toBundle();
            case 15:
                return ((Cue) obj).toSerializableBundle();
            case 16:
                return Cue.fromBundle((Bundle) obj);
            case 17:
                return ((Cue) obj).toBinderBasedBundle();
            default:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
        }
    }

    /**
     * This method ignores mode and expects a CMAC key. The MAC object is built first but is
     * returned only if the allowed-algorithm check passes; otherwise the FIPS message is handed to
     * the throw helper.
     */
    @Override
    public final Object createPrimitive(CryptoKey key) {
        CmacKey cmacKey = (CmacKey) key;
        CmacMac primitive = new CmacMac(cmacKey);
        // AES-CMAC is only offered when the FIPS check allows it
        if (HashUtils.isAlgorithmAllowed(1)) {
            return primitive;
        }
        MultiDispatchAdapter.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * Like decode, getDebugPreviewSurfaceView and invoke, this ignores mode and forwards straight
     * to one library helper.
     */
    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.c(dataSpec);
    }

    /**
     * The library helper takes the int before the byte array, so the arguments are passed in
     * swapped order.
     */
    @Override
    public final Bitmap decode(byte[] bArr, int i) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(i, bArr);
    }

    /**
     * Mode picks the key type: 2 is AES-CMAC, 3 AES-EAX, 4 AES-GCM, 5 AES-GCM-SIV, and anything
     * else ChaCha20-Poly1305. Each branch runs the same steps: an exact type URL match, a proto
     * parse with an empty extension registry, a version check that requires 0, size checks, and
     * output prefix mapping. It then builds a key from a copy of the key bytes and the
     * serialization's id requirement.
     */
    @Override
    public CryptoKey parseParameters(SerializedProtoKey serialization) throws GeneralSecurityException {
        switch (this.mode) {
            case 2:
                // A type URL for another key type is reported through the illegal-argument helper,
                // not as a security failure.
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    MultiDispatchAdapter.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return null;
                }
                try {
                    CmacKeyProto keyProto = CmacKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.empty());
                    // This GeneralSecurityException is not one of the caught types, so it leaves
                    // the method directly rather than being reworded as a parse failure.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The builder starts from null fields and the no-prefix variant. The key size
                    // comes from the actual length of the key bytes rather than from a separately
                    // stored field.
                    MergedBuilder paramsBuilder = new MergedBuilder(2, false);
                    paramsBuilder.first = null;
                    paramsBuilder.second = null;
                    paramsBuilder.third = KeyVariant.cmacNoPrefix;
                    paramsBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                    int tagSize = keyProto.getParams().getTagSize();
                    // Tag sizes 10 through 16 inclusive pass; 9 or 17 throws.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(HashUtils.appendNumber(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    paramsBuilder.second = Integer.valueOf(tagSize);
                    // Replaces the provisional no-prefix variant with one derived from the
                    // serialization's output prefix type.
                    paramsBuilder.third = CmacVariantMapper.toVariant((PrefixType) serialization.outputPrefixType);
                    CmacParameters parameters = paramsBuilder.buildCmacParameters();
                    MergedBuilder keyBuilder = new MergedBuilder(1, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretKeyData(9, KeyBytes.copyOf(keyBytes));

                    keyBuilder.third = (Integer) serialization.idRequirement;
                    return keyBuilder.buildCmacKey();
                } catch (ProtoParseException | IllegalArgumentException parseFailure) {
                    MultiDispatchAdapter.throwGeneralSecurity("Parsing AesCmacKey failed");
                    return null;
                }
            case 3:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    MultiDispatchAdapter.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return null;
                }
                try {
                    EaxKeyProto keyProto = EaxKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.eaxNoPrefix;
                    int size = keyProto.getKeyValue().size();
                    // InvalidAlgorithmParameterException is a GeneralSecurityException subclass,
                    // so callers see a security error; a 20-byte key, for instance, is rejected
                    // here.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ivSize = keyProto.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    // Ordinal mapping: 1 gives the Tink variant, 2 and 4 give the crunchy variant,
                    // and 3 keeps the no-prefix default set above. Any other ordinal, including 0,
                    // throws with the prefix type's number.
                    int ordinal = ((PrefixType) serialization.outputPrefixType).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((PrefixType) serialization.outputPrefixType).getNumber());
                                }
                                variant = KeyVariant.eaxCrunchy;
                            }
                        } else {
                            variant = KeyVariant.eaxCrunchy;
                        }
                    } else {
                        variant = KeyVariant.eaxTink;
                    }
                    // Tag size is fixed at 16 bytes; only the key and IV sizes come from the
                    // proto.
                    EaxParameters parameters = new EaxParameters(size, ivSize, 16, variant);
                    MergedBuilder keyBuilder = new MergedBuilder(3, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretKeyData(9, KeyBytes.copyOf(keyBytes));

                    keyBuilder.third = (Integer) serialization.idRequirement;
                    return keyBuilder.buildEaxKey();
                } catch (ProtoParseException parseFailure) {
                    MultiDispatchAdapter.throwGeneralSecurity("Parsing AesEaxcKey failed");
                    return null;
                }
            case 4:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    MultiDispatchAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return null;
                }
                try {
                    GcmKeyProto keyProto = GcmKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.gcmNoPrefix;
                    int size = keyProto.getKeyValue().size();
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ordinal = ((PrefixType) serialization.outputPrefixType).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((PrefixType) serialization.outputPrefixType).getNumber());
                                }
                                variant = KeyVariant.gcmCrunchy;
                            }
                        } else {
                            variant = KeyVariant.gcmCrunchy;
                        }
                    } else {
                        variant = KeyVariant.gcmTink;
                    }
                    // GCM takes neither IV size nor tag size from the proto; they are fixed at 12
                    // and 16 bytes.
                    GcmParameters parameters = new GcmParameters(size, 12, 16, variant);
                    MergedBuilder keyBuilder = new MergedBuilder(4, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretKeyData(9, KeyBytes.copyOf(keyBytes));

                    keyBuilder.third = (Integer) serialization.idRequirement;
                    return keyBuilder.buildGcmKey();
                } catch (ProtoParseException parseFailure) {
                    MultiDispatchAdapter.throwGeneralSecurity("Parsing AesGcmKey failed");
                    return null;
                }
            case 5:
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    MultiDispatchAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    return null;
                }
                try {
                    GcmSivKeyProto keyProto = GcmSivKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariant variant = KeyVariant.gcmSivNoPrefix;
                    int size = keyProto.getKeyValue().size();
                    // GCM-SIV narrows the allowed sizes to 16 and 32, so a 24-byte key that the
                    // EAX and GCM branches accept fails here.
                    if (size != 16 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ordinal = ((PrefixType) serialization.outputPrefixType).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((PrefixType) serialization.outputPrefixType).getNumber());
                                }
                                variant = KeyVariant.gcmSivCrunchy;
                            }
                        } else {
                            variant = KeyVariant.gcmSivCrunchy;
                        }
                    } else {
                        variant = KeyVariant.gcmSivTink;
                    }
                    // GCM-SIV parameters carry only the key size and the variant.
                    GcmSivParameters parameters = new GcmSivParameters(size, variant);
                    MergedBuilder keyBuilder = new MergedBuilder(5, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.second = new SecretKeyData(9, KeyBytes.copyOf(keyBytes));

                    keyBuilder.third = (Integer) serialization.idRequirement;
                    return keyBuilder.buildGcmSivKey();
                } catch (ProtoParseException parseFailure) {
                    MultiDispatchAdapter.throwGeneralSecurity("Parsing AesGcmSivKey failed");
                    return null;
                }
            default:
                // ChaCha20-Poly1305 checks no key length here; the bytes go to
                // ChaChaKeys.createKey as they are.
                if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    MultiDispatchAdapter.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    return null;
                }
                try {
                    ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The variant has no default, so ordinal 3 assigns no-prefix explicitly; the
                    // other ordinals map as in the AES branches.
                    int ordinal = ((PrefixType) serialization.outputPrefixType).ordinal();
                    KeyVariant variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = KeyVariant.chachaNoPrefix;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((PrefixType) serialization.outputPrefixType).getNumber());
                                }
                                variant = KeyVariant.chachaCrunchy;
                            }
                        } else {
                            variant = KeyVariant.chachaCrunchy;
                        }
                    } else {
                        variant = KeyVariant.chachaTink;
                    }
                    // The key is created in one call instead of through the two-step builder.
                    return ChaChaKeys.createKey(variant, new SecretKeyData(9, KeyBytes.copyOf(keyProto.getKeyValue().toByteArray())), (Integer) serialization.idRequirement);
                } catch (ProtoParseException parseFailure) {
                    MultiDispatchAdapter.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
                    return null;
                }
        }
    }

    /**
     * Mode 28 takes the first factory lookup and every other mode takes the second. The reflective
     * exceptions in the signature propagate to the caller.
     */
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 28:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }
}
