/*
 * Stand-in for the com.zhy.autolayout library's base activity, which no registry serves.
 * It scales no layouts: the layouts here are written in dp and sp, so it is a plain AppCompatActivity.
 */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
