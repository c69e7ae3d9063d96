/*
 * Wraps a platform WindowInsets. Consume calls return new snapshots around the platform's consumed
 * result, and stable insets are read lazily.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumedWindowInsets extends PlatformInsetsImpl {
    public InsetValues stableInsets;

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    public ConsumedWindowInsets(InsetsSnapshot insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public InsetsSnapshot consumeStableInsets() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsSnapshot consumeSystemWindowInsets() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // Filled on the first call from the platform's four stable inset values and cached
        // afterwards; the constructor sets it to null so that first read builds it.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }
}
