package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The album-download screen, opened from the home screen by "专辑下载" (FixedContentLambda 12) or, with an
 * empty library, "去下载专辑" (7); "返回内容列表" (9) or the back key closes it. "刷新专辑目录" (10) fetches the
 * catalog (DownloadCoroutine's catalog body), the Wi-Fi switch is ContentSettings', and each catalog
 * package is a row with its download status (DownloadCoroutine body 3); tapping it enqueues its
 * download (RedeemCodeCoroutine variant 0). The works' state and progress change off screen, so
 * while the screen is open it is read again each second.
 */
public final class DownloadScreen {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable REREAD = Composer::invalidateAll;

    private DownloadScreen() {
    }

    public static void render(Composer composer, MainViewModel model, ComposableAction close) {
        composer.startReplaceableGroup(-1716340203);
        ActivityContent.button(composer, 9, null, close);
        BackHandler.renderContent(true, close, composer, 0, 0);
        ActivityContent.button(composer, 10, null, () -> {
            model.refreshCatalog();
            return kotlin.Unit.INSTANCE;
        });
        String message = (String) model.catalogMessage.getValue();
        if (message != null) {
            ActivityContent.text(composer, message);
        }
        ContentSettings.wifiAutoUpdateSwitch(composer);
        Catalog catalog = model.library.storedCatalog();
        if (catalog != null) {
            Map<Object, String> statuses = new HashMap<>();
            Object found = new DownloadCoroutine(new ArrayList(catalog.packages), WorkScheduler.getInstance(model.context), null, 3)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            for (Object entry : (Iterable) found) {
                ErrorCode status = (ErrorCode) entry;
                statuses.put(status.primary, (String) ((ErrorCode) status.secondary).secondary);
            }
            for (Object p : catalog.packages) {
                CatalogPackage request = (CatalogPackage) p;
                String status = statuses.get(request.packageId);
                UiNode row = new UiNode(UiNode.BUTTON);
                row.onClick = (ComposableAction) () ->
                        new RedeemCodeCoroutine(model, request.packageId, null, 0).combine(null, null);
                composer.emitContainer(row, (ComposableBlock.Composable2) (c, ch) ->
                        ActivityContent.text((Composer) c, status == null ? request.title : request.title + " · " + status));
            }
        }
        MAIN.removeCallbacks(REREAD);
        MAIN.postDelayed(REREAD, 1000L);
        composer.endReplaceableGroup();
    }
}
