// Stands in for emoji2's UnprecomputeTextOnModificationSpannable, compile-only: hands spans on to
// the wrapped Spannable.
package unnamed;

import android.text.Spannable;

public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
