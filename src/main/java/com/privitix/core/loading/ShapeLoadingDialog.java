/*
 * Inflates dialog_loading into a Dialog styled MyDialogStyle and exposes its message text.
 * Construction only stores the cancelable flag; until setCancelable() is called, the Dialog keeps
 * its default, under which Back cancels it. show and dismiss act directly on the one Dialog, and
 * dismiss checks first that it is showing.
 */
package com.privitix.core.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.privitix.core.R;

/**
 * Loading dialog with a message; the flag given at construction says whether Back may cancel it,
 * and takes effect through setCancelable().
 */
public class ShapeLoadingDialog {

    private final Dialog dialog;
    private final TextView loadingText;
    private final boolean cancelable;

    public ShapeLoadingDialog(Context context, boolean cancelable) {
        this.cancelable = cancelable;
        View view = View.inflate(context, R.layout.dialog_loading, null);
        // The layout must contain tipTextView; otherwise this is null and setLoadingText throws.
        loadingText = view.findViewById(R.id.tipTextView);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }

    public void setCancelable() {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // With this guard, dismiss can be called when the dialog was never shown or is already
        // closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
