/*
 * Launches an ACTION_VIEW intent for one fixed URL through the stored Context. Any Throwable from
 * the launch is caught and wrapped in a kotlin Result Failure instead of propagating. Only when
 * the result holds an exception is a toast shown, and the variant field picks its duration and
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 浏览器打开操作，失败时显示 Toast 提示。
 */
public final class BrowserOpener implements ComposableAction {

    /**
     * Only 0 selects the short toast; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant; // 选择失败时的提示方式
    public final Context context;

    public BrowserOpener(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches parse this same string, so changing it here changes the target for both
        // variants.
        String url = "https://www.vendor.example";
        switch (variant) {
            case 0: // 简短 Toast
                Object result0;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Can throw, for example ActivityNotFoundException when no installed app
                    // handles the URI; the catch below turns any such Throwable into a Failure.
                    this.context.startActivity(intent);
                    result0 = Unit.INSTANCE;
                } catch (Throwable th) {
                    result0 = new Failure(th);
                }
                // A toast appears only on failure. The method returns Unit either way, so
                // callers never see the error.
                if (ResultKt.exceptionOrNull(result0) != null) {
                    Toast.makeText(this.context, "\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;

            default: // 附带网址的 Toast
                Object result1;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    this.context.startActivity(intent);
                    result1 = Unit.INSTANCE;
                } catch (Throwable th) {
                    result1 = new Failure(th);
                }
                if (ResultKt.exceptionOrNull(result1) != null) {
                    // Shown with LENGTH_LONG, unlike the LENGTH_SHORT toast in case 0.
                    Toast.makeText(this.context, "\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668\uff0c\u8bf7\u8bbf\u95ee www.vendor.example", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
