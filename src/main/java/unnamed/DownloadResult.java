package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The outcome of a package install (ContentInstaller.requestContent): SuccessResult,
 * NotCurrentResult, ErrorResult or InProgressResult.
 */
public abstract class DownloadResult {
    /**
     * The ids of the catalog packages that can be updated: allowed by the licence and installed at a
     * version below the catalog's current one. A package that is not installed (installedVersion
     * gives null) is left to a manual download.
     */
    public static ArrayList filterUpdatable(List packages, Function1 installedVersion, Function1 allowed) {
        ArrayList ids = new ArrayList();
        for (Object item : packages) {
            CatalogPackage pkg = (CatalogPackage) item;
            if (!Boolean.TRUE.equals(allowed.invoke(pkg.packageId))) {
                continue;
            }
            Integer installed = (Integer) installedVersion.invoke(pkg.packageId);
            if (installed != null && installed < pkg.currentVersion) {
                ids.add(pkg.packageId);
            }
        }
        return ids;
    }

    /** Guava's checkElementIndex(index, size), merged here. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must " + (index < 0 ? "not be negative" : "be less than size (" + size + ")"));
        }
        return index;
    }

    /** kotlinx-coroutines' Channel(capacity), merged here, as combine uses it (mask 6: defaults). */
    public static MergeChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new MergeChannel(capacity);
    }
}
