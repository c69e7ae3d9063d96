// Stands in for compose-runtime's SlotWriter (also SlotTableWriter in the first commit).
// compile-only.
package unnamed;

public class SlotEditor {
}
