/*
 * Application subclass that configures process-wide services at startup and keeps a static
 * registry of activities so they can be finished together. onCreate sets the VM policy and the
 * preference and API settings before the superclass runs, then sets up layout scaling and the
 * xUtils library.
 */
package com.mirato.yybtyzx;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.privitix.core.MainApplication;
import com.privitix.core.api.RestApi;
import com.privitix.core.util.SharedPreferenceUtil;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class BaseApp extends MainApplication {
    public static String ImGroupId = "47377672110082"; //IM群组ID
    public static String currentUserNick = "";
    /**
     * Activities registered through setActivity, kept in registration order; finishActivity calls
     * finish on each of them.
     */
    private static List<Activity> list = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        // On API 24 and later, installs a VM policy built with no detections enabled, which
        // replaces whatever VM policy was active.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        SharedPreferenceUtil.init(getBaseContext(), "1154");
        RestApi.getInstance().bug(true);
        super.onCreate();
        AutoLayoutConifg.getInstance().useDeviceSize();
        x.Ext.init(this);
    }

    public static void setActivity(Activity aty) {
        list.add(aty);
    }

    public static void finishActivity() {
        for (Activity aty : list) {
            aty.finish();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
