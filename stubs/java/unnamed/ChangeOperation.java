// Stands in for compose-runtime's changelist Operation (also SlotOperation in the first commit): a
// queued change with int and object argument counts. compile-only.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** The third argument is Kotlin's default-argument mask; unused. */
    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, LicenseManager rememberManager);

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String paramName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
