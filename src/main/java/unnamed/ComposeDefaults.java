/*
 * Holds shared singletons: the instance itself, a default AnimSpec built through AnimSpecs.of, and
 * one DeviceLicenseStore.
 */
package unnamed;

public final class ComposeDefaults {
   public static final ComposeDefaults instance = new ComposeDefaults();
   public static final AnimSpec defaultSpec = AnimSpecs.of(7, null);
   public static final DeviceLicenseStore defaultPool = new DeviceLicenseStore(6);
}
