/*
 * Picks one PlatformImpl for the whole process when the class loads, based on SdkInfo.version, and
 * keeps a shared PlatformDefaults.
 */
package unnamed;

public abstract class PlatformSupport {
   public static final PlatformDefaults defaults = new PlatformDefaults();
   public static final PlatformImpl platform;

   static {
      // Versions below 34 get the legacy implementation.
      Integer version = SdkInfo.version;
      // A null version falls through to ModernPlatformImpl.
      if (version != null && version.intValue() < 34) {
         platform = new LegacyPlatformImpl();
      } else {
         platform = new ModernPlatformImpl();
      }
   }

   public PlatformSupport() {
   }

   public PlatformSupport(int unused) {
   }
}
