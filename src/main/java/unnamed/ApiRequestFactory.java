package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Builds the redeem request and signs it with the device key (DeviceLicenseStore.sign,
 * SHA256withECDSA over the UTF-8 request JSON without its signature, then "}"), the device key id
 * being the key's fingerprint, as the app's other licence requests do.
 */
public final class ApiRequestFactory {
    private ApiRequestFactory() {}

    public static ApiRequest createRedeemRequest(boolean firstActivation, String licenseId, DeviceLicenseStore keys,
            String appPackage, String appVersion, List codes, long timestamp, String nonce) {
        licenseId.getClass();
        keys.getClass();
        ApiRequest unsigned = new ApiRequest(firstActivation, licenseId, keys.publicKeyFingerprint(), timestamp, nonce,
                appPackage, appVersion, new ArrayList(codes), "");
        byte[] signed = keys.sign((unsigned.unsignedJson() + "}").getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getUrlEncoder().withoutPadding().encodeToString(signed);
        return new ApiRequest(firstActivation, licenseId, unsigned.deviceKeyId, timestamp, nonce, appPackage,
                appVersion, unsigned.codes, signature);
    }
}
