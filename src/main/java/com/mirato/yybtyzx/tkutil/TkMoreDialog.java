/*
 * Shows a full-width dialog listing link entries parsed from the TkBean cached under
 * CacheUtils.DATABASE. onCreate reads that cache, splits its threelinks text into two parallel
 * lists of names and links, and hands the names to a MoreAdapter for the RecyclerView. Tapping an
 * item starts ShareActivity or FindBabyMoreActivity with that entry's data and then cancels the
 * dialog. The cancel button closes the dialog, while the clear button only calls the
 * OnDialogMoreListener given to the constructor.
 */
package com.mirato.yybtyzx.tkutil;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.activity.FindBabyMoreActivity;
import com.mirato.yybtyzx.activity.ShareActivity;
import com.mirato.yybtyzx.adapter.MoreAdapter;
import com.mirato.yybtyzx.presenter.OnDialogMoreListener;
import com.mirato.yybtyzx.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class TkMoreDialog extends Dialog implements View.OnClickListener {

    RecyclerView dialogMoreRecycler;
    TextView dialogMoreCancel;
    TextView dialogMoreClear;
    TkBean bean;
    /**
     * nameList and linkList are kept in step: index i of each describes the same entry, and the
     * adapter's item position indexes both lists.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> linkList = new ArrayList<>();
    public Context context;
    private MoreAdapter dialogAdapter;
    /**
     * Called on a clear button tap without a null check, so the dialog needs a non-null listener
     * before that button is used.
     */
    private OnDialogMoreListener mListener;

    public TkMoreDialog(@NonNull Context context, int themeResId, OnDialogMoreListener listener) {
        super(context, themeResId);
        this.context = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // The window is first stretched to fill its parent, and its width is then set again below
        // to the display width in pixels.
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.dialog_more);
        WindowManager.LayoutParams alp = getWindow().getAttributes();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        alp.width = screenWidth;
        getWindow().setAttributes(alp);
        //初始化控件
        dialogMoreRecycler = findViewById(R.id.dialog_more_recycler);
        dialogMoreClear = findViewById(R.id.dialog_more_clear);
        dialogMoreCancel = findViewById(R.id.dialog_more_cancel);

        dialogMoreCancel.setOnClickListener(this);
        dialogMoreClear.setOnClickListener(this);
        //读缓存
        bean = (TkBean) CacheUtils.readObject(context, CacheUtils.DATABASE);
        // Parsing always starts from empty lists, so no entry is left over from an earlier fill.
        nameList.clear();
        linkList.clear();
        // 格式: 条目以 # 分隔, 每条为 x_名称~链接, "~" 表示空条目
        // Nothing cached yet, or a response without data, lists no entry.
        String strTo = bean != null && bean.getData() != null ? bean.getData().getThreelinks() : null;
        String[] array = strTo != null ? strTo.split("#") : new String[0];
        for (int i = 0; i < array.length; i++) {
            // Each entry must contain '_', and the limit of 2 keeps any later '_' inside the name
            // or link: for "1_News~page_a", arrayTo is ["1", "News~page_a"], and the split on '~'
            // below gives name "News" and link "page_a".
            String[] arrayTo = array[i].split("_", 2);
            // An entry whose remainder is exactly "~" is skipped; any other must contain '~'
            // followed by a link, so that arrayName has an index 1.
            if (!arrayTo[1].equals("~")) {
                String[] arrayName = arrayTo[1].split("~");
                nameList.add(arrayName[0]);
                linkList.add(arrayName[1]);
            }

        }
        dialogAdapter = new MoreAdapter(nameList, context);

        // The clear button's background shows whether at least one entry was parsed.
        if (nameList.size() > 0) {
            dialogMoreClear.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_b));
        } else {
            dialogMoreClear.setBackground(context.getResources().getDrawable(R.drawable.dialog_bgg));
        }
        dialogMoreRecycler.setLayoutManager(new LinearLayoutManager(context));
        dialogMoreRecycler.setNestedScrollingEnabled(false);
        dialogMoreRecycler.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new MoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Names containing 分享 open ShareActivity with the link as the "share" extra; every
                // other name opens FindBabyMoreActivity with both the name and the link.
                if (nameList.get(position).contains("分享")) {
                    Intent intent = new Intent(context, ShareActivity.class);
                    intent.putExtra("share", linkList.get(position).toString());
                    Log.i("shareContent", "onItemClick: " + linkList.get(position).toString());
                    context.startActivity(intent);
                    TkMoreDialog.this.cancel();
                } else {
                    Intent intent = new Intent(context, FindBabyMoreActivity.class);
                    intent.putExtra("name", nameList.get(position).toString());
                    intent.putExtra("link", linkList.get(position));
                    context.startActivity(intent);
                }

                // The dialog is cancelled after either activity has been started.
                TkMoreDialog.this.cancel();

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_more_cancel:
                TkMoreDialog.this.cancel();
                break;
            case R.id.dialog_more_clear:
                // Clearing is left to the listener; this branch does not close the dialog.
                mListener.clear();
                break;
        }

    }
}
