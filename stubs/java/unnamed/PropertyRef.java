// Stands in for kotlin-stdlib's KProperty (a property reference). compile-only.
package unnamed;

public class PropertyRef {
}
