package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The view model's DownloadCoroutine bodies through the coroutine runtime (issue 4; J11 intro text). */
@RunWith(RobolectricTestRunner.class)
public class DownloadCoroutineTest {
    @Test
    public void introTextOnTheIoDispatcherAndToastShownOnce() throws Exception {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel(app);
        byte[] secret = new byte[32];
        Arrays.fill(secret, (byte) 5);
        String intro = "专辑简介。".repeat(60);
        File file = Hyv3TestFiles.write(new File(app.getCacheDir(), "lib/intro.hyv3"), "album.one", "intro",
                intro.getBytes(StandardCharsets.UTF_8), secret, 64);
        // body 2 runs on the IO dispatcher: the blocking caller suspends in withContext and resumes with the text
        DownloadCoroutine body = new DownloadCoroutine(model, Uri.fromFile(file), Hyv3TestFiles.activeLicense("album.one", secret), null);
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CoroutineBuilders.withContext(Dispatchers.getIO(), body, continuation));
        assertEquals(intro, text);

        // body 0 shows the pending message once and clears it
        model.setToastMessage("已加入下载队列");
        new DownloadCoroutine((String) model.toastMessage.getValue(), app, model, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("已加入下载队列", ShadowToast.getTextOfLatestToast());
        assertNull(model.toastMessage.getValue());
    }
}
