/*
 * Implements press-twice-to-exit: the first call shows a toast and sets the shared isExit flag.
 */
package com.privitix.core.utils;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public class ExitUtil {

    public static Boolean isExit = false;

    /**
     * 退出应用
     */
    public static void exit(Context context,int resourceId) {
        if (!isExit) {
            isExit = true; // 准备退出
            ToastUtil.showShortToast(context,context.getString(resourceId));
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            };
            // A timer thread clears the flag after 2000 ms. A second call within that time
            // finishes all activities and ends the process.
            new Timer().schedule(task, 2000); // 2秒后重置退出标志
        } else {
            ActivityCollector.finishAllActivity();
            System.exit(0);
        }
    }
}
