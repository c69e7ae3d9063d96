/*
 * Holds the claims of a licence token that passed verification together with the package keys
 * unwrapped from it. wipe() overwrites the key bytes themselves, so any holder of those arrays
 * sees zeros afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/** A licence token that LicenseVerifier accepted, with the package keys it unwrapped. */
public final class VerifiedLicense {
    public final String licenseId;
    public final String productId;
    public final String deviceKeyId;
    public final int maxDevices;
    public final Long expireAt;
    public final Long entitlementsVersion;
    /**
     * wipe() clears the byte arrays but leaves the map entries, so a later lookup still finds a
     * key, zeroed.
     */
    public final Map<String, byte[]> packages;

    public VerifiedLicense(String licenseId, String productId, String deviceKeyId, int maxDevices, Long expireAt,
            Long entitlementsVersion, Map<String, byte[]> packages) {
        this.licenseId = licenseId;
        this.productId = productId;
        this.deviceKeyId = deviceKeyId;
        this.maxDevices = maxDevices;
        this.expireAt = expireAt;
        this.entitlementsVersion = entitlementsVersion;
        this.packages = packages;
    }

    /** Zeroes every package key in place. */
    public void wipe() {
        for (byte[] key : packages.values()) {
            Arrays.fill(key, (byte) 0);
        }
    }
}
