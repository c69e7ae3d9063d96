/*
 * An immutable channel record kept in Catalog.channels; it stores the id, title and sortOrder as
 * given, and does no checking or ordering itself.
 */
package unnamed;

/** One channel of the content catalog. */
public final class CatalogChannel {
    public final String channelId;
    public final String title;
    public final int sortOrder;

    public CatalogChannel(String channelId, String title, int sortOrder) {
        this.channelId = channelId;
        this.title = title;
        this.sortOrder = sortOrder;
    }
}
