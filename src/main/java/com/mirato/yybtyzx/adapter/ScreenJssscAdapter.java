/*
 * Lists three fixed region labels as tappable rows and marks one chosen row with an indicator
 * image. onBindViewHolder picks the label by position and shows the image only where the position
 * equals the stored selection. Taps forward the position to the listener. The adapter leaves both
 * the selection and redrawing to the caller, via setItem and its own refresh.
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

public class ScreenJssscAdapter extends RecyclerView.Adapter<ScreenJssscAdapter.ViewHolder> {
    /**
     * The array order defines the reported positions 0 to 2, and its length sets the row count.
     */
    private String[] type = new String[]{"新疆时时彩", "天津时时彩", "重庆时时彩"};
    private Context context;
    private OnScreenJssscTypeItemClickListener listener;
    /**
     * Index of the chosen row; -1 is the default and selects none.
     */
    private int item = -1;

    public ScreenJssscAdapter(Context context, OnScreenJssscTypeItemClickListener listener, int item) {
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
        // Indexing is safe within the bound position because the item count equals the array
        // length.
        holder.screenTv.setText(type[position]);

        // Each bind sets visibility explicitly, since holders are recycled between rows; with item
        // 0, only the first row shows the image.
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

    public interface OnScreenJssscTypeItemClickListener {
        void onItemClick(int position);
    }
}
