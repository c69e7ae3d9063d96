// Stands in for androidx.compose.material3.SliderColors (Compose Material3): the ten slider colours
// (packed Color longs). Compile-only.
package unnamed;

/**
 * Only stores the ten colours; Material3's SliderColors also picks the enabled or disabled colours
 * through its own methods.
 */
public final class SliderColorSet {
    public final long thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor;
    public final long disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor;
    public final long disabledInactiveTrackColor, disabledInactiveTickColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }
}
