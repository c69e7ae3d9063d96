/*
 * Runs UpdateManager against a local UpdateServer that offers a random 300,000-byte file as update
 * 7. Each refusal surfaces as an UpdateException whose message is a code such as SIZE_MISMATCH,
 * and the helpers return that code for comparison. The download test cuts the connection partway,
 * then retries to show that the partial file is resumed with an HTTP Range request and passes the
 * size and digest checks before the signer check refuses it. A new server and file are made before
 * each test, and the server is stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the update check, the APK download (ApkDownloadCoroutine kind 1) and verifyApk's refusals. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private Context context;
    private File apk;
    private UpdateServer server;
    private UpdateManager manager;
    /**
     * Receives download progress through SwitchFunction; after a complete download it reads 100.
     */
    private final MutableIntState progress = new MutableIntState(0);

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        apk = File.createTempFile("offered", ".apk");
        byte[] bytes = new byte[300_000];
        // A fixed seed gives the same file bytes on every run.
        new Random(11).nextBytes(bytes);
        Files.write(apk.toPath(), bytes);
        server = new UpdateServer(apk, 7L, context.getPackageName(), "00".repeat(32)).start();
        manager = new UpdateManager(context, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String refusal(ThrowingRunnable run) {
        return assertThrows(UpdateException.class, run).getMessage();
    }

    /**
     * Runs one download attempt and returns its refusal code; an attempt that succeeded would fail
     * assertThrows.
     */
    private String downloadFailure(UpdateInfo info) {
        return refusal(() -> UpdateDownload.run(manager, info, new SwitchFunction(3, progress)));
    }

    @Test
    public void checkReadsTheOffer() throws Exception {
        UpdateInfo info = manager.check();
        assertEquals(7L, info.id);
        assertEquals(apk.length(), info.size);
        assertEquals(server.baseUrl() + "/update/apk/7", info.url);
        // The offered digest must equal the file's own SHA-256 as computed by
        // UpdateManager.sha256.
        assertEquals(UpdateManager.sha256(apk), info.sha256);
    }

    @Test
    public void wrongSizeOrDigestIsRefusedWithItsCode() throws Exception {
        UpdateInfo info = manager.check();
        // The same offer, but with the size one byte larger than the file.
        UpdateInfo wrongSize = new UpdateInfo(7L, info.size + 1, info.url, info.sha256, info.packageName, info.signingCertSha256, "");
        assertEquals("SIZE_MISMATCH", refusal(() -> manager.verifyApk(apk, wrongSize)));
        UpdateInfo wrongSha = new UpdateInfo(7L, info.size, info.url, "ab".repeat(32), info.packageName, info.signingCertSha256, "");
        assertEquals("SHA256_MISMATCH", refusal(() -> manager.verifyApk(apk, wrongSha)));
    }

    @Test
    public void interruptedDownloadResumesWithRangeAndPassesSizeAndDigest() throws Exception {
        UpdateInfo info = manager.check();
        // The server drops the connection after 100,000 bytes.
        server.cutAfter = 100_000L;
        // the dropped connection ends the first attempt as a read failure or a short file
        String first = downloadFailure(info);
        assertTrue(first, first.equals("DOWNLOAD_IO_FAILED") || first.equals("SIZE_MISMATCH"));
        // The partial file is named after update id 7 with a .part suffix, so a retry can resume
        // from its length.
        File part = new File(context.getCacheDir(), "updates/update-7.apk.part");
        assertEquals(100_000L, part.length());
        // the retry asks for the rest with Range, completes, and passes the size and digest checks:
        // only the signer check, which stays in force, refuses the file
        assertEquals("SIGNATURE_MISMATCH", downloadFailure(info));
        // The Range header asks from byte 100000 to the end, which matches the partial file's
        // length.
        assertEquals("bytes=100000-", server.lastRange);
        assertEquals(300_000L, part.length());
        assertEquals(100, progress.getIntValue());
        // The final file name is never created, because verification refuses the download.
        assertEquals(false, new File(context.getCacheDir(), "updates/update-7.apk").exists());
    }

    @Test
    public void bodyLongerThanTheOfferIsASizeMismatch() throws Exception {
        // Declaring 1,000 bytes while 300,000 are served makes the received body longer than the
        // offer.
        server.declaredSize = 1000L;
        assertEquals("SIZE_MISMATCH", downloadFailure(manager.check()));
    }
}
