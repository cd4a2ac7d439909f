/*
 * Presents four tappable items and, on any tap, opens the banner activity with a bundle carrying
 * one shared title plus an address chosen by the tapped item's id. Its view binding routes all
 * four ids to onViewClicked.
 */
package com.mirato.yybtyzx.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.privitix.core.base.BaseFragment;

public class ZX0Fragment extends BaseFragment {
   private Bundle bundle = null;

    @Override
    public int getLayout() {
        return R.layout.fragment_zx0;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {

    }

    @OnClick({R.id.bc_fwyty0, R.id.bc_fwyty1, R.id.bc_fwyty2, R.id.bc_fwyty3})
    public void onViewClicked(View view) {
        // A fresh bundle each click, so keys from an earlier tap never leak into this one.
        bundle = new Bundle();
        bundle.putString("name", "服务与体验");
        switch (view.getId()) {
            case R.id.bc_fwyty0:
                bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20180927.html");
               break;
            case R.id.bc_fwyty1:
                bundle.putString("path", "https://www.mercedes-benz.com.cn/news/_-.html");
             break;
            case R.id.bc_fwyty2:
                bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20171219.html");
             break;
            case R.id.bc_fwyty3:
                bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20170701.html");
             break;
           // An id outside the four cases leaves the bundle with only the name key.
           default:
             break;
        }
        startActivity(Activity_zs_banner.class, bundle);
    }

}
