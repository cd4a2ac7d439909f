package com.mirato.yybtyzx.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseFragment;

/**
 * News tab: its WebView loads the tab's page and stays hidden behind tv_show until the page is
 * 80 percent loaded, as the web screens do. The other news tabs differ only in their page.
 */
public class ZXFragment extends BaseFragment {
    @BindView(R.id.mainweb0)
    WebView mainWeb;
    @BindView(R.id.tv_show)
    TextView tv_show;

    @Override
    public int getLayout() {
        return R.layout.fragment_zx;
    }

    /**
     * 重大新闻
     */
    protected String getPath() {
        return "https://m.hupu.com/soccer/news";
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        // Hidden first so tv_show covers the page until onProgressChanged reaches 80.
        mainWeb.setVisibility(View.GONE);
        WebSettings webSetting = mainWeb.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Wide viewport with overview mode fits the mobile page to the view's width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        mainWeb.setWebViewClient(new WebViewClient());
        mainWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress can arrive after the fragment's views are cleared; the null check skips
                // that case.
                if (i >= 80 && mainWeb != null) {
                    mainWeb.setVisibility(View.VISIBLE);
                    tv_show.setVisibility(View.GONE);
                }
            }
        });
        mainWeb.loadUrl(getPath());
    }
}
