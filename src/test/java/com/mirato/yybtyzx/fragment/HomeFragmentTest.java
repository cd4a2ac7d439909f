/*
 * Hosts HomeFragment and clicks its shortcut views to check which screen each one starts and with
 * which extras. One test spot-checks one shortcut per target screen, with the exact name and path.
 * The other walks the whole view tree for views that have a click listener and expects 38 of them.
 * It derives each view's expected screen from its resource entry name and requires every started
 * path to be distinct.
 */
package com.mirato.yybtyzx.fragment;

import static com.mirato.yybtyzx.fragment.FragmentHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_cp;
import com.mirato.yybtyzx.activity.Activity_qs;
import com.mirato.yybtyzx.activity.Activity_zs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void eachKindOfShortcutOpensItsScreenWithNameAndPath() {
        FragmentActivity activity = FragmentHost.host(new HomeFragment());
        assertOpens(activity, R.id.tv_ssq01, Activity_zs.class, "双色球预测", "http://m.cai8.cn/ssq/yuce/20180704_558220.html");
        assertOpens(activity, R.id.main_sd00, Activity_cp.class, "福彩3D", "https://m.km28.com/lottery-history/fcsd.html");
        assertOpens(activity, R.id.main_dlt02, Activity_qs.class, "大乐透", "https://m.chart.ydniu.com/miss/Dlt/");
        assertOpens(activity, R.id.linear_qlc0, Activity_zs.class, "七乐彩预测", "http://m.cai8.cn/qlc/yuce/");
    }

    /** All 38 shortcuts are bound, carry a word, and open their kind's screen, each with its own path. */
    @Test
    public void all38ShortcutsOpenTheirKindsScreenWithDistinctPaths() {
        HomeFragment fragment = new HomeFragment();
        FragmentActivity activity = FragmentHost.host(fragment);
        List<View> shortcuts = new ArrayList<>();
        // Walks the tree depth first. A group that has its own listener is collected, and its
        // children are still visited.
        collectClickable(fragment.getView(), shortcuts);
        assertEquals(38, shortcuts.size());
        Set<String> paths = new HashSet<>();
        for (View view : shortcuts) {
            String id = activity.getResources().getResourceEntryName(view.getId());
            // A shortcut is either a TextView itself or a group whose first child is the TextView
            // holding its word. Any other shape fails here with a ClassCastException.
            TextView word = (TextView) (view instanceof TextView ? view : ((ViewGroup) view).getChildAt(0));
            assertFalse(id, word.getText().toString().trim().isEmpty());
            Intent started = click(activity, view);
            boolean main = id.startsWith("main_");
            // Ids without the main_ prefix go to Activity_zs; main_ ids ending in 00 go to
            // Activity_cp; other main_ ids go to Activity_qs. For example, main_sd00 maps to
            // Activity_cp and main_dlt02 to Activity_qs, as in the first test.
            Class<?> screen = !main ? Activity_zs.class : id.endsWith("00") ? Activity_cp.class : Activity_qs.class;
            assertEquals(id, screen.getName(), started.getComponent().getClassName());
            // Only non-main shortcuts may carry a name with this suffix, so the assertion fails
            // both on a missing suffix and on an unexpected one.
            assertEquals(id, !main, started.getStringExtra("name").endsWith("预测"));
            // Set.add returns false for a repeat, so two shortcuts sharing a path fail with the
            // second one's id as the message.
            assertTrue(id, paths.add(started.getStringExtra("path")));
        }
    }

    private static void assertOpens(FragmentActivity activity, int id, Class<?> screen, String name, String path) {
        Intent started = click(activity, activity.findViewById(id));
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(name, started.getStringExtra("name"));
        assertEquals(path, started.getStringExtra("path"));
    }

    private static void collectClickable(View view, List<View> out) {
        // A view with a listener is added before its descendants, so the list follows layout
        // order.
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
