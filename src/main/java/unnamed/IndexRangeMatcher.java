package unnamed;

/**
 * Results stay at -1 until a span containing index is seen. getResult returns the matcher itself,
 * so callers read matchStart and matchEnd from it.
 */
public final class IndexRangeMatcher implements SpanCallback {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the span containing the index and stops; keeps going while spans end at or before it.
    @Override
    public final boolean handleSpan(CharSequence sequence, int startIndex, int endLimit, GlyphInfo matchResult) {
        int targetIndex = this.index;
        if (startIndex <= targetIndex && targetIndex < endLimit) {
            this.matchStart = startIndex;
            this.matchEnd = endLimit;
            return false;
        } else {
            // A span that starts after the index ends the scan with no match.
            return endLimit <= targetIndex;
        }
    }
}
