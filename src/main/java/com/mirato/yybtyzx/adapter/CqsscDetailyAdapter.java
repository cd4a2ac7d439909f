/*
 * Shows plan rows by cutting each PlansBean's plan text and lottery text into a period range,
 * predicted digits and, once drawn, a result period and winning digits. Rows marked 进行中 show the
 * predictions, the step count and the next period with a pending image. Other rows show the result
 * period, the step it fell on, the winning digits and a right or wrong image. The type field
 * decides whether predictions show as one ball per digit through initData or as a single ball
 * through initData1.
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
import com.mirato.yybtyzx.bean.HomeBean;

import java.util.ArrayList;
import java.util.List;

public class CqsscDetailyAdapter extends RecyclerView.Adapter<CqsscDetailyAdapter.ViewHolder> implements View.OnClickListener {

    private List<HomeBean.DataBean.PlansBean> beanList = new ArrayList<>();
    private Context context;
    /**
     * Type 1 draws every predicted digit as its own ball; any other value draws only the first
     * entry.
     */
    private int type;

    public CqsscDetailyAdapter(List<HomeBean.DataBean.PlansBean> list, Context activity, int type) {
        beanList = list;
        context = activity;
        this.type = type;
    }

    /**
     * Changes both the list and the type without notifying; the caller must notify the adapter to
     * redraw.
     */
    public void setList(List<HomeBean.DataBean.PlansBean> list, int type) {
        this.type = type;
        beanList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_detaily, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.itemView.setTag(position);

        holder.planContext = beanList.get(position).getPlanContext();
        holder.lotteryNumber = beanList.get(position).getLotteryNumber();

        // Takes the text before the first 期 and splits it on a dash, so 058-060期 gives [058, 060].
        // Both parts are read below, so the text needs a dash before 期.
        holder.qishu = beanList.get(position).getPlanContext().split("期")[0].split("-");

        holder.planDetailyQishu.setText(holder.qishu[0] + "-" + holder.qishu[1] + "期");

        // Splitting on the empty string yields one element per character, with no leading empty one.
        holder.yuqi = holder.planContext.split("【")[1].split("】")[0].split("");

        // 进行中 rows get the pending layout: no winning digits, and the next period is worked out
        // from the range.
        if (holder.planContext.contains("进行中")) {
            // Each predicted entry is a single character, so none can equal 9999 and every ball
            // stays grey. With initData1, passing 错 likewise keeps the single ball grey.
            if (type == 1)

                initData(holder.planDetailyLin1, holder.yuqi, "9999");
            else

                initData1(holder.planDetailyLin1, holder.yuqi, "错");

            // Takes the last two characters and drops ], so text ending in [2] yields 2. Only a
            // one-digit count fits.
            holder.rangeNum = Integer.parseInt(
                    holder.planContext.substring(holder.planContext.length() - 2).replace("]", ""));
            holder.planDetailyNum.setText("" + holder.rangeNum);

            // A count of 1 shows the first period and 3 shows the second. Any other count shows
            // the first period plus one, padded to three digits: 009 gives 010期, and 999 gives
            // 1000, shown as 000期.
            if (holder.rangeNum == 1) {
                holder.planDetailyQishu2.setText(holder.qishu[0] + "期");


            } else if (holder.rangeNum == 3) {

                holder.planDetailyQishu2.setText(holder.qishu[1] + "期");
            } else {
                holder.qishu2 = Integer.parseInt(holder.qishu[0]);
                holder.qishu2 = holder.qishu2 + 1;
                if (holder.qishu2 == 1000) {
                    holder.planDetailyQishu2.setText("000" + "期");

                } else if (holder.qishu2 < 10) {

                    holder.planDetailyQishu2.setText("00" + holder.qishu2 + "期");
                } else if (holder.qishu2 < 100) {

                    holder.planDetailyQishu2.setText("0" + holder.qishu2 + "期");
                } else {
                    holder.planDetailyQishu2.setText(holder.qishu2 + "期");
                }
            }

            //        出结果的布局   显示开奖中    else  显示 开奖结果  待开奖
            holder.planDetailyImg.setBackground(context.getResources().getDrawable(R.mipmap.hdjh_dkj_img));
            // Pending rows show this text in place of the winning-number row, which is hidden just
            // below.
            holder.planDetailyTv2.setText("本期正在开奖中...");

            holder.planDetailyLin2.setVisibility(View.GONE);
            holder.planDetailyTv2.setVisibility(View.VISIBLE);
        } else {
//            第一排的布局
            holder.qishu2 = Integer.parseInt(holder.planContext.split("】 ")[1].split("期")[0]);
            // Here qishu2 is the number between 】 and 期, parsed as an int, so leading zeros are
            // lost: 】 059期 shows as 59期.
            holder.planDetailyQishu2.setText(holder.qishu2 + "期");

            // Works out which step of the range hit: a result equal to the first period gives 1,
            // equal to the second gives 3, and anything else gives 2.
            if (holder.qishu2 == Integer.parseInt(holder.qishu[0])) {
                holder.planDetailyNum.setText("1");
            } else if (holder.qishu2 == Integer.parseInt(holder.qishu[1])) {
                holder.planDetailyNum.setText("3");
            } else {
                holder.planDetailyNum.setText("2");
            }

//                第二排 布局

            holder.planDetailyLin2.setVisibility(View.VISIBLE);
            // Both visibilities are set on every bind because holders are reused between pending
            // and finished rows.
            holder.planDetailyTv2.setVisibility(View.GONE);

            // Takes the digits after 开奖号码【, removes 】, and shows one ball per character. 9999
            // matches no single digit, so all of them stay grey.
            initData(holder.planDetailyLin2, holder.lotteryNumber.split("开奖号码【")[1].replace("】", "").split(""), "9999");

            // Any 错 in the plan text picks hdjh_g_img; otherwise the row gets hdjh_z_img.
            holder.planDetailyImg.setBackground(context.getResources().getDrawable(
                    holder.planContext.contains("错") ?
                            R.mipmap.hdjh_g_img : R.mipmap.hdjh_z_img));

            // For type 1, the first character after 开, once trimmed, is the digit marked red in
            // the predicted row. For other types, the single ball is red for 中 and grey for 错.
            if (type == 1) {
                holder.zhong = holder.planContext.split("开 ")[1].trim().substring(0, 1);
                initData(holder.planDetailyLin1, holder.yuqi, holder.zhong);
            } else {
                initData1(holder.planDetailyLin1, holder.yuqi, holder.planContext.contains("错") ? "错" : "中");

            }

        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder gives the clicked row's position; with no listener set,
        // clicks do nothing.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    private CqsscDetailyAdapter.OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(CqsscDetailyAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return beanList != null ? beanList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        String[] hezhi;
        /**
         * These per-holder parse results are overwritten on each bind.
         */
        String planContext;
        String zhong;
        String[] yuqi;
        String[] qishu;
        int rangeNum;
        int qishu2;
        String lotteryNumber;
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

        public ViewHolder(View itemView) {
              super(itemView);
            // Fills the @BindView fields from itemView; they must be filled before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebuilds the row of balls and colours red those equal to s; every entry and s must parse as
     * integers.
     */
    private void initData(LinearLayout line, String[] strings, String s) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A single params object with a 25 px right margin is shared by every ball in the row.
        params.rightMargin = 25;
        TextView textView;
        // Clears the balls from an earlier bind so a reused row does not keep adding more.
        line.removeAllViews();
        for (int i = 0; i < strings.length; i++) {
            //动态加载 几个小球
            textView = new TextView(context);
            textView.setTextAppearance(context, R.style.top_category_view_item_text_two);
            // Parsing drops leading zeros and throws NumberFormatException for any non-digit
            // entry.
            textView.setText("" + Integer.parseInt(strings[i]));
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTextColor(context.getResources().getColor(R.color.color_434343));
            textView.setTextColor(context.getResources().getColor(
                    Integer.parseInt(strings[i]) == Integer.parseInt(s) ?
                            R.color.color_f81515 : R.color.color_434343));
            line.addView(textView);
        }
    }

    /**
     * Shows only strings[0] as a single ball, red unless s is "错".
     */
    private void initData1(LinearLayout line, String[] strings, String s) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = 25;
        TextView textView;
        line.removeAllViews();
        //动态加载 几个小球
        textView = new TextView(context);
        textView.setTextAppearance(context, R.style.top_category_view_item_text_two);
        // The text is shown as given, without parsing, so any character works here.
        textView.setText(strings[0]);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(params);
        textView.setTextColor(context.getResources().getColor(R.color.color_434343));
        textView.setTextColor(context.getResources().getColor(
                !s.equals("错") ? R.color.color_f81515 : R.color.color_434343));
        line.addView(textView);
    }
}
