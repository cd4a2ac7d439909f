/*
 * Tests the about screen: its title, version text and the rows that open other screens, then the
 * update check. The check takes its server address from the RestApi.SERVER_URL system property.
 * Each update test points that property at a StandInServer's url. checkForUpdate clicks the row
 * and polls the main looper until the loading dialog closes. What happens next depends on the
 * answer and the app's versionCode: the update screen opens, a toast appears, or a failure toast
 * appears. tearDown stops any server and clears the property so no test sees another's address.
 */
package com.mirato.yybtyzx.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.UpdateAppBean;
import com.mirato.yybtyzx.util.CacheUtils;
import com.privitix.core.api.RestApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

    /**
     * Stays null in the layout test, hence the null check in tearDown. The unreachable-server test
     * keeps its own local server and stops it itself.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) server.stop();
        System.clearProperty(RestApi.SERVER_URL);
    }

    private static void click(AboutAppActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs work the click posted, so started activities and finish() are visible to the
        // assertions that follow.
        shadowOf(getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsVersionAndRowsOpenTheirScreens() {
        AboutAppActivity activity = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        assertEquals("关于我们", text(activity, R.id.title_name));
        // The version text is "V", a tab character, then 2.1.6.
        assertEquals("V\t2.1.6", text(activity, R.id.about_version));

        click(activity, R.id.rela1);
        // The rela1 row starts no activity, so getNextStartedActivity gives null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, R.id.rela3);
        Intent disclaimer = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisclaimerActivity.class.getName(), disclaimer.getComponent().getClassName());
        // The recorded intent is turned into a real DisclaimerActivity to check its title and that
        // exactly one view shows the disclaimer string.
        DisclaimerActivity shown = Robolectric.buildActivity(DisclaimerActivity.class, disclaimer).setup().get();
        assertEquals("免责声明", text(shown, R.id.title_name));
        ArrayList<View> found = new ArrayList<>();
        shown.getWindow().getDecorView().findViewsWithText(found, shown.getString(R.string.disclaimer),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        click(activity, R.id.rela4);
        assertEquals(Activity_yjfk.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.image_goback);
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks 检查更新 and waits (up to 5 s) for the server's answer: the loading dialog shows while
     * the check runs and is closed once the answer arrives.
     */
    private AboutAppActivity checkForUpdate(String url) throws Exception {
        System.setProperty(RestApi.SERVER_URL, url);
        AboutAppActivity activity = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        activity.findViewById(R.id.rela2).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Up to 100 rounds of a 50 ms sleep plus an idle, about 5 s in all. The sleep lets the
        // request deliver its answer, and idle runs the callbacks posted back to the main looper.
        // If the dialog still shows after the last round, the assertFalse below fails.
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        return activity;
    }

    @Test
    public void newerVersionOpensUpdateScreen() throws Exception {
        server = new StandInServer(0);
        Context app = RuntimeEnvironment.getApplication();
        // Sets the installed versionCode to 2, and the answer carries app version "3". Without
        // this line the same server answer gives the newest-version toast, as
        // sameVersionToastsNewest shows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;

        AboutAppActivity activity = checkForUpdate(server.url());
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // Status 0 is the kind with a later button; UpdateActivityTest shows that status 1 hides
        // it and blocks back.
        assertEquals(0, update.getIntExtra("status", -1));
        assertEquals("2.1.6: 资讯页面优化", update.getStringExtra("updateDetails"));
        assertEquals("http://127.0.0.1/app/yybtyzx-2.1.6.apk", update.getStringExtra("urlAddress"));
        // The answer is cached under VERSION_UPDATA when an update is offered. The same-version
        // test expects nothing stored there.
        UpdateAppBean cached = (UpdateAppBean) CacheUtils.readObject(activity, CacheUtils.VERSION_UPDATA);
        assertNotNull(cached);
        assertEquals("3", cached.getData().getAppVersion());
    }

    @Test
    public void sameVersionToastsNewest() throws Exception {
        server = new StandInServer(0);
        AboutAppActivity activity = checkForUpdate(server.url());
        assertEquals(activity.getString(R.string.is_new_version), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(CacheUtils.readObject(activity, CacheUtils.VERSION_UPDATA));
    }

    @Test
    public void unreachableServerToastsFailure() throws Exception {
        // Stopping the server before the check leaves its url with nothing answering. The request
        // fails, and the screen toasts the failure text instead of starting anything.
        StandInServer dead = new StandInServer(0);
        dead.stop();
        AboutAppActivity activity = checkForUpdate(dead.url());
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
