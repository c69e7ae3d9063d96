/*
 * Ring buffer of ints whose capacity stays a power of two, so indices wrap with a bitwise AND
 * against mask instead of a modulo. head equal to tail means empty.
 */
package unnamed;

public final class IntRingBuffer {

    public int[] elements;
    public int mask;
    public int head;
    public int tail;

    {
        // Initial capacity is 8, already a power of two, so pow2size stays 8 and mask is 7.
        final int DefaultSize = 8;
        final int DefaultMask = DefaultSize - 1;
        int pow2size = Integer.bitCount(DefaultSize) == 1 ?
            DefaultSize : Integer.highestOneBit(DefaultMask) << 1;
        this.elements = new int[pow2size];
        this.mask = pow2size - 1;
    }

    public final void addLast(int value) {
        elements[tail] = value;
        tail = (tail + 1) & mask;
        // Tail reaching head after an add means every slot is filled. The array doubles at once,
        // so the buffer is never left full.
        if (tail == head) {
            final int pow2size = elements.length;
            // Doubling past 2^30 overflows to a negative value, which is reported as exceeding the
            // maximum capacity.
            final int newCapacity = pow2size << 1;
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            final int[] newElements = new int[newCapacity];
            // Unwraps into the new array. With capacity 8 and head 3, slots 3..7 move to 0..4 and
            // slots 0..2 to 5..7; then head is 0, tail is 8 and mask is 15.
            final int tailSize = pow2size - head;
            ArrayUtils.copyInto(0, head, pow2size, elements, newElements);
            ArrayUtils.copyInto(tailSize, 0, head, elements, newElements);
            elements = newElements;
            head = 0;
            tail = pow2size;
            mask = newCapacity - 1;
        }
    }

}
