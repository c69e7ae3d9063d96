// Stands in for a library holder with a settable callback field g (unknown library, R8 name;
// SwitchFunction mode 10). Compile-only.
package unnamed;

public class nk1 {
    public qc0 g;
}
