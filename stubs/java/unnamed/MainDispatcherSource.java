// Stands in for kotlinx-coroutines' MainDispatcherLoader, compile-only: the main dispatcher is the MainDispatcher stand-in.
package unnamed;

public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = MainDispatcher.INSTANCE;

    private MainDispatcherSource() {
    }
}
