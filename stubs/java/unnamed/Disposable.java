// Stands in for kotlinx-coroutines' DisposableHandle, compile-only.
package unnamed;

public interface Disposable {
    void dispose();
}
