// Stands in for the insets state of Compose foundation's insets-consuming node. compile-only.
package unnamed;

public class StateHolder {
}
