/*
 * Checks two link-list dialogs against data cached before they are shown. MoreDialog reads the
 * banner bean cached under BANNER; TkMoreDialog reads a bean whose threelinks string is cached
 * under DATABASE. Each test reads the row titles and the clear button's colour, then clicks a row.
 * The dialog must close and start either the link screen with name and link extras or the share
 * screen with the share text. With no rows, clear must reach the listener and leave the dialog
 * open, and cancel must close it.
 */
package com.mirato.yybtyzx.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.FindBabyMoreActivity;
import com.mirato.yybtyzx.activity.ShareActivity;
import com.mirato.yybtyzx.bean.AppTabBean;
import com.mirato.yybtyzx.presenter.OnDialogMoreListener;
import com.mirato.yybtyzx.tkutil.TkBean;
import com.mirato.yybtyzx.tkutil.TkMoreDialog;
import com.mirato.yybtyzx.util.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MoreDialog and TkMoreDialog list cached links; share, link, cancel and clear. */
@RunWith(RobolectricTestRunner.class)
public class LinkDialogsTest {

    // Banner 0 and navigation entry 1 each put a link of another type before their type-3 links.
    private static final String APP_TAB = "{\"data\":{"
            + "\"tblTaokebannerList\":[{\"mopanlinksList\":["
            + "{\"title\":\"首页\",\"jumpLinks\":\"http://m.example.com/home\",\"linksType\":1},"
            + "{\"title\":\"官网\",\"jumpLinks\":\"http://m.example.com/site\",\"linksType\":3},"
            + "{\"title\":\"分享好友\",\"jumpLinks\":\"快来下载\",\"linksType\":3}]},"
            + "{\"mopanlinksList\":[{\"title\":\"首页\",\"jumpLinks\":\"http://m.example.com/home\",\"linksType\":2}]}],"
            + "\"tblTaokenavigationbar\":{\"tblTaokemopanList\":["
            + "{\"mopanlinks\":[{\"title\":\"论坛\",\"jumpLinks\":\"http://m.example.com/bbs\",\"linksType\":3}]},"
            + "{\"mopanlinks\":[{\"title\":\"首页\",\"jumpLinks\":\"http://m.example.com/home\",\"linksType\":1},"
            + "{\"title\":\"客服\",\"jumpLinks\":\"http://m.example.com/kf\",\"linksType\":3}]}]}}}";

    private Activity activity;
    /**
     * Counts listener calls; a fresh test instance starts it at 0.
     */
    private int clears;
    private final OnDialogMoreListener listener = new OnDialogMoreListener() {
        @Override
        public void clear() {
            clears++;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner bean is cached anew before every test and before any dialog is built. In the
        // JSON, banner 0 lists link types 1, 3, 3 and banner 1 lists only type 2.
        CacheUtils.saveObject(activity, new Gson().fromJson(APP_TAB, AppTabBean.class), CacheUtils.BANNER);
    }

    private void cacheThreelinks(String threelinks) {
        // The threelinks text is spliced into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        TkBean bean = new Gson().fromJson("{\"status\":1,\"data\":{\"threelinks\":\"" + threelinks + "\"}}", TkBean.class);
        CacheUtils.saveObject(activity, bean, CacheUtils.DATABASE);
    }

    private <D extends Dialog> D show(D dialog) {
        dialog.show();
        // Idling after show runs work the dialog posted to the main looper, so its rows are
        // present when read.
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private static String rows(Dialog dialog) {
        RecyclerView recycler = dialog.findViewById(R.id.dialog_more_recycler);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each title is followed by a semicolon, so two rows read as "a;b;" and an empty list
            // reads as an empty string.
            titles.append(((TextView) recycler.getChildAt(i).findViewById(R.id.item_tv)).getText()).append(';');
        }
        return titles.toString();
    }

    private Intent click(Dialog dialog, int row) {
        RecyclerView recycler = dialog.findViewById(R.id.dialog_more_recycler);
        recycler.getChildAt(row).performClick();
        shadowOf(getMainLooper()).idle();
        // Every row click must dismiss the dialog before the started intent is read.
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int clearColor(Dialog dialog) {
        GradientDrawable bg = (GradientDrawable) dialog.findViewById(R.id.dialog_more_clear).getBackground();
        // The tests expect 0xFF2F80ED when the list has rows and 0xFFC8C8C8 when it has none.
        return bg.getColor().getDefaultColor();
    }

    private static void assertLink(Intent intent, String name, String link) {
        assertEquals(FindBabyMoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(link, intent.getStringExtra("link"));
    }

    private static void assertShare(Intent intent, String share) {
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(share, intent.getStringExtra("share"));
    }

    @Test
    public void moreDialogListsBannerType3LinksAndOpensTheClickedOne() {
        MoreDialog dialog = show(new MoreDialog(activity, R.style.Dialog_hide, 0, listener, 0));
        // Only banner 0's type-3 links appear, in JSON order; the type-1 link before them is left
        // out.
        assertEquals("官网;分享好友;", rows(dialog));
        assertEquals(0xFF2F80ED, clearColor(dialog));
        assertLink(click(dialog, 0), "官网", "http://m.example.com/site");

        // A new dialog is needed because the click closed the first one. Row 1 starts the share
        // screen instead of the link screen, and its link text is passed as the share extra.
        assertShare(click(show(new MoreDialog(activity, R.style.Dialog_hide, 0, listener, 0)), 1), "快来下载");
    }

    @Test
    public void moreDialogType1ListsTheNavigationEntryLinks() {
        MoreDialog dialog = show(new MoreDialog(activity, R.style.Dialog_hide, 1, listener, 1));
        // With these arguments only navigation entry 1's type-3 link is listed; its type-1 link
        // and entry 0's link are not.
        assertEquals("客服;", rows(dialog));
        assertLink(click(dialog, 0), "客服", "http://m.example.com/kf");
    }

    @Test
    public void moreDialogWithoutLinksClearsThroughTheListenerAndCancelCloses() {
        MoreDialog dialog = show(new MoreDialog(activity, R.style.Dialog_hide, 1, listener, 0));
        // With these arguments no row is listed, and the clear button takes the grey colour.
        assertEquals("", rows(dialog));
        assertEquals(0xFFC8C8C8, clearColor(dialog));
        assertClearGoesToListenerAndCancelCloses(dialog);
    }

    @Test
    public void tkMoreDialogListsThreelinksAndOpensTheClickedOne() {
        // Of the three #-separated entries, the middle one is empty on both sides of its ~ and
        // must give no row, so the two filled entries become rows 0 and 1.
        cacheThreelinks("1_官网~http://m.example.com/find_baby#2_~#3_分享给好友~快来下载");
        TkMoreDialog dialog = show(new TkMoreDialog(activity, R.style.Dialog_hide, listener));
        assertEquals("官网;分享给好友;", rows(dialog));
        assertEquals(0xFF2F80ED, clearColor(dialog));
        assertLink(click(dialog, 0), "官网", "http://m.example.com/find_baby");

        assertShare(click(show(new TkMoreDialog(activity, R.style.Dialog_hide, listener)), 1), "快来下载");
        // The share click must have started exactly one activity; nothing further is queued.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tkMoreDialogWithOnlyEmptyEntriesClearsThroughTheListenerAndCancelCloses() {
        // Nothing cached yet: no rows.
        assertEquals("", rows(show(new TkMoreDialog(activity, R.style.Dialog_hide, listener))));
        // Every entry here is empty, so the list stays empty even though a bean is now cached.
        cacheThreelinks("1_~#2_~");
        TkMoreDialog dialog = show(new TkMoreDialog(activity, R.style.Dialog_hide, listener));
        assertEquals("", rows(dialog));
        assertEquals(0xFFC8C8C8, clearColor(dialog));
        assertClearGoesToListenerAndCancelCloses(dialog);
    }

    private void assertClearGoesToListenerAndCancelCloses(Dialog dialog) {
        dialog.findViewById(R.id.dialog_more_clear).performClick();
        // clears must be exactly 1 after the click, and the dialog must still be showing; only
        // cancel closes it.
        assertEquals(1, clears);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_more_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
