// Stands in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl for a no-argument method
// (the R8-merged kind is ignored): invoke() calls the named method on the bound receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodReference implements ComposableAction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods with no parameters, so a private target fails
            // with IllegalStateException, unlike the compiled reference, which calls its method
            // directly.
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
    }
}
