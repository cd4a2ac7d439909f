/*
 * Presents three fixed type labels as tappable rows, reusing the plan-row layout. Each row takes
 * its label from the type array by position, and the indicator image shows only on the row whose
 * position equals the stored selection. A tap reports the position to the listener. setItem only
 * records a new selection, so the caller must refresh the list to see it.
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

public class ScreenJsscPK10TypeAdapter extends RecyclerView.Adapter<ScreenJsscPK10TypeAdapter.ViewHolder> {

    /**
     * Both the row count and the labels come from this array, so its order fixes the position each
     * label reports: the first label is position 0 and the last is 2.
     */
    private String[] type = new String[]{"全部", "定位胆", "冠亚和值"};
    private Context context;
    private OnScreenJsscPK10TypeItemClickListener listener;
    /**
     * -1 matches no position, so no row shows the indicator.
     */
    private int item = -1;

    public ScreenJsscPK10TypeAdapter(Context context, OnScreenJsscPK10TypeItemClickListener listener, int item) {
        this.context = context;
        this.listener = listener;
        this.item = item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position is always below type.length because getItemCount returns exactly that length.
        holder.screenTv.setText(type[position]);

        // Visibility is set in both branches so that a holder reused from the selected row loses
        // its indicator.
        if (item == position) {
            holder.screenIv.setVisibility(View.VISIBLE);
        } else {
            holder.screenIv.setVisibility(View.GONE);
        }

        holder.screenLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return type.length;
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

    public interface OnScreenJsscPK10TypeItemClickListener {
        void onItemClick(int position);
    }
}
