/*
 * Shows the fragment_bm layout as it is; init adds no data, listeners or state.
 */
package com.mirato.yybtyzx.fragment;

import android.os.Bundle;
import android.view.View;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseFragment;

public class BMFragment  extends BaseFragment {
    @Override
    public int getLayout() {
        return R.layout.fragment_bm;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {

    }
}
