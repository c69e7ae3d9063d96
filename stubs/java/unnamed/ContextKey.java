// Stands in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib), as the first commit types it. Compile-only.
package unnamed;

public interface ContextKey {
}
