// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime; also
// named ks and ComposableContent in the first commit): holds a composable lambda and invokes it
// with the composer, whatever function interface the lambda implements.
package unnamed;

public class ComposableBlock implements BinaryFunction {
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
    }

    /** content(composer, changed) */
    public Object i(Object composer, int changed) {
        return invokeBlock(block, composer, changed);
    }

    @Override
    public Object combine(Object composer, Object changed) {
        return invokeBlock(block, composer, ((Number) changed).intValue());
    }

    /** content(scope, composer, changed), the three-argument form (materializers, row/column content). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invokeBlock3(block, scope, composer, ((Number) changed).intValue());
    }

    /** Invokes a two-argument composable (composer, changed) under any of its interface names. */
    public static Object invokeBlock(Object block, Object composer, int changed) {
        Integer boxed = changed;
        if (block instanceof ComposableBlock) {
            return ((ComposableBlock) block).i(composer, changed);
        } else if (block instanceof BinaryFunction) {
            return ((BinaryFunction) block).combine(composer, boxed);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, boxed);
        } else if (block instanceof Composable2) {
            return ((Composable2) block).compose(composer, changed);
        }
        return invokeOther(block, composer, boxed);
    }

    /** Invokes a three-argument composable (scope, composer, changed). */
    public static Object invokeBlock3(Object block, Object scope, Object composer, int changed) {
        Integer boxed = changed;
        if (block instanceof ComposableBlock) {
            return invokeBlock3(((ComposableBlock) block).block, scope, composer, changed);
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, boxed);
        } else if (block instanceof Composable3) {
            return ((Composable3) block).compose(scope, composer, changed);
        }
        return invokeOther(block, scope, composer, boxed);
    }

    /** Runs a Function0 (onClick) under any of its interface names. */
    public static Object call0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) function).invoke();
        } else if (function instanceof Runnable) {
            ((Runnable) function).run();
            return kotlin.Unit.INSTANCE;
        }
        return invokeOther(function);
    }

    /** Runs a Function1 (onValueChange) under any of its interface names. */
    public static Object call1(Object function, Object arg) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(arg);
        }
        return invokeOther(function, arg);
    }

    /** Other function interfaces of the first commit (call, i, d, ...): found by their arity. */
    private static Object invokeOther(Object block, Object... args) {
        if (block == null) {
            return null;
        }
        for (java.lang.reflect.Method m : block.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !m.isBridge()
                    && m.getDeclaringClass() != Object.class && !java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && allObjects(m.getParameterTypes())) {
                try {
                    return m.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a composable lambda: " + block.getClass());
    }

    private static boolean allObjects(Class<?>[] types) {
        for (Class<?> t : types) {
            if (t != Object.class) return false;
        }
        return true;
    }

    /** Composable body with (composer, changed), for the stand-in's own lambdas. */
    public interface Composable2 {
        Object compose(Object composer, int changed);
    }

    /** Composable body with (scope, composer, changed). */
    public interface Composable3 {
        Object compose(Object scope, Object composer, int changed);
    }
}
