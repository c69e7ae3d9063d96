/*
 * Wraps one of eight actions on a TextFieldSelectionManager as a no-argument function. The opcode,
 * fixed at construction, picks the action, and invoke runs it on each call. Opcodes 4 to 6 hide
 * the toolbar after their action, and the last group instead selects all of the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionTask extends AbstractLambda implements Function0<Object> {
    /**
     * Fixed at construction, so each instance always runs the same branch; any value above 6
     * selects all of the text.
     */
    public final int opcode;
    public final TextFieldSelectionManager owner;

    public StateActionTask(TextFieldSelectionManager owner, int opcode) {
        super(0);
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Opcodes 0 to 3 return Boolean.TRUE. Opcodes 4 to 6 run an action, then owner.j(), and
        // return Unit.
        switch (this.opcode) {
            case 0:
                this.owner.k();
                return Boolean.TRUE;
            case 1:
                this.owner.f(true);
                return Boolean.TRUE;
            case 2:
                this.owner.b(true);
                return Boolean.TRUE;
            case 3:
                this.owner.d();
                return Boolean.TRUE;
            case 4: {
                TextFieldSelectionManager owner = this.owner;
                owner.b(true);
                owner.hideToolbar();
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldSelectionManager owner = this.owner;
                owner.d();
                owner.hideToolbar();
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldSelectionManager owner = this.owner;
                owner.k();
                owner.hideToolbar();
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager owner = this.owner;
                // Builds a selection from 0 to the text length, for example 0 to 11 for an
                // 11-character value, passes it to owner.c and copies its selection into owner.q.
                TextFieldState selected = TextFieldSelectionManager.c(owner.i().text, TextRangeValue.of(0, owner.i().text.text.length()));
                owner.c.invoke(selected);
                owner.q = TextFieldState.copy(owner.q, null, selected.selection, 5);
                owner.f(true);
                return Unit.INSTANCE;
            }
        }
    }
}
