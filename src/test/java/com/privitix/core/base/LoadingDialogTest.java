/*
 * Checks under Robolectric that a screen derived from BaseActivity shows a loading dialog carrying
 * the given tip text, and that dismissing it hides that same dialog.
 */
package com.privitix.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_yjfk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void screenShowsItsLoadingDialogWithTextUntilDismissed() {
        BaseActivity activity = Robolectric.setupActivity(Activity_yjfk.class);
        activity.showLoadingDialog("提交中");
        // Robolectric records each dialog shown, so the one just opened is fetched here and kept
        // to check after dismissal.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提交中", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
        activity.dismissLoadingDialog();
        assertFalse(dialog.isShowing());
    }
}
