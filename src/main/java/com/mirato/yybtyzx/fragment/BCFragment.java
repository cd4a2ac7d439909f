/*
 * Shows a three-image banner above a tab strip and a swipeable pager of three child fragments.
 * init fills the banner, attaches its click listener, and then calls getVP to build the pages. The
 * bound banner, pager and tab views must already be set when init runs, because both steps use
 * them directly. A banner click and the pager share no state: a click only builds a Bundle with a
 * title and a chosen address and opens Activity_zs_banner with it.
 */
package com.mirato.yybtyzx.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_zs_banner;
import com.mirato.yybtyzx.adapter.MyAdapter;
import com.mirato.yybtyzx.tkutil.GlideImageLoader;
import com.privitix.core.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class BCFragment extends BaseFragment {
    Bundle bundle = null;

    @BindView(R.id.main_vp_bc)
    ViewPager mainVpBc;
    @BindView(R.id.main_tab_bc)
    TabLayout mainTabBc;


    /**
     * Replaced by a new adapter with new page fragments on every getVP call.
     */
    MyAdapter homePagerAdapterBc;
    private ZXFragment fg0;
    private ZX0Fragment fg1;
    private ZX1Fragment fg2;
    @BindView(R.id.banner_bc)
    Banner banner;

    @Override
    public int getLayout() {

        return R.layout.fragment_bc;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {

        // The list order is the banner order, so position 0 in the click listener below is
        // newsbanner0.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.newsbanner0);
        images.add(R.mipmap.newsbanner1);
        images.add(R.mipmap.newsbanner2);

        banner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "热门资讯");
                // Positions 0 and 1 get their own address. Every other position takes the default
                // address, which with three images means only position 2.
                switch (position){
                    case 0:
                        bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20181118.html");
                        break;
                    case 1:
                        bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20181116.html");
                        break;
                    default:
                        bundle.putString("path", "https://www.mercedes-benz.com.cn/news/news-20181027.html");
                        break;

                }

                startActivity(Activity_zs_banner.class, bundle);
            }
        });
        getVP();

    }


    /**
     * Builds the pager tabs. It uses the child fragment manager, so the pages belong to this
     * fragment and are rebuilt with its view.
     */
    public void getVP() {
        homePagerAdapterBc = new MyAdapter(getChildFragmentManager());
        fg0 = new ZXFragment();
        fg1 = new ZX0Fragment();
        fg2 = new ZX1Fragment();

        homePagerAdapterBc.addTab(fg0, "产品咨询");
        homePagerAdapterBc.addTab(fg1, "服务与体验");
        homePagerAdapterBc.addTab(fg2, "其他");

        homePagerAdapterBc.getPageTitle(1);
        mainVpBc.setAdapter(homePagerAdapterBc);
        // The tab strip takes its tabs and titles from the adapter that was just set on the pager.
        mainTabBc.setupWithViewPager(mainVpBc);

        // With only three pages, a limit of 100 makes the pager keep every page alive once it is
        // created, rather than destroying the pages that are off screen.
        mainVpBc.setOffscreenPageLimit(100);


        mainTabBc.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
