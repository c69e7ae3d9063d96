/*
 * Renders parts of SupportPanels inside a ComposeHostView set as the content of a plain activity,
 * then taps their buttons, found by label. It checks that the contact panel copies the service id
 * to the clipboard, and that it opens a web page or shows a toast when no activity can handle the
 * page. It also checks that the transaction-help dialog's button closes the dialog and writes
 * false into the MutableValue that controls it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.button;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportPanelsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity is enough, since each test supplies its own content.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the host so that tests can search its views by their text.
     */
    private ComposeHostView show(ComposableBlock.Composable2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    private ComposeHostView contactPanel() {
        return show((c, ch) -> {
            SupportPanels.contact((Composer) c, activity);
            // The lambda returns kotlin.Unit to match the Kotlin function type that the host
            // expects.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void copyPutsServiceIdOnClipboard() {
        button(contactPanel(), "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo_support", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openStartsViewIntentOrShowsToast() {
        ComposeHostView host = contactPanel();
        button(host, "打开").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.vendor.example", started.getDataString());
        // No activity can handle the page: the toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        button(host, "打开").performClick();
        assertEquals("无法打开浏览器", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogButtonClosesIt() {
        // The flag starts true so the dialog shows on the first composition.
        MutableValue open = new MutableValue(true);
        show((c, ch) -> {
            SupportPanels.transactionHelp((Composer) c, open);
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ComposeHostView body = ((ComposeDialog) dialog).getHost();
        assertTrue(ComposeHostView.textsOf(body).contains("交易单号 / 订单号\n长按这一行复制"));
        button(body, "知道了").performClick();
        // Idling lets the dismissal run before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Comparing against false boxes it, so the Boolean that the button wrote is matched by
        // value.
        assertEquals(false, open.getValue());
    }
}
