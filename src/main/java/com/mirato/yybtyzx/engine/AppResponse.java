/*
 * Wraps a response as a generic envelope: status code, message, and a payload typed by T.
 */
package com.mirato.yybtyzx.engine;

/**
 * 名称:计划App
 * 包名:com.mirato.yybtyzx.engine
 */

public class AppResponse<T> {
    public int status;
    public String msg;
    public T data;
}
