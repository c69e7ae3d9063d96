// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (Media3), compile-only.
package androidx.media3.exoplayer.source;

public final class MediaLoadData {
}
