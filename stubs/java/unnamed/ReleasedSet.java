// Stands in for the set of released nodes the RememberEventDispatcher checks (Compose runtime
// MutableScatterSet). compile-only.
package unnamed;


import java.util.HashSet;

public class ReleasedSet extends HashSet<Object> {
}
