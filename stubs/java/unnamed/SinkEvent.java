// Stands in for the event object a Compose-foundation body emits into its shared flow. compile-only.
package unnamed;

public final class SinkEvent {
    public static final SinkEvent DEFAULT = new SinkEvent();

    private SinkEvent() {
    }
}
