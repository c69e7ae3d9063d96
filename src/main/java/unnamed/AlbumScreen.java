package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The album detail, opened by tapping a home-list row: its albums, each with its items in the custom
 * order ("上移"/"下移", FixedContentLambda 21 and 22, saved as album_order_custom_v2 through
 * DeviceLicenseStore.saveAlbumOrder and read back by DataHolder kind 15) and, when the album has an
 * intro file, "专辑介绍" (23), which decrypts it (DownloadCoroutine body 2). "返回首页" (0) or the back
 * key closes it.
 */
public final class AlbumScreen {
    private AlbumScreen() {
    }

    /** The album's videos: those in the saved order first, in that order, then the rest in scan order. */
    public static List<VaultVideo> ordered(List<VaultVideo> videos, String albumKey, Map order) {
        List<VaultVideo> items = new ArrayList<>();
        for (VaultVideo video : videos) {
            if (video.getPackageId().equals(albumKey)) items.add(video);
        }
        List saved = (List) order.get(albumKey);
        if (saved != null) {
            items.sort((a, b) -> Integer.compare(rank(saved, a.getId()), rank(saved, b.getId())));
        }
        return items;
    }

    private static int rank(List saved, String id) {
        int index = saved.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /** Moves the item at index by step (-1 up, +1 down) and saves the album's new order. */
    public static void move(DeviceLicenseStore store, String albumKey, List<VaultVideo> items, int index, int step) {
        List<String> ids = new ArrayList<>();
        for (VaultVideo video : items) ids.add(video.getId());
        ids.add(index + step, ids.remove(index));
        Map order = new LinkedHashMap((Map) new DataHolder(store).secondary);
        order.put(albumKey, ids);
        store.saveAlbumOrder(order);
        Composer.invalidateAll();
    }

    public static void render(Composer composer, MainViewModel model, AlbumGroup group, ComposableAction close) {
        composer.startReplaceableGroup(-1716340204);
        ActivityContent.button(composer, 0, null, close);
        BackHandler.renderContent(true, close, composer, 0, 0);
        Text.text(group.title, null, AlbumWidgets.primaryTextColor, TextUnits.sp(17), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        DeviceLicenseStore store = new DeviceLicenseStore(7, new AppSettings(model.context));
        Map order = (Map) new DataHolder(store).secondary;
        for (Object album : group.albums) {
            String key = ((AlbumItem) album).key;
            composer.startMovableGroup(-1716340205, key);
            ActivityContent.text(composer, ((AlbumItem) album).title);
            Object introUri = ((Map) model.fileRepository.pending).get(key);
            if (introUri != null) {
                ActivityContent.button(composer, 23, null, () -> {
                    LicenseState state = model.library.authorization();
                    new Thread(() -> {
                        Object intro = new DownloadCoroutine(model, (Uri) introUri, state, null).invokeSuspend(kotlin.Unit.INSTANCE);
                        model.library.secondaryCache.put(key, intro);
                        Composer.invalidateAll();
                    }, "album-intro").start();
                    return kotlin.Unit.INSTANCE;
                });
                Object intro = model.library.secondaryCache.get(key);
                if (intro != null) {
                    ActivityContent.text(composer, (String) intro);
                }
            }
            List<VaultVideo> items = ordered(model.library.getVideos(), key, order);
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                // Tapping an item plays it with its album as the queue; the root screen then shows the player.
                UiNode item = new UiNode(UiNode.BUTTON);
                item.onClick = (ComposableAction) () -> {
                    model.playback.play(items, items.get(index));
                    return kotlin.Unit.INSTANCE;
                };
                composer.emitContainer(item, (ComposableBlock.Composable2) (c, ch) -> {
                    ActivityContent.text((Composer) c, items.get(index).getDisplayName());
                    return kotlin.Unit.INSTANCE;
                });
                UiNode row = new UiNode(UiNode.ROW);
                row.spacing = 8;
                composer.emitContainer(row, (ComposableBlock.Composable2) (c, ch) -> {
                    if (index > 0) {
                        ActivityContent.button((Composer) c, 21, null, () -> {
                            move(store, key, items, index, -1);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    if (index < items.size() - 1) {
                        ActivityContent.button((Composer) c, 22, null, () -> {
                            move(store, key, items, index, 1);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            composer.endGroup();
        }
        composer.endReplaceableGroup();
    }
}
