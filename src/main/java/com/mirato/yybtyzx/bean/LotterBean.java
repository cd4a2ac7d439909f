package com.mirato.yybtyzx.bean;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.bean
 * 描述:the app reads no field of this answer
 */
public class LotterBean {
}
