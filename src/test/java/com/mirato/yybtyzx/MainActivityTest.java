/*
 * Robolectric tests of MainActivity: the banner and six news tabs at launch, the 80 percent rule
 * for showing a tab's page, where banner images and the more button lead, and the two-press Back
 * exit. launch() runs queued main-looper work, so work posted during startup is done before any
 * assertion. The Back tests swap in a SecurityManager to observe System.exit. They reset the
 * static ExitUtil.isExit before and after, because that flag outlives any one activity.
 */
package com.mirato.yybtyzx;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.mirato.yybtyzx.activity.AboutAppActivity;
import com.mirato.yybtyzx.activity.Activity_qs;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.mirato.yybtyzx.adapter.MyAdapter;
import com.mirato.yybtyzx.fragment.ZX1Fragment;
import com.mirato.yybtyzx.fragment.ZX2Fragment;
import com.mirato.yybtyzx.fragment.ZX3Fragment;
import com.mirato.yybtyzx.fragment.ZX4Fragment;
import com.mirato.yybtyzx.fragment.ZX5Fragment;
import com.mirato.yybtyzx.fragment.ZXFragment;
import com.privitix.core.utils.ExitUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Page i of the banner must open BANNER_PATHS[i], so the order matters.
     */
    private static final String[] BANNER_PATHS = {
            "https://m.hupu.com/soccer/news/csl/2369650.html",
            "https://m.hupu.com/soccer/news/csl/2369677.html",
            "https://m.hupu.com/soccer/news/csl/2369656.html"};

    private static MainActivity launch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Goes through the pager's adapter, so i is the pager position, which is also the tab index.
     */
    private static Fragment tab(MainActivity activity, int i) {
        ViewPager pager = activity.findViewById(R.id.main_vp);
        return ((MyAdapter) pager.getAdapter()).getItem(i);
    }

    @Test
    public void launchShowsBannerAndSixNewsTabs() {
        assertEquals(BaseApp.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = launch();

        Banner banner = activity.findViewById(R.id.banner);
        // Three pages, one per entry in BANNER_PATHS.
        assertEquals(3, banner.getAdapter().getCount());
        TabLayout tabs = activity.findViewById(R.id.main_tab);
        String[] titles = {"重大", "转会", "英超", "西甲", "德甲", "意甲"};
        Class<?>[] fragments = {ZXFragment.class, ZX1Fragment.class, ZX2Fragment.class,
                ZX3Fragment.class, ZX4Fragment.class, ZX5Fragment.class};
        // Each entry is appended to the base news address; the empty first entry leaves the base
        // address itself for the first tab.
        String[] pages = {"", "/transfer", "/epl", "/laliga", "/bundesliga", "/seriea"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            Fragment fragment = tab(activity, i);
            assertEquals(fragments[i], fragment.getClass());
            // every page is kept created, each WebView on its own news page
            WebView web = fragment.getView().findViewById(R.id.mainweb0);
            assertEquals("https://m.hupu.com/soccer/news" + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void newsTabShowsLoadingTextUntilPageIs80PercentLoaded() {
        View root = tab(launch(), 3).getView();
        WebView web = root.findViewById(R.id.mainweb0);
        View loading = root.findViewById(R.id.tv_show);
        // 79 is one below the threshold and 80 is exactly on it. Calling the WebChromeClient
        // directly drives progress without loading a page.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 79);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 80);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void bannerImageOpensItsArticleAndMoreOpensAbout() {
        MainActivity activity = launch();
        Banner banner = activity.findViewById(R.id.banner);
        for (int i = 0; i < BANNER_PATHS.length; i++) {
            // Jumps straight to page i without animation; the idle call then lets the layout
            // settle so scroll positions are final.
            banner.setCurrentItem(i, false);
            shadowOf(getMainLooper()).idle();
            for (int c = 0; c < banner.getChildCount(); c++) {
                View page = banner.getChildAt(c);
                // Only the page whose left edge equals scrollX is on screen, so exactly one click
                // and one started activity are recorded per position.
                if (page.getLeft() == banner.getScrollX()) page.performClick();
            }
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Activity_zs_banner.class.getName(), started.getComponent().getClassName());
            assertEquals("热门资讯", started.getStringExtra("name"));
            assertEquals(BANNER_PATHS[i], started.getStringExtra("path"));
        }
        // After the three clicks nothing else was queued, which shows each click started exactly
        // one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.more).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(AboutAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Presses Back; true when the press tried to end the process (System.exit is refused). */
    private static boolean backExits(MainActivity activity) {
        // Saved so that the finally block can restore it, whether or not an exit was intercepted.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message carries the status so the caller can check that the exit code was 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // When no exit is attempted, the key event must still be reported as handled.
            assertTrue(activity.dispatchKeyEvent(
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            return false;
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
            return true;
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void backOnceToastsBackTwiceWithin2sFinishesEveryActivity() {
        // Cleared first, because an earlier test may have left the static flag set.
        ExitUtil.isExit = false;
        MainActivity activity = launch();
        Intent web = new Intent().putExtra("name", "n").putExtra("path", "https://example.org/");
        // A second, unrelated activity, used to show that the exit also finishes activities other
        // than MainActivity.
        Activity other = Robolectric.buildActivity(Activity_qs.class, web).setup().get();

        assertFalse(backExits(activity));
        assertEquals(activity.getString(R.string.again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The second press inside the window tries to end the process; it is refused, yet both
        // activities must already be finishing.
        assertTrue(backExits(activity));
        assertTrue(activity.isFinishing());
        assertTrue(other.isFinishing());
        // Cleared again so that later tests start from a first press.
        ExitUtil.isExit = false;
    }

    @Test
    public void backAgainAfter2sOnlyToastsAgain() throws InterruptedException {
        ExitUtil.isExit = false;
        MainActivity activity = launch();
        assertFalse(backExits(activity));
        // Sleeps for the full 2 s window, then polls every 50 ms for up to 3 s more until isExit
        // turns false. This keeps the test from depending on the exact moment the reset happens.
        Thread.sleep(2000);
        for (int waited = 0; ExitUtil.isExit && waited < 3000; waited += 50) Thread.sleep(50);
        assertFalse(backExits(activity));
        // Two toasts mean both presses were treated as first presses.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        ExitUtil.isExit = false;
    }
}
