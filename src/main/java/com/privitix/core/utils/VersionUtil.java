/*
 * Reads the app's own package name and versionCode from the Context. The code is an int, so it can
 * be compared numerically with a version from the server.
 */
package com.privitix.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static String appPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The installed package's versionCode, or 0 if the package cannot be found.
     */
    public static int appVersionCode(Context context) {
        try {
            // Flag 0 asks for no extra package details, since only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
