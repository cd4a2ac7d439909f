/*
 * Shows plan rows by parsing each PlansBean's planContext and lotteryNumber text into a period
 * range, predicted numbers and drawn numbers. onBindViewHolder picks an in-progress or a drawn
 * layout from that text and hands the number views to initData (every number, matches in red) or
 * initData1 (first prediction only). The type field, set together with the list, picks between
 * them. Clicks reach the registered listener through the position tag set at bind time.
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

/**
 * 首页适配器
 */

public class HomeDetailyAdapter extends RecyclerView.Adapter<HomeDetailyAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * May be null via the constructor or setList; getItemCount then reports zero rows.
     */
    private List<HomeBean.DataBean.PlansBean> beanList = new ArrayList<>();
    private Context context;
    /**
     * 1 and 7 make rows show every prediction and redden matches through initData; any other value
     * shows only the first prediction through initData1.
     */
    private int type;

    public HomeDetailyAdapter(List<HomeBean.DataBean.PlansBean> beanList, Context context, int type) {
        this.beanList = beanList;
        this.context = context;
        this.type = type;
    }

    /**
     * Swaps list and type without notifying; the caller must notify the adapter so rows rebind
     * with the new type.
     */
    public void setList(List<HomeBean.DataBean.PlansBean> beanList, int type) {
        this.beanList = beanList;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home_detaily, parent, false);
        ViewHolder mViewHolder = new ViewHolder(itemView);
        itemView.setOnClickListener(this);//为ItemView设置监听器
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.itemView.setTag(position);

        holder.planContext = beanList.get(position).getPlanContext();
        holder.lotteryNumber = beanList.get(position).getLotteryNumber();

        //获取期号
        holder.qishu = holder.planContext.split("期")[0].split("-");
        // qishu is the text before the first 期 split on "-", so 012-014期… gives [012, 014] and
        // shows 012-014期; text without "-" makes qishu[1] throw.
        holder.planDetailyQishu.setText(holder.qishu[0] + "-" + holder.qishu[1] + "期");
        //预期
        holder.yuqi = holder.planContext.split("【")[1].split("】")[0].split(" ");

        // yuqi is the text between the first 【 and the next 】 split on single spaces, e.g. 【03 07】
        // gives [03, 07]. Text containing 进行中 takes the in-progress layout.
        if (holder.planContext.contains("进行中")) {
            if (type == 1 || type == 7) {
                initData(holder.planDetailyLin1, holder.yuqi, "9999");
            } else {
                initData1(holder.planDetailyLin1, holder.yuqi, "错");
            }
            // The last two characters with ] removed give the range number: text ending 2] gives
            // 2; a non-digit there throws NumberFormatException.
            holder.rangeNum = Integer.parseInt(holder.planContext.substring(holder.planContext.length() - 2).replace("]",""));
            holder.planDetailyNum.setText(holder.rangeNum + "");
            if (holder.rangeNum == 1) {
                holder.planDetailyQishu2.setText(holder.qishu[0] + "期");
            } else if (holder.rangeNum == 3) {
                holder.planDetailyQishu2.setText(holder.qishu[1] + "期");
            } else {
                // For range numbers other than 1 and 3 the period after qishu[0] is shown padded
                // to three digits: 012 gives 013期, 005 gives 006期, and 999 gives 1000, shown as
                // 000期.
                holder.qishu2 = Integer.parseInt(holder.qishu[0]) + 1;
                if (holder.qishu2 == 1000) {
                    holder.planDetailyQishu2.setText("000期");
                } else if (holder.qishu2 < 10) {
                    holder.planDetailyQishu2.setText("00" + holder.qishu2 + "期");//这个地方应该给一个变量
                } else if (holder.qishu2 < 100) {
                    holder.planDetailyQishu2.setText("0" + holder.qishu2 + "期");//这个地方应该给一个变量
                } else {
                    holder.planDetailyQishu2.setText(holder.qishu2 + "期");//这个地方应该给一个变量
                }

            }
            holder.planDetailyImg.setBackground(context.getResources().getDrawable(R.mipmap.hdjh_dkj_img));
            holder.planDetailyTv2.setText("本期正在开奖中...");
            // In progress shows the waiting text in place of the drawn numbers.
            holder.planDetailyLin2.setVisibility(View.GONE);
            holder.planDetailyTv2.setVisibility(View.VISIBLE);
        } else {
            // The drawn period is the number between the first 】 plus space and the next 期, shown
            // without padding, so 】 013期 shows 13期.
            holder.qishu2 = Integer.parseInt(holder.planContext.split("】 ")[1].split("期")[0]);
            //开奖期号
            holder.planDetailyQishu2.setText(holder.qishu2 + "期");
            // The range number is 1 when the drawn period equals the range's first period, 3 when
            // it equals the second, otherwise 2.
            if (holder.qishu2 == Integer.parseInt(holder.qishu[0])) {
                holder.planDetailyNum.setText("1");
            } else if (holder.qishu2 == Integer.parseInt(holder.qishu[1])) {
                holder.planDetailyNum.setText("3");
            } else {
                holder.planDetailyNum.setText("2");
            }
            //是否开奖
            holder.planDetailyLin2.setVisibility(View.VISIBLE);
            // The drawn numbers are the text after 开奖号码【 with 】 removed, split on commas.
            holder.planDetailyTv2.setVisibility(View.GONE);
            //开奖每位数字
            initData(holder.planDetailyLin2, holder.lotteryNumber.split("开奖号码【")[1].replace("】", "").split(","), "9999");
            holder.planDetailyImg.setBackground(context.getResources().getDrawable(holder.planContext.contains("错") ? R.mipmap.hdjh_g_img : R.mipmap.hdjh_z_img));

            if(type ==1){
                // zhong is the first two characters after the first 开, trimmed; 开 05,… gives 05,
                // and predictions equal to 5 as integers turn red.
                holder.zhong = holder.planContext.split("开")[1].trim().substring(0,2);
                //获取开奖每位数字
                initData(holder.planDetailyLin1, holder.yuqi, holder.zhong);
            }else if(type ==7){
                // hezhi splits the first five characters after 开, e.g. 03,08, and zhong becomes
                // their sum as text, 11.
                holder.hezhi = holder.planContext.split("开")[1].trim().substring(0,5).split(",");
                holder.zhong = (Integer.parseInt(holder.hezhi[0])+Integer.parseInt(holder.hezhi[1]))+"";
                //获取开奖每位数字
                initData(holder.planDetailyLin1, holder.yuqi, holder.zhong);
            }else{
                //获取开奖每位数字
                initData1(holder.planDetailyLin1, holder.yuqi, holder.planContext.contains("错") ? "错" : "中");
            }
        }
    }

    /**
     * 逐个显示号码，与 num 相同的号码标红
     */
    private void initData(LinearLayout zu, String[] yuqi, String num) {

        // One LayoutParams object with a 25 px right margin is shared by every child added below.
        LinearLayout.LayoutParams mLayoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams1.rightMargin = 25;

        // Clearing first keeps a recycled row from piling up views from earlier binds.
        zu.removeAllViews();

        TextView mBottomView;
        for (int i = 0; i < yuqi.length; i++) {
            mBottomView = new TextView(context);
            mBottomView.setTextAppearance(context, R.style.top_category_view_item_text_two);
            // Parsing drops leading zeros, so 03 shows as 3; a non-numeric entry or num throws
            // NumberFormatException.
            mBottomView.setText(Integer.parseInt(yuqi[i]) + "");
            mBottomView.setTextSize(15.0F);
            mBottomView.setGravity(Gravity.CENTER);
            mBottomView.setLayoutParams(mLayoutParams1);
            mBottomView.setTextColor(context.getResources().getColor(R.color.color_434343));
            // Red when the entry and num are equal as integers, otherwise grey.
            mBottomView.setTextColor(context.getResources().getColor(Integer.parseInt(yuqi[i]) == Integer.parseInt(num) ? R.color.color_f81515 : R.color.color_434343));
            zu.addView(mBottomView);
        }

    }

    /**
     * 显示第一个预期结果，num 不为“错”时标红
     */
    private void initData1(LinearLayout zu, String[] yuqi, String num) {

        LinearLayout.LayoutParams mLayoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams1.rightMargin = 25;

        zu.removeAllViews();

        TextView mBottomView;

        mBottomView = new TextView(context);
        mBottomView.setTextAppearance(context, R.style.top_category_view_item_text_two);
        // Only yuqi[0] is shown, as written, so leading zeros stay.
        mBottomView.setText(yuqi[0]);
        mBottomView.setTextSize(15.0F);
        mBottomView.setGravity(Gravity.CENTER);
        mBottomView.setLayoutParams(mLayoutParams1);
        mBottomView.setTextColor(context.getResources().getColor(R.color.color_434343));
        // Grey when num is 错, red for any other value such as 中.
        mBottomView.setTextColor(context.getResources().getColor(num.equals("错") ? R.color.color_434343 : R.color.color_f81515));
        zu.addView(mBottomView);

    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return beanList != null ? beanList.size() : 0;
    }


    /**
     * Besides the bound views it holds per-row parse results that each bind overwrites; the
     * in-progress path leaves zhong and hezhi with earlier values.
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

        String lotteryNumber, planContext, zhong;
        String[] qishu, yuqi, hezhi;
        int qishu2, rangeNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    //首先定义一个OnItemClickListener的引用
    private OnItemClickListener mOnItemClickListener = null;

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //暴露接口，传递点击事件到Activity
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
