package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Renders one member of a manifest value in canonical JSON (ManifestParser.manifestValueToString):
 * kind 0 a key of a JSONObject as "key":value, kind 1 an index of a JSONArray as its value.
 */
public final class JsonValueFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Object json;

    public JsonValueFormatter(int kind, Object json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public Object invoke(Object item) {
        try {
            if (kind == 0) {
                String key = (String) item;
                return ManifestParser.quoteJson(key) + ":" + ManifestParser.manifestValueToString(((JSONObject) json).get(key));
            }
            return ManifestParser.manifestValueToString(((JSONArray) json).get((Integer) item));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Unsupported manifest value", e);
        }
    }
}
