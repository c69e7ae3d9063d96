/*
 * Value record of a shown text with an optional canonical form and an optional issue. Equality
 * compares all three fields, hashing combines them, and toString prints them in declaration order.
 */
package unnamed;

public final class IssueEntry {
    public final String shown;
    public final String canonical;
    public final String issue;

    public IssueEntry(String paramString1, String paramString2, String paramString3) {
        // shown must not be null: the getClass call throws for null, which is why hashCode can
        // call shown.hashCode() without a check.
        paramString1.getClass();
        this.shown = paramString1;
        this.canonical = paramString2;
        this.issue = paramString3;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof IssueEntry)) {
            return false;
        }
        IssueEntry localEntry = (IssueEntry) paramObject;

        if (!ObjectsKt.areEqual(this.shown, localEntry.shown)) {
            return false;
        }

        if (!ObjectsKt.areEqual(this.canonical, localEntry.canonical)) {
            return false;
        }

        if (!ObjectsKt.areEqual(this.issue, localEntry.issue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (hash(shown)·31 + hash(canonical))·31 + hash(issue), where a null canonical or
        // issue counts as 0.
        int i = this.shown.hashCode();
        int j = i * 31;

        String str = this.canonical;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }

        i += j;
        j = i * 31;
        str = this.issue;
        if (str != null) {
            j += str.hashCode();
        }

        return j;
    }

    @Override
    public final String toString() {
        return Strings.appendClosing(new StringBuilder("Entry(shown=").append(this.shown).append(", canonical=")
                .append(this.canonical).append(", issue="), this.issue, ")");
    }
}
