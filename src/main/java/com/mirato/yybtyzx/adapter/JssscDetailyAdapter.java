/*
 * Fills a RecyclerView of plan rows from JisuBean items. onCreateViewHolder inflates
 * item_home_detaily and registers the adapter as the row's click listener. onBindViewHolder stores
 * the position as the row tag, parses the start of the issue range, and draws the predicted
 * numbers with initData or initData1 depending on type. It then fills the second half from either
 * a drawn branch or a pending branch. onClick reads the tag back and passes it to the
 * OnItemClickListener given to setOnItemClickListener.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.JisuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one plan row per JisuBean: the predicted numbers, the issue range, and either the drawn
 * result or an "in progress" notice. It is the click listener of every row.
 */
public class JssscDetailyAdapter extends RecyclerView.Adapter<JssscDetailyAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Rows in display order, kept by reference; getItemCount treats null as empty.
     */
    private List<JisuBean> beanList = new ArrayList<>();
    private Context context;
    /**
     * Mode read at bind time: 2 shows the numbers as one text through initData1, and any other
     * value draws them element by element through initData.
     */
    private int type = 0;
    @Override
    public void onClick(View view) {
        // Clicks before a listener is set are ignored. The tag is the position stored in
        // onBindViewHolder, unboxed from Integer.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public JssscDetailyAdapter(Context context, List<JisuBean> list) {
        this.beanList = list;
        this.context = context;
        this.type = 0;

    }

    /**
     * Affects only rows bound after the call; nothing here asks the list to redraw.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Swaps the reference only; rows on screen keep their old content until the adapter is
     * notified.
     */
    public void setList(List<JisuBean> list) {
        this.beanList = list;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_detaily, viewGroup, false);
        ViewHolder vh = new ViewHolder(view);
        // One listener, this adapter, serves every row; rows are told apart by their tag.
        view.setOnClickListener(this);
        return vh;
    }

    //数据的绑定显示
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Set on every bind, because a recycled view still carries the tag of its previous
        // position.
        viewHolder.itemView.setTag(position);
        viewHolder.planDetailyQishu.setText(beanList.get(position).getIssueRange() + "期");
        // Start of the range is the text before the first "-", so "120-122" gives 120; that part
        // must be an integer or parseInt throws.
        viewHolder.issueRange = Integer.parseInt(beanList.get(position).getIssueRange().split("-")[0]);
        if (type == 2) {
            initData1(viewHolder.planDetailyLin1, beanList.get(position).getNums(), beanList.get(position).getResult());
        } else {
            initData(viewHolder.planDetailyLin1, beanList.get(position).getNums(), beanList.get(position).getNum());
        }
        // A status equal to "开" takes the drawn branch: result icon, drawn issue, count and drawn
        // numbers. Any other status takes the pending branch.
        if (beanList.get(position).getIsOpen().equals("开")) {
            viewHolder.planDetailyImg.setBackground(context.getResources().getDrawable(beanList.get(position).getResult().equals("中")?R.mipmap.hdjh_z_img:R.mipmap.hdjh_g_img));
            viewHolder.planDetailyQishu2.setText(beanList.get(position).getIssue() + "期");
            // Count shown is 1 when the drawn issue equals the range start.
            if (viewHolder.issueRange == Integer.parseInt(beanList.get(position).getIssue())) {
                viewHolder.planDetailyNum.setText("1");
            } else if (Integer.parseInt(beanList.get(position).getIssue()) < 10) {
                viewHolder.nowNum = Integer.parseInt("1" + beanList.get(position).getIssue());
                viewHolder.issue = viewHolder.nowNum - viewHolder.issueRange - 14;
                viewHolder.planDetailyNum.setText(viewHolder.issue + "");
            } else {
                // Otherwise an inclusive count: issue 12 with range start 10 shows 3.
                viewHolder.planDetailyNum.setText((Integer.parseInt(beanList.get(position).getIssue()) - viewHolder.issueRange + 1) + "");
            }
            // Drawn numbers are drawn without highlight because result is null.
            initData(viewHolder.planDetailyLin2, beanList.get(position).getNum(), null);
            // Both visibilities are set, because a recycled row may last have shown the pending
            // branch.
            viewHolder.planDetailyLin2.setVisibility(View.VISIBLE);
            viewHolder.planDetailyTv2.setVisibility(View.GONE);
        } else {
            // Takes what follows the last "[" and drops "]", so a status ending in "[12]" yields 12.
            // The result must parse as an int.
            viewHolder.rangeNum = Integer.parseInt(beanList.get(position).getIsOpen().substring(beanList.get(position).getIsOpen().lastIndexOf("[") + 1).replace("]", ""));
            // Pending issue is range start plus offset, reduced by 986 above 986 and by 1
            // otherwise. Start 980 with offset 10 gives 990, so issue 4, shown "004期"; start 100
            // with offset 3 gives 103, so issue 102.
            viewHolder.nowNum = viewHolder.issueRange + viewHolder.rangeNum;
            if (viewHolder.nowNum > 986) {
                viewHolder.issue = viewHolder.nowNum - 986;
            } else {
                viewHolder.issue = viewHolder.nowNum - 1;
            }
            // Pads to three digits: 7 shows "007", 42 shows "042".
            if (viewHolder.issue < 10) {
                viewHolder.planDetailyQishu2.setText("00" + viewHolder.issue + "期");
            } else if (viewHolder.issue < 100) {
                viewHolder.planDetailyQishu2.setText("0" + viewHolder.issue + "期");
            } else {
                viewHolder.planDetailyQishu2.setText(viewHolder.issue + "期");
            }
            viewHolder.planDetailyNum.setText("" + viewHolder.rangeNum);
            viewHolder.planDetailyTv2.setText("本期正在开奖中...");
            viewHolder.planDetailyLin2.setVisibility(View.GONE);
            viewHolder.planDetailyTv2.setVisibility(View.VISIBLE);
            viewHolder.planDetailyImg.setBackground(context.getResources().getDrawable(R.mipmap.hdjh_dkj_img));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Puts the whole nums string in one TextView, colored color_f81515 when result equals "中" and
     * color_434343 otherwise, a null result included.
     */
    public void initData1(LinearLayout planDetailyLin1, String nums, String result) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 25;
        // Clears the views of the previous bind; rows are recycled, and without this the text
        // views would pile up.
        planDetailyLin1.removeAllViews();
        TextView textView = new TextView(context);
        textView.setTextAppearance(context, R.style.top_category_view_item_text_two);
        textView.setText(nums);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params);
        textView.setTextColor(context.getResources().getColor(result!=null&&result.equals("中")?R.color.color_f81515:R.color.color_434343));
        planDetailyLin1.addView(textView);
    }

    /**
     * Adds one TextView per element of nums split on the empty pattern. When result is non-null,
     * an element equal to it gets color_f81515 and the rest keep color_434343.
     */
    private void initData(LinearLayout planDetailyLin1, String nums, String result) {
        String[] s = nums.split("");
        // One LayoutParams instance with right margin 25 is shared by every view added in the
        // loop.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 25;
        planDetailyLin1.removeAllViews();
        // Each element must parse as an int, or the bind throws.
        for (int i = 0; i < s.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextAppearance(context, R.style.top_category_view_item_text_two);
            textView.setText(Integer.parseInt(s[i]) + "");
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTextColor(context.getResources().getColor(R.color.color_434343));
            // Compares the unparsed element text with result, not the parsed number.
            if (result!=null) {
                textView.setTextColor(context.getResources().getColor(s[i].equals(result) ? R.color.color_f81515 : R.color.color_434343));
            }
            planDetailyLin1.addView(textView);
        }

    }

    //数据的总数量
    @Override
    public int getItemCount() {
        return beanList != null ? beanList.size() : 0;
    }

    /**
     * Row views bound in the constructor, plus number fields recomputed on each bind that carry
     * nothing between binds.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plan_detaily_qishu)
        TextView planDetailyQishu;
        @BindView(R.id.plan_detaily_lin1)
        LinearLayout planDetailyLin1;
        @BindView(R.id.plan_detaily_num)
        TextView planDetailyNum;
        @BindView(R.id.plan_detaily_qishu2)
        TextView planDetailyQishu2;
        @BindView(R.id.plan_detaily_lin2)
        LinearLayout planDetailyLin2;
        @BindView(R.id.plan_detaily_img)
        ImageView planDetailyImg;
        @BindView(R.id.plan_detaily_tv2)
        TextView planDetailyTv2;
        int issueRange;
        /**
         * Offset read from the bracketed end of a pending status.
         */
        int rangeNum;
        int nowNum;
        int issue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; they stay null until this returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
