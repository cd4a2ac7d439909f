/*
 * Hosts ZX0Fragment and clicks its four service buttons in turn. Each click must start the banner
 * news screen with the same fixed name and with the path paired with that button.
 */
package com.mirato.yybtyzx.fragment;

import static com.mirato.yybtyzx.fragment.FragmentHost.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.Activity_zs_banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZX0FragmentTest {

    @Test
    public void eachServiceButtonOpensItsArticle() {
        FragmentActivity activity = FragmentHost.host(new ZX0Fragment());
        int[] ids = {R.id.bc_fwyty0, R.id.bc_fwyty1, R.id.bc_fwyty2, R.id.bc_fwyty3};
        String[] paths = {"https://www.mercedes-benz.com.cn/news/news-20180927.html",
                "https://www.mercedes-benz.com.cn/news/_-.html",
                "https://www.mercedes-benz.com.cn/news/news-20171219.html",
                "https://www.mercedes-benz.com.cn/news/news-20170701.html"};
        for (int i = 0; i < ids.length; i++) {
            // ids[i] and paths[i] pair by index, so reordering one array without the other breaks
            // the test.
            Intent started = click(activity, activity.findViewById(ids[i]));
            assertEquals(Activity_zs_banner.class.getName(), started.getComponent().getClassName());
            assertEquals("服务与体验", started.getStringExtra("name"));
            assertEquals(paths[i], started.getStringExtra("path"));
        }
    }
}
