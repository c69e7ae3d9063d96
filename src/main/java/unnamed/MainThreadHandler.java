/*
 * During class initialization, creates a MainDispatcher on an asynchronous Handler for the main
 * Looper, obtained by reflectively calling Handler.createAsync. Failures are captured rather than
 * propagated.
 */
package unnamed;

import kotlin.Result.Failure;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandler {
    public static final int APIVersion;
    private static volatile Choreographer choreographer;

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // Where Handler.createAsync is absent, getDeclaredMethod throws, and the catch
            // rethrows it unchecked.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }

    static {
        APIVersion = 0;
        Object obj;
        try {
            obj = new MainDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            // Any failure is kept as a Result.Failure and mapped to a null dispatcher, so class
            // initialization does not fail.
            obj = new Failure(th);
        }
        MainDispatcher dispatcher = (MainDispatcher) (obj instanceof Failure ? null : obj);
    }
}
