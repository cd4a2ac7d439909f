/*
 * ScreenBjscDialog lists the plan types from a bean cached for each game. As a plan is picked, it
 * loads periods and then yardage from the server whose address setUp places in the
 * RestApi.SERVER_URL property. Its picks are saved and restored only for the same game. The two
 * single-list dialogs mark the row whose index is stored under a preference key. Rows are read by
 * laying out the dialog window at a fixed size and bracketing each row whose marker image is
 * visible. Server answers are awaited by polling the main looper.
 */
package com.mirato.yybtyzx.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.ScreenBjscPlanBean;
import com.mirato.yybtyzx.util.AppConstants;
import com.mirato.yybtyzx.util.CacheUtils;
import com.privitix.core.api.RestApi;
import com.privitix.core.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The plan filter dialogs, the three-level one asking the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenDialogsTest {

    /**
     * Resource ids of the plan type, periods and yardage lists, used as the list argument of rows
     * and click.
     */
    private static final int PLAN = R.id.screen_plan, PERIODS = R.id.screen_periods, YARDAGE = R.id.screen_yardage;

    private StandInServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        // Set before the activity and any dialog exist; tearDown clears it again so later tests
        // don't inherit it.
        System.setProperty(RestApi.SERVER_URL, server.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resets stored picks and deletes cached screen beans, so each test starts with nothing
        // chosen before its own plans are cached.
        AppConstants.setClear(activity);
        // Plan types as the app caches them; 13 is a type the server has no periods for.
        cachePlans("ScreenBjscPlanBean", "{id:11,planmenuTypeName:'冠军',planmenuid:1},"
                + "{id:12,planmenuTypeName:'亚军',planmenuid:1},{id:13,planmenuTypeName:'和值',planmenuid:1}");
        cachePlans("ScreenCqsscPlanBean", "{id:21,planmenuTypeName:'五星',planmenuid:2}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(RestApi.SERVER_URL);
    }

    @Test
    public void bjscPicksThreeLevelsFromServerSavesAndRestores() throws Exception {
        // The last argument picks the game. 1 lists the plans cached under ScreenBjscPlanBean and
        // 2 lists those under ScreenCqsscPlanBean, as the row names show.
        ScreenBjscDialog dialog = show(new ScreenBjscDialog(activity, 800, 1));
        // Row 0 is an added all-plans row, marked while nothing is chosen; the cached plans follow
        // it in order.
        assertEquals("[全部] 冠军 亚军 和值", rows(dialog, PLAN));
        // Row 1 is the first cached plan. Clicking it sends the request whose answer fills the
        // periods list.
        click(dialog, PLAN, 1);
        awaitRows(dialog, PERIODS, "3期 5期");
        click(dialog, PERIODS, 0);
        awaitRows(dialog, YARDAGE, "5码 6码");
        click(dialog, YARDAGE, 1);
        // The summary joins the plan, period and yardage names with tab-dash-tab after its fixed
        // prefix.
        assertEquals("已选：冠军\t-\t3期\t-\t6码", dialog.getBjscData());
        dialog.dismiss();

        // A new dialog for the same game marks all three saved picks, so the choice outlives the
        // dismissed dialog.
        ScreenBjscDialog again = show(new ScreenBjscDialog(activity, 800, 1));
        assertEquals("全部 [冠军] 亚军 和值", rows(again, PLAN));
        assertEquals("[3期] 5期", rows(again, PERIODS));
        assertEquals("5码 [6码]", rows(again, YARDAGE));
    }

    @Test
    public void cqsscKeepsItsChoiceApartFromBjsc() throws Exception {
        ScreenBjscDialog dialog = show(new ScreenBjscDialog(activity, 800, 2));
        assertEquals("[全部] 五星", rows(dialog, PLAN));
        click(dialog, PLAN, 1);
        awaitRows(dialog, PERIODS, "3期");
        click(dialog, PERIODS, 0);
        awaitRows(dialog, YARDAGE, "4码");
        click(dialog, YARDAGE, 0);
        assertEquals("已选：五星\t-\t3期\t-\t4码", dialog.getCqsscData());
        dialog.dismiss();

        ScreenBjscDialog bjsc = show(new ScreenBjscDialog(activity, 800, 1));
        assertEquals("[全部] 冠军 亚军 和值", rows(bjsc, PLAN));
        // The Bjsc game has no periods list because nothing was picked for it, so game 2's choice
        // did not carry over.
        assertEquals("", rows(bjsc, PERIODS));
        bjsc.dismiss();
        ScreenBjscDialog again = show(new ScreenBjscDialog(activity, 800, 2));
        assertEquals("全部 [五星]", rows(again, PLAN));
        assertEquals("[3期]", rows(again, PERIODS));
        assertEquals("[4码]", rows(again, YARDAGE));
    }

    @Test
    public void clickingChosenRowsAgainDeselectsThemDownToNoPlan() throws Exception {
        ScreenBjscDialog dialog = show(new ScreenBjscDialog(activity, 800, 1));
        click(dialog, PLAN, 1);
        awaitRows(dialog, PERIODS, "3期 5期");
        click(dialog, PERIODS, 0);
        awaitRows(dialog, YARDAGE, "5码 6码");
        click(dialog, YARDAGE, 0);
        // A second click on the marked yardage row unmarks it and leaves both rows unmarked.
        click(dialog, YARDAGE, 0);
        assertEquals("5码 6码", rows(dialog, YARDAGE));
        // Unmarking the period also empties the yardage list and shortens the summary to the plan
        // alone.
        click(dialog, PERIODS, 0);
        assertEquals("3期 5期", rows(dialog, PERIODS));
        assertEquals("", rows(dialog, YARDAGE));
        assertEquals("已选：冠军", dialog.getBjscData());

        // Unmarking the plan empties the periods list, and the summary falls back to its
        // placeholder. The reopened dialog then marks the all-plans row again.
        click(dialog, PLAN, 1);
        assertEquals("", rows(dialog, PERIODS));
        assertEquals("计划类型", dialog.getBjscData());
        dialog.dismiss();

        ScreenBjscDialog again = show(new ScreenBjscDialog(activity, 800, 1));
        assertEquals("[全部] 冠军 亚军 和值", rows(again, PLAN));
        assertEquals("计划类型", again.getBjscData());
    }

    @Test
    public void non200AnswersEmptyTheLevelAndToastTheirMessage() throws Exception {
        ScreenBjscDialog dialog = show(new ScreenBjscDialog(activity, 800, 1));
        // Row 3 is plan id 13, for which the server has no periods. Its non-200 answer must raise
        // a toast with the message and leave the periods list empty.
        click(dialog, PLAN, 3);
        awaitToasts(1);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertEquals("", rows(dialog, PERIODS));

        // Row 2 is plan id 12, which gets a single period. Picking that period brings a non-200
        // yardage answer, so a second toast shows and yardage stays empty.
        click(dialog, PLAN, 2);
        awaitRows(dialog, PERIODS, "2期");
        click(dialog, PERIODS, 0);
        awaitToasts(2);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertEquals("", rows(dialog, YARDAGE));
    }

    @Test
    public void pk10TypeDialogMarksRowStoredUnderItsKey() {
        ScreenJsscPK10Dialog dialog = show(new ScreenJsscPK10Dialog(activity, 800, "JsscNum"));
        assertEquals("[全部] 定位胆 冠亚和值", rows(dialog, PLAN));
        click(dialog, PLAN, 2);
        assertEquals("全部 定位胆 [冠亚和值]", rows(dialog, PLAN));
        // getTypeNum returns the index of the clicked row.
        assertEquals(2, dialog.getTypeNum());

        // Storing 1 under the key before building a dialog makes it open with row 1 marked, so the
        // stored value, not the earlier click, decides the mark.
        SharedPreferenceUtil.SaveData("JsscNum", 1);
        ScreenJsscPK10Dialog again = show(new ScreenJsscPK10Dialog(activity, 800, "JsscNum"));
        assertEquals("全部 [定位胆] 冠亚和值", rows(again, PLAN));
        assertEquals(1, again.getTypeNum());
    }

    @Test
    public void jssscDialogMarksRowStoredUnderJssscNum() {
        ScreenJssscDialog dialog = show(new ScreenJssscDialog(activity, 800));
        // Unlike the PK10 dialog there is no all row here; row 0 is the first named game and
        // starts out marked.
        assertEquals("[新疆时时彩] 天津时时彩 重庆时时彩", rows(dialog, PLAN));
        click(dialog, PLAN, 1);
        assertEquals("新疆时时彩 [天津时时彩] 重庆时时彩", rows(dialog, PLAN));
        assertEquals(1, dialog.getTypeNum());

        SharedPreferenceUtil.SaveData("JssscNum", 2);
        ScreenJssscDialog again = show(new ScreenJssscDialog(activity, 800));
        assertEquals("新疆时时彩 天津时时彩 [重庆时时彩]", rows(again, PLAN));
        assertEquals(2, again.getTypeNum());
    }

    private void cachePlans(String file, String objects) {
        // Gson's fromJson accepts the unquoted keys and single-quoted strings used here. The
        // parsed bean is then cached under the given file name.
        ScreenBjscPlanBean bean = new Gson().fromJson("{object:[" + objects + "]}", ScreenBjscPlanBean.class);
        CacheUtils.saveObject(activity, bean, file);
    }

    private static <T extends Dialog> T show(T dialog) {
        dialog.show();
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    /** The texts of a list's rows, the marked one in brackets, after laying the dialog out. */
    private static String rows(Dialog dialog, int list) {
        View decor = dialog.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 by 800 makes the recycler lay out its
        // rows before its children are counted.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 800);
        RecyclerView view = dialog.findViewById(list);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            View row = view.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.item_screen_plan_tv)).getText().toString();
            // A row counts as marked when its image view is visible.
            boolean marked = row.findViewById(R.id.item_screen_plan_iv).getVisibility() == View.VISIBLE;
            text.append(i > 0 ? " " : "").append(marked ? "[" + name + "]" : name);
        }
        return text.toString();
    }

    private static void click(Dialog dialog, int list, int row) {
        // Called only for its layout pass, so the child to be clicked exists.
        rows(dialog, list);
        ((RecyclerView) dialog.findViewById(list)).getChildAt(row).findViewById(R.id.item_screen_plan).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits up to 5 s for the server's answer to reach the main looper. */
    private static void awaitRows(Dialog dialog, int list, String expected) throws InterruptedException {
        // Rechecks after each idle, for up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !expected.equals(rows(dialog, list)); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // Asserting again after the loop reports the last rows seen if the server's answer never
        // arrived.
        assertEquals(expected, rows(dialog, list));
    }

    private static void awaitToasts(int count) throws InterruptedException {
        // ShadowToast counts every toast shown during the test, so callers pass the running total,
        // 1 and then 2.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(count, ShadowToast.shownToastCount());
    }
}
