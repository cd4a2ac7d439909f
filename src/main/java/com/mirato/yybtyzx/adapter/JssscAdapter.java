/*
 * Feeds a RecyclerView with one summary row per JisuBean, labelling rows 0 to 5 by position and
 * showing the issue range plus a count of issues and codes. It inflates the same item_home layout
 * as JsscPK10Adapter and computes the issue count the same way, except that codes are taken one
 * character each. onBindViewHolder stores the derived counts in the holder. The click listener
 * hands them, with position and type, to the OnItemClickListener given to the constructor.
 * setTypeList replaces list and type and redraws all rows.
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

public class JssscAdapter extends RecyclerView.Adapter<JssscAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference; null gives zero rows.
     */
    private List<JisuBean> beanList = new ArrayList<>();
    private OnItemClickListener beanListener = null;
    private int type = 0;

    public JssscAdapter(List<JisuBean> beanList, Context context, int type, OnItemClickListener beanListener) {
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
        // Labels depend only on position, except row 0, which takes the same two labels as row 5
        // when type is 2.
        switch (position) {
            case 0:
                viewHolder.itemHomeRankTv.setText(type == 2 ? "五星" : "万位");
                viewHolder.itemHomeDanTv.setText(type == 2 ? "龙虎" : "定位胆");
                break;
            case 1:
                viewHolder.itemHomeRankTv.setText("千位");
                viewHolder.itemHomeDanTv.setText("定位胆");
                break;
            case 2:
                viewHolder.itemHomeRankTv.setText("百位");
                viewHolder.itemHomeDanTv.setText("定位胆");
                break;
            case 3:
                viewHolder.itemHomeRankTv.setText("十位");
                viewHolder.itemHomeDanTv.setText("定位胆");
                break;
            case 4:
                viewHolder.itemHomeRankTv.setText("个位");
                viewHolder.itemHomeDanTv.setText("定位胆");
                break;
            case 5:
                viewHolder.itemHomeRankTv.setText("五星");
                viewHolder.itemHomeDanTv.setText("龙虎");
                break;
        }
        // Every row uses the list_number_img badge here, unlike the numbered badges of
        // JsscPK10Adapter.
        viewHolder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);
        // Even positions get color_ffffff and odd ones color_f1f1f1 as row background.
        if (position % 2 == 0) {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_ffffff);
        } else {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_f1f1f1);
        }
        viewHolder.itemHomeQishuTv.setText(beanList.get(position).getIssueRange() + "期");
        // Splitting on "" yields single characters, one per code.
        viewHolder.nums = beanList.get(position).getNums().split("");
        viewHolder.issueRange = beanList.get(position).getIssueRange().split("-");
        // The range must be "start-end" with numeric parts, or parsing throws during binding.
        viewHolder.rangeStart = Integer.parseInt(viewHolder.issueRange[0]);
        viewHolder.rangeEnd = Integer.parseInt(viewHolder.issueRange[1]);
        // the range end has wrapped around to a new numbering
        if (viewHolder.rangeEnd < viewHolder.rangeStart) {
            viewHolder.rangeEnd = Integer.parseInt("1" + viewHolder.issueRange[1]);
            viewHolder.qs = viewHolder.rangeEnd - viewHolder.rangeStart - 14;
        } else {
            // Both ends count: "101-110" gives 110 - 101 + 1 = 10.
            viewHolder.qs = viewHolder.rangeEnd - viewHolder.rangeStart + 1;
        }
        viewHolder.itemHomeQimaTv.setText(viewHolder.qs + "期" + viewHolder.nums.length + "码");

        // A fresh listener is attached on every bind, so a recycled row reports its current
        // position, and qs and nums are read from the holder when clicked. The constructor's
        // listener must not be null, as it is called without a check.
        viewHolder.itemHomeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports nums.length, the code count shown in the label.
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
         * Derived values are kept on the holder so the click listener can read the last bound
         * row's numbers.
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
         * Receives position, type, the issue count qs and the code count, in that order.
         */
        void onItemClick(int position, int type, int qish, int qima);
    }
}
