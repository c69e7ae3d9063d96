package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The signed redeem request, in ContentRequest's scheme: licence id (the app id on a first
 * activation), device key id, timestamp, nonce, app package and version, the codes and the
 * first-activation flag; signature is over unsignedJson().
 */
public final class ApiRequest {
    public final boolean firstActivation;
    public final String licenseId;
    public final String deviceKeyId;
    public final long timestamp;
    public final String nonce;
    public final String appPackage;
    public final String appVersion;
    public final List codes;
    public final String signature;

    public ApiRequest(boolean firstActivation, String licenseId, String deviceKeyId, long timestamp, String nonce,
            String appPackage, String appVersion, List codes, String signature) {
        this.firstActivation = firstActivation;
        this.licenseId = licenseId;
        this.deviceKeyId = deviceKeyId;
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.codes = codes;
        this.signature = signature;
    }

    /** The request JSON in a fixed key order, without the signature: the signed bytes. */
    public String unsignedJson() {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"schemaVersion\":1,\"licenseId\":").append(JSONObject.quote(licenseId));
        sb.append(",\"deviceKeyId\":").append(JSONObject.quote(deviceKeyId));
        sb.append(",\"timestamp\":").append(timestamp);
        sb.append(",\"nonce\":").append(JSONObject.quote(nonce));
        sb.append(",\"appPackage\":").append(JSONObject.quote(appPackage));
        sb.append(",\"appVersion\":").append(JSONObject.quote(appVersion));
        sb.append(",\"firstActivation\":").append(firstActivation);
        sb.append(",\"codes\":").append(new JSONArray(codes));
        return sb.toString();
    }

    public String toJson() {
        String unsigned = unsignedJson();
        return unsigned + ",\"signature\":" + JSONObject.quote(signature) + "}";
    }

    @Override
    public String toString() {
        return "ApiRequest(" + unsignedJson() + "})";
    }
}
