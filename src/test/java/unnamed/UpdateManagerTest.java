package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the update check and verifyApk's refusals. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private Context context;
    private File apk;
    private UpdateServer server;
    private UpdateManager manager;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        apk = File.createTempFile("offered", ".apk");
        byte[] bytes = new byte[200_000];
        new Random(7).nextBytes(bytes);
        Files.write(apk.toPath(), bytes);
        server = new UpdateServer(apk, 42L, context.getPackageName(), "00".repeat(32)).start();
        manager = new UpdateManager(context, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private File copyToUpdates(String name) throws Exception {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.copy(apk.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    private static void assertRefused(String code, ThrowingRunnable run) throws Exception {
        try {
            run.run();
            fail("expected " + code);
        } catch (UpdateException e) {
            assertEquals(code, e.getMessage());
        }
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    @Test
    public void checkReadsTheOffer() throws Exception {
        UpdateInfo info = manager.check();
        assertEquals(42L, info.id);
        assertEquals(apk.length(), info.size);
        assertEquals(server.baseUrl() + "/update/apk/42", info.url);
        assertEquals(UpdateManager.sha256(apk), info.sha256);
    }

    @Test
    public void wrongSizeOrDigestIsRefusedWithItsCode() throws Exception {
        File part = copyToUpdates("update-42.apk.part");
        UpdateInfo info = manager.check();
        UpdateInfo wrongSize = new UpdateInfo(42L, info.size + 1, info.url, info.sha256, info.packageName, info.signingCertSha256, "");
        assertRefused("SIZE_MISMATCH", () -> manager.verifyApk(part, wrongSize));
        UpdateInfo wrongSha = new UpdateInfo(42L, info.size, info.url, "ab".repeat(32), info.packageName, info.signingCertSha256, "");
        assertRefused("SHA256_MISMATCH", () -> manager.verifyApk(part, wrongSha));
    }

    @Test
    public void fileNotSignedLikeThisAppIsRefused() throws Exception {
        File part = copyToUpdates("update-42.apk.part");
        UpdateInfo info = manager.check();
        // size and digest match the offer; the signer check still refuses it
        assertRefused("SIGNATURE_MISMATCH", () -> manager.verifyApk(part, info));
    }
}
