// Stands in for kotlin-stdlib's kotlin.collections.AbstractCollection under its R8 name (the
// receiver of SwitchFunction mode 0's toString element lambda). Compile-only: a type, no members used.
package unnamed;

public abstract class j {
}
