package com.mirato.yybtyzx.util;

public class LotteryNumImageUtil {

    /**
     * Ten int values, with valid indexes 0 to 9.
     */
    public static int[] pk10ImageForNum = {
        2131427407,
        2131427409,
        2131427410,
        2131427411,
        2131427412,
        2131427413,
        2131427414,
        2131427415,
        2131427416,
        2131427408
    };
}
