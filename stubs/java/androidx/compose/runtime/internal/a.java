// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): a copy of
// the composition locals in force, set on nodes (the stand-in does not read it back).
package androidx.compose.runtime.internal;

import java.util.HashMap;
import java.util.Map;

public class a {
    public final Map<Object, Object> values;

    public a(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
