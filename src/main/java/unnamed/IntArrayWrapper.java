/*
 * Gives an int array value equality, hashing and list-style printing. The size is fixed at
 * construction as the array length, and EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    public static final IntArrayWrapper EMPTY;
    public final int[] values;
    public final int size;

    public IntArrayWrapper(int[] paramArrayOfInt) {
        int i = paramArrayOfInt.length;
        this.values = paramArrayOfInt;
        this.size = i;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject != this) {
            if (paramObject instanceof IntArrayWrapper) {
                IntArrayWrapper other = (IntArrayWrapper) paramObject;
                int k = other.size;
                int j = this.size;
                // Wrappers of different sizes are unequal at once; equal sizes are compared
                // element by element, stopping at the first mismatch.
                if (j == k) {
                    for (int i = 0; i < j; i++) {
                        DownloadResult.checkElementIndex(i, j);
                        int n = this.values[i];
                        DownloadResult.checkElementIndex(i, k);
                        if (n != other.values[i]) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds each element as 31·h + v; e.g. [1, 2] gives (31 + 1)·31 + 2 = 994,
        // so equal wrappers hash alike.
        int j = 1;
        for (int i = 0; i < this.size; i++) {
            j = j * 31 + this.values[i];
        }

        return j;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0)
            return "[]";

        // Presizes for about five characters per element; output looks like "[1, 2, 3]", and an
        // empty wrapper returns "[]" above.
        StringBuilder localStringBuilder = new StringBuilder(i * 5);
        localStringBuilder.append('[');
        localStringBuilder.append(this.values[0]);

        for (int j = 1; j < i; j++) {
            localStringBuilder.append(", ");
            localStringBuilder.append(this.values[j]);
        }

        return localStringBuilder.append(']').toString();
    }

    static {
        EMPTY = new IntArrayWrapper(new int[0]);
    }
}
