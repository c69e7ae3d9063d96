package unnamed;

import android.content.Context;

/**
 * The album-download screen's Wi-Fi auto-update switch: shows the setting
 * (content_library/wifi_auto_update) and, on a click, flips it through ContentWork, which schedules
 * or cancels the periodic auto update.
 */
public final class ContentSettings {
    private ContentSettings() {
    }

    public static String label(boolean enabled) {
        return "Wi-Fi 下自动更新专辑：" + (enabled ? "开" : "关");
    }

    public static void wifiAutoUpdateSwitch(Composer composer) {
        Context context = composer.context;
        boolean enabled = ContentWork.isWifiAutoUpdate(context);
        UiNode row = new UiNode(UiNode.BUTTON);
        row.onClick = (ComposableAction) () -> {
            ContentWork.setWifiAutoUpdate(context, !ContentWork.isWifiAutoUpdate(context));
            Composer.invalidateAll();
            return kotlin.Unit.INSTANCE;
        };
        composer.emitContainer(row, (ComposableBlock.Composable2) (c, changed) -> {
            Text.text(label(enabled), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
