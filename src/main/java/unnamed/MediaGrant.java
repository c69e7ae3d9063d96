package unnamed;

/** A local document that may supply a package file (an import candidate of LocalMediaSource). */
public final class MediaGrant {
    public final TreeDocumentFile document;
    public final LocalMediaSource source;

    public MediaGrant(TreeDocumentFile document, LocalMediaSource source) {
        this.document = document;
        this.source = source;
    }
}
