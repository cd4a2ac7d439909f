/*
 * Tests four list adapters that show one row per plan. Each row has a rank image or position text,
 * a play-type label, an "N期M码" summary and a background that alternates white and grey. The file
 * also holds static helpers reused by PlanDetailAdaptersTest: beans turns a JSON array into a
 * typed list, and show lays out a RecyclerView so rows are bound. row, text and resId read back
 * what the adapters drew.
 */
package com.mirato.yybtyzx.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.JisuBean;
import com.mirato.yybtyzx.bean.ScreenBjscPlansBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The plan list adapters, each in a laid-out RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class PlanListAdaptersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    /**
     * TypeToken.getParameterized builds List<type> at run time, so Gson makes objects of that
     * class rather than maps. Gson's fromJson on a String parses leniently, which lets these
     * strings use unquoted names and single quotes.
     */
    static <T> List<T> beans(Class<T> type, String json) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /** Shows the adapter in a 1080x1920 RecyclerView of the activity and runs layout. */
    static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Exact measurement then layout at 1080x1920 makes the LinearLayoutManager bind the rows
        // that fit. findViewHolderForAdapterPosition returns null for a row that was not laid out,
        // and row would then throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int resId(View view) {
        // Reports the drawable resource the view's background was loaded from, which identifies
        // rank and hit icons.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Rank text, label, "N期M码" and the row colour (white or grey) of one row. */
    private String shown(View row) {
        // Assumes the row background is a ColorDrawable; a colour that is neither white nor grey
        // shows as "?".
        int colour = ((ColorDrawable) row.getBackground()).getColor();
        return text(row, R.id.item_home_rank_tv) + "|" + text(row, R.id.item_home_dan_tv) + "|"
                + text(row, R.id.item_home_qima_tv) + "|"
                + (colour == activity.getColor(R.color.color_ffffff) ? "white" : colour == activity.getColor(R.color.color_f1f1f1) ? "grey" : "?");
    }

    @Test
    public void homeAdapterShowsRankTypeAndPeriodsAndReportsClicks() {
        HomeAdapter adapter = new HomeAdapter(beans(ScreenBjscPlansBean.class, "[{positions:1, plandetailtypeid:1,"
                + " plandetailperiodsid:5, plandetailmashuid:3, planContext:'001-005期  01 02 03'},"
                + " {positions:3, plandetailtypeid:7, plandetailperiodsid:5, plandetailmashuid:0, planContext:'006-010期'}]"), activity);
        adapter.setOnItemClickListener((view, position) -> clicks.add("row " + position));
        RecyclerView list = show(activity, adapter);

        // positions 1 gives empty rank text with the no1_img image. typeid 1 is 定位胆, and periods 5
        // with mashu 3 make "5期3码". The first row is white.
        assertEquals("|定位胆|5期3码|white", shown(row(list, 0)));
        assertEquals(R.mipmap.no1_img, resId(row(list, 0).findViewById(R.id.item_home_rank_tv)));
        // Only the range before the double space in planContext is shown: "001-005期  01 02 03"
        // becomes "001-005期".
        assertEquals("001-005期", text(row(list, 0), R.id.item_home_qishu_tv));
        // positions 3 shows as text, 第三名. typeid 7 is 冠亚和值, and mashu 0 drops the 码 part, leaving
        // "5期". The second row is grey.
        assertEquals("第三名|冠亚和值|5期|grey", shown(row(list, 1)));
        row(list, 1).performClick();
        assertEquals("[row 1]", clicks.toString());
    }

    @Test
    public void cqsscAdapterShowsDigitPlaceOrFiveStarsAndReportsClicks() {
        CqsscAdapter adapter = new CqsscAdapter(beans(ScreenBjscPlansBean.class, "[{positions:2, plandetailtypeid:8,"
                + " plandetailperiodsid:10, plandetailmashuid:5, planContext:'001-010期  13579'},"
                + " {positions:1, plandetailtypeid:11, plandetailperiodsid:3, plandetailmashuid:0, planContext:'011-013期'}]"), activity);
        adapter.setOnItemClickListener((view, position) -> clicks.add("row " + position));
        RecyclerView list = show(activity, adapter);

        // positions 2 is 千位 and typeid 8 is 定位胆. The second row's typeid 11 shows 五星 with 龙虎, and
        // mashu 0 again leaves only "3期".
        assertEquals("千位|定位胆|10期5码|white", shown(row(list, 0)));
        assertEquals("001-010期", text(row(list, 0), R.id.item_home_qishu_tv));
        assertEquals("五星|龙虎|3期|grey", shown(row(list, 1)));
        row(list, 1).performClick();
        assertEquals("[row 1]", clicks.toString());
    }

    @Test
    public void jsscPK10AdapterCountsIssuesAcrossTheDayAndCodes() {
        // Periods come from issueRange and codes from nums. 010-024 inclusive is 15 issues, and
        // "01 02 03 04 05" is 5 codes, giving "15期5码". The callback receives position, the type
        // passed to the constructor, the period count and the code count.
        RecyclerView list = show(activity, new JsscPK10Adapter(beans(JisuBean.class, "[{issueRange:'010-024', nums:'01 02 03 04 05'},"
                + " {issueRange:'980-005', nums:'01 02 03'}, {issueRange:'090-100', nums:'01'}]"), activity, 0,
                (position, type, qish, qima) -> clicks.add(position + " " + type + " " + qish + " " + qima)));

        // The first two rows show a single space as rank text, with no1_img and no2_img as rank
        // images.
        assertEquals(" |定位胆|15期5码|white", shown(row(list, 0)));
        assertEquals(R.mipmap.no1_img, resId(row(list, 0).findViewById(R.id.item_home_rank_tv)));
        assertEquals("010-024期", text(row(list, 0), R.id.item_home_qishu_tv));
        // 980 to 985, then 001 to 005 of the next day.
        assertEquals(" |定位胆|11期3码|grey", shown(row(list, 1)));
        assertEquals(R.mipmap.no2_img, resId(row(list, 1).findViewById(R.id.item_home_rank_tv)));
        // An end at a round hundred is no wrap.
        assertEquals("冠亚|冠亚和值|11期1码|white", shown(row(list, 2)));
        row(list, 1).performClick();
        // Clicking row 1 reports position 1, type 0, 11 periods and 3 codes.
        assertEquals("[1 0 11 3]", clicks.toString());
    }

    @Test
    public void jssscAdapterCountsEveryDigitAndIssuesAcrossTheDay() {
        // Codes are counted per digit, so "01234" gives 5 and "1" gives 1. 984-008 is 984 and 985,
        // then 001 to 008: 10 issues. Rows 0, 1 and 2 are labelled 万位, 千位 and 百位.
        RecyclerView list = show(activity, new JssscAdapter(beans(JisuBean.class, "[{issueRange:'010-024', nums:'01234'},"
                + " {issueRange:'984-008', nums:'13579'}, {issueRange:'091-100', nums:'1'}]"), activity, 0,
                (position, type, qish, qima) -> clicks.add(position + " " + type + " " + qish + " " + qima)));

        assertEquals("万位|定位胆|15期5码|white", shown(row(list, 0)));
        assertEquals("010-024期", text(row(list, 0), R.id.item_home_qishu_tv));
        assertEquals("千位|定位胆|10期5码|grey", shown(row(list, 1)));
        // 091-100 is 10 issues, with a single digit as its code.
        assertEquals("百位|定位胆|10期1码|white", shown(row(list, 2)));
        row(list, 1).performClick();
        // Row 1 reports position 1, type 0, 10 periods and 5 codes.
        assertEquals("[1 0 10 5]", clicks.toString());
    }
}
