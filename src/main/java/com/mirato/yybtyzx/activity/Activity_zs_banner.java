package com.mirato.yybtyzx.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.mirato.yybtyzx.R;

/**
 * Banner article: the page at "path" under the title "name", as Activity_qs shows it, without a
 * progress bar.
 */
public class Activity_zs_banner extends Activity_qs {
    /**
     * The back view is bound as a TextView, so the layout must declare it as one.
     */
    @BindView(R.id.image_goback)
    TextView imageGoback;

    /**
     * Only the layout differs from Activity_qs; everything else is inherited.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_zs_banner;
    }
}
