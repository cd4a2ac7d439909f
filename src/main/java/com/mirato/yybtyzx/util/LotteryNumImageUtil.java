package com.mirato.yybtyzx.util;

import com.mirato.yybtyzx.R;

public class LotteryNumImageUtil {

    /**
     * The images of the numbers 1 to 10, with valid indexes 0 to 9.
     */
    public static int[] pk10ImageForNum = {
        R.mipmap.hmq_1,
        R.mipmap.hmq_2,
        R.mipmap.hmq_3,
        R.mipmap.hmq_4,
        R.mipmap.hmq_5,
        R.mipmap.hmq_6,
        R.mipmap.hmq_7,
        R.mipmap.hmq_8,
        R.mipmap.hmq_9,
        R.mipmap.hmq_10
    };
}
