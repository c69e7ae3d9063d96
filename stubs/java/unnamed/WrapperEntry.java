// Stands in for Tink's PrimitiveWrapper (its input class), compile-only.
package unnamed;

public interface WrapperEntry {
    Class inputClass();
}
