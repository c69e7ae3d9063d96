// Stands in for Tink's PrimitiveRegistry (its constructor and wrapper maps), compile-only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RegistryState {
    public final Map constructors = new HashMap();
    public final Map wrappers = new HashMap();
}
