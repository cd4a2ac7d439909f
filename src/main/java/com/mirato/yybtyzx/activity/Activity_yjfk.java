/*
 * Feedback form screen with two text fields and a send button. init shows the go-back view and
 * sets the title. The send handler checks that both fields hold non-blank text, then shows one
 * toast when either is empty and another on success. The back key and the go-back view both finish
 * the screen.
 */
package com.mirato.yybtyzx.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirato.yybtyzx.R;
import com.privitix.core.base.BaseActivity;

public class Activity_yjfk extends BaseActivity {
    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ed0)
    EditText ed0;
    @BindView(R.id.ed1)
    EditText ed1;

    @Override
    protected void init(Bundle savedInstanceState) {
        imageGoback.setVisibility(View.VISIBLE);
        titleName.setText("意见反馈");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down finishes the screen directly; every other key, and every non-down
        // action, falls through to the base handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    finish();
                    return true;
                default:
                    return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.image_goback, R.id.tv_send })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:
                finish();
                break;
            case R.id.tv_send:
                // Trimming first means input made only of spaces, such as "   ", counts as empty.
                // The text is only checked here, and both branches end with a toast.
                if(ed0.getText().toString().trim().equals("")||ed1.getText().toString().trim().equals("")){
                    showShortToast("信息不能为空！");
                }else{
                   showShortToast("意见反馈提交成功");
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_yjfk;
    }
}
