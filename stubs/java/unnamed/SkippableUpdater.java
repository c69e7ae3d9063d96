// Stands in for androidx.compose.runtime.SkippableUpdater (Compose runtime).
package unnamed;


public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
