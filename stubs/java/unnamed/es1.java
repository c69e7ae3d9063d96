// Stands in for androidx.compose.runtime.SkippableUpdater (Compose runtime).
package unnamed;


public class es1 {
    public final Composer composer;

    public es1(Composer composer) {
        this.composer = composer;
    }
}
