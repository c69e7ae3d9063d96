// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl (AndroidX Core): insets set by
// type are kept and applied through the setter hooks before build(). Compile-only.
package unnamed;

/**
 * Lacks the library builder's setInsetsIgnoringVisibility, setVisible, setStableInsets and
 * setDisplayCutout.
 */
public abstract class InsetsBuilderBase {
    public final InsetsSnapshot source;
    public InsetValues[] pendingInsets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(InsetsSnapshot source) {
        this.source = source;
    }

    private static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public void setInsets(int typeMask, InsetValues insets) {
        if (pendingInsets == null) {
            pendingInsets = new InsetValues[9];
        }
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                pendingInsets[indexOf(type)] = insets;
            }
        }
    }

    /** applyInsetTypes(): status and navigation bars make the system window insets (per side, the larger). */
    public void applyPendingInsets() {
        if (pendingInsets == null) {
            return;
        }
        InsetValues status = pendingInsets[indexOf(1)];
        InsetValues navigation = pendingInsets[indexOf(2)];
        if (navigation == null) {
            navigation = source != null ? source.impl.getInsets(2) : InsetValues.NONE;
        }
        if (status == null) {
            status = source != null ? source.impl.getInsets(1) : InsetValues.NONE;
        }
        setSystemWindowInsets(InsetValues.of(Math.max(status.left, navigation.left), Math.max(status.top, navigation.top),
                Math.max(status.right, navigation.right), Math.max(status.bottom, navigation.bottom)));
        if (pendingInsets[indexOf(16)] != null) {
            setSystemGestureInsets(pendingInsets[indexOf(16)]);
        }
        if (pendingInsets[indexOf(32)] != null) {
            setMandatorySystemGestureInsets(pendingInsets[indexOf(32)]);
        }
        if (pendingInsets[indexOf(64)] != null) {
            setTappableElementInsets(pendingInsets[indexOf(64)]);
        }
    }

    /**
     * Abstract here, while the library's base builder implements build by applying the pending
     * types and returning its insets.
     */
    public abstract InsetsSnapshot build();

    public void setSystemWindowInsets(InsetValues insets) {
    }

    public void setSystemGestureInsets(InsetValues insets) {
    }

    public void setMandatorySystemGestureInsets(InsetValues insets) {
    }

    public void setTappableElementInsets(InsetValues insets) {
    }
}
