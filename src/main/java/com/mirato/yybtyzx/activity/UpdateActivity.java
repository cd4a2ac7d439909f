/*
 * Shows an update prompt built from intent extras. status is read once in init and then decides
 * two things: whether 以后再说 is shown and whether onKeyDown swallows Back. 立即更新 opens the browser
 * without finishing, so a required prompt is still there when the user comes back.
 */
package com.mirato.yybtyzx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseActivity;

/**
 * 版本更新: shows "updateDetails"; 立即更新 opens "urlAddress" in the browser. With "status" 1 the
 * update is required: there is no 以后再说 and Back does not leave; with 0 both close the screen.
 */
public class UpdateActivity extends BaseActivity {

    /**
     * A missing extra reads as 0, which counts as an optional update.
     */
    private int status;

    @Override
    public int getLayout() {
        return R.layout.activity_update;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        status = getIntent().getIntExtra("status", 0);
        ((TextView) findViewById(R.id.update_details)).setText(getIntent().getStringExtra("updateDetails"));
        findViewById(R.id.update_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read from the intent at click time, not stored in init.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("urlAddress"))));
            }
        });
        View later = findViewById(R.id.update_later);
        // Example: status 1 hides the button; status 0, or any other value such as 2, shows it.
        later.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the update is required. Any other key, or Back with any other
        // status, gets the default handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && status == 1) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
