/*
 * Started with a "share" extra, the screen starts a chooser during setup and finishes itself. The
 * chooser wraps an ACTION_SEND text/plain intent carrying that text.
 */
package com.mirato.yybtyzx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void handsTheShareTextToTheSystemShareSheetAndCloses() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("share", "快来下载")).setup().get();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("快来下载", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
