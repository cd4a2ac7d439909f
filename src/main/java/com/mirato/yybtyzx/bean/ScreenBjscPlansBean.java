/*
 * Holds one plan row as a flat serializable record, and each of the first, second and third layer
 * beans uses it as its plans element type. No serialVersionUID is declared, so the JVM computes
 * one from the class shape, and adding or removing a field breaks reading instances serialized
 * before the change.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:手动筛选、第一层数据、第二层数据、第三层数据
 */
public class ScreenBjscPlansBean implements Serializable {
    /**
     * createTime : 2016-03-15 05:12:14
     * id : 26
     * lotteryNumber : 5
     * planContext : 7729
     * plandetailmashuid : 1
     * plandetailperiodsid : 1
     * plandetailtypeid : 1
     * planmenuid : 1
     * positions : 1
     */

    private String createTime;
    /**
     * id and the five other int fields are primitives, so a missing value shows as 0 rather than
     * null, and callers cannot tell an absent id from a real 0.
     */
    private int id;
    /**
     * lotteryNumber and planContext are Strings even though the sample holds digits, so arithmetic
     * needs explicit parsing, e.g. Integer.parseInt on a planContext of 7729 gives the int 7729.
     */
    private String lotteryNumber;
    private String planContext;
    private int plandetailmashuid;
    private int plandetailperiodsid;
    private int plandetailtypeid;
    private int planmenuid;
    private int positions;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLotteryNumber() {
        return lotteryNumber;
    }

    public void setLotteryNumber(String lotteryNumber) {
        this.lotteryNumber = lotteryNumber;
    }

    public String getPlanContext() {
        return planContext;
    }

    public void setPlanContext(String planContext) {
        this.planContext = planContext;
    }

    public int getPlandetailmashuid() {
        return plandetailmashuid;
    }

    public void setPlandetailmashuid(int plandetailmashuid) {
        this.plandetailmashuid = plandetailmashuid;
    }

    public int getPlandetailperiodsid() {
        return plandetailperiodsid;
    }

    public void setPlandetailperiodsid(int plandetailperiodsid) {
        this.plandetailperiodsid = plandetailperiodsid;
    }

    public int getPlandetailtypeid() {
        return plandetailtypeid;
    }

    public void setPlandetailtypeid(int plandetailtypeid) {
        this.plandetailtypeid = plandetailtypeid;
    }

    public int getPlanmenuid() {
        return planmenuid;
    }

    public void setPlanmenuid(int planmenuid) {
        this.planmenuid = planmenuid;
    }

    public int getPositions() {
        return positions;
    }

    public void setPositions(int positions) {
        this.positions = positions;
    }
}
