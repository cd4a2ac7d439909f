/*
 * Holds one link record as a plain serializable bean: seven private fields, each read and written
 * only through its own getter and setter, with no validation or derived values.
 */
package com.mirato.yybtyzx.bean;

import java.io.Serializable;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 */
public class MopanlinksBean implements Serializable {
    /**
     * createTime : 2017-09-16 15:40:07
     * id : 1
     * linksType : 1
     * mopanid : 1
     * spare1 : 预留字段1
     * title : 测试
     */

    private String createTime;
    /**
     * id and linksType are primitives, so they read 0 until set, while every String field reads
     * null until set.
     */
    private int id;
    /**
     * jumpLinks has no entry in the sample above, so that sample does not list every field.
     */
    private String jumpLinks;
    private int linksType;
    private String mopanid;
    private String spare1;
    private String title;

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

    public String getJumpLinks() {
        return jumpLinks;
    }

    public void setJumpLinks(String jumpLinks) {
        this.jumpLinks = jumpLinks;
    }

    public int getLinksType() {
        return linksType;
    }

    public void setLinksType(int linksType) {
        this.linksType = linksType;
    }

    public String getMopanid() {
        return mopanid;
    }

    public void setMopanid(String mopanid) {
        this.mopanid = mopanid;
    }

    public String getSpare1() {
        return spare1;
    }

    public void setSpare1(String spare1) {
        this.spare1 = spare1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
