/*
 * Shows a single-list picker that reuses the three-list filter layout but hides its second and
 * third lists. onCreate restores the highlighted row from SharedPreferenceUtil under the fixed key
 * JssscNum. Each click moves the highlight, and getTypeNum hands the current row back; the dialog
 * itself writes nothing back.
 */
package com.mirato.yybtyzx.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.adapter.ScreenJssscAdapter;
import com.google.gson.Gson;
import com.privitix.core.util.SharedPreferenceUtil;

/**
 * 功能：自定义筛选弹窗
 */

public class ScreenJssscDialog extends Dialog implements
        ScreenJssscAdapter.OnScreenJssscTypeItemClickListener{

    public int height;
    public Context context;
    private Gson gson;
    private TextView screenToast;
    ScreenJssscAdapter typeAdapter;
    private RecyclerView screenPlan,screenPeriods,screenYardage;
    /**
     * Index of the highlighted row; 99 stands for no choice until onCreate replaces it.
     */
    int typeNum=99;

    /**
     * height is the dialog height in pixels used to size and place the window in onCreate.
     */
    public ScreenJssscDialog(@NonNull Context context, int height) {
        super(context, R.style.Dialog_hide);
        this.context=context;
        this.height=height;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.PopupAnimation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        this.setContentView(R.layout.dialog_screen);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Pushes the window down by screen height minus dialog height, e.g. 1920 - 600 = 1320, at
        // full screen width.
        layoutParams.y = context.getResources().getDisplayMetrics().heightPixels-height;
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = height;
        getWindow().setAttributes(layoutParams);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.setCanceledOnTouchOutside(true);

        gson=new Gson();



        screenToast = (TextView) this.findViewById(R.id.screen_toast);
        screenPlan = (RecyclerView) this.findViewById(R.id.screen_plan);
        screenPeriods = (RecyclerView) this.findViewById(R.id.screen_periods);
        screenYardage = (RecyclerView) this.findViewById(R.id.screen_yardage);
        screenPeriods.setVisibility(View.GONE);
        screenYardage.setVisibility(View.GONE);


        //设置默认值
        typeNum=SharedPreferenceUtil.getIntData("JssscNum");
        // A stored 99 falls back to row 0, so some row is always highlighted on open.
        if (typeNum==99) {
            typeNum=0;
        }



        //生成adapter
        typeAdapter=new ScreenJssscAdapter(context,this,typeNum);
        screenPlan.setLayoutManager(new LinearLayoutManager(context));
        screenPlan.setAdapter(typeAdapter);


    }

    @Override
    public void onItemClick(int typeNum) {
        // Clicking the highlighted row again keeps it selected; this list has no deselect.
        this.typeNum=typeNum;
        typeAdapter.setItem(this.typeNum);
        typeAdapter.notifyDataSetChanged();

    }

    /**
     * Returns the chosen row, which is 99 if read before onCreate has run.
     */
    public int getTypeNum(){
        return typeNum;
    }


}
