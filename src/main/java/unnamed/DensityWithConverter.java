/*
 * Holds a density and a font scale and converts between dp and sp through a FontScaleConverter.
 * toSp packs the converted number as a text unit, and toDp accepts only that unit and unpacks it
 * again through the converter. equals and hashCode both cover all three fields, so instances with
 * equal numbers but different converters are not equal.
 */
package unnamed;

public final class DensityWithConverter implements FontScalingDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        // Mixes density and then fontScale through Strings.hashFloat and adds the converter's
        // hash, so each field compared in equals also feeds the hash.
        return this.converter.hashCode() + Strings.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float f) {
        // The result is tagged with the 4294967296L unit, the only unit toDp accepts.
        return TextUnits.pack(4294967296L, this.converter.convertDpToSp(f));
    }

    @Override
    public final float toDp(long textUnit) {
        // Other units go to ErrorHelper.throwIllegalState, which throws; the return after it is not reached.
        if (TextUnitTypes.same(TextUnits.type(textUnit), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.value(textUnit));
        }
        ErrorHelper.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final java.lang.String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
