// Stands in for Room's ObservedTableStates.ObserveOp (NO_OP, ADD, REMOVE), compile-only.
package unnamed;

public enum StageKind {
    NO_OP, ADD, REMOVE
}
