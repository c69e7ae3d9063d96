package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home screen behind the licence gate: the scan status, the "选目录" (folder picker) and "扫描"
 * buttons (ContentLambda3 13 and 14), and one line per album group (the scanned videos by package,
 * titled with the catalog's package title), or the empty-state panel (ContentLambda3 1).
 */
public final class LibraryScreen {
    public static final int PICK_FOLDER_REQUEST = 4711;

    private LibraryScreen() {}

    /** The scanned videos grouped by package, in scan order: package title to its videos. */
    public static Map<String, List<VaultVideo>> groups(List<VaultVideo> videos) {
        Map<String, List<VaultVideo>> groups = new LinkedHashMap<>();
        for (VaultVideo video : videos) {
            groups.computeIfAbsent(video.getPackageName(), k -> new ArrayList<>()).add(video);
        }
        return groups;
    }

    public static void render(ct composer, Activity activity, ContentManager manager) {
        y02.b(manager.getStatus(), null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        ErrorMessages.button((ComposableAction) () -> {
            activity.startActivityForResult(ContentManager.folderPickerIntent(), PICK_FOLDER_REQUEST);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableBlock(13, true, new ContentLambda3(13)), composer, 0, 504);
        ErrorMessages.button((ComposableAction) () -> {
            manager.scan(false);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableBlock(14, true, new ContentLambda3(14)), composer, 0, 504);
        List<VaultVideo> videos = manager.getVideos();
        if (videos.isEmpty()) {
            new ContentLambda3(1).d(null, composer, 0);
            return;
        }
        for (Map.Entry<String, List<VaultVideo>> group : groups(videos).entrySet()) {
            y02.b(group.getKey() + " · " + group.getValue().size() + " 首", null, 0L, TextUnits.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        }
    }
}
