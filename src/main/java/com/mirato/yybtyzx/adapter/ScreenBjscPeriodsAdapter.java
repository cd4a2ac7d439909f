/*
 * Lists period choices as single-select rows. Each bind sets the row label from the bean's period
 * name and shows the check icon only on the row whose position equals item. It also installs a
 * click handler that reports that position to the OnScreenPeriodsItemClickListener from the
 * constructor. The adapter does not change item on a click, so the caller moves the mark with
 * setItem and then refreshes.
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
import com.mirato.yybtyzx.bean.ScreenBjscPeriodsBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenBjscPeriodsAdapter extends RecyclerView.Adapter<ScreenBjscPeriodsAdapter.ViewHolder> {
    private Context context;
    private List<ScreenBjscPeriodsBean.ObjectBean> objectBean = new ArrayList<>();
    /**
     * Position shown as selected; -1 or any value outside the list marks no row.
     */
    private int item = -1;
    private OnScreenPeriodsItemClickListener listener;

    /**
     * The list is kept by reference. item is the row shown as selected at start.
     */
    public ScreenBjscPeriodsAdapter(Context context, List<ScreenBjscPeriodsBean.ObjectBean> list, OnScreenPeriodsItemClickListener listener, int item) {
        this.context = context;
        this.objectBean = list;
        this.listener = listener;
        this.item = item;
    }

    /**
     * Only the next bind reads the new value, so rows redraw only after the caller notifies the
     * adapter.
     */
    public void setItem(int item) {
        this.item = item;
    }

    /**
     * Replaces the reference without notifying the list.
     */
    public void setList(List<ScreenBjscPeriodsBean.ObjectBean> list) {
        this.objectBean = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ScreenBjscPeriodsAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_plan, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.screenTv.setText(objectBean.get(position).getPlanmenuPeriodsName());
        // Set both ways on every bind, so a recycled row does not keep an old check mark.
        viewHolder.screenIv.setVisibility(item == position ? View.VISIBLE : View.GONE);
        // A new handler is installed on each bind, capturing this bind's position.
        viewHolder.screenLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be non-null by the time a row is clicked.
                listener.onPeriodsItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return objectBean != null ? objectBean.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_screen_plan)
        LinearLayout screenLinear;
        @BindView(R.id.item_screen_plan_tv)
        TextView screenTv;
        @BindView(R.id.item_screen_plan_iv)
        ImageView screenIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnScreenPeriodsItemClickListener {
        void onPeriodsItemClick(int position);
    }
}
