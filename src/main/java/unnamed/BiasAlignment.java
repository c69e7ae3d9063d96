/*
 * Places a box of one size inside another by bias. Both sizes are packed with the width in the
 * high 32 bits and the height in the low 32 bits. A bias of -1, 0 or 1 puts the box at the start,
 * center or end of the free space.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float paramFloat1, float paramFloat2) {
        this.horizontalBias = paramFloat1;
        this.verticalBias = paramFloat2;
    }

    public final long align(long paramLong1, long paramLong2, LayoutDirection paramDirection) {
        // Half of the free height; e.g. a height of 40 inside 100 gives 30 here.
        float f1 = ((int) (paramLong2 & 0xffffffffL) - (int) (paramLong1 & 0xffffffffL)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        float one = 1;
        // Horizontal offset is (1 + bias) times half the free width, with the bias negated for
        // non-LTR layouts; a width of 100 inside 300 gives 0, 100 or 200 for bias -1, 0, 1.
        float f3 = ((paramDirection != ltr ? bias * -1 : bias) + one)
                * (((int) (paramLong2 >> 32) - (int) (paramLong1 >> 32)) / 2.0F);
        float f2 = (one + this.verticalBias) * f1;
        // Both offsets are rounded to the nearest int before packing.
        return CloseUtils.packOffset(kotlin.math.MathKt.roundToInt(f3), kotlin.math.MathKt.roundToInt(f2));
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;

        if (!(paramObject instanceof BiasAlignment))
            return false;

        BiasAlignment other = (BiasAlignment) paramObject;
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0)
            return false;
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31·hash(horizontal) + hash(vertical), built from the same two floats that equals
        // compares with Float.compare.
        int i = Float.hashCode(this.horizontalBias);
        int j = i * 31;

        i = Float.hashCode(this.verticalBias);
        j += i;
        return j;
    }

    @Override
    public final String toString() {
        return Strings.appendFloatClosing(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias)
                .append(", verticalBias="), this.verticalBias, ')');
    }
}
