// Stands in for a library callback type (unknown library, R8 name; SwitchFunction mode 10).
// Compile-only: a type, no members used.
package unnamed;

public interface qc0 {
}
