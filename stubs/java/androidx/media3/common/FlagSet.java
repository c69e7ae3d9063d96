// Stand-in for androidx.media3.common.FlagSet (Media3), compile-only.
package androidx.media3.common;

public final class FlagSet {
}
