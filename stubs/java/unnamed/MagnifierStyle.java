// Stands in for androidx.compose.foundation.MagnifierStyle (compose-foundation). compile-only.
package unnamed;

public final class MagnifierStyle {
}
