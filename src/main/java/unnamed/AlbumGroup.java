package unnamed;

import java.util.ArrayList;

/** One row of the home list (AlbumListContent): a title and its albums (AlbumItem elements). */
public final class AlbumGroup {
    public final String title;
    public final ArrayList albums;

    public AlbumGroup(String title, ArrayList albums) {
        this.title = title;
        this.albums = albums;
    }
}
