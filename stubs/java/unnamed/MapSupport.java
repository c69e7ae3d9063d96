// Stands in for Guava's Maps.equalsImpl / toStringImpl, compile-only.
package unnamed;

import java.util.Map;

public final class MapSupport {
    private MapSupport() {
    }

    public static boolean mapEquals(Object other, Map map) {
        return map == other || (other instanceof Map && map.entrySet().equals(((Map) other).entrySet()));
    }

    public static String mapToString(Map map) {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) sb.append(", ");
            first = false;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
