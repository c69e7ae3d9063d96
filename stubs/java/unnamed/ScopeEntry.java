// Stands in for androidx.compose.runtime.RecomposeScopeImpl as an invalidation entry (Compose
// runtime). compile-only.
package unnamed;


public class ScopeEntry {
}
