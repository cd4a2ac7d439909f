/*
 * Points the shared news tab at the La Liga page; everything else is inherited.
 */
package com.mirato.yybtyzx.fragment;

/**
 * 西甲新闻
 */
public class ZX3Fragment extends ZXFragment {

    @Override
    protected String getPath() {
        return "https://m.hupu.com/soccer/news/laliga";
    }
}
