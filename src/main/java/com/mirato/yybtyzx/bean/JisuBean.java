package com.mirato.yybtyzx.bean;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:极速计划, 一期一条
 */
public class JisuBean {
    /**
     * issueRange : 计划期号范围, 如 "021-025"
     * nums : 计划号码
     * isOpen : "开" 已开奖; 未开奖时以 "[n]" 结尾, n 为第几次
     * num : 开奖号码
     * result : "中" 或 "挂"
     * issue : 开奖期号
     */
    private String issueRange;
    /**
     * Covers the whole issueRange: for "021-025" that is five issues, 021 to 025 inclusive.
     */
    private String nums;
    /**
     * Compare with "开" exactly; any other text means the issue is still open.
     */
    private String isOpen;
    private String num;
    private String result;
    private String issue;

    public String getIssueRange() {
        return issueRange;
    }

    public String getNums() {
        return nums;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getNum() {
        return num;
    }

    public String getResult() {
        return result;
    }

    public String getIssue() {
        return issue;
    }
}
