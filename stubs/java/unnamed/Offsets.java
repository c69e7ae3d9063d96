// Stands in for Compose foundation's UnionInsets (WindowInsets.union: each side the larger of the
// two). compile-only.
package unnamed;

/**
 * Unites two insets sources: each side reports the larger of the two sources' values for it.
 */
public final class Offsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public Offsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(DensityInfo density, LayoutDirection direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getRight(DensityInfo density, LayoutDirection direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getTop(DensityInfo density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getBottom(DensityInfo density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
