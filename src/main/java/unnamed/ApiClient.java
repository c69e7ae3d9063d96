package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client for the licence server's redeem endpoint: posts the signed request to
 * <baseUrl>/v1/redeem (base URL from the activation settings asset of the context given to init)
 * and reads the answer into a RedeemResponse. A server error with a JSON body comes back as its
 * errorCode and requestId with no results; a transport failure or an answer without one is an
 * IOException.
 */
public final class ApiClient {
    public static final String PATH = "/v1/redeem";

    private static volatile Context appContext;

    /** Gives the client the application whose settings asset names the server. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RedeemResponse send(ApiRequest request) throws IOException, JSONException {
        Context context = appContext;
        if (context == null) {
            throw new MissingConfigException("redeem client not initialised");
        }
        String baseUrl = ActivationConfig.baseUrl(context);
        JsonPost answer = JsonPost.send(baseUrl + PATH, request.toJson(), 15000);
        if (!answer.ok()) {
            JSONObject error;
            try {
                error = new JSONObject(answer.text);
            } catch (JSONException e) {
                throw new IOException("HTTP " + answer.status);
            }
            String errorCode = optString(error, "errorCode");
            if (errorCode == null) {
                throw new IOException("HTTP " + answer.status);
            }
            return new RedeemResponse(new ArrayList(), null, null, null, false, errorCode, optString(error, "requestId"));
        }
        return parse(new JSONObject(answer.text));
    }

    public static RedeemResponse parse(JSONObject json) throws JSONException {
        ArrayList results = new ArrayList();
        JSONArray array = json.optJSONArray("results");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                results.add(new RedeemItemStatus(item.getInt("index"), item.getString("status")));
            }
        }
        return new RedeemResponse(results, optString(json, "deviceLicense"), optString(json, "customerNumber"),
                optString(json, "licenseId"), json.optBoolean("refreshRequired", false), optString(json, "errorCode"),
                optString(json, "requestId"));
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }
}
