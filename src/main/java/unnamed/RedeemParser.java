package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads pasted text into redeem codes ("XXXX-XXXX-XXXX-XXXX", letters and digits, any case) and
 * payment transaction numbers (PayTokens), in the order pasted. Full-width characters count as
 * their ASCII forms and zero-width characters are ignored; positions maps each index of the
 * normalised text back to the pasted one.
 */
public final class RedeemParser {
    private static final Pattern CODE = Pattern.compile("(?<![A-Za-z0-9_-])[A-Za-z0-9]{4}(?:-[A-Za-z0-9]{4}){3}(?![A-Za-z0-9_-])");
    /** Dashed letter-and-digit groups that look like a code but are not one. */
    private static final Pattern CODE_LIKE = Pattern.compile("(?<![A-Za-z0-9_-])[A-Za-z0-9]{2,}(?:-[A-Za-z0-9]{2,}){2,}(?![A-Za-z0-9_-])");

    private RedeemParser() {}

    public static RedeemRequest parse(String text) {
        text.getClass();
        StringBuilder normalized = new StringBuilder(text.length());
        ArrayList positions = new ArrayList(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u200b' || c == '\u200c' || c == '\u200d' || c == '\ufeff') continue;
            if (c >= '\uff01' && c <= '\uff5e') c = (char) (c - 0xfee0);
            else if (c == '\u3000') c = ' ';
            normalized.append(c);
            positions.add(i);
        }
        String norm = normalized.toString();

        // Transaction-number candidates: SwitchFunction 9 keeps those whose range overlaps none
        // found so far, SwitchFunction 8 gives (range, "PAY:" token or null, hint or null).
        ArrayList found = new ArrayList();
        SwitchFunction disjoint = new SwitchFunction(9, found);
        SwitchFunction candidate = new SwitchFunction(8, positions);
        for (MatcherMatchResult match : PayTokens.rules.findAll(norm)) {
            if ((Boolean) disjoint.invoke(match)) {
                found.add(candidate.invoke(match));
            }
        }

        ArrayList<Object[]> positioned = new ArrayList<>();
        for (Object o : found) {
            kotlin.Triple triple = (kotlin.Triple) o;
            kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) triple.getFirst();
            String number = text.substring(range.getFirst(), range.getLast() + 1);
            String canonical = (String) triple.getSecond();
            String hint = (String) triple.getThird();
            positioned.add(new Object[]{range.getFirst(), new IssueEntry(mask(number), hint == null ? canonical : null, hint)});
        }

        Matcher codes = CODE.matcher(norm);
        HashSet<Integer> codeStarts = new HashSet<>();
        while (codes.find()) {
            codeStarts.add(codes.start());
            String canonical = codes.group().toUpperCase(java.util.Locale.ROOT);
            positioned.add(new Object[]{positions.get(codes.start()), new IssueEntry(mask(canonical), canonical, null)});
        }
        Matcher codeLike = CODE_LIKE.matcher(norm);
        while (codeLike.find()) {
            if (codeStarts.contains(codeLike.start())) continue;
            String shown = codeLike.group().toUpperCase(java.util.Locale.ROOT);
            positioned.add(new Object[]{positions.get(codeLike.start()),
                    new IssueEntry(mask(shown), null, ErrorMessages.errorMessage(2, "INVALID_FORMAT", null, false))});
        }

        Collections.sort(positioned, Comparator.comparingInt(p -> (Integer) p[0]));
        ArrayList items = new ArrayList(positioned.size());
        HashSet<String> seen = new HashSet<>();
        for (Object[] p : positioned) {
            IssueEntry entry = (IssueEntry) p[1];
            if (entry.canonical != null && !seen.add(entry.canonical)) {
                boolean isPayment = entry.canonical.startsWith("PAY:");
                entry = new IssueEntry(entry.shown, null, ErrorMessages.errorMessage(2, "DUPLICATE_IN_REQUEST", null, isPayment));
            }
            items.add(entry);
        }
        return new RedeemRequest(items);
    }

    /** Shows the first and last four characters; the middle is starred (dashes kept). */
    static String mask(String value) {
        if (value.length() <= 8) return value;
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            sb.append(i < 4 || i >= value.length() - 4 || c == '-' ? c : '*');
        }
        return sb.toString();
    }
}
