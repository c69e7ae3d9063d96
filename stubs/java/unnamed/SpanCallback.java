// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback, compile-only: called for each emoji
// span found; handleSpan returns whether to go on.
package unnamed;

public interface SpanCallback {
    Object getResult();

    boolean handleSpan(CharSequence charSequence, int start, int end, GlyphInfo glyphInfo);
}
