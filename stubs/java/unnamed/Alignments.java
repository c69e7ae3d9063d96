// Stands in for androidx.compose.ui.Alignment.Companion (Compose UI; the first commit also reads
// them from the merged ManifestParser and SharedConstants): START = Alignment.Start,
// CENTER_VERTICALLY = Alignment.CenterVertically.
package unnamed;

public final class Alignments {
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);

    private Alignments() {
    }
}
