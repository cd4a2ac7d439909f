/*
 * Colours the status bar from a colour resource on API 21 and newer; on older versions the call
 * does nothing.
 */
package com.privitix.core.util;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Gives the status bar the colour of the resource colorRes (from API 21 on).
     */
    public static void setTranslucent(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // The translucent-status flag must be cleared, and the system-bar-background flag set,
            // for setStatusBarColor to take visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorRes is a resource id, not a colour, and it is resolved here.
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }
}
