// Stands in for kotlin-stdlib's text sequences (kotlin.text.StringsKt.lineSequence for kind 2):
// the lines of a text, split at \r\n, \n or \r. Hands on to the library.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class TextSequence implements Sequence<Object> {
    public final int kind;
    public final CharSequence text;

    public TextSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 2) throw new IllegalStateException("TextSequence kind " + kind);
        return (Iterator) StringsKt.lineSequence(text).iterator();
    }
}
