/*
 * Shows a web page from the intent's "name" and "path" extras in a WebView, which stays hidden
 * behind a text view until loading reaches 80 percent, using layout activity_zs_d. Its
 * WebViewClient returns true from shouldOverrideUrlLoading without loading anything, so links
 * tapped in the page do not navigate, and certificate errors cancel the load. On each resource
 * load and page finish, a script hides the elements with ids page1, page7 and page6. The back key
 * steps back in history, the go-back view closes the screen, and onDestroy tears down the WebView.
 */
package com.mirato.yybtyzx.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseActivity;

public class Activity_zs_d0 extends BaseActivity {
    Bundle bundle =null;
    String name="",path="";
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.webzstv)
    TextView webzstv;
    @BindView(R.id.webzs)
    WebView webzs;
    @BindView(R.id.image_goback)
    TextView imageGoback;

    @Override
    protected void init(Bundle savedInstanceState) {
        imageGoback.setVisibility(View.VISIBLE);
        // Needs extras with "name" and "path"; an intent without extras leaves bundle null and the
        // next line throws.
        bundle = this.getIntent().getExtras();
        name = bundle.getString("name");
        path = bundle.getString("path");
        // Hidden until onProgressChanged reports 80 or more, so webzstv is what shows during the
        // early part of the load.
        webzs.setVisibility(View.GONE);
        titleName.setText(name);
        initWebView(path, webzs);
    }

    private void initWebView(String url, WebView webViewGoods) {
        webViewGoods.requestFocus();
        WebSettings webSetting =webViewGoods.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true); 
        webSetting.setDomStorageEnabled(true);
        webViewGoods.loadUrl(url);
        webViewGoods.setWebViewClient(new MyWebViewClient());
        webViewGoods.refreshDrawableState();
        webViewGoods.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Checked on every progress update. At 80 or more the page becomes visible and
                // webzstv is hidden; below 80, e.g. at 60, nothing changes and the text view keeps
                // covering the load. Only webzs is null-checked before both views are touched.
                if (i>=80) {
                    if (webzs != null) {
                        webzs.setVisibility(View.VISIBLE);
                        webzstv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true without calling loadUrl cancels the navigation, so the WebView stays
            // on the current page. webzstv is not shown here because no new load starts.
            return true;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public void onLoadResource(WebView view, String url) {
            // 使不需要的头部无效
            hideWebTOPAndBottom(view);
            super.onLoadResource(view, url);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // 使不需要的头部无效
            hideWebTOPAndBottom(view);
            super.onPageFinished(view, url);
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书错误时取消加载
            handler.cancel();
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
    private void hideWebTOPAndBottom(WebView view) {
        // Each call defines and runs its own setTop, so if one id is missing from the page, its
        // querySelector returns null and only that script throws while the other two elements are
        // still hidden. Repeating this on every resource load also catches elements that appear
        // after the first pass.
        view.loadUrl("javascript:function setTop(){document.querySelector('#page1').style.display=\"none\";}"+
                "setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('#page7').style.display=\"none\";}"+
                "setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('#page6').style.display=\"none\";}"+
                "setTop();");
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On key-down, back is always consumed and only calls goBack, which does nothing when
        // there is no earlier page, so the back key never closes this screen; the go-back view
        // does.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    webzs.goBack();
                    return true;

                default:
                    return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing child views and then destroying the WebView releases its resources; the null
        // check covers a field set to null by the binding's unbind.
        if (webzs != null) {
            webzs.removeAllViews();
            webzs.destroy();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_zs_d;
    }
}
