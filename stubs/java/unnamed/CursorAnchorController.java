// Stands in for Compose UI's CursorAnchorInfoController (text input). compile-only: nothing is sent
// to an input method.
package unnamed;

public class CursorAnchorController {
    public final Object lock = new Object();
    public TextFieldState textValue;
    public OffsetMapper offsetMapper;
    public TextLayoutData layoutResult;
    public MatrixLambda matrixUpdater;
    public BoundsRect innerBounds;
    public BoundsRect decorationBounds;
    public boolean monitorEnabled;
    public boolean updateRequested;

    public void sendUpdate() {
    }
}
