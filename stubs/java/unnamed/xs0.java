// Stands in for a library list item (unknown library, R8 name; SwitchFunction mode 5) whose field a
// is read. Compile-only.
package unnamed;

public class xs0 {
    public Object a;
}
