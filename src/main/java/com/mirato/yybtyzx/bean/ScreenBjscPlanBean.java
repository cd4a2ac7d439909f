/*
 * Uses the same two-list shape as the other screen beans, with object holding named option records
 * and plans holding ScreenBjscPlansBean rows. Its header marks it as the first layer, and
 * AppService maps both getData and getThreeLevel responses onto it.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:手动筛选、第一层数据
 */
public class ScreenBjscPlanBean implements Serializable {

    private List<ObjectBean> object;
    private List<ScreenBjscPlansBean> plans;

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    public List<ScreenBjscPlansBean> getPlans() {
        return plans;
    }

    public void setPlans(List<ScreenBjscPlansBean> plans) {
        this.plans = plans;
    }

    /**
     * This ObjectBean differs from the other levels only in its name field and in its int field
     * planmenuid, which reads 0 when unset.
     */
    public static class ObjectBean implements Serializable {
        /**
         * id : 2033633
         * planmenuTypeName : 3-Q
         * planmenuid : 2033550
         */

        private int id;
        private String planmenuTypeName;
        private int planmenuid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlanmenuTypeName() {
            return planmenuTypeName;
        }

        public void setPlanmenuTypeName(String planmenuTypeName) {
            this.planmenuTypeName = planmenuTypeName;
        }

        public int getPlanmenuid() {
            return planmenuid;
        }

        public void setPlanmenuid(int planmenuid) {
            this.planmenuid = planmenuid;
        }
    }


}
