// Stands in for lifecycle-viewmodel's CreationExtras, compile-only: the extras kept in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapContainer {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public MapContainer() {
    }
}
