// Stands in for Tink's MutableMonitoringRegistry.DoNothingClient, compile-only: a monitoring client that records nothing.
package unnamed;

public final class NoopValue {
    public NoopValue() {
    }
}
