// Stands in for Compose ui-text's EditProcessor error-message lambda (toStringForLog of each
// command, the failed one marked), compile-only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, CharSequence> {
    private final EditOperation failed;

    public CommandFormatter(EditOperation failed, DataHolder processor) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
