// Stands in for androidx.lifecycle.GeneratedAdapter (AndroidX Lifecycle). Compile-only.
package unnamed;

public interface GeneratedLifecycleAdapter {
}
