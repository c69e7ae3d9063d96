package unnamed;

import java.util.Comparator;

/**
 * The library's video order (ContentCatalogSync). Kind 8 (target: the HyvFileRepository) compares
 * the leading numbers of the display names (HyvFileRepository.parseLeadingNumber; names without one
 * come after those with one), then the display names ignoring case, then the package ids. Kind 9
 * (target: another comparator) uses that comparator and breaks its ties by id, so the order is total.
 */
public final class VideoComparators implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public VideoComparators(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        VaultVideo a = (VaultVideo) first;
        VaultVideo b = (VaultVideo) second;
        if (kind == 9) {
            int result = ((Comparator<Object>) target).compare(a, b);
            return result != 0 ? result : a.getId().compareTo(b.getId());
        }
        HyvFileRepository repository = (HyvFileRepository) target;
        Integer numberA = HyvFileRepository.parseLeadingNumber(repository, a.getDisplayName());
        Integer numberB = HyvFileRepository.parseLeadingNumber(repository, b.getDisplayName());
        if (numberA == null ? numberB != null : !numberA.equals(numberB)) {
            if (numberA == null) {
                return 1;
            }
            return numberB == null ? -1 : Integer.compare(numberA, numberB);
        }
        int byName = String.CASE_INSENSITIVE_ORDER.compare(a.getDisplayName(), b.getDisplayName());
        return byName != 0 ? byName : a.getPackageId().compareTo(b.getPackageId());
    }
}
