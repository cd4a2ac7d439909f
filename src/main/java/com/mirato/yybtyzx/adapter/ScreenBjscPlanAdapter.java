/*
 * Lists plan types as single-select rows, with a "全部" entry added ahead of the given items. Each
 * bind shows the type name and shows the check icon only on the row at position item. The click
 * handler reports the clicked position to the OnScreenItemClickListener passed in. The adapter
 * does not update item itself on a click.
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
import com.mirato.yybtyzx.bean.ScreenBjscPlanBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenBjscPlanAdapter extends RecyclerView.Adapter<ScreenBjscPlanAdapter.ViewHolder> {
    private Context context;
    private List<ScreenBjscPlanBean.ObjectBean> objectBean = new ArrayList<>();
    private int item = -1;
    private OnScreenItemClickListener listener;

    public ScreenBjscPlanAdapter(Context context, List<ScreenBjscPlanBean.ObjectBean> list, OnScreenItemClickListener listener, int item) {
        // Leading entry with id and planmenuid -1, so list element k sits at position k+1. For
        // example, the first given item is position 1.
        ScreenBjscPlanBean.ObjectBean screenBjscPlanBean = new ScreenBjscPlanBean.ObjectBean();
        screenBjscPlanBean.setId(-1);
        screenBjscPlanBean.setPlanmenuid(-1);
        screenBjscPlanBean.setPlanmenuTypeName("全部");
        objectBean.add(screenBjscPlanBean);
        // Copies the elements into the adapter's own list; a null list throws here.
        this.objectBean.addAll(list);
        this.context = context;
        this.listener = listener;
        this.item = item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    /**
     * Replaces the whole list as given, without re-adding the leading "全部" entry, and does not
     * notify the list.
     */
    public void setList(List<ScreenBjscPlanBean.ObjectBean> list) {
        this.objectBean = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screen_plan, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.screenTv.setText(objectBean.get(position).getPlanmenuTypeName());
        // Reset on every bind so recycled rows lose an old check mark.
        viewHolder.screenIv.setVisibility(item == position ? View.VISIBLE : View.GONE);
        viewHolder.screenLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position in the adapter's list, where 0 is the "全部" entry; the
                // listener must be non-null.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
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

    public interface OnScreenItemClickListener {
        void onItemClick(int position);
    }
}
