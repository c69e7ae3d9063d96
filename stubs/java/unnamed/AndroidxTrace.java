// Stands in for androidx.tracing.Trace.isEnabled (R8 name d22.a); hands on to android.os.Trace.
// compile-only.
package unnamed;

public final class AndroidxTrace {
    private AndroidxTrace() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
