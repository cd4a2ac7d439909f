/*
 * Shows a list of plan entries as tappable rows in a RecyclerView and marks at most one of them as
 * selected. Each row shows the entry's planmenumashuName text and an indicator image. The
 * indicator is visible only when the row's position equals the stored selected index. A tap passes
 * the row position to the listener. The adapter never changes the selection itself, and neither
 * setItem nor setList notifies the RecyclerView, so redrawing is left to the caller.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirato.yybtyzx.R;
import com.mirato.yybtyzx.bean.ScreenBjscYardageBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenBjscYardageAdapter extends RecyclerView.Adapter<ScreenBjscYardageAdapter.ViewHolder> {

    private Context context;
    private List<ScreenBjscYardageBean.ObjectBean> objectBean = new ArrayList<>();
    private OnScreenYardageItemClickListener listener;
    /**
     * Selected row position; the default -1 matches no position, so every indicator stays hidden
     * until setItem or the constructor supplies one.
     */
    private int item = -1;

    public ScreenBjscYardageAdapter(Context context, List<ScreenBjscYardageBean.ObjectBean> objectBean, OnScreenYardageItemClickListener listener, int item) {
        this.context = context;
        this.objectBean = objectBean;
        this.listener = listener;
        this.item = item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    /**
     * Stores the caller's list by reference; null is accepted and yields zero rows.
     */
    public void setList(List<ScreenBjscYardageBean.ObjectBean> objectBean) {
        this.objectBean = objectBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position is always below the list size because getItemCount bounds it, so this get
        // stays in range.
        holder.screenTv.setText(objectBean.get(position).getPlanmenumashuName());
        // Both branches set visibility because a recycled holder may still show the indicator from
        // an earlier row. With item 2, row 2 shows it and rows 0, 1 and 3 hide it.
        if (item == position) {
            holder.screenIv.setVisibility(View.VISIBLE);
        } else {
            holder.screenIv.setVisibility(View.GONE);
        }

        holder.screenLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onYardageItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return objectBean != null ? objectBean.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_screen_plan)
        LinearLayout screenLinear;
        @BindView(R.id.item_screen_plan_tv)
        TextView screenTv;
        @BindView(R.id.item_screen_plan_iv)
        ImageView screenIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnScreenYardageItemClickListener {
        void onYardageItemClick(int position);
    }
}
