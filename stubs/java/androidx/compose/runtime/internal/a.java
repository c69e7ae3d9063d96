// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the
// composition locals in force, set on nodes. The stand-in never reads them back, so it keeps no copy.
package androidx.compose.runtime.internal;

import java.util.Map;

public class a {
    public a(Map<Object, Object> values) {
    }
}
