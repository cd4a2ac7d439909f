package com.privitix.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities so that leaving the app can finish all of them at once.
 */
public class ActivityCollector {

    /**
     * Static, so every added activity must be removed when destroyed or the list keeps it alive.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so the list is not changed while it is iterated.
        activities.clear();
    }
}
