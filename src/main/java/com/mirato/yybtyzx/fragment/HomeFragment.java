/*
 * Turns taps on a grid of labelled views into screen launches. Each tapped view id picks a title,
 * a page address and one of three activities, packs the title and address into a Bundle under the
 * keys name and path, and starts that activity. The ids fall into five prefix groups, dlt, sd,
 * qlc, ssq and qxc, and each group has tv_ items, main_ items and one linear_ item. The fragment
 * keeps no state between taps except the last Bundle it built.
 */
package com.mirato.yybtyzx.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_cp;
import com.mirato.yybtyzx.activity.Activity_qs;
import com.mirato.yybtyzx.activity.Activity_zs;
import com.privitix.core.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    /**
     * Holds the Bundle from the most recent tap. onViewClicked replaces it on every call, and no
     * other method here reads it.
     */
    Bundle bundle = null;

    @Override
    public int getLayout() {
        return R.layout.fragment_home1;
    }

    /**
     * Left empty because every view this fragment reacts to is wired through the OnClick binding
     * on onViewClicked.
     */
    @Override
    protected void init(Bundle savedInstanceState, View v) {

    }

    /**
     * Butter Knife attaches onViewClicked to all 38 listed ids, so each one must exist in
     * fragment_home1 or binding fails. Any id added here also needs a matching case below, or
     * tapping it does nothing.
     */
    @OnClick({R.id.tv_dlt00, R.id.tv_dlt01, R.id.tv_dlt03, R.id.tv_dlt02, R.id.main_dlt00, R.id.main_dlt01, R.id.main_dlt02,
            R.id.tv_sd00, R.id.tv_sd01, R.id.tv_sd02, R.id.tv_sd03, R.id.main_sd00, R.id.main_sd01, R.id.main_sd02,
            R.id.tv_qlc00, R.id.tv_qlc01, R.id.tv_qlc02, R.id.tv_qlc03, R.id.main_qlc00, R.id.main_qlc01,
            R.id.tv_ssq00, R.id.tv_ssq01, R.id.tv_ssq02, R.id.tv_ssq03, R.id.main_ssq00, R.id.main_ssq01, R.id.main_ssq02,
            R.id.tv_qxc00, R.id.tv_qxc01, R.id.tv_qxc02, R.id.tv_qxc03, R.id.main_qxc00, R.id.main_qxc01,
            R.id.linear_dlt0,
            R.id.linear_sd0,
            R.id.linear_qlc0,
            R.id.linear_ssq0,
            R.id.linear_qxc0})
    public void onViewClicked(View view) {
        // A fresh Bundle for each tap means no key from an earlier tap can carry over into the
        // next launch.
        bundle = new Bundle();
        // Every id in the annotation has a case, and every case calls startActivity once and then
        // breaks, so a tap starts exactly one screen.
        switch (view.getId()) {
            // The four tv_dlt ids share one name, differ only in path, and all open Activity_zs;
            // the tv_ groups below follow the same shape.
            case R.id.tv_dlt00:
                bundle.putString("name", "大乐透预测");
                bundle.putString("path", "http://m.cai8.cn/dlt/yuce/20180118_378484.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_dlt01:
                bundle.putString("name", "大乐透预测");
                bundle.putString("path", "http://m.cai8.cn/dlt/yuce/20180118_378483.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_dlt03:
                bundle.putString("name", "大乐透预测");
                bundle.putString("path", "http://m.cai8.cn/dlt/yuce/20180118_378478.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_dlt02:
                bundle.putString("name", "大乐透预测");
                bundle.putString("path", "http://m.cai8.cn/dlt/yuce/20180118_378477.html");
                startActivity(Activity_zs.class, bundle);
                break;
            // The qlc cases are listed from 03 down to 00. The order of cases in a switch does not
            // matter; only which id maps to which path does.
            case R.id.tv_qlc03:
                //七乐彩
                bundle.putString("name", "七乐彩预测");
                bundle.putString("path", "http://m.cai8.cn/qlc/yuce/20180703_556827.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qlc02:
                //七乐彩
                bundle.putString("name", "七乐彩预测");
                bundle.putString("path", "http://m.cai8.cn/qlc/yuce/20180703_556828.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qlc01:
                //七乐彩
                bundle.putString("name", "七乐彩预测");
                bundle.putString("path", "http://m.cai8.cn/qlc/yuce/20180703_556829.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qlc00:
                //七乐彩
                bundle.putString("name", "七乐彩预测");
                bundle.putString("path", "http://m.cai8.cn/qlc/yuce/20180703_556830.html");
                startActivity(Activity_zs.class, bundle);
                break;
            // tv_sd00 to tv_sd03 each pass their own path, with one shared name.
            case R.id.tv_sd00:
                //3d预测
                bundle.putString("name", "福彩3D预测");
                bundle.putString("path", "http://m.cai8.cn/3d/yuce/20180705_559050.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_sd01:
                //3d预测
                bundle.putString("name", "福彩3D预测");
                bundle.putString("path", "http://m.cai8.cn/3d/yuce/20180705_559049.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_sd02:
                //3d预测
                bundle.putString("name", "福彩3D预测");
                bundle.putString("path", "http://m.cai8.cn/3d/yuce/20180705_559048.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_sd03:
                //3d预测
                bundle.putString("name", "福彩3D预测");
                bundle.putString("path", "http://m.cai8.cn/3d/yuce/20180705_559047.html");
                startActivity(Activity_zs.class, bundle);
                break;
            // Example: tapping tv_ssq01 fills the Bundle with the ssq prediction name and the path
            // for that id, then starts Activity_zs with it.
            case R.id.tv_ssq00:
                //双色球预测
                bundle.putString("name", "双色球预测");
                bundle.putString("path", "http://m.cai8.cn/ssq/yuce/20180704_558224.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_ssq01:
                //双色球预测
                bundle.putString("name", "双色球预测");
                bundle.putString("path", "http://m.cai8.cn/ssq/yuce/20180704_558220.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_ssq02:
                //双色球预测
                bundle.putString("name", "双色球预测");
                bundle.putString("path", "http://m.cai8.cn/ssq/yuce/20180704_558221.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_ssq03:
                //双色球预测
                bundle.putString("name", "双色球预测");
                bundle.putString("path", "http://m.cai8.cn/ssq/yuce/20180704_558222.html");
                startActivity(Activity_zs.class, bundle);
                break;
            // The qxc block is the last of the tv_ ids; everything after it handles the main_ and
            // linear_ ids.
            case R.id.tv_qxc00:
                //七星彩预测
                bundle.putString("name", "七星彩预测");
                bundle.putString("path", "http://m.cai8.cn/qxc/yuce/20180705_558899.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qxc01:
                //七星彩预测
                bundle.putString("name", "七星彩预测");
                bundle.putString("path", "http://m.cai8.cn/qxc/yuce/20180705_558900.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qxc02:
                //七星彩预测
                bundle.putString("name", "七星彩预测");
                bundle.putString("path", "http://m.cai8.cn/qxc/yuce/20180705_558898.html");
                startActivity(Activity_zs.class, bundle);
                break;
            case R.id.tv_qxc03:
                //七星彩预测
                bundle.putString("name", "七星彩预测");
                bundle.putString("path", "http://m.cai8.cn/qxc/yuce/20180705_558896.html");
                startActivity(Activity_zs.class, bundle);
                break;
            //中奖查询
            case R.id.main_dlt00:
                //中奖查询
                bundle.putString("name", "超级大乐透");
                // The main_*00 id of each group opens Activity_cp, and these ids are the only ones
                // that use that target. main_dlt00 passes a different name string from main_dlt01
                // and main_dlt02.
                bundle.putString("path", "https://m.km28.com/lottery-history/cjdlt.html");
                startActivity(Activity_cp.class, bundle);
                break;
            // The main_*01 and main_*02 ids open Activity_qs. Within a group they pass the same
            // name and differ only in path.
            case R.id.main_dlt01:
                // 走势图查看
                bundle.putString("name", "大乐透");
                bundle.putString("path", "https://m.chart.ydniu.com/trend/dlt/");
                startActivity(Activity_qs.class, bundle);
                break;
            case R.id.main_dlt02:
                //遗漏
                bundle.putString("name", "大乐透");
                bundle.putString("path", "https://m.chart.ydniu.com/miss/Dlt/");
                startActivity(Activity_qs.class, bundle);
                break;
            //双色球
            case R.id.main_ssq00:
                //中奖查询
                bundle.putString("name", "双色球");
                bundle.putString("path", "https://m.km28.com/lottery-history/ssq.html");
                startActivity(Activity_cp.class, bundle);
                break;
            // The ssq main_ ids repeat the dlt pattern with all three entries, and all three share
            // one name.
            case R.id.main_ssq01:
                // 走势图查看
                bundle.putString("name", "双色球");
                bundle.putString("path", "https://m.chart.ydniu.com/trend/ssq/");
                startActivity(Activity_qs.class, bundle);
                break;
            case R.id.main_ssq02:
                //遗漏
                bundle.putString("name", "双色球");
                bundle.putString("path", "https://m.chart.ydniu.com/miss/Ssq/");
                startActivity(Activity_qs.class, bundle);
                break;

            //福彩3D
            case R.id.main_sd00:
                //中奖查询
                bundle.putString("name", "福彩3D");
                bundle.putString("path", "https://m.km28.com/lottery-history/fcsd.html");
                startActivity(Activity_cp.class, bundle);
                break;
            // The sd main_ ids also have all three entries: 00 goes to Activity_cp and the other
            // two go to Activity_qs.
            case R.id.main_sd01:
                // 走势图查看
                bundle.putString("name", "福彩3D");
                bundle.putString("path", "https://m.chart.ydniu.com/trend/sd/");
                startActivity(Activity_qs.class, bundle);
                break;
            case R.id.main_sd02:
                //遗漏
                bundle.putString("name", "福彩3D");
                bundle.putString("path", "https://m.chart.ydniu.com/miss/Sd/");
                startActivity(Activity_qs.class, bundle);
                break;

            //七乐彩
            case R.id.main_qlc00:
                //中奖查询
                bundle.putString("name", "七乐彩");
                bundle.putString("path", "https://m.km28.com/lottery-history/qlc.html");
                startActivity(Activity_cp.class, bundle);
                break;
            // qlc has cases only for main_qlc00 and main_qlc01, which matches the annotation,
            // where no main_qlc02 is listed.
            case R.id.main_qlc01:
                // 走势图查看
                bundle.putString("name", "七乐彩");
                bundle.putString("path", "https://m.chart.ydniu.com/trend/qlc/");
                startActivity(Activity_qs.class, bundle);
                break;

            //七星彩
            case R.id.main_qxc00:
                //中奖查询
                bundle.putString("name", "七星彩");
                bundle.putString("path", "https://m.km28.com/lottery-history/qxc.html");
                startActivity(Activity_cp.class, bundle);
                break;

            // qxc also stops at 01, so the qlc and qxc groups each have two main_ entries, while
            // the other three groups have three.
            case R.id.main_qxc01:
                // 走势图查看
                bundle.putString("name", "七星彩");
                bundle.putString("path", "https://m.chart.ydniu.com/trend/qxc/");
                startActivity(Activity_qs.class, bundle);
                break;

            // The linear_ ids open Activity_zs like the tv_ ids, but each one passes a shorter
            // path that every tv_ path of the same group begins with.
            case R.id.linear_dlt0:
                bundle.putString("name", "大乐透预测");
                bundle.putString("path", "http://m.cai8.cn/dlt/yuce/");
                startActivity(Activity_zs.class, bundle);
                break;

            // The linear_ cases appear in a different order from the annotation; only the mapping
            // from id to path matters.
            case R.id.linear_qxc0:
                bundle.putString("name", "七星彩预测");
                bundle.putString("path", "http://m.cai8.cn/qxc/yuce/");
                startActivity(Activity_zs.class, bundle);
                break;

            case R.id.linear_sd0:
                bundle.putString("name", "福彩3D预测");
                bundle.putString("path", "http://m.cai8.cn/3d/yuce/");
                startActivity(Activity_zs.class, bundle);
                break;

            case R.id.linear_ssq0:
                bundle.putString("name", "双色球预测");
                bundle.putString("path", "http://m.cai8.cn/ssq/yuce/");
                startActivity(Activity_zs.class, bundle);
                break;

            // This is the last case, and no code follows the switch, so an id without a case would
            // return with the new Bundle unused.
            case R.id.linear_qlc0:
                bundle.putString("name", "七乐彩预测");
                bundle.putString("path", "http://m.cai8.cn/qlc/yuce/");
                startActivity(Activity_zs.class, bundle);
                break;
        }
    }
}
