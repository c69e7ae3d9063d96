package unnamed;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Runs the self-update download (ApkDownloadCoroutine kind 1) for UpdateManager. */
public final class UpdateDownload {
    private UpdateDownload() {}

    /**
     * Downloads and verifies the update on the IO dispatcher, blocking the calling thread, with
     * progress in percent through progress (SwitchFunction mode 3 sets an int state). Returns the
     * verified cacheDir/updates/update-<id>.apk; failures throw UpdateException.
     */
    public static File run(UpdateManager manager, UpdateInfo info, SwitchFunction progress) throws InterruptedException, UpdateException {
        return (File) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new ApkDownloadCoroutine(info, manager, progress, null, 1).combine(scope, continuation));
    }
}
