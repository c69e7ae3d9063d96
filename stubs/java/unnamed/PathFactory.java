// Stands in for androidx.compose.ui.graphics.Path() (Compose UI graphics): a new path over android.graphics.Path. compile-only.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPathWrapper newPath() {
        return new AndroidPathWrapper(new android.graphics.Path());
    }
}
