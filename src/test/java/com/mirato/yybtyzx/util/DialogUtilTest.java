/*
 * Shows the loading dialog over a bare activity and checks three things: it is the latest dialog,
 * it is showing with the given message in its tip view, and it stops showing once
 * closeLoadingDialog is called.
 */
package com.mirato.yybtyzx.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.privitix.core.utils.DialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    @Test
    public void loadingDialogShowsMessageUntilClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = DialogUtil.createLoadingDialog(activity, "检查更新....");
        // assertSame proves createLoadingDialog returns the very dialog it showed.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals("检查更新....", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());

        DialogUtil.closeLoadingDialog(dialog);
        assertFalse(dialog.isShowing());
    }
}
