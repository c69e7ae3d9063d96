// Stands in for compose-ui's PointerEventPass (Initial, Main, Final), compile-only.
package unnamed;

public enum Dispatcher {
    Initial, Main, Final
}
