/*
 * Fills this container's LinkedHashMap with all of another container's entries, in their iteration
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyableLinkedMap extends MapContainer {
    public CopyableLinkedMap(MapContainer other) {
        super();
        other.getClass();
        ((LinkedHashMap) map).putAll(((LinkedHashMap) other.map));
    }
}
