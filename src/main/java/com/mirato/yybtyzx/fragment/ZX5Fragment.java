/*
 * Points the shared news tab at the Serie A page; everything else is inherited.
 */
package com.mirato.yybtyzx.fragment;

/**
 * 意甲新闻
 */
public class ZX5Fragment extends ZXFragment {

    @Override
    protected String getPath() {
        return "https://m.hupu.com/soccer/news/seriea";
    }
}
