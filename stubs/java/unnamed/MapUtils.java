package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for kotlin-stdlib's mapOf(vararg Pair) (kotlin.collections.MapsKt): a map in the
 * pairs' order, each pair's primary the key and its secondary the value.
 */
public final class MapUtils {
    private MapUtils() {}

    public static Map<Object, Object> mapOf(ErrorCode... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (ErrorCode pair : pairs) map.put(pair.primary, pair.secondary);
        return map;
    }
}
