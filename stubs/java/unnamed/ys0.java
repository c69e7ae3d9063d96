// Stands in for a library list holder (unknown library, R8 name; SwitchFunction mode 5) whose list c
// is read. Compile-only.
package unnamed;

import java.util.List;

public class ys0 {
    public List c;
}
