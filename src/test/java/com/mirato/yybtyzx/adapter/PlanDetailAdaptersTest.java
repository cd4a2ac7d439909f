/*
 * Checks four detail adapters that turn plan records into rows. Each row shows the predicted balls
 * with one marked in colour, an attempt number, a period, and either the drawing notice or a hit
 * or miss icon. The beans, show, row, text and resId helpers come from PlanListAdaptersTest. shown
 * flattens a row into one string, so drawing and drawn build the expected value for a row still
 * drawing or already drawn.
 */
package com.mirato.yybtyzx.adapter;

import static com.mirato.yybtyzx.adapter.PlanListAdaptersTest.beans;
import static com.mirato.yybtyzx.adapter.PlanListAdaptersTest.resId;
import static com.mirato.yybtyzx.adapter.PlanListAdaptersTest.row;
import static com.mirato.yybtyzx.adapter.PlanListAdaptersTest.show;
import static com.mirato.yybtyzx.adapter.PlanListAdaptersTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.HomeBean;
import com.mirato.yybtyzx.bean.JisuBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The plan detail adapters, each with a row still drawing and a drawn row. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailAdaptersTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh blank Activity and an empty
     * clicks list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> clicks = new ArrayList<>();

    /** The numbers of a row of balls, a red one marked with "*". */
    private String balls(View row, int id) {
        // Child order gives ball order. A ball counts as red only when its text colour equals
        // color_f81515 exactly.
        ViewGroup balls = row.findViewById(id);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < balls.getChildCount(); i++) {
            TextView ball = (TextView) balls.getChildAt(i);
            boolean red = ball.getCurrentTextColor() == activity.getColor(R.color.color_f81515);
            shown.append(i == 0 ? "" : " ").append(red ? "*" : "").append(ball.getText());
        }
        return shown.toString();
    }

    /** Predicted balls, attempt number, period and (while drawing) the notice of one row. */
    private String shown(View row) {
        // The notice text counts only while tv2 is VISIBLE. A drawn row contributes an empty
        // field, which is the "||" in drawn.
        return balls(row, R.id.plan_detaily_lin1) + "|" + text(row, R.id.plan_detaily_num) + "|"
                + text(row, R.id.plan_detaily_qishu2) + "|"
                + (row.findViewById(R.id.plan_detaily_tv2).getVisibility() == View.VISIBLE ? text(row, R.id.plan_detaily_tv2) : "")
                + "|" + resId(row.findViewById(R.id.plan_detaily_img));
    }

    private String drawing(String balls, String attempt, String period) {
        // A drawing row must show the notice text and have hdjh_dkj_img as its icon's background.
        return balls + "|" + attempt + "|" + period + "|本期正在开奖中...|" + R.mipmap.hdjh_dkj_img;
    }

    private String drawn(String balls, String attempt, String period, int icon) {
        return balls + "|" + attempt + "|" + period + "||" + icon;
    }

    @Test
    public void homeDetailyAdapterShowsDrawingAndDrawnPlans() {
        RecyclerView list = show(activity, new HomeDetailyAdapter(beans(HomeBean.DataBean.PlansBean.class,
                "[{planContext:'007-009期 【01 05 08】 进行中[2]'}, {planContext:'007-009期 【01 05 08】 008期 开 05,03,01 中',"
                        + " lotteryNumber:'008期开奖号码【05,03,01,02,04,06,07,08,09,10】'}]"), activity, 1));

        // The qishu view shows the range at the head of planContext, "007-009期".
        assertEquals("007-009期", text(row(list, 0), R.id.plan_detaily_qishu));
        // The drawing row takes its balls from 【01 05 08】 with leading zeros dropped and its
        // attempt from the [2] after 进行中. Its period is the attempt-th issue of the range: 007 + 2
        // - 1 = 008, shown as "008期".
        assertEquals(drawing("1 5 8", "2", "008期"), shown(row(list, 0)));
        // The drawn row names issue 008, which is the 2nd issue of 007-009, so its attempt is 2.
        // Its period shows as "8期" without zeros. Ball 5 is red, matching the first drawn number
        // 05, and 中 gives the hdjh_z_img icon.
        assertEquals(drawn("1 *5 8", "2", "8期", R.mipmap.hdjh_z_img), shown(row(list, 1)));
        // lin2 lists the full drawn number, leading zeros dropped.
        assertEquals("5 3 1 2 4 6 7 8 9 10", balls(row(list, 1), R.id.plan_detaily_lin2));
    }

    @Test
    public void cqsscDetailyAdapterShowsEveryDigit() {
        List<HomeBean.DataBean.PlansBean> plans = beans(HomeBean.DataBean.PlansBean.class,
                "[{planContext:'098-100期 【13579】 进行中[2]'}, {planContext:'098-100期 【13579】 099期 开 3 中',"
                        + " lotteryNumber:'099期开奖号码【32680】'}]");
        // Plan digits are split one per ball, so 【13579】 gives 1 3 5 7 9. Issue 099 is the 2nd of
        // 098-100, and 3, the first digit of 32680, is red.
        RecyclerView list = show(activity, new CqsscDetailyAdapter(plans, activity, 1));

        assertEquals(drawing("1 3 5 7 9", "2", "099期"), shown(row(list, 0)));
        assertEquals(drawn("1 *3 5 7 9", "2", "99期", R.mipmap.hdjh_z_img), shown(row(list, 1)));
        assertEquals("3 2 6 8 0", balls(row(list, 1), R.id.plan_detaily_lin2));

        // Other types show the first predicted digit alone, red on a hit.
        list = show(activity, new CqsscDetailyAdapter(plans, activity, 0));
        assertEquals("*1", balls(row(list, 1), R.id.plan_detaily_lin1));
    }

    @Test
    public void jsscPK10DetailyAdapterCountsAttemptsAcrossTheDayAndReportsClicks() {
        JsscPK10DetailyAdapter adapter = new JsscPK10DetailyAdapter(activity, beans(JisuBean.class,
                "[{issueRange:'980-005', nums:'01 03 05 07 09', isOpen:'等开[12]', num:''},"
                        + " {issueRange:'980-005', nums:'01 03 05 07 09', isOpen:'开', num:'03 08', result:'中', issue:'003'},"
                        + " {issueRange:'010-024', nums:'01 03', isOpen:'开', num:'04', result:'挂', issue:'010'}]"));
        // The listener records the adapter position of the clicked row.
        adapter.setOnItemClickListener((view, position) -> clicks.add(position));
        RecyclerView list = show(activity, adapter);

        // 980 to 985, then 001 to 006: the 12th issue of the plan; 003 is its 9th.
        assertEquals(drawing("1 3 5 7 9", "12", "006期"), shown(row(list, 0)));
        assertEquals(drawn("1 *3 5 7 9", "9", "003期", R.mipmap.hdjh_z_img), shown(row(list, 1)));
        // The num "03 08" becomes two balls. Predicted ball 3, matching the first drawn number 03,
        // is red in the row above.
        assertEquals("3 8", balls(row(list, 1), R.id.plan_detaily_lin2));
        // Issue 010 is the 1st of 010-024. 挂 gives the hdjh_g_img icon, and no ball is red because
        // the drawn 04 is not among the predicted 1 and 3.
        assertEquals(drawn("1 3", "1", "010期", R.mipmap.hdjh_g_img), shown(row(list, 2)));
        row(list, 1).performClick();
        assertEquals("[1]", clicks.toString());
    }

    @Test
    public void jssscDetailyAdapterShowsEveryDigitAndReportsClicks() {
        JssscDetailyAdapter adapter = new JssscDetailyAdapter(activity, beans(JisuBean.class,
                "[{issueRange:'040-054', nums:'01234', isOpen:'等开[12]'},"
                        + " {issueRange:'984-008', nums:'01234', isOpen:'开', num:'3', result:'中', issue:'002'}]"));
        adapter.setOnItemClickListener((view, position) -> clicks.add(position));
        RecyclerView list = show(activity, adapter);

        assertEquals("040-054期", text(row(list, 0), R.id.plan_detaily_qishu));
        // 040 + 12 - 1 = 051: the drawing row's period is the 12th issue of 040-054.
        assertEquals(drawing("0 1 2 3 4", "12", "051期"), shown(row(list, 0)));
        // 984, 985, 001, 002: the 4th issue of the plan.
        assertEquals(drawn("0 1 2 *3 4", "4", "002期", R.mipmap.hdjh_z_img), shown(row(list, 1)));
        // A single drawn digit, "3", gives a single ball.
        assertEquals("3", balls(row(list, 1), R.id.plan_detaily_lin2));
        row(list, 1).performClick();
        assertEquals("[1]", clicks.toString());
    }
}
