// Stands in for a merged Compose converter lambda (ComposeActionHolder case 22), compile-only: its
// body is not in the first commit, so the value is passed through unchanged.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
