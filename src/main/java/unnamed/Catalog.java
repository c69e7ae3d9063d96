package unnamed;

import java.util.ArrayList;

/**
 * The content catalog the server lists for a licence (ManifestParser.parseEntitlements), stored as
 * content/catalog.json (DeviceLicenseStore.writeCatalog).
 */
public final class Catalog {
    public final long entitlementsVersion;
    /** CatalogPackage elements. */
    public final ArrayList packages;
    /** String elements. */
    public final ArrayList unavailablePackageIds;
    /** CatalogChannel elements. */
    public final ArrayList channels;

    public Catalog(long entitlementsVersion, ArrayList packages, ArrayList unavailablePackageIds, ArrayList channels) {
        this.entitlementsVersion = entitlementsVersion;
        this.packages = packages;
        this.unavailablePackageIds = unavailablePackageIds;
        this.channels = channels;
    }
}
