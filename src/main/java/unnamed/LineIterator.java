/*
 * Splits a CharSequence into lines lazily, treating a newline, a lone carriage return or a
 * carriage return plus newline as one break and leaving it out of the returned string. hasNext
 * scans from cursor to the next break, caches the line end and break length, and sets state to 1;
 * next returns that slice, moves cursor past the break and resets state to 0. The last line stores
 * a break length of -1, after which state becomes 2.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public int cursor;
    public int lineEnd;
    /**
     * Holds the break length, not a position, between hasNext and next; a negative value means the
     * previous line was the last.
     */
    public int nextLineStart;
    /**
     * 0 means not yet computed, 1 a line is ready, 2 no more lines.
     */
    public int state;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        if (this.nextLineStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int textLength = charSequence.length();
        // length of the line break found: 1 for "\n" or a lone "\r", 2 for "\r\n", -1 at the end of the text
        int breakLength = -1;
        // Empty text or a trailing break still yields one final empty line, e.g. a followed by a
        // newline gives a, then an empty string.
        for (int index = this.cursor; index < textLength; index++) {
            char current = charSequence.charAt(index);
            if (current == '\n' || current == '\r') {
                int following = index + 1;
                if (current == '\r' && following < charSequence.length() && charSequence.charAt(following) == '\n') {
                    breakLength = 2;
                } else {
                    breakLength = 1;
                }
                end = index;
                break;
            }
        }
        this.state = 1;
        this.nextLineStart = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            MultiDispatchAdapter.throwNoSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.cursor;
        // E.g. for a, carriage return, newline, b: the first line ends at 1 with break length 2,
        // so cursor becomes 3.
        this.cursor = this.nextLineStart + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
