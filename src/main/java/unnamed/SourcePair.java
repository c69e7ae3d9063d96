/*
 * Pairs a SourceRef with its SourceMetadata, both held in final fields.
 */
package unnamed;

public final class SourcePair {
    public final SourceRef source;
    public final SourceMetadata meta;

    public SourcePair(SourceRef source, SourceMetadata meta) {
        this.source = source;
        this.meta = meta;
    }
}
