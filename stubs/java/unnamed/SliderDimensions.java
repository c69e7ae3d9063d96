// Stands in for the material3 Slider dimensions (SliderKt): thumb size (a DpSize packed as
// Sizes.pack), thumb elevations and track height, in dp. Compile-only.
package unnamed;

public final class SliderDimensions {
    public static final long THUMB_SIZE = Sizes.pack(20f, 20f);
    public static final float ACTIVE_ELEVATION = 6f;
    public static final float RESTING_ELEVATION = 1f;
    public static final float TRACK_HEIGHT = 4f;

    private SliderDimensions() {
    }
}
