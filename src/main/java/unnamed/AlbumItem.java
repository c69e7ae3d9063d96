package unnamed;

/** One album of the home list: key is its package id (also the cover key), title its catalog title. */
public final class AlbumItem {
    public final String key;
    public final String title;

    public AlbumItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
