/*
 * Forwards info and error messages to android.util.Log while isLog is true, turning any object
 * into tag and message strings.
 */
package com.privitix.core.utils;

import android.util.Log;

public class LogUtil {

    private static boolean isLog = true;

    public static void i(Object tag, Object msg) {
        if (isLog) {
            Log.i(convertTagString(tag), convertMsgString(msg));
        }
    }

    public static void e(Object tag, Object msg) {
        if (isLog) {
            Log.e(convertTagString(tag), convertMsgString(msg));
        }
    }

    public static void e(Object tag, Object msg, Throwable e) {
        if (isLog) {
            Log.e(convertTagString(tag), convertMsgString(msg), e);
        }
    }

    /**
     * A Class tag logs its simple name, so LogUtil.class gives "LogUtil". Any other non-string tag
     * logs the simple name of its own class, not its toString.
     */
    private static String convertTagString(Object tag) {
        if (tag == null) {
            return "null";
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        if (tag instanceof Class<?>) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag.getClass().getSimpleName();
    }

    private static String convertMsgString(Object msg) {
        if (msg == null) {
            return "null";
        }
        // String concatenation calls the message's toString.
        return msg + "";
    }

}
