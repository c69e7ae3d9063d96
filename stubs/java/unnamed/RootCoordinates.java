// Stands in for Compose ui's LayoutCoordinates, compile-only.
package unnamed;

public interface RootCoordinates {
}
