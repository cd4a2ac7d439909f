/*
 * Lists JisuBean plan rows in detail. Each row shows the issue range and the planned codes, with
 * matching ones in color_f81515. An open row adds the drawn numbers and a result image; any other
 * row shows an issue number computed from the range start and an offset, plus a status text.
 * onBindViewHolder derives these values into holder fields and calls initData to build the code
 * rows as TextViews. The adapter is its own click listener and forwards the tagged position to an
 * optional OnItemClickListener. setType and setList only change fields, so the caller must notify
 * the adapter afterwards.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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

public class JsscPK10DetailyAdapter extends RecyclerView.Adapter<JsscPK10DetailyAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<JisuBean> beanList = new ArrayList<>();
    /**
     * Type 2 switches parsing of getNum from spaces to commas and turns the highlight into the sum
     * of the first two numbers.
     */
    private int type = 0;
    private OnItemClickListener mOnItemClickListener = null;


    public JsscPK10DetailyAdapter(Context context, List<JisuBean> beanList) {
        this.beanList = beanList;
        this.context = context;
        this.type = 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setList(List<JisuBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_detaily, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, int position) {
        // The position tag is rewritten on each bind, so a recycled view reports its current row
        // to onClick.
        viewholder.itemView.setTag(position);
        viewholder.itemView.setOnClickListener(this);
        viewholder.nums = beanList.get(position).getNums().split(" ");
        // For an open type 2 row the highlight is the sum of the first two comma-separated
        // numbers: "3,7,1" gives "10", so only a code of 10 is colored. Otherwise getNum is used
        // as is.
        if (type == 2 && beanList.get(position).getIsOpen().equals("开")) {
            viewholder.zhong = (Integer.parseInt(beanList.get(position).getNum().split(",")[0]) + Integer.parseInt(beanList.get(position).getNum().split(",")[1])) + "";
        } else {
            viewholder.zhong = beanList.get(position).getNum();
        }

        initData(viewholder.planDetailyLin1, viewholder.nums, viewholder.zhong);
        viewholder.planDetailyQishu.setText(beanList.get(position).getIssueRange() + "期");
        // Only the start of the range is kept, as an int, and serves as the base for both branches
        // below.
        viewholder.issueRange = Integer.parseInt(beanList.get(position).getIssueRange().split("-")[0]);

        if (beanList.get(position).getIsOpen().equals("开")) {
            // The image is hdjh_z_img only when getResult equals "中", otherwise hdjh_g_img.
            viewholder.planDetailyImg.setBackground(context.getResources().getDrawable(beanList.get(position).getResult().equals("中") ? R.mipmap.hdjh_z_img : R.mipmap.hdjh_g_img));
            viewholder.planDetailyQishu2.setText(beanList.get(position).getIssue() + "期");
            // Counts how far into the range the drawn issue lies, starting at 1: range start 101
            // and issue "101" give 1.
            if (viewholder.issueRange == Integer.parseInt(beanList.get(position).getIssue())) {
                viewholder.planDetailyNum.setText("1");
            } else {
                // An issue below 10 is taken to have wrapped, as in JsscPK10Adapter. Example: range
                // "980-005" and issue "003" give 1003 - 980 - 14 = 9.
                if (Integer.parseInt(beanList.get(position).getIssue()) < 10) {
                    viewholder.nowNum = Integer.parseInt("1" + beanList.get(position).getIssue());
                    viewholder.issue = viewholder.nowNum - viewholder.issueRange - 14;
                    viewholder.planDetailyNum.setText(viewholder.issue + "");
                } else {
                    // Range start 101 and issue "104" give 104 - 101 + 1 = 4.
                    viewholder.planDetailyNum.setText((Integer.parseInt(beanList.get(position).getIssue()) - viewholder.issueRange + 1) + "");
                }
            }
            // The drawn numbers are passed with a null highlight, so none of them is colored.
            if (type == 2) {
                initData(viewholder.planDetailyLin2, beanList.get(position).getNum().split(","), null);
            } else {
                initData(viewholder.planDetailyLin2, beanList.get(position).getNum().split(" "), null);
            }
            // Both branches set both visibilities, because a recycled holder may still carry the
            // other branch's state.
            viewholder.planDetailyLin2.setVisibility(View.VISIBLE);
            viewholder.planDetailyTv2.setVisibility(View.GONE);
        } else {
            // The row is not open yet. Reads what follows the last "[" of isOpen with "]" removed as
            // the offset into the range. Example: "...[12]" gives "12]", which becomes 12.
            viewholder.rangeNum = Integer.parseInt(beanList.get(position).getIsOpen().substring(beanList.get(position).getIsOpen().lastIndexOf("[") + 1).replace("]", ""));
            viewholder.nowNum = viewholder.issueRange + viewholder.rangeNum;
            // Start plus offset wraps above 986: start 980 and offset 12 give 992 - 986 = 6, while
            // start 101 and offset 3 give 104 - 1 = 103.
            if (viewholder.nowNum > 986) {
                viewholder.issue = viewholder.nowNum - 986;
            } else {
                viewholder.issue = viewholder.nowNum - 1;
            }
            // Pads the issue to three digits, so 6 shows as "006期" and 45 as "045期".
            if (viewholder.issue < 10) {
                viewholder.planDetailyQishu2.setText("00" + viewholder.issue + "期");
            } else if (viewholder.issue < 100) {
                viewholder.planDetailyQishu2.setText("0" + viewholder.issue + "期");
            } else {
                viewholder.planDetailyQishu2.setText(viewholder.issue + "期");
            }
            viewholder.planDetailyNum.setText(viewholder.rangeNum + "");
            viewholder.planDetailyTv2.setText("本期正在开奖中...");
            viewholder.planDetailyLin2.setVisibility(View.GONE);
            viewholder.planDetailyTv2.setVisibility(View.VISIBLE);
            viewholder.planDetailyImg.setBackground(context.getResources().getDrawable(R.mipmap.hdjh_dkj_img));
        }

    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // onBindViewHolder tags every row with its position.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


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
        int issue;
        int rangeNum;
        int issueRange;
        int nowNum;
        String zhong;
        String[] nums;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Rebuilds a row of code labels. Each entry of codeList must parse as an int, and the label
     * shows the parsed value, so "05" appears as "5". The same numeric parsing lets "05" match a
     * highlight of "5".
     */
    private void initData(LinearLayout linearLayout, String[] codeList, String num) {
        // One LayoutParams object, with a 25 pixel right margin, is shared by every label added in
        // this call.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.rightMargin = 25;

        // Red marks a code equal to one of the space-separated numbers of num; a null or empty num
        // marks none.
        String[] drawnList = num != null ? num.split(" ") : new String[0];
        // Old labels are removed first, so rebinding a recycled row does not append a second set.
        linearLayout.removeAllViews();
        for (int i = 0; i < codeList.length; i++) {
            TextView view = new TextView(context);
            // The style is applied before the size and color calls, which then override whatever
            // the style sets for them.
            view.setTextAppearance(context, R.style.top_category_view_item_text_two);
            view.setText(Integer.parseInt(codeList[i]) + "");
            view.setTextSize(15);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(lparams);
            view.setTextColor(context.getResources().getColor(R.color.color_434343));
            for (String drawn : drawnList) {
                if (!drawn.isEmpty() && Integer.parseInt(codeList[i]) == Integer.parseInt(drawn)) {
                    view.setTextColor(context.getResources().getColor(R.color.color_f81515));
                }
            }
            linearLayout.addView(view);
        }

    }


    @Override
    public int getItemCount() {
        return beanList != null ? beanList.size() : 0;
    }
}
