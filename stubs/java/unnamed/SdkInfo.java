// Stands in for a library's SDK-level probe, compile-only: the Android API level, or null off Android.
package unnamed;

public final class SdkInfo {
    public static final Integer version = probe();

    private SdkInfo() {
    }

    private static Integer probe() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
