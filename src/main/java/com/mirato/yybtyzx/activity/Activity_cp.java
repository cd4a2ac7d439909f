package com.mirato.yybtyzx.activity;

/**
 * 开奖查询: the page at "path" under the title "name", shown as Activity_zs shows it.
 */
public class Activity_cp extends Activity_zs {
}
