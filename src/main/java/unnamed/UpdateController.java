package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The self-update flow the root screen shows: at start the update check runs in the background; an
 * offered update is downloaded at once (the progress row, ComposeLambda kind 1, reads offer,
 * downloading and progress), then the verified APK goes to the installer, or the refusal's code is
 * shown. State writes recompose the screen.
 */
public final class UpdateController {
    public final Context context;
    public final UpdateManager manager;
    /** The offered UpdateInfo, or null. */
    public final MutableValue offer = new MutableValue(null);
    /** True while the download runs (the row's visibility of "N%" and the bar). */
    public final MutableValue downloading = new MutableValue(Boolean.FALSE);
    /** Download progress in percent. */
    public final MutableIntState progress = new MutableIntState(0);
    /** The result line: null, or the failure / hand-off text. */
    public final MutableValue message = new MutableValue(null);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public UpdateController(Context context, UpdateManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Checks for an update and, when one is offered, downloads, verifies and installs it. */
    public void start() {
        executor.execute(() -> {
            UpdateInfo info;
            try {
                info = manager.check();
            } catch (UpdateException e) {
                Log.w("HYZY_UPDATE", "check failed: " + e.getMessage());
                return;
            }
            if (info == null) {
                return;
            }
            offer.setValue(info);
            downloading.setValue(Boolean.TRUE);
            try {
                File apk = UpdateDownload.run(manager, info, new SwitchFunction(3, progress));
                Intent install = UpdateInstall.intent(context, apk);
                message.setValue("更新已下载，正在打开安装程序");
                context.startActivity(install);
            } catch (UpdateException e) {
                message.setValue("更新失败：" + e.getMessage());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ActivityNotFoundException e) {
                message.setValue("更新失败：" + e.getClass().getSimpleName());
            } finally {
                downloading.setValue(Boolean.FALSE);
            }
        });
    }
}
