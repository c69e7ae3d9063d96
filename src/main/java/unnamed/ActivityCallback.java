/*
 * Lifecycle callback for a node element: stopping or destroying it calls finish, and back presses
 * go unhandled by default.
 */
package unnamed;

public interface ActivityCallback extends NodeElement {
    void finish();

    void schedule(FlowSnapshot flowSnapshot, Dispatcher dispatcher, long elapsedRealtime);

    default boolean onBackPressed() {
        return false;
    }

    default void onStart() {
    }

    default void onStop() {
        finish();
    }

    default void onDestroy() {
        finish();
    }
}
