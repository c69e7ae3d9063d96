/*
 * Robolectric tests of ContentDownloadWorker and ContentAutoUpdateWorker run directly without a
 * licence, and of DownloadResult.filterUpdatable against installed.version files. They also cover
 * the status texts DownloadCoroutine builds from WorkScheduler state. params wraps a packageId in
 * WorkData together with a ProgressUpdater on the app's scheduler. The last test gives
 * WorkScheduler an executor that only queues runnables, so the test chooses which unique works
 * finish, which keep running and which never start. HalfwayWorker's two latches hold one work at
 * 25% progress while the statuses are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sylarex.app.content.ContentAutoUpdateWorker;
import com.sylarex.app.content.ContentDownloadWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download and auto-update workers at the licence gate, the download status texts, the update filter. */
@RunWith(RobolectricTestRunner.class)
public class ContentWorkTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AndroidKeyStoreStandIn.install();
    }

    /**
     * A null packageId is still put into the map; the auto-update tests pass null.
     */
    private WorkerParameters params(String packageId) {
        LinkedHashMap input = new LinkedHashMap();
        input.put("packageId", packageId);
        return new WorkerParameters(UUID.randomUUID(), new WorkData(input), 0,
                new ProgressUpdater(WorkScheduler.getInstance(context), new WorkTaskExecutor()));
    }

    @Test
    public void downloadWorkerFailsWithoutLicenceOrWithMalformedId() {
        // "Bad Id!" is a malformed id and "album.one" has no licence here. Both runs fail, and
        // neither writes a catalog.
        assertTrue(new ContentDownloadWorker(context, params("Bad Id!")).doWork() instanceof WorkFailure);
        assertTrue(new ContentDownloadWorker(context, params("album.one")).doWork() instanceof WorkFailure);
        assertFalse(new File(context.getFilesDir(), "content/catalog.json").exists());
    }

    @Test
    public void autoUpdateDoesNothingWhenOffAndEnqueuesNothingWithoutLicence() {
        // The first run has wifi_auto_update unset and the second has it committed as true in
        // content_library. Both succeed, yet no catalog is written and no unique work is enqueued.
        assertTrue(new ContentAutoUpdateWorker(context, params(null)).doWork() instanceof WorkSuccess);
        context.getSharedPreferences("content_library", 0).edit().putBoolean("wifi_auto_update", true).commit();
        assertTrue(new ContentAutoUpdateWorker(context, params(null)).doWork() instanceof WorkSuccess);
        assertFalse(new File(context.getFilesDir(), "content/catalog.json").exists());
        assertEquals(Collections.emptyList(), WorkScheduler.getInstance(context).getUniqueWorkNames());
    }

    @Test
    public void filterUpdatableKeepsOnlyOlderLicensedInstalls() throws Exception {
        // The installed versions are old.album 1, current.album 3 and other.album 1.
        for (String[] installed : new String[][]{{"old.album", "1"}, {"current.album", "3"}, {"other.album", "1"}}) {
            File version = new File(context.getFilesDir(), "content/HYZY-CORE/" + installed[0] + "/installed.version");
            version.getParentFile().mkdirs();
            java.nio.file.Files.write(version.toPath(), installed[1].getBytes("UTF-8"));
        }
        // Catalog versions (fifth argument) are 2, 3 and 2. old.album is behind and licensed,
        // current.album is up to date, and other.album is behind but missing from the licence's
        // allowed set. Only old.album is kept.
        List packages = Arrays.asList(new CatalogPackage("old.album", "", "main", 0, 2, "", 1L, 1),
                new CatalogPackage("current.album", "", "main", 0, 3, "", 1L, 1),
                new CatalogPackage("other.album", "", "main", 0, 2, "", 1L, 1));
        LicenseState state = new LicenseState(true, "", "device", "lic-1", 1L, Set.of("old.album", "current.album"), Collections.emptyMap(), null);
        Worker worker = new ContentAutoUpdateWorker(context, params(null));
        // The last argument binds the filter's licence check to state's allowsPackage method.
        ArrayList ids = DownloadResult.filterUpdatable(packages, new SwitchFunction(4, worker),
                new UnaryMethodReference(1, state, LicenseState.class, "allowsPackage", "allowsPackage(Ljava/lang/String;)Z", 0, 0, 5));
        assertEquals(Arrays.asList("old.album"), ids);
    }

    /** A worker that reports a quarter done and waits. */
    public static final class HalfwayWorker extends Worker {
        /**
         * Static latches with a count of 1 are shared by every HalfwayWorker and never reset, so
         * they serve a single test run.
         */
        static final CountDownLatch started = new CountDownLatch(1);
        static final CountDownLatch release = new CountDownLatch(1);

        public HalfwayWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public WorkResult doWork() {
            LinkedHashMap progress = new LinkedHashMap();
            // 512 of 2048 is 25%, the percentage the running status must show.
            progress.put("completed", 512L);
            progress.put("total", 2048L);
            try {
                // Waiting on the progress future ensures the progress is stored before started is
                // counted down.
                setProgressAsync(new WorkData(progress)).get();
                started.countDown();
                // The wait is bounded: the worker returns after 10 seconds even if release is
                // never counted down.
                release.await(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                // An interrupted wait or a failed progress write ends the worker as a failure.
                return new WorkFailure();
            }
            return WorkResult.success();
        }
    }

    @Test
    public void statusTextsForEnqueuedRunningAndFailedWork() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // With queued::add as executor nothing runs by itself. The test runs queued items by
        // index, in enqueue order.
        WorkScheduler scheduler = new WorkScheduler(context, queued::add);
        LinkedHashMap input = new LinkedHashMap();
        input.put("packageId", "Bad Id!");
        scheduler.enqueueUniqueWork("content-download:failed", WorkScheduler.Policy.KEEP,
                WorkRequest.oneTime(ContentDownloadWorker.class, new WorkData(input), WorkRequest.NetworkType.NOT_REQUIRED));
        scheduler.enqueueUniqueWork("content-download:running", WorkScheduler.Policy.KEEP,
                WorkRequest.oneTime(HalfwayWorker.class, WorkData.EMPTY, WorkRequest.NetworkType.NOT_REQUIRED));
        scheduler.enqueueUniqueWork("content-download:waiting", WorkScheduler.Policy.KEEP,
                WorkRequest.oneTime(HalfwayWorker.class, WorkData.EMPTY, WorkRequest.NetworkType.NOT_REQUIRED));
        // The failing download runs synchronously on this thread and the halfway worker runs on
        // its own thread. The third work is never run, so it stays enqueued.
        queued.get(0).run();
        Thread running = new Thread(queued.get(1));
        running.start();
        // Statuses may only be read after the running worker has posted its progress.
        assertTrue(HalfwayWorker.started.await(10, TimeUnit.SECONDS));

        List requests = Arrays.asList(new CatalogPackage("failed", "", "main", 0, 1, "", 1L, 1),
                new CatalogPackage("running", "", "main", 0, 1, "", 1L, 1),
                new CatalogPackage("waiting", "", "main", 0, 1, "", 1L, 1),
                new CatalogPackage("never", "", "main", 0, 1, "", 1L, 1));
        // "never" has no unique work, and the expected list below holds three entries, so a
        // package without work yields no status.
        List statuses = (List) new DownloadCoroutine(requests, scheduler, null, 3).invokeSuspend(Unit.INSTANCE);
        // Release comes after the statuses are read, so the worker counts as running throughout.
        // The join waits at most 10 seconds.
        HalfwayWorker.release.countDown();
        running.join(10000);

        List<String> texts = new ArrayList<>();
        for (Object status : statuses) {
            // primary is the package id, and the shown text is the secondary of the status's
            // secondary.
            texts.add(((ErrorCode) status).primary + ": " + ((ErrorCode) ((ErrorCode) status).secondary).secondary);
        }
        assertEquals(Arrays.asList("failed: 下载失败，可重试", "running: 下载中 25%", "waiting: 等待网络"), texts);
    }
}
