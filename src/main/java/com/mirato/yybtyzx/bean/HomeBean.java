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
             * planContext : 计划文本, 如 "001-003期 12345 [05]"
             * lotteryNumber : 开奖号码
             */
            private String planContext;
            private String lotteryNumber;

            public String getPlanContext() {
                return planContext;
            }

            public String getLotteryNumber() {
                return lotteryNumber;
            }
        }
    }
}
