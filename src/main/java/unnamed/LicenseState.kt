/*
 * Holds the result of a license check: a package counts as allowed only when the license is
 * active, the id matches LicenseVerifier.PACKAGE_ID_PATTERN and the id is in allowedPackageIds,
 * while secret lookup checks only the pattern.
 */
package unnamed

public data class LicenseState(
    val isActive: Boolean,
    val message: kotlin.String,
    val deviceKeyId: kotlin.String,
    val licenseId: kotlin.String?,
    val entitlementsVersion: kotlin.Long?,
    val allowedPackageIds: Set<kotlin.String>,
    val packageSecrets: Map<kotlin.String, ByteArray>,
    val customerNumber: kotlin.String? = null,
) {
    public fun allowsPackage(packageId: kotlin.String): Boolean {
        return this.isActive && LicenseVerifier.PACKAGE_ID_PATTERN.matches(packageId) && packageId in this.allowedPackageIds
    }

    public fun resolvePackageSecret(packageId: kotlin.String): ByteArray? {
        return if (LicenseVerifier.PACKAGE_ID_PATTERN.matches(packageId)) this.packageSecrets[packageId] else null
    }

    public fun destroySecrets() {
        val secrets: Iterator<ByteArray> = this.packageSecrets.values.iterator()

        while (secrets.hasNext()) {
            // Zeroes each secret array in place, so later lookups return zero-filled arrays.
            secrets.next().fill(0.toByte())
        }
    }
}
