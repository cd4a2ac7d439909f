/*
 * Drives six web-page screens under Robolectric. Each must show its "name" extra as the title,
 * load the address from its extra, and treat the back key differently from the title bar's back
 * button. open builds each screen from an intent, and web fetches its WebView. progress feeds
 * values straight into the chrome client the screen installed, so loading-indicator changes can be
 * checked without a real page load. The last two tests check the loading indicators and which
 * screens load a clicked link in place.
 */
package com.mirato.yybtyzx;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mirato.yybtyzx.activity.Activity_cp;
import com.mirato.yybtyzx.activity.Activity_qs;
import com.mirato.yybtyzx.activity.Activity_zs;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.mirato.yybtyzx.activity.Activity_zs_d0;
import com.mirato.yybtyzx.activity.FindBabyMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static final String PAGE = "https://example.org/page";
    private static final String LINK = "https://example.org/link";

    /**
     * FindBabyMoreActivity takes its address from the "link" extra and the others from "path". The
     * "name" extra holds the simple class name so the title assertion can compare against it.
     * setup() runs create, start and resume, so the first page load has already been requested
     * when open returns.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent().putExtra("name", screen.getSimpleName());
        intent.putExtra(screen == FindBabyMoreActivity.class ? "link" : "path", PAGE);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static WebView web(Activity activity) {
        return activity.findViewById(R.id.webzs);
    }

    /**
     * Calls onProgressChanged on the WebChromeClient the screen registered, as recorded by the
     * ShadowWebView, exactly as a real page load would report progress.
     */
    private static void progress(WebView web, int percent) {
        shadowOf(web).getWebChromeClient().onProgressChanged(web, percent);
    }

    @Test
    public void eachScreenShowsItsNameLoadsItsPageAndGoesBack() {
        Class<?>[] screens = {Activity_zs.class, Activity_zs_d0.class, Activity_qs.class,
                Activity_cp.class, Activity_zs_banner.class, FindBabyMoreActivity.class};
        for (Class<?> c : screens) {
            Activity activity = open(c.asSubclass(Activity.class));
            assertEquals(c.getSimpleName(),
                    ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
            ShadowWebView page = shadowOf(web(activity));
            assertEquals(c.getSimpleName(), PAGE, page.getLastLoadedUrl());

            // Back key: back in the page, the screen stays
            page.setCanGoBack(true);
            // The key must be consumed, so dispatchKeyEvent returns true. The screen must call
            // goBack exactly once instead of finishing, because the shadow now reports a page to
            // go back to.
            assertTrue(activity.dispatchKeyEvent(
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(c.getSimpleName(), 1, page.getGoBackInvocations());
            assertFalse(activity.isFinishing());
            // title bar's back: the screen closes
            activity.findViewById(R.id.image_goback).performClick();
            // Runs work posted to the main looper, so a finish triggered by the click is visible
            // to isFinishing.
            shadowOf(getMainLooper()).idle();
            assertTrue(c.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void pageShowsInPlaceOfLoadingTextAt80Percent() {
        // Only these three screens swap a loading text for the WebView. 79 and 80 sit on either
        // side of the switch: below 80 the WebView stays GONE, and at 80 it becomes VISIBLE while
        // the text goes GONE.
        for (Class<? extends Activity> c : new Class[]{Activity_zs.class, Activity_zs_d0.class, Activity_cp.class}) {
            Activity activity = open(c);
            WebView web = web(activity);
            View loading = activity.findViewById(R.id.webzstv);
            progress(web, 79);
            assertEquals(c.getSimpleName(), View.GONE, web.getVisibility());
            assertEquals(View.VISIBLE, loading.getVisibility());
            progress(web, 80);
            assertEquals(c.getSimpleName(), View.VISIBLE, web.getVisibility());
            assertEquals(View.GONE, loading.getVisibility());
        }
    }

    @Test
    public void qsProgressBarShowsUntil100AndBannerScreenHasNone() {
        // Activity_qs uses a progress bar instead, which is still visible at 99 and gone only at
        // 100. The banner screen has no such bar; the test only checks that its WebView is visible
        // after progress 50 and 100.
        Activity activity = open(Activity_qs.class);
        View bar = activity.findViewById(R.id.progress);
        progress(web(activity), 99);
        assertEquals(View.VISIBLE, bar.getVisibility());
        progress(web(activity), 100);
        assertEquals(View.GONE, bar.getVisibility());

        Activity banner = open(Activity_zs_banner.class);
        progress(web(banner), 50);
        progress(web(banner), 100);
        assertEquals(View.VISIBLE, web(banner).getVisibility());
    }

    @Test
    public void zsD0RefusesLinksWhereZsAndQsFollowThem() {
        Activity d0 = open(Activity_zs_d0.class);
        // For Activity_zs_d0 the client returns true but the last loaded URL stays PAGE, so the
        // link is swallowed. For Activity_zs and Activity_qs it also returns true, but the screen
        // loads LINK into the WebView itself.
        assertTrue(shadowOf(web(d0)).getWebViewClient().shouldOverrideUrlLoading(web(d0), LINK));
        assertEquals(PAGE, shadowOf(web(d0)).getLastLoadedUrl());

        for (Class<? extends Activity> c : new Class[]{Activity_zs.class, Activity_qs.class}) {
            Activity activity = open(c);
            assertTrue(shadowOf(web(activity)).getWebViewClient()
                    .shouldOverrideUrlLoading(web(activity), LINK));
            assertEquals(c.getSimpleName(), LINK, shadowOf(web(activity)).getLastLoadedUrl());
        }
    }
}
