/*
 * A change operation whose execute step reads object argument 0 as a TrackedValue and appends it
 * to the supplied LicenseManager's entries list. VALUE_ARG is the shared instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueArgumentCollector extends ChangeOperation {
    public static final ValueArgumentCollector VALUE_ARG = new ValueArgumentCollector(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, LicenseManager licenseManager) {
        TrackedValue value = (TrackedValue) args.getObject(0);
        ArrayList for_value_arg = (ArrayList) licenseManager.entries;

        for_value_arg.add(value);
    }

    @Override
    public final String paramName(int i) {
        // Index 0 is named "value"; other indices use the parent's naming.
        return i == 0 ? "value" : super.paramName(i);
    }

    public ValueArgumentCollector(int intCount, int objectCount, int extraCount) {
        super(intCount, objectCount, extraCount);
    }
}
