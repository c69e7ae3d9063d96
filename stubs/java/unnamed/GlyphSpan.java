// Stands in for emoji2's EmojiSpan (marks an emoji's range), compile-only: draws nothing.
package unnamed;

public final class GlyphSpan {
    public GlyphSpan(GlyphInfo glyphInfo) {
    }
}
