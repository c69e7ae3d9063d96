// Stands in for androidx.compose.runtime.saveable.Saver (compose-runtime-saveable). compile-only.
package unnamed;

public interface StateSaver {
}
