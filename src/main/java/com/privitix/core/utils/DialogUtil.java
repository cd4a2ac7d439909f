/*
 * Builds and shows a cancelable loading dialog with a caller-supplied message, and dismisses it
 * again. createLoadingDialog returns the dialog already shown, so the caller keeps that reference
 * and hands it to closeLoadingDialog when loading ends. The dialog uses the MyDialogStyle theme
 * and the PopWindowAnimStyle animations.
 */
package com.privitix.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privitix.core.R;

public class DialogUtil {
    /**
     * 获取loadingDialog
     *
     * @param  msg 加载信息
     * @param  context 上下文
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent passed to inflate, the content view gets its layout params from
        // setContentView below.
        View v = inflater.inflate(R.layout.dialog_loading, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_loading_view);
        TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
        tipTextView.setText(msg);
        Dialog loadingDialog = new Dialog(context,
                R.style.MyDialogStyle);
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        Window window = loadingDialog.getWindow();
        // The window spans the full screen width, is only as tall as its content, and sits
        // centered.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PopWindowAnimStyle); // 添加动画
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * 关闭dialog
     *
     * @param loadingDialog 关闭loadingDialog
     */
    public static void closeLoadingDialog(Dialog loadingDialog) {
        // These checks make the call a no-op for a null dialog or one that is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
