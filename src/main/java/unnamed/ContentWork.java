package unnamed;

import android.content.Context;

import com.sylarex.app.content.ContentAutoUpdateWorker;
import com.sylarex.app.content.ContentDownloadWorker;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Schedules the content work: a package download as unique work "content-download:&lt;packageId&gt;"
 * (the name the download status reads), and, while the Wi-Fi auto-update setting
 * (content_library/wifi_auto_update) is on, the periodic ContentAutoUpdateWorker on an unmetered
 * network.
 */
public final class ContentWork {
    public static final String DOWNLOAD_PREFIX = "content-download:";
    public static final String AUTO_UPDATE_NAME = "content-auto-update";
    public static final long AUTO_UPDATE_INTERVAL_MILLIS = 6L * 60L * 60L * 1000L;

    private ContentWork() {
    }

    /**
     * Manual downloads wait for any network; automatic ones for an unmetered network. A download of
     * the package that is still enqueued or running is kept.
     */
    public static UUID enqueueDownload(Context context, String packageId, boolean automatic) {
        ContentClient.init(context);
        LinkedHashMap input = new LinkedHashMap();
        input.put("packageId", packageId);
        input.put("automatic", automatic);
        WorkRequest request = WorkRequest.oneTime(ContentDownloadWorker.class, new WorkData(input),
                automatic ? WorkRequest.NetworkType.UNMETERED : WorkRequest.NetworkType.CONNECTED);
        return WorkScheduler.getInstance(context).enqueueUniqueWork(DOWNLOAD_PREFIX + packageId, WorkScheduler.Policy.KEEP, request);
    }

    public static boolean isWifiAutoUpdate(Context context) {
        return context.getSharedPreferences("content_library", Context.MODE_PRIVATE).getBoolean("wifi_auto_update", false);
    }

    /** Stores the setting, then schedules the periodic auto update (on) or cancels it (off). */
    public static void setWifiAutoUpdate(Context context, boolean enabled) {
        context.getSharedPreferences("content_library", Context.MODE_PRIVATE).edit().putBoolean("wifi_auto_update", enabled).apply();
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        if (enabled) {
            ContentClient.init(context);
            scheduler.enqueueUniquePeriodicWork(AUTO_UPDATE_NAME, WorkScheduler.Policy.KEEP,
                    WorkRequest.periodic(ContentAutoUpdateWorker.class, AUTO_UPDATE_INTERVAL_MILLIS, WorkRequest.NetworkType.UNMETERED));
        } else {
            scheduler.cancelUniqueWork(AUTO_UPDATE_NAME);
        }
    }
}
