/*
 * Tests the update screen for its two status values. With 0 the later button shows and back closes
 * the screen; with 1 the button is GONE and back leaves the screen open. open passes the status,
 * the details text and the download URL under the same extra keys AboutAppActivity fills.
 */
package com.mirato.yybtyzx.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mirato.yybtyzx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    private static UpdateActivity open(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("status", status)
                .putExtra("updateDetails", "2.1.7: 修复问题")
                .putExtra("urlAddress", "http://127.0.0.1/app/new.apk");
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }

    private static void back(UpdateActivity activity) {
        // Both the down and up events are sent and the looper is idled, so whichever event the
        // screen acts on, and any finish it posts, has taken effect.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void optionalUpdateShowsDetailsAndOpensUrl() {
        UpdateActivity activity = open(0);
        assertEquals("2.1.7: 修复问题", ((TextView) activity.findViewById(R.id.update_details)).getText().toString());
        // update_now starts an ACTION_VIEW intent whose data is the urlAddress extra.
        activity.findViewById(R.id.update_now).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/app/new.apk", browser.getDataString());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_later).getVisibility());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateHasNoLaterAndBlocksBack() {
        UpdateActivity activity = open(1);
        assertEquals(View.GONE, activity.findViewById(R.id.update_later).getVisibility());
        back(activity);
        // With status 1, even a full down-up back press followed by idling leaves the screen
        // running.
        assertFalse(activity.isFinishing());
    }
}
