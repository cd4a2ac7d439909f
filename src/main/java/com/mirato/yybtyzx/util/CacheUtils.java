/*
 * Stores Serializable objects as files in the app's private file directory, one file per key, with
 * key strings held as static fields here. saveObject writes through openFileOutput, and readObject
 * reads back, returning null instead of throwing when the file is missing or unreadable.
 * isExistDataCache is the existence check readObject makes first. Callers cast the result to the
 * type they saved, as TkMoreDialog does for TkBean.
 */
package com.mirato.yybtyzx.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 数据缓存辅助类
 */
public class CacheUtils {

    public static String CURRENT_DATE = "current_date";
	public static String DATABASE = "Databases";
	//计划表缓存
	public static String JPHSH_PLAN = "jpush_plan";
	public static String VERSION_UPDATA = "version_updata";
	public static String MINE_GOLD = "mine_gold";

	public static String BANNER = "banner";
	public static String LOTTER_TOP_RECORD = "lottery_top_record";
	public static String LOTTER_CHECK_STATUS = "lottery_check_status";
	public static String LOTTER_PK10_RECORD = "lottery_pk10_record";
	public static String LOTTER_RECORD_AND_DETAILS = "lottery_record_and_details";
	public static String LOTTER_RULE = "lottery_rule";


    /**
     * Deserializes the whole file just to answer, so it gives false for a file that exists but
     * cannot be read, unlike isExistDataCache.
     */
    public static boolean isReadDataCache(Context context, String file) {
		return readObject(context, file) != null;
	}

	/**
	 * 判断缓存文件是否存在
	 * 
	 * @param context
	 * @param file
	 * @return
	 */
	public static boolean isExistDataCache(Context context, String file) {
		boolean exist = false;
		// A null context yields false, which readObject turns into a null result.
		if(context == null) return false;
		File data = context.getFileStreamPath(file);
		if (data.exists())
			exist = true;
		return exist;
	}

	/**
	 * The result of delete is ignored, so a missing file raises no error.
	 */
	public static void deleteFile(Context context, String key) {
		File data = context.getFileStreamPath(key);
		data.delete();
	}
	/**
	 * 保存对象
	 * 
	 * @param context
	 * @param ser
	 * @param file
	 * @return
	 */
	public static boolean saveObject(Context context, Serializable ser,
			String file) {
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {
			// MODE_PRIVATE without append replaces any earlier content stored under the same name.
			fos = context.openFileOutput(file, Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(ser);
			oos.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				// If opening failed, oos or fos is still null; the empty catch absorbs that too,
				// so the method still returns false.
				oos.close();
			} catch (Exception e) {
			}
			try {
				fos.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 读取对象
	 * 
	 * @param context
	 * @param file
	 * @return
	 */
	public static Serializable readObject(Context context, String file) {
		if (!isExistDataCache(context, file))
			return null;
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {
			fis = context.openFileInput(file);
			ois = new ObjectInputStream(fis);
			return (Serializable) ois.readObject();
		} catch (FileNotFoundException e) {

		} catch (Exception e) {
			e.printStackTrace();
			// 反序列化失败 - 删除缓存文件
			if (e instanceof InvalidClassException) {
				File data = context.getFileStreamPath(file);
				data.delete();
			}
		} finally {
			try {
				ois.close();
			} catch (Exception e) {
			}
			try {
				fis.close();
			} catch (Exception e) {
			}
		}
		// Reached for a missing file and for any other read failure.
		return null;
	}

    public static final String SAVE_RULE_LIST = "SAVE_RULE_LIST";
    public static final String SAVE_STATISTICS_LIST = "SAVE_STATISTICS_LIST";
    public static final String All_DATA = "all_data";

}
