// Stand-in for androidx.media3.common.util.ConditionVariable (Media3), compile-only.
package androidx.media3.common.util;

public final class ConditionVariable {
   /** Nothing blocks on it here, so opening has no one to wake. */
   public void open() {
   }
}
