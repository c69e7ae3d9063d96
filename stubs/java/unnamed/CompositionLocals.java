// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI; localDensity also pt.e):
// LocalDensity and LocalInputModeManager. The stand-in composer provides neither, so their defaults
// are read: density 1 (under both Density stand-in names), touch mode.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(new UnitDensity());
    public static final ProvidableCompositionLocal LOCAL_INPUT_MODE_MANAGER = new ProvidableCompositionLocal(new InputModeManagerImpl());

    private CompositionLocals() {
    }

    /** Density(1f, 1f). */
    public static final class UnitDensity implements DensitySource, FontScalingDensity {
        @Override public float getDensity() { return 1.0F; }
        @Override public float getFontScale() { return 1.0F; }
        @Override public long toSp(float dp) { return TextUnits.sp(dp); }
        @Override public float toDp(long textUnit) { return TextUnits.value(textUnit); }
    }
}
