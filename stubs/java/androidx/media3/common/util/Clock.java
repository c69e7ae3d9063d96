// Stand-in for androidx.media3.common.util.Clock (Media3), compile-only.
package androidx.media3.common.util;

public interface Clock {
}
