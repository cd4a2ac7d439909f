/*
 * Home screen that shows a three-image banner above a tabbed pager of six news fragments. init
 * starts the banner and makes each banner click open a detail screen with a fixed address for that
 * image, then getVP builds the pager adapter and links it to the tab strip. The more button opens
 * the about screen. The back key goes through a press-again-to-exit helper instead of closing the
 * activity directly.
 */
package com.mirato.yybtyzx;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirato.yybtyzx.activity.AboutAppActivity;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.mirato.yybtyzx.adapter.MyAdapter;
import com.mirato.yybtyzx.fragment.ZX1Fragment;
import com.mirato.yybtyzx.fragment.ZX2Fragment;
import com.mirato.yybtyzx.fragment.ZX3Fragment;
import com.mirato.yybtyzx.fragment.ZX4Fragment;
import com.mirato.yybtyzx.fragment.ZX5Fragment;
import com.mirato.yybtyzx.fragment.ZXFragment;
import com.mirato.yybtyzx.tkutil.GlideImageLoader;
import com.privitix.core.base.BaseActivity;
import com.privitix.core.utils.ExitUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class  MainActivity extends BaseActivity {
    Bundle bundle = null;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.main_vp)
    ViewPager mainVp;
    @BindView(R.id.main_tab)
    TabLayout mainTab;
    MyAdapter homePagerAdapter;
    private ZX1Fragment fg1;
    private ZX2Fragment fg2;
    private ZX3Fragment fg3;
    private ZX4Fragment fg4;
    private ZX5Fragment fg5;
    private ZXFragment fg0;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Drawable resource ids in display order; the banner click position indexes this order,
        // from 0 to 2.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.bannerzq0);
        images.add(R.mipmap.bannerzq1);
        images.add(R.mipmap.bannerzq2);
        banner.setImages(images)
                .setImageLoader(new GlideImageLoader()).start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


                Bundle bundle = new Bundle();
                bundle.putString("name", "热门资讯");
                String path = "";
                // Positions 0 and 1 each get their own address; every other position, here only 2,
                // falls to the last branch.
                if (position ==0) {
                    path = "https://m.hupu.com/soccer/news/csl/2369650.html";
                } else  if (position ==1) {
                    path = "https://m.hupu.com/soccer/news/csl/2369677.html";
                }else  {
                    path = "https://m.hupu.com/soccer/news/csl/2369656.html";
                }
                // The detail screen receives the title under "name" and the address under "path".
                bundle.putString("path",path);
                startActivity(Activity_zs_banner.class,bundle);
            }
        });
        getVP();
    }

    public void getVP() {
        this.homePagerAdapter = new MyAdapter(getSupportFragmentManager());
        this.fg0 = new ZXFragment();
        this.fg1 = new ZX1Fragment();
        this.fg2 = new ZX2Fragment();
        this.fg3 = new ZX3Fragment();
        this.fg4 = new ZX4Fragment();
        this.fg5 = new ZX5Fragment();
        // Tabs follow insertion order, so fg0 is page 0 and fg5 is page 5.
        this.homePagerAdapter.addTab(fg0, "重大");
        this.homePagerAdapter.addTab(fg1, "转会");
        this.homePagerAdapter.addTab(fg2, "英超");
        this.homePagerAdapter.addTab(fg3, "西甲");
        this.homePagerAdapter.addTab(fg4, "德甲");
        this.homePagerAdapter.addTab(fg5, "意甲");
        this.homePagerAdapter.getPageTitle(1);
        mainVp.setAdapter(this.homePagerAdapter);
        // This must come after setAdapter so the tab strip can create one tab per adapter page,
        // each titled by getPageTitle.
        mainTab.setupWithViewPager(mainVp);
        // 100 is more than the six pages, so every fragment stays created while the user swipes
        // instead of being destroyed when off screen.
        mainVp.setOffscreenPageLimit(100);
        mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @OnClick(R.id.more)

    public void onViewClicked() {
        startActivity(AboutAppActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed. Returning true stops the default back
        // handling, so the helper decides when the app exits.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

            ExitUtil.exit(context, R.string.again_to_exit);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
