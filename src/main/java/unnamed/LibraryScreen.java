package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen behind the licence gate: the scan status, the "选目录" (folder picker) and "扫描"
 * buttons (FixedContentLambda 13 and 14), and one AlbumListContent row per album group (tapping one opens
 * its AlbumScreen), or the empty-state panel (FixedContentLambda 1).
 */
public final class LibraryScreen {
    public static final int PICK_FOLDER_REQUEST = 4711;

    private LibraryScreen() {}

    /**
     * The home list's rows: the scanned videos' albums (by package) grouped under the catalog's channel
     * (in channel order, albums in the catalog's album order); an album the catalog gives no channel
     * is a row of its own. Titles come from the catalog, else the package name; each row with its
     * track count.
     */
    public static List<Object[]> albumGroups(List<VaultVideo> videos, Catalog catalog) {
        Map<String, CatalogPackage> packages = new HashMap<>();
        Map<String, CatalogChannel> channels = new HashMap<>();
        if (catalog != null) {
            for (Object p : catalog.packages) packages.put(((CatalogPackage) p).packageId, (CatalogPackage) p);
            for (Object c : catalog.channels) channels.put(((CatalogChannel) c).channelId, (CatalogChannel) c);
        }
        Map<String, List<VaultVideo>> albums = new LinkedHashMap<>();
        for (VaultVideo video : videos) {
            albums.computeIfAbsent(video.getPackageId(), k -> new ArrayList<>()).add(video);
        }
        Map<String, List<String>> grouped = new LinkedHashMap<>();
        for (String id : albums.keySet()) {
            CatalogPackage p = packages.get(id);
            String group = p != null && p.channelId != null && channels.containsKey(p.channelId) ? p.channelId : "\u0000" + id;
            grouped.computeIfAbsent(group, k -> new ArrayList<>()).add(id);
        }
        List<String> order = new ArrayList<>(grouped.keySet());
        order.sort((a, b) -> Integer.compare(channels.containsKey(a) ? channels.get(a).sortOrder : Integer.MAX_VALUE,
                channels.containsKey(b) ? channels.get(b).sortOrder : Integer.MAX_VALUE));
        List<Object[]> rows = new ArrayList<>();
        for (String group : order) {
            List<String> ids = grouped.get(group);
            ids.sort((a, b) -> Integer.compare(packages.containsKey(a) ? packages.get(a).albumSortOrder : 0,
                    packages.containsKey(b) ? packages.get(b).albumSortOrder : 0));
            ArrayList<AlbumItem> items = new ArrayList<>();
            int tracks = 0;
            for (String id : ids) {
                CatalogPackage p = packages.get(id);
                items.add(new AlbumItem(id, p != null && p.title != null ? p.title : albums.get(id).get(0).getPackageName()));
                tracks += albums.get(id).size();
            }
            String title = channels.containsKey(group) ? channels.get(group).title : items.get(0).title;
            rows.add(new Object[] {new AlbumGroup(title, items), tracks});
        }
        return rows;
    }

    public static void render(Composer composer, Activity activity, ContentManager manager) {
        // A tapped row opens its album detail (AlbumScreen) in place of the list.
        MutableValue opened = SupportPanels.rememberFlag(composer);
        if (opened.getValue() instanceof AlbumGroup) {
            AlbumScreen.render(composer, (MainViewModel) ((com.sylarex.app.MainActivity) activity).viewModelDelegate.getValue(),
                    (AlbumGroup) opened.getValue(), SupportPanels.setter(opened, false));
            return;
        }
        Text.text(manager.getStatus(), null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        ActivityContent.button(composer, 13, null, () -> {
            // The chosen tree goes to onFolderPicked (kept as hyv_repo/source_tree_uri, then scanned).
            ((BaseActivity) activity).resultCallbacks.put(PICK_FOLDER_REQUEST, data -> {
                manager.onFolderPicked(data == null ? null : data.getData());
                return kotlin.Unit.INSTANCE;
            });
            activity.startActivityForResult(ContentManager.folderPickerIntent(), PICK_FOLDER_REQUEST);
            return kotlin.Unit.INSTANCE;
        });
        ActivityContent.button(composer, 14, null, () -> {
            manager.scan(false);
            return kotlin.Unit.INSTANCE;
        });
        List<VaultVideo> videos = manager.getVideos();
        if (videos.isEmpty()) {
            new FixedContentLambda(1).invoke(null, composer, 0);
            return;
        }
        for (Object[] row : albumGroups(videos, manager.storedCatalog())) {
            composer.startMovableGroup(-1, ((AlbumGroup) row[0]).title);
            UiNode card = new UiNode(UiNode.COLUMN);
            card.modifier = EmptyModifier.INSTANCE.clickable(true, (ComposableAction) () -> {
                opened.setValue(row[0]);
                return kotlin.Unit.INSTANCE;
            });
            composer.emitContainer(card, (ComposableBlock.Composable2) (c, changed) ->
                    new AlbumListContent((AlbumGroup) row[0], null, (Integer) row[1]).invoke(ColumnScope.INSTANCE, c, 0));
            composer.endGroup();
        }
    }
}
