package com.mirato.yybtyzx.bean;

import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:计划详情, data.plans 为各期计划
 */
public class HomeBean {

    private DataBean data;

    public static class DataBean {

        private List<PlansBean> plans;

        public static class PlansBean {
            /**
             * planContext : 计划文本, 如 "007-009期 【01 05 08】 008期 开 05,03,01 中"; 未开奖时以 "进行中[n]" 结尾
             * lotteryNumber : 开奖号码, 如 "008期开奖号码【05,03,01,02,04,06,07,08,09,10】"
             */
            private String planContext;
            /**
             * Ten numbers, comma-separated inside 【】 after the issue number, as in the example
             * above.
             */
            private String lotteryNumber;

            /**
             * An open issue is told by the trailing "进行中[n]", not by a separate field.
             */
            public String getPlanContext() {
                return planContext;
            }

            public String getLotteryNumber() {
                return lotteryNumber;
            }
        }
    }
}
