/*
 * Looks up the PackageInfo of the app's own package with no extra flags, using the
 * PackageInfoFlags overload from API level 33; NameNotFoundException is passed on to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
   public static PackageInfo getOwnPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
      String packageName = context.getPackageName();
      return pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
   }
}
