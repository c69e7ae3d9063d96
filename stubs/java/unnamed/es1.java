// Stands in for androidx.compose.runtime.SkippableUpdater (Compose runtime).
package unnamed;


public class es1 {
    public final ct composer;

    public es1(ct composer) {
        this.composer = composer;
    }
}
