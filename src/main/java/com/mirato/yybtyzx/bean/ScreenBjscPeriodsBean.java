/*
 * Carries one level of filter data as two lists, object for the nested option records and plans
 * for ScreenBjscPlansBean rows; its header marks it as the second layer, and AppService returns it
 * from getFirst. Both lists start null, and the setters store whatever reference they receive.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:手动筛选、第二层数据
 */
public class ScreenBjscPeriodsBean implements Serializable {

    /**
     * Each element type implements Serializable, so the whole bean can pass through Java
     * serialization as long as the list implementations allow it.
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
     * Static nested class, so it needs no outer instance; planmenutypeid is an int and reads 0
     * when not set.
     */
    public static class ObjectBean implements Serializable {
        /**
         * id : 2033969
         * planmenuPeriodsName : 2017266多半C
         * planmenutypeid : 2033631
         */

        private int id;
        private String planmenuPeriodsName;
        private int planmenutypeid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlanmenuPeriodsName() {
            return planmenuPeriodsName;
        }

        public void setPlanmenuPeriodsName(String planmenuPeriodsName) {
            this.planmenuPeriodsName = planmenuPeriodsName;
        }

        public int getPlanmenutypeid() {
            return planmenutypeid;
        }

        public void setPlanmenutypeid(int planmenutypeid) {
            this.planmenutypeid = planmenutypeid;
        }
    }


}
