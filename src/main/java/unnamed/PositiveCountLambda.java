/*
 * Suspend lambda that takes an integer and a continuation and returns whether that integer is
 * greater than zero. combine builds a fresh instance through create, which stores the integer in
 * I$0, and then runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCountLambda extends SuspendLambda implements BinaryFunction {
    public int I$0;

    public PositiveCountLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountLambda) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation);
        positiveCountLambda.I$0 = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 3 gives true, while 0 and -2 give false.
        return Boolean.valueOf(this.I$0 > 0);
    }
}
