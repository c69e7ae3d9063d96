/*
 * Default flow concurrency comes from a system property: 16 unless set, with 1 and
 * Integer.MAX_VALUE passed as the allowed range.
 */
package unnamed;

public abstract class FlowDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
