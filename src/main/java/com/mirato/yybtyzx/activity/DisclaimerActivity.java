/*
 * Shows the disclaimer layout under a fixed title; its back control finishes this activity and
 * returns to whichever screen started it.
 */
package com.mirato.yybtyzx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseActivity;

/**
 * 免责声明
 */
public class DisclaimerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_disclaimer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText("免责声明");
        // Only this screen closes; nothing is passed back to the caller.
        findViewById(R.id.image_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
