package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The library part of the view model: the scan (AuthScanLambda behind the licence gate, then the
 * IO scan ContentCatalogSync label 1 and the index preheat), the scanned videos, the status text,
 * and the stored catalog (CatalogLoader). State writes recompose the screen.
 */
public final class ContentManager {
    /** A scan finished less than this long ago makes an automatic refresh a no-op. */
    static final long RECENT_SCAN_MS = 30_000L;

    public final Context context;
    public final HyvFileRepository repository;
    public final CatalogLoader loader;
    public final Lazy redeemManager;
    public final SharedPreferences preferences;
    private final Function0 licenceSource;

    public final MutableValue videos = new MutableValue(Collections.emptyList());
    public final MutableValue status = new MutableValue("");
    public final MutableValue scanning = new MutableValue(Boolean.FALSE);
    public final MutableValue authInfo = new MutableValue(null);
    /** Recently opened videos by id (the preheat's "frequent" items). */
    public final HashMap primaryCache = new HashMap();
    /** Decrypted intro texts by package id. */
    public final HashMap secondaryCache = new HashMap();

    public boolean authRefreshChecked;
    public boolean backgroundTasksStarted;
    public Job preheatJob;
    public int scanGeneration;
    public Runnable authorizationRefresher;
    private volatile LicenseState authorization;
    private volatile long lastScanFinishedAt;

    /** licenceSource gives the current LicenseState (MainViewModel.loadLicense). */
    public ContentManager(Context context, HyvFileRepository repository, Function0 licenceSource, Lazy redeemManager) {
        this.context = context;
        this.repository = repository;
        this.licenceSource = licenceSource;
        this.redeemManager = redeemManager;
        this.loader = new CatalogLoader(context);
        this.preferences = context.getSharedPreferences("content_library", Context.MODE_PRIVATE);
    }

    /** Starts a scan; autoRefresh skips the authorization request and a scan that ran moments ago. */
    public Job scan(boolean autoRefresh) {
        int generation = ++scanGeneration;
        return CoroutineBuilders.launch(CommonHelpers.scopeOf(this), null, null,
                new AuthScanLambda(autoRefresh, this, generation, null), 3);
    }

    /** Loads the licence state for the scan (no suspension). */
    public static Object requestAuthorization(ContentManager manager, boolean force, Continuation continuation) {
        return new AuthResult((LicenseState) manager.licenceSource.invoke());
    }

    /** Keeps the loaded state; the scan always goes on to its licence gate. */
    public static boolean handleAuthResult(ContentManager manager, AuthResult result) {
        manager.authorization = result.state;
        manager.setAuthInfo(result.state);
        return false;
    }

    /** The licence state the scan last loaded (read from the saved licence when none was loaded yet). */
    public LicenseState authorization() {
        LicenseState state = authorization;
        if (state == null) {
            state = (LicenseState) licenceSource.invoke();
            authorization = state;
        }
        return state;
    }

    /** Nothing else derives from the scan: the scan has just cleared both caches (intro texts included). */
    public static void refreshDerivedState(ContentManager manager) {
    }

    public void setAuthInfo(Object info) {
        authInfo.setValue(info);
    }

    public void setScanning(boolean value) {
        scanning.setValue(value);
    }

    public void setStatus(String text) {
        status.setValue(text);
    }

    public String getStatus() {
        return (String) status.getValue();
    }

    @SuppressWarnings("unchecked")
    public List<VaultVideo> getVideos() {
        return (List<VaultVideo>) videos.getValue();
    }

    public void onScanFinished() {
        lastScanFinishedAt = System.currentTimeMillis();
    }

    public boolean hasRecentScan() {
        long at = lastScanFinishedAt;
        return at != 0L && System.currentTimeMillis() - at < RECENT_SCAN_MS;
    }

    /** Notes the time and hands on to the licence refresh, when one is joined. */
    public void refreshAuthorization(boolean automatic) {
        preferences.edit().putLong("last_auth_refresh_ms", System.currentTimeMillis()).apply();
        Runnable refresher = authorizationRefresher;
        if (refresher != null) {
            refresher.run();
        }
    }

    /** No background task is joined to the first scan (the auto update is WorkManager work, ContentWork). */
    public void startBackgroundTasks() {
    }

    /** The stored catalog (CatalogLoader), or null when there is none or it cannot be read. */
    public Catalog storedCatalog() {
        try {
            return (Catalog) loader.load();
        } catch (Exception e) {
            return null;
        }
    }

    /** "选目录": the system folder picker (its result goes to onFolderPicked). */
    public static Intent folderPickerIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return intent;
    }

    /** Keeps the chosen tree (hyv_repo/source_tree_uri, read by the scan and the import) and scans it. */
    public void onFolderPicked(Uri tree) {
        if (tree == null) {
            return;
        }
        try {
            context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // a tree without a persistable grant is still readable until the app stops
        }
        repository.prefs.edit().putString("source_tree_uri", tree.toString()).apply();
        scan(false);
    }
}
