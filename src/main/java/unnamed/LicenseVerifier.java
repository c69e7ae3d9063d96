/*
 * Validates an RS256-signed JWT license against an embedded RSA public key and this device, then
 * unwraps the per-package content keys it carries. verify checks, in order, the token shape and
 * header, the signature over header.payload, the payload schema and claims (product, device
 * fingerprint from the DeviceLicenseStore, validity type and expiry against the injected clock,
 * offline playback, device quota), then the package id sets. Only after those checks pass are the
 * wrapped keys decrypted with the store's private key and returned in a VerifiedLicense; each
 * rejection goes through MultiDispatchAdapter.throwIllegalArgument.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenseVerifier {
    /**
     * The pattern allows a lowercase letter or digit followed by up to 127 lowercase letters,
     * digits, dots, underscores or hyphens; it is applied to both packageKeys names and
     * allowedPackageIds entries.
     */
    public static final GrantRules PACKAGE_ID_PATTERN = new GrantRules("[a-z0-9][a-z0-9._-]{0,127}");

    // JWT segments use URL-safe Base64 without padding or line wrapping
    private static final int JWT_BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    /**
     * Set to a ValueFactory in the constructor; its invoke result is read as a Number and compared
     * with expireAt in the same units.
     */
    public final ComposableAction clock;
    public final DeviceLicenseStore keyProvider;
    /**
     * Base64 DER of the verification key, parsed as an X.509 SubjectPublicKeyInfo in verify; a
     * blank value rejects every token before any parsing.
     */
    public final String publicKey;

    public LicenseVerifier(DeviceLicenseStore deviceLicenseStore) {
        ValueFactory valueFactory = new ValueFactory(6);
        this.keyProvider = deviceLicenseStore;
        this.publicKey = "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA1wiV8zszZ7FzhZBUgFc9QGuZT1XOYFHQgd3ac3ql4KiQv421b3u9MpH+Hx22w3IoNSVfmP7efGScIg9qUByees2gI26MjiCGvyfe9wPQG7N/9JT2oaj9XNDi9OpaTo1SP7OI48UN9p3JPTuH8VwtniUuhOlbD7UnN2YDmOepvJQ0ahpAEIzmvJDJq+i0FV64fgp0xXG2DHsZuCH9oluF3tupFBnDGUMliStzb8ww8Ok7kZzDQszbgmgSCQ0mJNqmvfK8BsIWVf8hUHUuGIMUw6QUNyNYp3KufdHI3Lo2Rrt4yHOuWE9eBtttf01QqC2yudSllpBQaxRkNvdcEWAiJOo5RknB2cYWe7MYOJU+BZVImfB++tv5eNv1sYIisWPzTk2bDhhbuLbzZKYtoyuI72r1MzlteCqAvgifL3ICDX4n5OGBlqBESjusgvPVai8fpbtBkN1/feFbXZgJKQkYlYdQKlMq3S/e4io0KUfJUNgtaL9RrZ0yRMShVLjsxdjjAgMBAAE=";
        this.clock = valueFactory;
    }

    /**
     * Verifies a signed license token, checks its claims against this device and
     * decrypts the content package keys it carries. Throws IllegalArgumentException if the license is rejected.
     */
    public static VerifiedLicense verify(LicenseVerifier verifier, String token, LicensePolicy policy)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        DeviceLicenseStore keyProvider = verifier.keyProvider;
        String publicKey = verifier.publicKey;
        // The return null after each throwIllegalArgument call only ends the method if that call
        // returns.
        if (StringUtils2.isBlank(publicKey)) {
            MultiDispatchAdapter.throwIllegalArgument("\u7f3a\u5c11\u8bb8\u53ef\u8bc1\u9a8c\u7b7e\u516c\u94a5");
            return null;
        }
        // A JWT is header.payload.signature; anything other than exactly three dot-separated
        // parts, e.g. two or four, is rejected.
        List parts = StringUtils2.split(".", token);
        if (parts.size() != 3) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u683c\u5f0f\u65e0\u6548");
            return null;
        }
        Charset utf8 = StandardCharsets.UTF_8;
        byte[] headerBytes = Base64.decode((String) parts.get(0), JWT_BASE64_FLAGS);
        JSONObject header = new JSONObject(new String(headerBytes, utf8));
        // Only RS256 with typ JWT is accepted, and the verifier below is always SHA256withRSA, so
        // the header cannot select a different algorithm.
        if (!ObjectsKt.areEqual(header.optString("alg"), "RS256")
                || !ObjectsKt.areEqual(header.optString("typ"), "JWT")) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u7b7e\u540d\u7b97\u6cd5\u65e0\u6548");
            return null;
        }
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] publicKeyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey verificationKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(verificationKey);
        // The signature covers the Base64url text of header and payload joined by a dot, not the
        // decoded JSON, so the raw parts are signed over here.
        String signedPart = parts.get(0) + "." + parts.get(1);
        signature.update(signedPart.getBytes(StandardCharsets.US_ASCII));
        byte[] signatureBytes = Base64.decode((String) parts.get(2), JWT_BASE64_FLAGS);
        if (!signature.verify(signatureBytes)) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u7b7e\u540d\u65e0\u6548");
            return null;
        }
        // The payload is decoded and parsed only after the signature has been verified.
        byte[] payloadBytes = Base64.decode((String) parts.get(1), JWT_BASE64_FLAGS);
        JSONObject payload = new JSONObject(new String(payloadBytes, utf8));
        if (payload.optInt("schemaVersion") != 1) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u7248\u672c\u4e0d\u652f\u6301");
            return null;
        }
        // getString throws JSONException when a field is absent, so licenseId, productId and
        // deviceKeyId are all required.
        String licenseId = payload.getString("licenseId");
        String productId = payload.getString("productId");
        String deviceKeyId = payload.getString("deviceKeyId");
        if (StringUtils2.isBlank(licenseId) || StringUtils2.isBlank(productId)) {
            MultiDispatchAdapter.throwIllegalArgument("\u4ea7\u54c1\u6388\u6743\u65e0\u6548");
            return null;
        }
        if (!productId.equals("EXAMPLE-CORE")) {
            MultiDispatchAdapter.throwIllegalArgument("\u4ea7\u54c1\u6388\u6743\u4e0d\u5339\u914d");
            return null;
        }
        // Binds the license to this device: the claimed key id must equal the fingerprint of the
        // store's public key.
        if (!ObjectsKt.areEqual(deviceKeyId, keyProvider.publicKeyFingerprint())) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bbe\u5907\u6388\u6743\u4e0d\u5339\u914d");
            return null;
        }
        Long expireAt;
        // isNull is true both for a JSON null and for a missing key, so either means no expiry.
        if (payload.isNull("expireAt")) {
            expireAt = null;
        } else {
            expireAt = payload.getLong("expireAt");
        }
        String licenseType = payload.getString("licenseType");
        // Type and expiry must agree: PERMANENT requires no expireAt and EXPIRING requires one;
        // PERMANENT with an expireAt, or any other type string, is rejected.
        boolean validType = (ObjectsKt.areEqual(licenseType, "PERMANENT") && expireAt == null)
                || (ObjectsKt.areEqual(licenseType, "EXPIRING") && expireAt != null);
        if (!validType) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6709\u6548\u671f\u7c7b\u578b\u65e0\u6548");
            return null;
        }
        // Expiry is exclusive: a clock value equal to expireAt already counts as expired.
        if (expireAt != null && ((Number) verifier.clock.invoke()).longValue() >= expireAt) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u5df2\u5230\u671f");
            return null;
        }
        // getJSONObject makes contentPolicy mandatory; a missing or false offlinePlayback rejects
        // the license.
        if (!payload.getJSONObject("contentPolicy").optBoolean("offlinePlayback")) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u672a\u5141\u8bb8\u79bb\u7ebf\u64ad\u653e");
            return null;
        }
        // maxDevices is required and must be at least 1; beyond that it is only passed on in the
        // result.
        int maxDevices = payload.getInt("maxDevices");
        if (maxDevices <= 0) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bbe\u5907\u914d\u989d\u65e0\u6548");
            return null;
        }
        // Collects the ids named in packageKeys in iteration order; each must match the pattern,
        // and an empty object is rejected below.
        JSONObject packageKeys = payload.getJSONObject("packageKeys");
        LinkedHashSet<String> packageIds = new LinkedHashSet<>();
        Iterator<String> keyNames = packageKeys.keys();
        while (keyNames.hasNext()) {
            String packageId = keyNames.next();
            if (!PACKAGE_ID_PATTERN.matches(packageId)) {
                MultiDispatchAdapter.throwIllegalArgument("\u5185\u5bb9\u5305\u6807\u8bc6\u65e0\u6548");
                return null;
            }
            if (!packageIds.add(packageId)) {
                MultiDispatchAdapter.throwIllegalArgument("\u5185\u5bb9\u5305\u6807\u8bc6\u91cd\u590d");
                return null;
            }
        }
        if (packageIds.isEmpty()) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6ca1\u6709\u5185\u5bb9\u5305\u6743\u9650");
            return null;
        }
        // has plus isNull treats an explicit JSON null the same as a missing field.
        boolean hasAllowedIds = payload.has("allowedPackageIds") && !payload.isNull("allowedPackageIds");
        boolean hasEntitlementsVersion = payload.has("entitlementsVersion") && !payload.isNull("entitlementsVersion");
        // both strict entitlement fields must be present together or absent together
        if (hasAllowedIds != hasEntitlementsVersion) {
            MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6743\u76ca\u5b57\u6bb5\u4e0d\u5b8c\u6574");
            return null;
        }
        Long entitlementsVersion;
        // Tokens without the strict fields pass only under LOCAL_ALLOW_LEGACY; they then carry no
        // entitlementsVersion and every key in packageKeys is unwrapped.
        if (!hasAllowedIds) {
            if (policy != LicensePolicy.LOCAL_ALLOW_LEGACY) {
                MultiDispatchAdapter.throwIllegalArgument("\u7f51\u7edc\u8bb8\u53ef\u8bc1\u7f3a\u5c11\u4e25\u683c\u6743\u76ca\u5b57\u6bb5");
                return null;
            }
            entitlementsVersion = null;
        } else {
            // Versions start at 1; zero or a negative value is rejected.
            long version = payload.getLong("entitlementsVersion");
            entitlementsVersion = version;
            if (version < 1L) {
                MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6743\u76ca\u7248\u672c\u65e0\u6548");
                return null;
            }
            JSONArray allowedArray = payload.getJSONArray("allowedPackageIds");
            LinkedHashSet<String> allowedIds = new LinkedHashSet<>();
            int count = allowedArray.length();
            // allowedPackageIds must be a non-empty array of distinct valid ids; a repeated entry
            // such as two copies of one id is rejected rather than merged.
            for (int index = 0; index < count; index++) {
                String allowedId = allowedArray.getString(index);
                if (!PACKAGE_ID_PATTERN.matches(allowedId)) {
                    MultiDispatchAdapter.throwIllegalArgument("\u5185\u5bb9\u5305\u6807\u8bc6\u65e0\u6548");
                    return null;
                }
                if (!allowedIds.add(allowedId)) {
                    MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6743\u76ca\u91cd\u590d");
                    return null;
                }
            }
            if (allowedIds.isEmpty()) {
                MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6ca1\u6709\u5185\u5bb9\u5305\u6743\u9650");
                return null;
            }
            // Set equality ignores order, so allowed ids b, a match keys a, b, but an extra or
            // missing id on either side is rejected.
            if (!allowedIds.equals(packageIds)) {
                MultiDispatchAdapter.throwIllegalArgument("\u8bb8\u53ef\u8bc1\u6743\u76ca\u4e0e\u5185\u5bb9\u5305\u5bc6\u94a5\u4e0d\u4e00\u81f4");
                return null;
            }
            // From here the array's order, not the packageKeys order, decides the order of the
            // returned keys.
            packageIds = allowedIds;
        }
        LinkedHashMap<String, byte[]> contentKeys = new LinkedHashMap<>();
        try {
            for (String packageId : packageIds) {
                byte[] wrappedKey = Base64.decode(packageKeys.getString(packageId), JWT_BASE64_FLAGS);
                // A fresh cipher is initialised for every package with the wrapping entry's
                // private key from the store.
                Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                PrivateKey privateKey = keyProvider.wrappingKeyEntry().getPrivateKey();
                // OAEP with SHA-256 as the digest, MGF1 over SHA-1 and an empty label; the
                // wrapping side must use the same parameters or doFinal fails.
                cipher.init(Cipher.DECRYPT_MODE, privateKey,
                        new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
                byte[] contentKey = cipher.doFinal(wrappedKey);
                // Each unwrapped key must be exactly 32 bytes.
                if (contentKey.length != 32) {
                    throw new IllegalArgumentException("\u5185\u5bb9\u5305\u5bc6\u94a5\u957f\u5ea6\u65e0\u6548");
                }
                if (contentKeys.put(packageId, contentKey) != null) {
                    throw new IllegalArgumentException("\u5185\u5bb9\u5305\u6807\u8bc6\u51b2\u7a81");
                }
            }
        } catch (Throwable e) {
            // wipe keys decrypted so far before propagating the failure
            Collection<byte[]> decrypted = contentKeys.values();
            for (byte[] decryptedKey : decrypted) {
                Arrays.fill(decryptedKey, (byte) 0);
            }
            throw e;
        }
        // On success the map holds one decrypted key array per package id, in the order chosen
        // above.
        return new VerifiedLicense(licenseId, productId, deviceKeyId, maxDevices, expireAt, entitlementsVersion,
                contentKeys);
    }
}
