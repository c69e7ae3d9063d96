package unnamed;

/** A local document that may supply a package file (an import candidate of LocalMediaSource). */
public final class MediaGrant {
    public final y22 document;
    public final LocalMediaSource source;

    public MediaGrant(y22 document, LocalMediaSource source) {
        this.document = document;
        this.source = source;
    }
}
