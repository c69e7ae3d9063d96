// Stands in for kotlin-stdlib's kotlin.Triple: first (d), second (e), third (f).
package unnamed;

public final class o32 {
    public final Object d;
    public final Object e;
    public final Object f;

    public o32(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o32)) return false;
        o32 t = (o32) other;
        return java.util.Objects.equals(d, t.d) && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
