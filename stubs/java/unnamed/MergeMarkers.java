// Stands in for kotlinx-coroutines' internal UNINITIALIZED symbol (combine), compile-only.
package unnamed;

public final class MergeMarkers {
    public static final MarkerToken UNSET = new MarkerToken("UNINITIALIZED");

    private MergeMarkers() {
    }
}
