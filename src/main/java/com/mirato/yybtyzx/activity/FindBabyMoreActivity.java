package com.mirato.yybtyzx.activity;

import android.os.Bundle;

/**
 * A link from the link dialogs: the page at "link" under the title "name", as Activity_qs shows
 * its "path".
 */
public class FindBabyMoreActivity extends Activity_qs {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copied before super.onCreate so that Activity_qs finds the link under "path" when it
        // starts.
        getIntent().putExtra("path", getIntent().getStringExtra("link"));
        super.onCreate(savedInstanceState);
    }
}
