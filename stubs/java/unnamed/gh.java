// Stands in for Arrangement.spacedBy (Compose foundation layout; also SpacedArrangement).
package unnamed;


public class gh {
    public final float space;

    public gh(float space) {
        this.space = space;
    }
}
