// Stands in for the Compose-foundation owner of a scrollable list state that VolumeFadeTask variant
// 0 scrolls (animateScrollBy). compile-only.
package unnamed;

public class ScrollTarget {
    public ScrollController listState;
}
