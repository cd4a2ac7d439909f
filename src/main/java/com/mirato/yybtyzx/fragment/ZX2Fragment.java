/*
 * Points the shared news tab at the Premier League page; everything else is inherited.
 */
package com.mirato.yybtyzx.fragment;

/**
 * 英超新闻
 */
public class ZX2Fragment extends ZXFragment {

    @Override
    protected String getPath() {
        return "https://m.hupu.com/soccer/news/epl";
    }
}
