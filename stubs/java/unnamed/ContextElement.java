// Stands in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib), as the first commit types it. Compile-only.
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}
