/*
 * Shows a web page in a WebView under a title bar. The launching intent supplies the title as
 * "name" and the address as "path", and init passes them to the title view and to initWebView. A
 * WebViewClient keeps link taps inside the same view and cancels loads on certificate errors. On
 * every resource load and page finish it also injects a script that hides the page's header
 * element, while a WebChromeClient mirrors load progress into the progress bar. The back key steps
 * back in the page history, the go-back view closes the screen, and onDestroy tears down the
 * WebView.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseActivity;

public class Activity_qs extends BaseActivity {
    Bundle bundle =null;
    String name="";
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.webzs)
    WebView webzs;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Requires extras carrying the string keys "name" and "path"; an intent without extras
        // leaves bundle null and the next line throws.
        bundle = this.getIntent().getExtras();
        name = bundle.getString("name");
        titleName.setText(name);
        initWebView(bundle.getString("path"), webzs);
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
                // Progress runs from 0 to 100: at 100 the bar is removed from the layout, and any
                // lower value, e.g. 45, shows the bar and sets it to 45. The null checks stop a
                // late callback from throwing after the binding's unbind has set progress to null.
                if (i == 100) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                } else {
                    if (progress != null) {
                        progress.setVisibility(View.VISIBLE);
                        progress.setProgress(i);
                    }
                }
            }
        });
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of handing it elsewhere.
            view.loadUrl(url);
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
        // Defines and immediately runs a page function that hides the first element matching
        // 'header'. Because this runs on every resource load and on page finish, it also catches a
        // header that appears later. If the page has no header element, querySelector yields null
        // and the script throws inside the page, so nothing is hidden.
        view.loadUrl("javascript:function setTop(){document.querySelector('header').style.display=\"none\";}"+
                "setTop();");
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key-down events are intercepted; key-up and other actions go to the base handling.
        // Back is always consumed and calls goBack, which does nothing when there is no earlier
        // page, so the back key never closes this screen; the go-back view does.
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
        // check covers a field that the binding's unbind has set to null.
        if (webzs != null) {
            webzs.removeAllViews();
            webzs.destroy();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qs;
    }
}
