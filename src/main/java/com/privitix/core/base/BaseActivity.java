/*
 * Shared base for screens: onCreate registers the activity with ActivityCollector, locks portrait,
 * styles the status bar, inflates the subclass layout from getLayout, binds views with
 * ButterKnife, creates a loading dialog and a subscription list, and only then calls init, so
 * subclasses find all of these ready. onDestroy undoes that setup in turn: it removes the
 * registration, unbinds the views and unsubscribes anything still held in mSubscriptionList.
 */
package com.privitix.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privitix.core.R;
import com.privitix.core.loading.ShapeLoadingDialog;
import com.privitix.core.util.StatusBarUtil;
import com.privitix.core.utils.ActivityCollector;
import com.privitix.core.utils.LogUtil;
import com.privitix.core.utils.ToastUtil;
import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rx.internal.util.SubscriptionList;

public abstract class BaseActivity extends AutoLayoutActivity {

    private Unbinder unbinder;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected Context context;
    protected SubscriptionList mSubscriptionList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate; onDestroy removes it again, so the collector holds
        // each activity only while it is alive.
        ActivityCollector.addActivity(this);
        super.onCreate(savedInstanceState);
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs before setContentView; on systems without the MIUI classes the reflection fails
        // inside setStatusBarDarkMode and is only printed.
        setStatusBarDarkMode(true,this);
        setContentView(getLayout());
        context = this;
        // Must follow setContentView, because binding looks up views in the layout that was just
        // inflated.
        unbinder = ButterKnife.bind(this);
        shapeLoadingDialog = new ShapeLoadingDialog(this, false);
        mSubscriptionList = new SubscriptionList();
        // 如果系统为6.0以上，修改StatusBar的颜色
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtil.setTranslucent(this, R.color.abc_white);
        }

        // Called last so that subclass code can rely on bound views, the dialog and the
        // subscription list.
        init(savedInstanceState);
    }

    public abstract int getLayout();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * A null msg leaves the dialog's current text unchanged.
     */
    protected void showLoadingDialog(String msg) {
        if (msg != null)
            shapeLoadingDialog.setLoadingText(msg);
        shapeLoadingDialog.setCancelable();
        shapeLoadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        shapeLoadingDialog.dismiss();
    }

    protected void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    protected void startActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (extras != null)
            intent.putExtras(extras);
        startActivity(intent);
    }

    public void showLongToast(String text) {
        ToastUtil.showLongToast(this, text);
    }

    public void showShortToast(String text) {
        ToastUtil.showShortToast(this, text);
    }

    public void showLog(String content) {
        LogUtil.i(context, content);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        unbinder.unbind();

        // The list is unsubscribed only if it has not been already, so a second unsubscribe is
        // skipped.
        if (mSubscriptionList != null && !mSubscriptionList.isUnsubscribed())
            mSubscriptionList.unsubscribe();
    }

    /**
     * 设置MIUI状态栏黑色字体图标
     *
     * @param dark 是否使用黑色字体图标
     * @param act  目标Activity
     */
    public void setStatusBarDarkMode(boolean dark, Activity act) {
        Window window = act.getWindow();
        Class clazz = window.getClass();
        try {
            int darkModeFlag = 0;
            // This class exists only on MIUI; elsewhere Class.forName throws and the catch below
            // ends the method with no change.
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag acts as the mask, so only that bit changes: dark=true passes (flag, flag)
            // to set it, dark=false passes (0, flag) to clear it.
            extraFlagField.invoke(act.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
