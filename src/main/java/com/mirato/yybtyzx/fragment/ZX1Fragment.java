/*
 * Points the shared news tab at the transfer-news page; everything else is inherited.
 */
package com.mirato.yybtyzx.fragment;

/**
 * 转会新闻
 */
public class ZX1Fragment extends ZXFragment {

    @Override
    protected String getPath() {
        return "https://m.hupu.com/soccer/news/transfer";
    }
}
