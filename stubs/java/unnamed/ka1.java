// Stands in for kotlin-stdlib's kotlin.collections.AbstractMap under its R8 name (the receiver of
// SwitchFunction mode 1's toString entry lambda). Compile-only: a type, no members used.
package unnamed;

public abstract class ka1 {
}
