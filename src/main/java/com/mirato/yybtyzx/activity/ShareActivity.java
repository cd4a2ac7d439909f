/*
 * Wraps the "share" extra in a plain-text ACTION_SEND intent, opens the system chooser titled 分享,
 * and finishes at once, so no screen of its own stays behind.
 */
package com.mirato.yybtyzx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the "share" text to the system's share sheet and closes.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("share"));
        startActivity(Intent.createChooser(send, "分享"));
        // Because this runs straight after starting the chooser, the chooser, not this empty
        // activity, is what the user sees.
        finish();
    }
}
