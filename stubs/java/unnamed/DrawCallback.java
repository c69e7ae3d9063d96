// Stands in for androidx.compose.ui.draw.DrawModifier's draw(ContentDrawScope) as ManifestParser
// implements it (release = the default onDraw, drawContent()); S is the draw scope type.
// Compile-only.
package unnamed;

public interface DrawCallback<S> {
    void release(S scope);
}
