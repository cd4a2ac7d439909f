/*
 * Hosts BMFragment and expects the first child of its root view to show a fixed placeholder text.
 */
package com.mirato.yybtyzx.fragment;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMFragmentTest {

    @Test
    public void showsItsBlankPage() {
        BMFragment fragment = new BMFragment();
        FragmentHost.host(fragment);
        // The root must be a ViewGroup whose child 0 is a TextView; otherwise one of the casts
        // throws.
        TextView text = (TextView) ((ViewGroup) fragment.getView()).getChildAt(0);
        assertEquals("暂无内容", text.getText().toString());
    }
}
