/*
 * Holds shared constants: drawable id arrays, label arrays, and the key names of values stored
 * through SharedPreferenceUtil and of cache files handled by CacheUtils. The clear methods reset
 * stored selections: each writes 99 under its preference keys and deletes its cached screen files.
 * setClear resets the three product number keys and then runs both the Bjsc and Cqssc resets. A
 * stored value joins a reset only if its key is written in the matching method.
 */
package com.mirato.yybtyzx.util;

import android.content.Context;

import com.mirato.yybtyzx.R;
import com.privitix.core.util.SharedPreferenceUtil;

/**
 * 常量池
 */

public class AppConstants {
    /**
     * 静态常量方式
     */
    public static final int[] mIconUnselectIds = {R.mipmap.msft
            , R.mipmap.mssc, R.mipmap.msssc};
    /**
     * Parallel to mIconUnselectIds: index i in both arrays gives the unselected and selected icon
     * of the same item, so both keep the same length and order.
     */
    public static final int[] mIconSelectIds = {R.mipmap.msft_ax
            , R.mipmap.mssc_ax, R.mipmap.msssc_ax};
    /**
     * The same ten number images as LotteryNumImageUtil.pk10ImageForNum, in the same order, with
     * hmq_1 at index 0.
     */
    public static final int[] imageList = {
            R.mipmap.hmq_1, R.mipmap.hmq_2
            , R.mipmap.hmq_3, R.mipmap.hmq_4
            , R.mipmap.hmq_5, R.mipmap.hmq_6
            , R.mipmap.hmq_7, R.mipmap.hmq_8
            , R.mipmap.hmq_9, R.mipmap.hmq_10};

    //分类信息（定位等）
    public static final String[] typeName = {
            "定位胆", "定位大小", "定位单双", "龙虎", "冠亚大小", "冠亚单双", "冠亚和值"
    };

    public static final String[] ds = {
            "单", "双"
    };

    public static final String[] dx = {
            "大", "小"
    };
    public static final String[] lhh = {
            "龙", "虎", "和"
    };

    public static final String[] other = {
            "半顺", "杂六", "对子", "豹子", "顺子"
    };
    //界面还原

    public static void setClear(Context context) {
        // 99 is the value written for every reset selection.
        SharedPreferenceUtil.SaveData(JsftNum, 99);
        // JsftNum, JsscNum and JssscNum are reset only here, not in either group method; they are
        // declared further down, but as compile-time constants they already hold their values when
        // this runs.
        SharedPreferenceUtil.SaveData(JsscNum, 99);
        SharedPreferenceUtil.SaveData(JssscNum, 99);
        // The context is needed only by the group resets, which delete files from the app's
        // private file directory.
        setBjscClear(context);
        setCqsscClear(context);
    }

    /**
     * Keys ending in Num or id name preference values, while the *Bean constants name the cache
     * files that setCqsscClear deletes.
     */
    public static final String CqsscPlanNum = "CqsscPlanNum";
    public static final String CqsscPeriodsNum = "CqsscPeriodsNum";
    public static final String CqsscYardageNum = "CqsscYardageNum";
    public static final String CqsscPlanBean = "ScreenCqsscPlanBean";//配置方案
    public static final String CqsscPeriodsBean = "ScreenCqsscPeriodsBean";//期号
    public static final String CqsscYardageBean = "ScreenCqsscYardageBean";//号码
    public static final String CqsscPeriodsid = "CqsscPeriodsid";//期号
    public static final String CqsscPlanmenutypeid = "CqsscPlanmenutypeid";//计划(例如：五星直选标准，五星直选双飞，大小单双，花色)
    public static final String CqsscPlandetailmashuid = "CqsscPlandetailmashuid";//号码子类型(定位胆，冠亚军等)
    public static final String CqsscPlandetailperiodsidValue = "CqsscPlandetailperiodsidValue";//方案类型( 5码，4码等)

    /**
     * Writes 99 under all seven Cqssc preference keys, then deletes the three Cqssc cache files; a
     * file that is already absent is simply left absent.
     */
    public static void setCqsscClear(Context context) {
        SharedPreferenceUtil.SaveData(CqsscPlanmenutypeid, 99);
        SharedPreferenceUtil.SaveData(CqsscPlandetailmashuid, 99);
        SharedPreferenceUtil.SaveData(CqsscPlandetailperiodsidValue, 99);
        SharedPreferenceUtil.SaveData(CqsscPeriodsid, 99);
        SharedPreferenceUtil.SaveData(CqsscPlanNum, 99);
        SharedPreferenceUtil.SaveData(CqsscPeriodsNum, 99);
        SharedPreferenceUtil.SaveData(CqsscYardageNum, 99);
        CacheUtils.deleteFile(context, AppConstants.CqsscPlanBean);
        CacheUtils.deleteFile(context, AppConstants.CqsscPeriodsBean);
        CacheUtils.deleteFile(context, AppConstants.CqsscYardageBean);

    }


    //北京赛车分享方案存储相关
    public static final String JsftNum = "JsftNum";//幸运飞艇产品号
    public static final String JsscNum = "JsscNum";//极速赛车产品号
    public static final String JssscNum = "JssscNum";//极速三时彩产品号
    public static final String BjscPlanNum = "BjscPlanNum";//玩法
    public static final String BjscPeriodsNum = "BjscPeriodsNum";//期号
    public static final String BjscYardageNum = "BjscYardageNum";//号码
    public static final String BjscPlanBean = "ScreenBjscPlanBean";//配置方案
    public static final String BjscPeriodsBean = "ScreenBjscPeriodsBean";//期号
    public static final String BjscYardageBean = "ScreenBjscYardageBean";//号码
    public static final String BjscPeriodsid = "BjscPeriodsid";//uid
    public static final String BjscPlanmenutypeid = "BjscPlanmenutypeid";//计划
    public static final String BjscPlandetailmashuid = "BjscPlandetailmashuid";//号码子类型
    public static final String BjscPlandetailperiodsidValue = "BjscPlandetailperiodsidValue";//方案类型( 2面，和值)

    /**
     * Same steps as setCqsscClear, applied to the seven Bjsc preference keys and the three Bjsc
     * cache files.
     */
    public static void setBjscClear(Context context) {
        SharedPreferenceUtil.SaveData(BjscPlanmenutypeid, 99);
        SharedPreferenceUtil.SaveData(BjscPlandetailmashuid, 99);
        SharedPreferenceUtil.SaveData(BjscPlandetailperiodsidValue, 99);
        SharedPreferenceUtil.SaveData(BjscPeriodsid, 99);
        SharedPreferenceUtil.SaveData(BjscPlanNum, 99);
        SharedPreferenceUtil.SaveData(BjscPeriodsNum, 99);
        SharedPreferenceUtil.SaveData(BjscYardageNum, 99);
        CacheUtils.deleteFile(context, AppConstants.BjscPlanBean);
        CacheUtils.deleteFile(context, AppConstants.BjscPeriodsBean);
        CacheUtils.deleteFile(context, AppConstants.BjscYardageBean);
    }
}
