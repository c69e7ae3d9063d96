// Stands in for a boxed Kotlin value class over an Int (Compose), compile-only.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
