package com.mirato.yybtyzx;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsBannerAndSixNewsTabs() {
        assertEquals(BaseApp.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        Banner banner = activity.findViewById(R.id.banner);
        assertEquals(3, banner.getAdapter().getCount());
        TabLayout tabs = activity.findViewById(R.id.main_tab);
        String[] titles = {"重大", "转会", "英超", "西甲", "德甲", "意甲"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }
}
