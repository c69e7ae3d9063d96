package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void windowEffectsHoldWhileShownAndSeekSliderSeeks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setRequestedOrientation(1);
        PlayerController controller = new PlayerController(activity, null, () -> null);
        MutableValue open = new MutableValue(Boolean.TRUE);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((ComposableBlock.Composable2) (c, ch) -> {
            if (Boolean.TRUE.equals(open.getValue())) {
                PlayerScreen.render((ct) c, activity, controller, () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        assertEquals(10, activity.getRequestedOrientation());

        // A drag to the middle of a 3 s item aims at 1500 ms; letting go ends the drag there.
        controller.durationMs.update(3000L);
        UiNode slider = find(host.getTree(), UiNode.SLIDER);
        assertNotNull(slider);
        ComposableBlock.call1(slider.onValueChange, 0.5F);
        assertTrue((Boolean) controller.seeking.getValue());
        ComposableBlock.call0(slider.onValueChangeFinished);
        assertEquals(1500L, controller.positionMs.current());
        assertFalse((Boolean) controller.seeking.getValue());

        shadowOf(Looper.getMainLooper()).idle();
        button(host, "返回内容列表").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().flags & secure);
        assertEquals(1, activity.getRequestedOrientation());
    }
}
