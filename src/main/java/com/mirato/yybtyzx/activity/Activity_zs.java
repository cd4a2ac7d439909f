/*
 * Shows a web page named by the intent's "name" and "path" extras, keeping the WebView hidden
 * behind a text view until loading is well along. init hides the WebView, sets the title and
 * starts the load. The WebChromeClient swaps the two views once progress reaches 80, and the
 * WebViewClient shows the text view again whenever a link is followed inside the page. On each
 * resource load and page finish, a script hides the page's head box, header and footer. The back
 * key steps back in the page history, the go-back view closes the screen, and onDestroy tears down
 * the WebView.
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

public class Activity_zs extends BaseActivity {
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
        // Requires extras with "name" and "path"; an intent without extras leaves bundle null and
        // the following line throws.
        bundle = this.getIntent().getExtras();
        name = bundle.getString("name");
        path = bundle.getString("path");
        // Starts hidden so that only webzstv shows while the page is fetched; onProgressChanged
        // reveals the WebView later.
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
                // Runs on each progress update: 79 does nothing, while 80 or more shows the page
                // and hides webzstv. Later updates at or above 80 repeat the same visibility calls
                // with no further change.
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
            // Shows webzstv again while the new page loads. webzs stays visible, and the next
            // progress update at 80 or more hides webzstv again.
            webzstv.setVisibility(View.VISIBLE);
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
        // Three separate script loads each define and run their own setTop, targeting the first
        // '.head_box', 'header' and 'footer' elements. A selector that matches nothing makes
        // querySelector return null, which throws only in its own script, so the other two
        // elements are still hidden.
        view.loadUrl("javascript:function setTop(){document.querySelector('.head_box').style.display=\"none\";}"+
                "setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('header').style.display=\"none\";}"+
                "setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('footer').style.display=\"none\";}"+
                "setTop();");
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down and only calls goBack, which does nothing when there is no
        // earlier page, so the back key does not close this screen.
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
        // check covers a field nulled by the binding's unbind.
        if (webzs != null) {
            webzs.removeAllViews();
            webzs.destroy();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_zs;
    }
}
