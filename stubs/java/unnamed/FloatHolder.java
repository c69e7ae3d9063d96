// Stands in for a mutable float box (kotlin's Ref.FloatRef kin) that ResetVolumeAction zeroes.
// compile-only.
package unnamed;

public final class FloatHolder {
    public float value;
}
