/*
 * Robolectric tests of catalog refresh through DataHolder and package install through
 * ContentInstaller, run against a ContentServerStandIn that serves a temporary folder. setUp fixes
 * the free space the file system reports, installs the key store and creates a DeviceLicenseStore
 * key. The server registers that key's public half under "lic-1", and a DataHolder is built on top
 * of it. installer() assembles a ContentInstaller around a fresh ContentDownloadWorker. Each test
 * publishes packages with ContentTestKit and refreshes the catalog. It then asserts on the
 * returned results, the Range headers the server saw and the files under content/HYZY-CORE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.WorkerParameters;

import com.sylarex.app.content.ContentDownloadWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Behind the licence gate: catalog refresh and package install against the content server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentInstallerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private ContentServerStandIn server;
    private DataHolder holder;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Registers 1,000,000 blocks as total, free and available for the files directory, so
        // storage checks see a fixed, ample amount.
        ShadowStatFs.registerStats(context.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        AndroidKeyStoreStandIn.install();
        ContentClient.init(context);
        // The server root is the temporary folder, so whatever ContentTestKit.publish writes there
        // is what the client downloads.
        server = ContentServerStandIn.start(ContentServerStandIn.DEFAULT_PORT, folder.getRoot());
        server.trustInThisProcess();
        DeviceLicenseStore keys = new DeviceLicenseStore(15);
        // The server must know this public key under "lic-1", the same id handed to ContentClient
        // below, to accept requests signed with keys.
        server.register("lic-1", keys.signingKeyEntry().getCertificate().getPublicKey());
        holder = new DataHolder(new ContentClient(keys, "lic-1", context.getPackageName()), new DeviceLicenseStore(context.getFilesDir()), 4);
    }

    @After
    public void tearDown() {
        // Stopping the server after every test frees DEFAULT_PORT for the next test's server.
        server.stop();
    }

    /**
     * Each call builds a new worker with a random id and empty input. The installer gets
     * ContentTestKit's verifier and the fingerprint of CONTENT_KEY, so files signed by any other
     * key fail the check.
     */
    private ContentInstaller installer() throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), WorkData.EMPTY, 0,
                new ProgressUpdater(WorkScheduler.getInstance(context), new WorkTaskExecutor()));
        ContentDownloadWorker worker = new ContentDownloadWorker(context, params);
        return new ContentInstaller(context.getFilesDir(), holder, new ConfigSource(15), new DeviceLicenseStore(ContentTestKit.verifier()),
                new WorkerHolder(1, worker), ContentTestKit.fingerprint(ContentTestKit.CONTENT_KEY.getPublic()),
                new DeviceLicenseStore(12, worker), new LocalMediaSource(context, 0));
    }

    @Test
    public void catalogRefreshWritesCatalogFile() throws Exception {
        ContentTestKit.publish(folder.getRoot(), "album.one", 2, Arrays.asList(ContentTestKit.hyv3("album.one", "a.mp3", 2, ContentTestKit.CONTENT_KEY)));
        // fetchAndStore returns the parsed catalog and also writes content/catalog.json. The
        // second assertion re-parses that file and compares package counts.
        Catalog catalog = holder.fetchAndStore();
        assertEquals("album.one", ((CatalogPackage) catalog.packages.get(0)).packageId);
        File stored = new File(context.getFilesDir(), "content/catalog.json");
        assertEquals(catalog.packages.size(), ManifestParser.parseEntitlements(new org.json.JSONObject(new String(Files.readAllBytes(stored.toPath()), "UTF-8"))).packages.size());
    }

    @Test
    public void interruptedTransferResumesByRangeAndCompletePartIsNotRequested() throws Exception {
        // first holds 6 chunks of 512 bytes, over 3000 bytes of plaintext alone, so a cut after
        // 1000 bytes lands inside its transfer.
        byte[] first = ContentTestKit.hyv3("album.one", "a.mp3", 6, ContentTestKit.CONTENT_KEY);
        byte[] second = ContentTestKit.hyv3("album.one", "b.mp3", 1, ContentTestKit.CONTENT_KEY);
        ContentTestKit.publish(folder.getRoot(), "album.one", 2, Arrays.asList(first, second));
        CatalogPackage request = (CatalogPackage) holder.fetchAndStore().packages.get(0);
        File files = new File(context.getFilesDir(), "content/HYZY-CORE/album.one/files");
        // The directory is created first so the pre-seeded .part file sits where the installer
        // keeps partial downloads.
        files.mkdirs();
        // The second file's .part is already whole (the process died before its rename).
        Files.write(new File(files, ContentTestKit.sha256(second) + ".part").toPath(), second);
        // The next transfer is cut after 1000 bytes. The expected range list shows exactly two
        // requests: the first without a Range header and the resumed one from byte 1000. The whole
        // .part of second is never fetched.
        server.interruptNextTransferAfter(1000);
        ContentInstaller installer = installer();

        // The interruption comes back as an ErrorResult carrying the network-or-storage message,
        // not as an exception.
        DownloadResult interrupted = installer.requestContent(request);
        assertEquals("网络或存储中断，请重试", ((ErrorResult) interrupted).reason);
        DownloadResult resumed = installer.requestContent(request);

        // The resumed call installs version 2, the version passed to publish.
        assertEquals(2, ((SuccessResult) resumed).version);
        assertEquals(Arrays.asList(null, "bytes=1000-"), server.rangeRequests);
        assertTrue(Arrays.equals(first, Files.readAllBytes(new File(files, ContentTestKit.sha256(first) + ".hyv3").toPath())));
        assertTrue(new File(files, ContentTestKit.sha256(second) + ".hyv3").isFile());
        // installed.version holds the version as plain decimal text.
        assertEquals("2", new String(Files.readAllBytes(new File(context.getFilesDir(), "content/HYZY-CORE/album.one/installed.version").toPath()), "UTF-8"));
    }

    @Test
    public void fileWithWrongSignatureOrHashIsRejected() throws Exception {
        // forged is signed by a freshly generated key, not CONTENT_KEY, so the installer's
        // signature check rejects it.
        byte[] forged = ContentTestKit.hyv3("album.two", "a.mp3", 2, ContentTestKit.rsa());
        ContentTestKit.publish(folder.getRoot(), "album.two", 1, Arrays.asList(forged));
        CatalogPackage request = (CatalogPackage) holder.fetchAndStore().packages.get(0);
        ContentInstaller installer = installer();
        assertEquals("文件校验失败，请重试", ((ErrorResult) installer.requestContent(request)).reason);

        // Bytes that do not hash to the file id are rejected too.
        File served = new File(folder.getRoot(), "files/" + ContentTestKit.sha256(forged) + ".hyv3");
        // The served file now carries correctly signed bytes whose SHA-256 differs from the file
        // id in the manifest. The signature passes, so the rejection comes from the hash.
        Files.write(served.toPath(), ContentTestKit.hyv3("album.two", "a.mp3", 2, ContentTestKit.CONTENT_KEY));
        assertEquals("文件校验失败，请重试", ((ErrorResult) installer.requestContent(request)).reason);
        // Neither failed attempt may mark the package as installed.
        assertFalse(new File(context.getFilesDir(), "content/HYZY-CORE/album.two/installed.version").exists());
    }
}
