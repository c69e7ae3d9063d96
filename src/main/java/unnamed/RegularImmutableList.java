/*
 * Read-only list over every second slot of an array, starting at offset; it always reports itself
 * as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableSequence {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public RegularImmutableList(Object[] paramArrayOfObject, int paramInt1, int paramInt2) {
        this.array = paramArrayOfObject;
        this.offset = paramInt1;
        this.length = paramInt2;
    }

    @Override
    public final Object get(int paramInt) {
        DownloadResult.checkElementIndex(paramInt, this.length);
        // Element i lives at offset + 2·i; with offset 1, elements 0, 1, 2 read slots 1, 3, 5. A
        // null slot is rejected by requireNonNull.
        Object localObject = this.array[paramInt * 2 + this.offset];
        Objects.requireNonNull(localObject);
        return localObject;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
