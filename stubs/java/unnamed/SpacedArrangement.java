// Stands in for Arrangement.spacedBy (Compose foundation layout; also SpacedArrangement).
package unnamed;


public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
