/*
 * Hosts BCFragment in a plain activity and checks three things. Each of the three banner images
 * must start the banner news screen with a fixed name and that image's own path. The tab strip and
 * pager must hold three titled pages of the expected fragment classes. Detaching and reattaching
 * the fragment must give a pager that again holds three pages. The main looper is idled after each
 * step that posts work, so the views are settled before they are read.
 */
package com.mirato.yybtyzx.fragment;

import static android.os.Looper.getMainLooper;
import static com.mirato.yybtyzx.fragment.FragmentHost.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BCFragmentTest {

    @Test
    public void bannerImagesOpenTheirNewsAndTabsHoldTheThreePages() {
        BCFragment fragment = new BCFragment();
        FragmentActivity activity = FragmentHost.host(fragment);

        Banner banner = fragment.getView().findViewById(R.id.banner_bc);
        assertEquals(3, banner.getAdapter().getCount());
        // Jumps to item 1 without animation, then idles the looper, so the banner's pages are laid
        // out before their left edges are read.
        banner.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        // Pages lie side by side in image order.
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < banner.getChildCount(); i++) pages.add(banner.getChildAt(i));
        // The order of children in the view group need not match the order on screen, so sorting
        // by left edge is what lines up page i with paths[i].
        pages.sort(Comparator.comparingInt(View::getLeft));
        String[] paths = {"https://www.mercedes-benz.com.cn/news/news-20181118.html",
                "https://www.mercedes-benz.com.cn/news/news-20181116.html",
                "https://www.mercedes-benz.com.cn/news/news-20181027.html"};
        // The page count must match before indexing; otherwise pages.get(i) could throw or pair a
        // page with the wrong path.
        assertEquals(paths.length, pages.size());
        for (int i = 0; i < paths.length; i++) {
            // click returns the next intent the activity started, so each pass of the loop
            // consumes exactly the intent started by that image.
            Intent started = click(activity, pages.get(i));
            assertEquals(Activity_zs_banner.class.getName(), started.getComponent().getClassName());
            assertEquals("热门资讯", started.getStringExtra("name"));
            assertEquals(paths[i], started.getStringExtra("path"));
        }

        TabLayout tabs = fragment.getView().findViewById(R.id.main_tab_bc);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter)
                ((ViewPager) fragment.getView().findViewById(R.id.main_vp_bc)).getAdapter();
        String[] titles = {"产品咨询", "服务与体验", "其他"};
        Class<?>[] pageClasses = {ZXFragment.class, ZX0Fragment.class, ZX1Fragment.class};
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // A freshly built fragment has no view, so the non-null check below requires getItem
            // to return the page the pager already created. titles[i] names the failing tab in the
            // message.
            Fragment page = adapter.getItem(i);
            assertEquals(pageClasses[i], page.getClass());
            assertNotNull(titles[i], page.getView());
        }

        // Switching away and back rebuilds the view; the new pager holds the three pages again.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // commitNow runs both the detach and the attach synchronously, so the old view is
        // destroyed and a new one built before the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        // Counting the new pager's child views checks that the pages were actually laid in again,
        // not only that the adapter reports three items.
        assertEquals(titles.length, ((ViewPager) fragment.getView().findViewById(R.id.main_vp_bc)).getChildCount());
    }
}
