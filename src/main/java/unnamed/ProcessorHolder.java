/*
 * Pairs a WorkProcessor with a new TaggedObject(2) kept in the lock field.
 */
package unnamed;

public final class ProcessorHolder {
    public final WorkProcessor processor;
    public final TaggedObject lock;

    public ProcessorHolder(WorkProcessor processor) {
        this.processor = processor;
        this.lock = new TaggedObject(2);
    }
}
