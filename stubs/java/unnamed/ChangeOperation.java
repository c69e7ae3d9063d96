// Stands in for compose-runtime's changelist Operation (also SlotOperation in the first commit): a
// queued change. compile-only.
package unnamed;

public abstract class ChangeOperation {

    /** The int and object argument counts and Kotlin's default-argument mask; nothing reads them. */
    public ChangeOperation(int ints, int objects, int defaultsMask) {
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, LicenseManager rememberManager);

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String paramName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
