/*
 * Builds the JSON body of a content-server request in a fixed field order, plus value equality and
 * a readable form. ContentClient.signedRequest builds one with an empty signature and cuts the
 * trailing signature field off to get the bytes it signs. It then builds a second one carrying
 * that signature, so the signed text and the sent text differ only in that field. The package
 * fields appear only when packageId is set.
 */
package unnamed;

import java.util.List;

public final class ContentRequest {
    public final String appPackage;
    public final String deviceKeyId;
    /**
     * Held as Object but treated as the constructor's List: toJson iterates it and equals and
     * hashCode use its own equality.
     */
    public final Object files;
    public final String licenseId;
    public final String nonce;
    public final String packageId;
    public final String signature;
    public final long timestamp;
    public final Integer version;

    public ContentRequest(String licenseId, String deviceKeyId, long timestamp, String nonce, String appPackage, String packageId, Integer version, List files, String signature) {
        this.licenseId = licenseId;
        this.deviceKeyId = deviceKeyId;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.appPackage = appPackage;
        this.packageId = packageId;
        this.version = version;
        this.files = files;
        this.signature = signature;
    }

    public final String toJson() {
        StringBuilder sb = new StringBuilder();
        // The field order written here is the exact byte order that gets signed, so reordering or
        // adding fields changes every signature.
        sb.append("{\"schemaVersion\":1,\"licenseId\":" + ManifestParser.quoteJson(this.licenseId));
        sb.append(",\"deviceKeyId\":" + ManifestParser.quoteJson(this.deviceKeyId));
        sb.append(",\"timestamp\":" + this.timestamp);
        sb.append(",\"nonce\":" + ManifestParser.quoteJson(this.nonce));
        sb.append(",\"appPackage\":" + ManifestParser.quoteJson(this.appPackage));
        // appVersion is a fixed literal rather than a field, so equals and hashCode never see it.
        sb.append(",\"appVersion\":" + ManifestParser.quoteJson("4.2.0"));
        String str = this.packageId;
        // Without a packageId, the version and files fields are left out entirely, which is the
        // form of the catalog and device-licence requests.
        if (str != null) {
            sb.append(",\"packageId\":" + ManifestParser.quoteJson(str));
            sb.append(",\"version\":" + this.version);
            sb.append(",\"files\":[");
            FieldFormatter formatter = new FieldFormatter(1);
            // Each file is formatted by FieldFormatter(1) and joined with commas, so an empty list
            // gives "files":[].
            sb.append(CollectionUtils.joinToString((Iterable) this.files, ",", null, null, formatter, 30));
            sb.append(']');
        }
        // The signature must stay the last field: signedRequest removes exactly the text
        // ,"signature":""} from the end of the unsigned body.
        sb.append(",\"signature\":" + ManifestParser.quoteJson(this.signature));
        sb.append('}');
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentRequest) {
                ContentRequest contentRequest = (ContentRequest) other;
                // Only packageId and version are compared null-safely; every other field is
                // dereferenced directly and must be non-null.
                return this.licenseId.equals(contentRequest.licenseId) && this.deviceKeyId.equals(contentRequest.deviceKeyId) && this.timestamp == contentRequest.timestamp && this.nonce.equals(contentRequest.nonce) && this.appPackage.equals(contentRequest.appPackage) && kotlin.jvm.internal.Intrinsics.areEqual(this.packageId, contentRequest.packageId) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, contentRequest.version) && this.files.equals(contentRequest.files) && this.signature.equals(contentRequest.signature);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them; a null packageId or
        // version adds 0.
        int hash = HashHelpers.mix(this.licenseId.hashCode() * 31, 31, this.deviceKeyId);
        int hashCode = (((this.appPackage.hashCode() + HashHelpers.mix(HashHelpers.mixLong(this.timestamp, hash, 31), 31, this.nonce)) * 31) + 49443002) * 31;
        String str = this.packageId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.version;
        return this.signature.hashCode() + ((this.files.hashCode() + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ContentRequest(licenseId=" + this.licenseId + ", deviceKeyId=" + this.deviceKeyId + ", timestamp=" + this.timestamp + ", nonce=" + this.nonce + ", appPackage=" + this.appPackage + ", appVersion=4.2.0, packageId=" + this.packageId + ", version=" + this.version + ", files=" + this.files + ", signature=" + this.signature + ")";
    }
}
