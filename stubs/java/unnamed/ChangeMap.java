// Stands in for the LongSparseArray of PointerInputChange in Compose ui's InternalPointerEvent, compile-only.
package unnamed;

public class ChangeMap extends android.util.LongSparseArray<Object> {
}
