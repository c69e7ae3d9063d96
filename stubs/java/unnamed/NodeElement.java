// Stands in for compose-ui's DelegatableNode (a Modifier.Node role marker), compile-only.
package unnamed;

public interface NodeElement {
}
