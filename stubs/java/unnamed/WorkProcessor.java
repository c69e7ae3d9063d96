// Stands in for WorkManager's Processor (the type ProcessorHolder keeps), compile-only.
package unnamed;

public interface WorkProcessor {
}
