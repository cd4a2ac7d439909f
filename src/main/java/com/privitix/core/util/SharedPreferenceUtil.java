/*
 * Keeps one process-wide SharedPreferences file, chosen by init, where every value is saved as its
 * string form and read back by parsing it into the requested type. init must run before any other
 * method, because the others use the static preference field, which stays null until then.
 */
package com.privitix.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
	 public static SharedPreferences preference;
	 public static String PREDTIONDS_TYPE = "PREDTIONDS_TYPE";
	/**
	 * 初始化存储数据用的SharedPreferences
	 *
	 */
	public static void init(Context mContext,String Preferename) {
		preference = mContext.getSharedPreferences(
				Preferename, Context.MODE_PRIVATE);
	}

	/**
	 * Any object is stored through String.valueOf, so saving 5 stores "5". commit writes
	 * synchronously, and the return value is always 0.
	 */
	public static long SaveData(String key, Object Data) {
		SharedPreferences.Editor edit = preference.edit();
		edit.putString(key, String.valueOf(Data));
		edit.commit();
		return 0;
	}



	public static boolean getBooleanData(String key) {
		// Boolean.valueOf yields true only for "true" in any letter case, so a missing key or any
		// other text gives false.
		return Boolean.valueOf(preference.getString(key, "false"));
	}

	public static String getStringData(String key) {
		return preference.getString(key, "");
	}

	public static int getIntegerData(String key) {
			// A missing key parses "0" to 0, while getIntData below falls back to 99. Stored text
			// that is not an integer throws NumberFormatException.
			return Integer.valueOf(preference.getString(key, "0")).intValue();
	}

	public static int getIntData(String key) {
			return Integer.valueOf(preference.getString(key, "99")).intValue();
	}

	public static double getDoubleData(String key) {
			return Double.valueOf(preference.getString(key, "0")).doubleValue();
	}

	public static long getLongData(String key) {
		return Long.valueOf(preference.getString(key, "0")).longValue();
	}

	public static boolean getDelectData(String key) {
		return preference.edit().remove(key).commit();
	}
}
