/*
 * Shows a full-width dialog that lists links taken from the cached banner data and opens an
 * activity for the tapped link. onCreate reads the cached AppTabBean, picks one entry using
 * jumpLink and type, and copies its matching links into list. It then hands list to a
 * DialogAdapter, whose item click starts ShareActivity or FindBabyMoreActivity and then cancels
 * the dialog. The cancel button closes the dialog, while the clear button only calls the listener.
 */
package com.mirato.yybtyzx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.FindBabyMoreActivity;
import com.mirato.yybtyzx.activity.ShareActivity;
import com.mirato.yybtyzx.adapter.DialogAdapter;
import com.mirato.yybtyzx.bean.AppTabBean;
import com.mirato.yybtyzx.bean.MopanlinksBean;
import com.mirato.yybtyzx.presenter.OnDialogMoreListener;
import com.mirato.yybtyzx.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreDialog extends Dialog implements View.OnClickListener {

    public Context context;
    TextView dialogMoreCancel;
    TextView dialogMoreClear;
    RecyclerView dialogMoreRecycler;
    private DialogAdapter dialogAdapter;
    private List<MopanlinksBean> list;
    private AppTabBean bean;
    /**
     * Index into the banner list or the navigation bar's list; it must lie within that list's
     * size, or the get calls in onCreate throw.
     */
    private int jumpLink;
    /**
     * 0 reads the links from getTblTaokebannerList; any other value reads them from the navigation
     * bar's getTblTaokemopanList.
     */
    private int type = 0;
    private OnDialogMoreListener mListener;

    public MoreDialog(@NonNull Context context, int themeResId, int jumpLink, OnDialogMoreListener listener, int type) {
        super(context, themeResId);
        this.context = context;
        this.jumpLink = jumpLink;
        this.mListener = listener;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // The window first fills the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_more);

        // The width is then reset to the display width in pixels, for example 1080 on a screen
        // 1080 pixels wide, while the height stays MATCH_PARENT.
        WindowManager.LayoutParams l = getWindow().getAttributes();
        l.width = context.getResources().getDisplayMetrics().widthPixels;
        getWindow().setAttributes(l);

        dialogMoreRecycler = findViewById(R.id.dialog_more_recycler);
        dialogMoreClear = findViewById(R.id.dialog_more_clear);
        dialogMoreCancel = findViewById(R.id.dialog_more_cancel);
        dialogMoreCancel.setOnClickListener(this);
        dialogMoreClear.setOnClickListener(this);

        list = new ArrayList<>();
        // The loops below use bean without a null check, so the BANNER cache must already hold an
        // AppTabBean when the dialog is created.
        bean = (AppTabBean) CacheUtils.readObject(context, CacheUtils.BANNER);

        // only links of type 3 are listed
        if (type == 0) {
            for (int i = 0; i < bean.getData().getTblTaokebannerList().get(jumpLink).getMopanlinksList().size(); i++) {
                if (bean.getData().getTblTaokebannerList().get(jumpLink).getMopanlinksList().get(i).getLinksType() == 3) {
                    list.add(bean.getData().getTblTaokebannerList().get(jumpLink).getMopanlinksList().get(i));
                }
            }
        } else {
            // The navigation-bar entry exposes its links through getMopanlinks rather than
            // getMopanlinksList, but the same type filter applies.
            for (int i = 0; i < bean.getData().getTblTaokenavigationbar().getTblTaokemopanList().get(jumpLink).getMopanlinks().size(); i++) {
                if (bean.getData().getTblTaokenavigationbar().getTblTaokemopanList().get(jumpLink).getMopanlinks().get(i).getLinksType() == 3) {
                    list.add(bean.getData().getTblTaokenavigationbar().getTblTaokemopanList().get(jumpLink).getMopanlinks().get(i));
                }
            }
        }

        // The clear button gets dialog_bg_b when at least one link passed the filter and
        // dialog_bgg when list is empty.
        dialogMoreClear.setBackground(context.getResources().getDrawable(list.size() > 0 ? R.drawable.dialog_bg_b : R.drawable.dialog_bgg));
        dialogAdapter = new DialogAdapter(list, context);
        dialogMoreRecycler.setLayoutManager(new LinearLayoutManager(context));
        dialogMoreRecycler.setNestedScrollingEnabled(false);
        dialogMoreRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new DialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (type == 0) {
                    // The title test runs before the type test, so a link whose title contains
                    // this text opens ShareActivity even though it is also type 3.
                    if (list.get(position).getTitle().contains("分享")) {
                        Intent intent = new Intent(MoreDialog.this.context, ShareActivity.class);
                        intent.putExtra("share", list.get(position).getJumpLinks());
                        MoreDialog.this.context.startActivity(intent);
                    } else if (list.get(position).getLinksType() == 3) {
                        Intent intent = new Intent(getContext(), FindBabyMoreActivity.class);
                        intent.putExtra("name", list.get(position).getTitle());
                        intent.putExtra("link", list.get(position).getJumpLinks());
                        getContext().startActivity(intent);
                    }
                } else {
                    // Both type values handle a tap in the same way, so the choice of source
                    // affects only which links are listed.
                    if (list.get(position).getTitle().contains("分享")) {
                        Intent intent = new Intent(MoreDialog.this.context, ShareActivity.class);
                        intent.putExtra("share", list.get(position).getJumpLinks());
                        MoreDialog.this.context.startActivity(intent);
                    } else if (list.get(position).getLinksType() == 3) {
                        Intent intent = new Intent(getContext(), FindBabyMoreActivity.class);
                        intent.putExtra("name", list.get(position).getTitle());
                        intent.putExtra("link", list.get(position).getJumpLinks());
                        getContext().startActivity(intent);
                    }
                }
                // Runs after every tap, so the dialog closes once the chosen activity has been
                // started.
                cancel();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_more_cancel:
                this.cancel();
                break;
            case R.id.dialog_more_clear:
                // Unlike cancel, this leaves the dialog open, and mListener is called without a
                // null check, so the constructor must receive a listener.
                mListener.clear();
                break;
        }
    }
}
