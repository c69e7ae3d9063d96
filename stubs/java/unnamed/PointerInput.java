// Stands in for Compose ui's InternalPointerEvent (the changes of one pointer event), compile-only.
package unnamed;

public class PointerInput {
    public final ChangeMap changes = new ChangeMap();
}
