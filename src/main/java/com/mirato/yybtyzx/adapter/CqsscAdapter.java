/*
 * Shows a RecyclerView list of ScreenBjscPlansBean rows. Each item_home row gets a position or
 * five-star label, a type name, a period with an optional code count, and the first part of the
 * plan text. onBindViewHolder stores each row's position as a tag on its row view. onClick, which
 * every row view shares, reads that tag back and passes it to the listener set through
 * setOnItemClickListener.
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

public class CqsscAdapter extends RecyclerView.Adapter<CqsscAdapter.ViewHolder> implements View.OnClickListener {

    private List<ScreenBjscPlansBean> beanList = new ArrayList<>();
    private Context context;

    public CqsscAdapter(List<ScreenBjscPlansBean> list, Context activity) {
        beanList = list;
        context = activity;
    }

    /**
     * Only swaps the list reference. The RecyclerView shows the new rows once the caller notifies
     * the adapter of the change.
     */
    public void setList(List<ScreenBjscPlansBean> list) {
        beanList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * Indexed by positions minus 1, so positions must be 1 to 5; for example, positions 3 gives
     * 百位.
     */
    private String[] planName = {"万位", "千位", "百位", "十位", "个位"};

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.itemView.setTag(i);
        viewHolder.itemHomeRankTv.setBackgroundResource(R.mipmap.list_number_img);

        // Type id 11 shows 五星 instead of a position label, so positions is read only for other
        // ids.
        if (beanList.get(i).getPlandetailtypeid() == 11)
            viewHolder.itemHomeRankTv.setText("五星");
        else
            viewHolder.itemHomeRankTv.setText(planName[beanList.get(i).getPositions() - 1]);

        // Alternates row backgrounds by index: even rows get color_ffffff and odd rows get
        // color_f1f1f1.
        if (i % 2 == 0) {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_ffffff);
        } else {
            viewHolder.itemHomeLinear.setBackgroundResource(R.color.color_f1f1f1);
        }

        // Type ids start at 8 here: id 8 reads typeName[0] and id 11 reads typeName[3], so ids
        // below 8 would index out of range.
        viewHolder.itemHomeDanTv.setText(AppConstants.typeName[beanList.get(i).getPlandetailtypeid() - 8]);

        // A code count of 0 drops the 码 part: period 5 with count 0 shows 5期, and with count 3 it
        // shows 5期3码.
        viewHolder.itemHomeQimaTv.setText(beanList.get(i).getPlandetailperiodsid() + "期" + (beanList.get(i).getPlandetailmashuid() == 0 ? "" : beanList.get(i).getPlandetailmashuid() + "码"));
        // Shows the text before the first double space; when there is none, split returns the
        // whole text as its only element.
        String[] split = beanList.get(i).getPlanContext().split("  ");
        viewHolder.itemHomeQishuTv.setText(split[0]);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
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
}
