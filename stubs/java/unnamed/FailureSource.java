// Stands in for the source type of an unidentified library exception (WrappedException), compile-only.
package unnamed;

public interface FailureSource {
}
