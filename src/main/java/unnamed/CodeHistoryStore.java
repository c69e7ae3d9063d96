/*
 * Keeps a list of code entries as newline-joined text in a TextStore. getCodes reads the text,
 * filters it against the clock's current time, maps it and caps it, then writes the result back
 * through output. removeCode first calls getCodes, so pruning happens before the removal, and then
 * writes the list without the matching code. Both methods are synchronized on the same monitor,
 * and Java monitors are reentrant, so the nested call does not block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CodeHistoryStore
{
    public static final Set TERMINAL_CODES;

    public final TextStore repository;

    public final SwitchFunction output;
    public final ComposableAction clock;

    /**
     * Drops records rejected by PayloadOrWorkSpecQuery (id 0) at the current clock time, keeps at most 10, and
     * writes the pruned list back. Synchronized so a read-prune-write never interleaves with
     * removeCode.
     */
    public final synchronized List getCodes() {
        final long longValue = ((Number) this.clock.invoke()).longValue();
        final CharSequence text = (CharSequence) this.repository.read();
        final FilteringSequence filtered = SequenceUtils.filter(new TextSequence(2, text), new PayloadOrWorkSpecQuery(longValue, 0));
        final TransformingSequence mapped = new TransformingSequence(filtered, new IndexedLambda(9), 1);
        // take(…, 10) runs after both mappings, so at most ten entries come back. writeCodes then
        // drops anything past the first ten from storage.
        final List codes = SequenceUtils.toList(SequenceUtils.take(new TransformingSequence(mapped, new SelectorLambda(10), 3), 10));
        this.writeCodes(codes);
        return codes;
    }

    public final synchronized void removeCode(final String code) {
        // Throws NullPointerException on a null code before any stored state is read.
        code.getClass();
        // The list is already pruned and has already been written once by getCodes before the
        // filtered list replaces it.
        final Iterable iterable = this.getCodes();
        final ArrayList list = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Every entry whose code equals the argument is skipped, so duplicates are removed
            // too.
            if (ObjectsKt.areEqual(((PaymentEntry)next).code, code)) {
                continue;
            }
            list.add(next);
        }
        this.writeCodes(list);
    }

    /**
     * Each entry is rendered by IndexedLambda(10), and the entries are joined with newlines into
     * the single text handed to output.
     */
    public final void writeCodes(final List list) {
        this.output.invoke(CollectionUtils.joinToString(list, "\n", null, null, new IndexedLambda(10), 30));
    }

    static {
        TERMINAL_CODES = ArrayUtils.toSet(new String[] { "REDEEMED", "ALREADY_OWNED", "PAYMENT_REJECTED", "CODE_ALREADY_REDEEMED" });
    }

    public CodeHistoryStore(final TextStore repository, final SwitchFunction output) {
        // The clock is always ClockSource.INSTANCE; only the repository and output come from the
        // caller.
        final ClockSource clock = ClockSource.INSTANCE;
        this.repository = repository;
        this.output = output;
        this.clock = clock;
    }
}
