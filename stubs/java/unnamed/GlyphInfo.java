// Stands in for emoji2's TypefaceEmojiRasterizer (an emoji's metadata), compile-only: only the
// flag bits are read. IndexRangeMatcher's SpanMetadata is pointed here.
package unnamed;

public class GlyphInfo {
    public int flags;
}
