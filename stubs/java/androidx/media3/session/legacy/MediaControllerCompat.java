// Stand-in for androidx.media3.session.legacy.MediaControllerCompat (Media3), compile-only.
package androidx.media3.session.legacy;

public final class MediaControllerCompat {
}
