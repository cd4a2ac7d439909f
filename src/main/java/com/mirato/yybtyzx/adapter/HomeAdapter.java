/*
 * Shows ScreenBjscPlansBean items as rows with a rank badge, a type name from
 * AppConstants.typeName, a period and code count, and the first segment of the plan text. Clicks
 * share one path: onCreateViewHolder makes the adapter the listener of each row view,
 * onBindViewHolder stores the row position as the view tag, and onClick reads it back for the
 * single registered OnItemClickListener. The list is held by reference, so changes show only after
 * the caller notifies the adapter.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.ScreenBjscPlansBean;
import com.mirato.yybtyzx.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页适配器
 */

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Replaced by the constructor argument, which may be null; getItemCount then reports zero
     * rows.
     */
    private List<ScreenBjscPlansBean> beanList = new ArrayList<>();
    private Context context;

    public HomeAdapter(List<ScreenBjscPlansBean> beanList, Context context) {
        this.beanList = beanList;
        this.context = context;
    }

    /**
     * Only swaps the reference and sends no change notification, so the caller must notify the
     * adapter for rows to refresh.
     */
    public void setList(List<ScreenBjscPlansBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        ViewHolder mViewHolder = new ViewHolder(itemView);
        itemView.setOnClickListener(this);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Re-set on every bind, so a recycled row view reports the position it currently shows.
        holder.itemView.setTag(position);

        // getPositions is 1-based: 1 and 2 get their own badge images with empty text, and 3
        // through 10 share one image plus a rank label, e.g. 3 becomes case 2 and reads 第三名. Any
        // other value matches no case, so a recycled row keeps the badge and text of its previous
        // item.
        switch (beanList.get(position).getPositions() - 1) {
            case 0:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.no1_img);
                holder.itemHomeRankTv.setText("");
                break;
            case 1:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.no2_img);
                holder.itemHomeRankTv.setText("");
                break;
            case 2:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第三名");
                break;
            case 3:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第四名");
                break;
            case 4:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第五名");
                break;
            case 5:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第六名");
                break;
            case 6:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第七名");
                break;
            case 7:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第八名");
                break;
            case 8:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第九名");
                break;
            case 9:
                holder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
                holder.itemHomeRankTv.setText("第十名");
                break;
        }

        //设置背景色
        if (position % 2 == 0) {
            // Even adapter positions are white and odd ones grey, so row 0 is white and row 1 grey
            // whatever the rank.
            holder.itemHomeLinear.setBackgroundResource(R.color.color_ffffff);
        } else {
            holder.itemHomeLinear.setBackgroundResource(R.color.color_f1f1f1);
        }
        // Type ids are 1-based: id 1 reads typeName[0], while id 0 or one past the array end
        // throws ArrayIndexOutOfBoundsException.
        holder.itemHomeDanTv.setText(AppConstants.typeName[beanList.get(position).getPlandetailtypeid() - 1]);
        // Periods id 5 with mashu id 3 gives 5期3码; mashu id 0 omits the code part and gives 5期.
        holder.itemHomeQimaTv.setText(beanList.get(position).getPlandetailperiodsid()
                + "期" + (beanList.get(position).getPlandetailmashuid() == 0 ? "" : beanList.get(position).getPlandetailmashuid() + "码"));

        // Splits on two spaces and keeps the first segment; text without a double space is shown
        // whole.
        String[] s = beanList.get(position).getPlanContext().split("  ");
        holder.itemHomeQishuTv.setText(s[0]);
    }


    @Override
    public void onClick(View v) {
        // Clicks before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return beanList != null ? beanList.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_home_rank_tv)
        TextView itemHomeRankTv;
        @BindView(R.id.item_home_qishu_tv)
        TextView itemHomeQishuTv;
        @BindView(R.id.item_home_dan_tv)
        TextView itemHomeDanTv;
        @BindView(R.id.item_home_qima_tv)
        TextView itemHomeQimaTv;
        @BindView(R.id.item_home_linear)
        RelativeLayout itemHomeLinear;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    //首先定义一个OnItemClickListener的引用
    private OnItemClickListener mOnItemClickListener = null;

    //定义接口
    public interface OnItemClickListener {
        /**
         * position is the value stored as the row's tag at its last bind.
         */
        void onItemClick(View view, int position);
    }

    //暴露接口，传递点击事件到Activity
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Holds one listener; a new call replaces the old one and null stops click forwarding.
        this.mOnItemClickListener = listener;
    }

}
