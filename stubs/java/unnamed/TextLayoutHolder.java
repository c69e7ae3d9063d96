// Stands in for compose-foundation's TextLayoutResultProxy (layout result and coordinates).
// compile-only.
package unnamed;

public class TextLayoutHolder {
    public Coordinates innerCoordinates;
    public Coordinates decorationCoordinates;
    public TextLayoutData layoutResult;
}
