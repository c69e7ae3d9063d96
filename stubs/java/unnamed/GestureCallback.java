// Stands in for a Compose-foundation gesture callback type (a function). compile-only.
package unnamed;

public interface GestureCallback {
}
