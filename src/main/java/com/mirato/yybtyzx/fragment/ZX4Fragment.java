/*
 * Points the shared news tab at the Bundesliga page; everything else is inherited.
 */
package com.mirato.yybtyzx.fragment;

/**
 * 德甲新闻
 */
public class ZX4Fragment extends ZXFragment {

    @Override
    protected String getPath() {
        return "https://m.hupu.com/soccer/news/bundesliga";
    }
}
