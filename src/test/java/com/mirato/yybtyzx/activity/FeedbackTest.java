/*
 * Checks the feedback screen's send rule through the toasts it shows. Both fields must be filled,
 * and a contact made only of spaces counts as empty. send fills both EditTexts, clicks send, idles
 * the main looper and returns the latest toast text.
 */
package com.mirato.yybtyzx.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;

import com.mirato.yybtyzx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static String send(Activity_yjfk activity, String advice, String contact) {
        ((EditText) activity.findViewById(R.id.ed0)).setText(advice);
        ((EditText) activity.findViewById(R.id.ed1)).setText(contact);
        activity.findViewById(R.id.tv_send).performClick();
        shadowOf(getMainLooper()).idle();
        // ShadowToast keeps the last toast shown, so each call reads the toast produced by its own
        // click.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendNeedsBothFieldsThenBackFinishes() {
        Activity_yjfk activity = Robolectric.buildActivity(Activity_yjfk.class).setup().get();
        assertEquals("信息不能为空！", send(activity, "", "13800000000"));
        assertEquals("意见反馈提交成功", send(activity, "希望增加推送", "13800000000"));
        assertEquals("信息不能为空！", send(activity, "希望增加推送", "   "));

        // A single ACTION_DOWN of the back key is enough to finish the screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
