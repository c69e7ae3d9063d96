/*
 * Robolectric tests that launch MainActivity and inspect the view tree it places under
 * android.R.id.content, whose first child is a ComposeHostView. findField walks that tree to find
 * the code input field. The second test checks the binding between that field and MainViewModel's
 * code in both directions, idling the main looper after each change so that posted updates run
 * before the assertions.
 */
package com.sylarex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AndroidKeyStoreStandIn;
import unnamed.ComposeHostView;
import unnamed.MainViewModel;

/** J1 start (issue 3): MainActivity shows the root screen through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Depth-first, pre-order search: returns the view itself if it is an EditText, otherwise the
     * first match among its children in index order, or null when the subtree holds none.
     */
    private static EditText findField(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findField(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void launchWithoutLicenceShowsActivationPanel() {
        // setup() takes the activity through create, start and resume, so the content view exists
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        List<String> texts = ComposeHostView.textsOf(content);
        assertTrue(texts.toString(), texts.contains("请输入兑换码完成首次激活"));
        assertTrue(texts.toString(), texts.contains("<从剪贴板粘贴>"));
        assertTrue(texts.toString(), texts.contains("<重试 / 领取授权>"));
        EditText field = findField(content);
        assertNotNull(field);
        assertEquals("输入兑换码", field.getHint().toString());
    }

    @Test
    public void stateWriteRecomposesAndEditsReachTheState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The delegate is read directly so the test writes to the same MainViewModel instance the
        // screen observes.
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        EditText field = findField(content);

        model.setCode("HY-1234-ABCD");
        // The field shows the new code only after the main looper runs the work posted by the
        // state write.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HY-1234-ABCD", field.getText().toString());

        // This is the reverse direction: a text change in the field must reach the model's code.
        field.setText("HY-9999");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HY-9999", model.getCode());
        // The same field view is kept across recompositions.
        assertTrue(field == findField(content));
    }
}
