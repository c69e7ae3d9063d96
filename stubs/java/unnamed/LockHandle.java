// Stands in for Compose foundation's HoverInteraction.Enter (a start interaction). compile-only.
package unnamed;

public final class LockHandle implements Presenter {
}
