/*
 * Forms the third-layer counterpart of the screen beans, again pairing an object list of named
 * options with a plans list of ScreenBjscPlansBean rows; AppService returns it from getSeconds.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:手动筛选、第三层数据
 */
public class ScreenBjscYardageBean implements Serializable {

    /**
     * Both lists start null, so callers must null-check before iterating a response that left
     * either one out.
     */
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
     * Its ObjectBean keys each option by id and holds planmenumashuName plus the int
     * planmenuperiodsid, which reads 0 if never set.
     */
    public static class ObjectBean implements Serializable {
        /**
         * id : 2033970
         * planmenumashuName : 总码数0
         * planmenuperiodsid : 2033684
         */

        private int id;
        private String planmenumashuName;
        private int planmenuperiodsid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlanmenumashuName() {
            return planmenumashuName;
        }

        public void setPlanmenumashuName(String planmenumashuName) {
            this.planmenumashuName = planmenumashuName;
        }

        public int getPlanmenuperiodsid() {
            return planmenuperiodsid;
        }

        public void setPlanmenuperiodsid(int planmenuperiodsid) {
            this.planmenuperiodsid = planmenuperiodsid;
        }
    }

}
