/*
 * Feeds a RecyclerView with one summary row per JisuBean, showing a rank badge, the issue range,
 * and a count of issues and codes derived from the bean's strings. Rows are inflated from
 * item_home. onBindViewHolder parses the range and code list, stores the results in the holder,
 * and attaches a click listener that passes them to the OnItemClickListener given to the
 * constructor. setTypeList swaps list and type together and redraws every row, and type decides
 * whether the first two rows get the numbered badges.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.JisuBean;

import java.util.ArrayList;
import java.util.List;

public class JsscPK10Adapter extends RecyclerView.Adapter<JsscPK10Adapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference; a null list is allowed and gives zero rows.
     */
    private List<JisuBean> beanList = new ArrayList<>();
    private OnItemClickListener beanListener = null;
    private int type = 0;

    public JsscPK10Adapter(List<JisuBean> beanList, Context context, int type, OnItemClickListener beanListener) {
        this.beanList = beanList;
        this.context = context;
        this.type = type;
        this.beanListener = beanListener;
    }

    public void setTypeList(List<JisuBean> beanList, int type) {
        this.beanList = beanList;
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Only types 0 and 1 give rows 0 and 1 the no1 and no2 images with a blank label; every
        // other row or type gets the list_number_img badge and fixed text.
        if (position == 0 && (type == 0 || type == 1)) {
            viewHolder.itemHomeRankTv.setBackgroundResource(R.mipmap.no1_img);
            viewHolder.itemHomeRankTv.setText(" ");
            viewHolder.itemHomeDanTv.setText("定位胆");
        } else if (position == 1 && (type == 0 || type == 1)) {
            viewHolder.itemHomeRankTv.setBackgroundResource(R.mipmap.no2_img);
            viewHolder.itemHomeRankTv.setText(" ");
            viewHolder.itemHomeDanTv.setText("定位胆");
        } else {
            viewHolder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
            viewHolder.itemHomeRankTv.setText("冠亚");
            viewHolder.itemHomeDanTv.setText("冠亚和值");
        }
        // Alternates row backgrounds by position parity: even rows use color_ffffff, odd ones
        // color_f1f1f1.
        if (position % 2 == 0) {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_ffffff);
        } else {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_f1f1f1);
        }
        viewHolder.itemHomeQishuTv.setText(beanList.get(position).getIssueRange() + "期");
        // Codes are separated by single spaces, so "01 03 07" gives three codes.
        viewHolder.nums = beanList.get(position).getNums().split(" ");
        viewHolder.issueRange = beanList.get(position).getIssueRange().split("-");
        // Expects "start-end" with two numeric parts; a range without "-" or with non-digits
        // throws while binding.
        viewHolder.rangeStart = Integer.parseInt(viewHolder.issueRange[0]);
        viewHolder.rangeEnd = Integer.parseInt(viewHolder.issueRange[1]);
        // the range end has wrapped around to a new numbering
        if (viewHolder.rangeEnd < viewHolder.rangeStart) {
            // The end lies below the start, so "1" is prefixed to the end before subtracting.
            // Example: "995-005" gives 1005 - 995 - 14 = -4.
            viewHolder.rangeEnd = Integer.parseInt("1" + viewHolder.issueRange[1]);
            viewHolder.qs = viewHolder.rangeEnd - viewHolder.rangeStart - 14;
        } else {
            // The plain case counts both ends: "101-105" gives 105 - 101 + 1 = 5, shown with three
            // codes as "5期3码".
            viewHolder.qs = viewHolder.rangeEnd - viewHolder.rangeStart + 1;
        }
        viewHolder.itemHomeQimaTv.setText(viewHolder.qs + "期" + viewHolder.nums.length + "码");

        // A new listener is set on every bind, so a recycled holder reports its current position,
        // and qs and nums are read from the holder at click time. The listener passed to the
        // constructor must be non-null, since it is called without a check.
        viewHolder.itemHomeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beanListener.onItemClick(position, type, viewHolder.qs, viewHolder.nums.length);
            }
        });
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
        /**
         * Per-holder results of the last bind, kept so the click listener can read them.
         */
        String[] nums;
        String[] issueRange;
        int rangeStart;
        int rangeEnd;
        int qs;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the row position, the adapter's type, qs and the code count, in that order.
         */
        void onItemClick(int position, int type, int qish, int qima);
    }
}
