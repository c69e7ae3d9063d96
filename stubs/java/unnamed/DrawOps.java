// Stands in for DrawScope.drawRect$default (Compose UI graphics). compile-only.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /** Mask bit 3 = alpha 1. */
    public static void fillRect(DelegatingDrawScope scope, PaintBrush brush, long topLeft, long size, float alpha,
                                PaintStyle style, int defaultsMask) {
        scope.drawRect(brush, topLeft, size, (defaultsMask & 8) != 0 ? 1.0f : alpha, style);
    }
}
