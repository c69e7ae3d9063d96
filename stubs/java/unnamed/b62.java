// Stands in for a library item whose field a has an id (unknown library, R8 name; SwitchFunction's
// default mode filter, e.g. a WorkManager WorkSpec holder). Compile-only.
package unnamed;

public class b62 {
    public Identified a;

    /** The member read through a: getId(). */
    public interface Identified {
        Object getId();
    }
}
