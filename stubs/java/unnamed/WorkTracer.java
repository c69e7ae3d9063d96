// Stands in for androidx.work's Tracer (R8 name o02), as launchOperation receives it. compile-only.
package unnamed;

public class WorkTracer {
}
