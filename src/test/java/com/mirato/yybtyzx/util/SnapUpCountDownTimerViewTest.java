/*
 * Drives the two countdown views through setTime, start, startCq and stop. It checks their six
 * digit views, the hiding of the hour block when the hour is zero, and the broadcasts they send. A
 * receiver registered before each test records the int extra of every broadcast, grouped by
 * action. The tests that start a countdown poll with short sleeps and looper idles until the
 * expected broadcasts and end callbacks have arrived, then check the lists and the digits.
 */
package com.mirato.yybtyzx.util;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.mirato.yybtyzx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SnapUpCountDownTimerViewTest {

    private static final String[] ACTIONS = {"com.plan.count", "com.plan.value", "com.update.updateTime",
            "com.update.updateTimeCq"};
    private static final int[] DIGITS = {R.id.tv_hour_decade, R.id.tv_hour_unit, R.id.tv_min_decade,
            R.id.tv_min_unit, R.id.tv_sec_decade, R.id.tv_sec_unit};

    private final Application app = RuntimeEnvironment.getApplication();
    /** Broadcast extras (count or value) by action, as delivered on the main looper. */
    private final Map<String, List<Integer>> heard = new HashMap<>();
    /**
     * Counts calls to the callback given to setCarry4DecadeEnd. JUnit builds a new instance for
     * each test, so it starts at 0 every time.
     */
    private int ends;

    @Before
    public void listen() {
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(action);
            heard.put(action, new ArrayList<>());
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The count action carries its number under "count" and the others under "value".
                // A broadcast lacking that extra is recorded as -1 and shows up as a wrong value.
                heard.get(action).add(intent.getIntExtra(action.equals("com.plan.count") ? "count" : "value", -1));
            }
        }, filter);
    }

    @Test
    public void planSetTimeShowsDigitsHidesZeroHoursAndBroadcastsCount() {
        SnapUpCountDownTimerViewForPlan view = new SnapUpCountDownTimerViewForPlan(app, null);
        view.setTime(1, 2, 3);
        assertEquals("010203", digits(view));
        assertEquals(View.VISIBLE, view.findViewById(R.id.hour_ll).getVisibility());
        view.setTime(0, 45, 9);
        assertEquals("004509", digits(view));
        assertEquals(View.GONE, view.findViewById(R.id.hour_ll).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.colon_hour).getVisibility());
        shadowOf(getMainLooper()).idle();
        // 1 h 2 min 3 s is 3723 s and 45 min 9 s is 2709 s, so each setTime broadcasts its total
        // in seconds. Both arrive only after the looper idles.
        assertEquals(asList(3723, 2709), heard.get("com.plan.count"));

        // An hour of 60 and a negative minute are both rejected with an exception.
        assertThrows(RuntimeException.class, () -> view.setTime(60, 0, 0));
        assertThrows(RuntimeException.class, () -> view.setTime(0, -1, 0));
    }

    @Test
    public void planTicksBorrowAcrossDigitsAndEndAtZero() throws Exception {
        SnapUpCountDownTimerViewForPlan view = new SnapUpCountDownTimerViewForPlan(app, null);
        view.setCarry4DecadeEnd(() -> ends++);
        view.setTime(1, 0, 0);
        view.start();
        waitFor(() -> heard.get("com.plan.value").size() == 1);
        view.stop();
        // Stopped after the first value broadcast, the digits show one second below 1:00:00. The
        // single tick borrowed from the hours through the minutes into the seconds, while the
        // broadcast carried 3600, the total before that tick.
        assertEquals("005959", digits(view));
        assertEquals(asList(3600), heard.get("com.plan.value"));

        heard.get("com.plan.value").clear();
        view.setTime(0, 0, 1);
        view.start();
        // From 0:00:01 the view broadcasts 1 and then 0, and it calls the end callback once on
        // reaching zero. Waiting on both keeps the test from stopping between them.
        waitFor(() -> ends == 1 && heard.get("com.plan.value").size() == 2);
        view.stop();
        assertEquals(1, ends);
        assertEquals(asList(1, 0), heard.get("com.plan.value"));
        assertEquals("000000", digits(view));
    }

    @Test
    public void pk10DetailsCountsDownUnderItsOwnActions() throws Exception {
        SnapUpCountDownTimerViewPK10Details view = new SnapUpCountDownTimerViewPK10Details(app, null);
        view.setCarry4DecadeEnd(() -> ends++);
        view.setTime(0, 0, 1);
        assertEquals("000001", digits(view));
        assertEquals(View.GONE, view.findViewById(R.id.hour_ll).getVisibility());
        view.start();
        // start on this view sends on the updateTime action rather than the plan actions, with the
        // same 1, 0 sequence and a single end call.
        waitFor(() -> ends == 1 && heard.get("com.update.updateTime").size() == 2);
        assertEquals(asList(1, 0), heard.get("com.update.updateTime"));
        assertEquals("000000", digits(view));

        view.setTime(0, 0, 0);
        view.startCq();
        // startCq from zero sends a single 0 on the Cq action and ends at once, which brings ends
        // to 2.
        waitFor(() -> ends == 2 && heard.get("com.update.updateTimeCq").size() == 1);
        view.stop();
        assertEquals(2, ends);
        assertEquals(asList(0), heard.get("com.update.updateTimeCq"));
        // This view sends nothing on the plan count action, not even from setTime.
        assertTrue(heard.get("com.plan.count").isEmpty());

        // Sixty is out of range for the seconds field.
        assertThrows(RuntimeException.class, () -> view.setTime(0, 0, 60));
    }

    private static String digits(View view) {
        StringBuilder text = new StringBuilder();
        // Joins the hour, minute and second digits in display order, giving strings such as
        // 010203.
        for (int id : DIGITS) text.append(((TextView) view.findViewById(id)).getText());
        return text.toString();
    }

    /** Lets the timer thread tick, delivering its posts on the main looper, for up to 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms cap the wait. On timeout the loop simply ends, and the caller's
        // assertions report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
