/*
 * Stores one share record as a plain bean with six fields and matching getters and setters. Unlike
 * the other beans in this package it does not implement Serializable, so Java serialization
 * rejects it as written.
 */
package com.mirato.yybtyzx.bean;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 */
public class SharBean {
    /**
     * id : 1
     * insertTIme : 2017-11-17 11:07:51
     * isShow : 2
     * shareContext : 这是个你的我的全部是话挖狱疤百度黑板报刊C8
     * spare1 : 预留字段
     * updateTime : 2017-11-25 11:07:59
     */

    private int id;
    private String insertTIme;
    private int isShow;
    private String shareContext;
    private String spare1;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsertTIme() {
        return insertTIme;
    }

    public void setInsertTIme(String insertTIme) {
        this.insertTIme = insertTIme;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getShareContext() {
        return shareContext;
    }

    public void setShareContext(String shareContext) {
        this.shareContext = shareContext;
    }

    public String getSpare1() {
        return spare1;
    }

    public void setSpare1(String spare1) {
        this.spare1 = spare1;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
