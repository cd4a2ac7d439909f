/*
 * Shows a list of strings as clickable rows in a RecyclerView. Each bind sets the text and picks a
 * container background and divider visibility from the list size and the row position. The
 * position is stored as the row tag, and the single onClick reads it back for the
 * OnItemClickListener.
 */
package com.mirato.yybtyzx.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirato.yybtyzx.R;

import java.util.ArrayList;
import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Row texts; getItemCount does not check for null, so the list must be non-null.
     */
    private List<String> nameList = new ArrayList<>();
    private Context context;
    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }
    //声明自定义的接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    public MoreAdapter(List<String> nameList, Context context) {
        this.nameList = nameList;
        this.context = context;
    }
    public void setList(List<String> list){
        this.nameList = list;
        // Redraws all rows at once after the reference changes.
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's context and without attaching, so the parent's layout params
        // apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bank_recyclerview, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        // This adapter handles every row's clicks and tells rows apart by tag.
        v.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.itemTv.setText(nameList.get(position));
        // A single row uses only the top style. The line shows only on row 0 of a two-row list.
        viewHolder.line.setVisibility(View.GONE);
        // With three or more rows, row 0 gets dialog_bg and every later row gets dialog_bg_d. For
        // example, in a four-row list rows 1 to 3 all get dialog_bg_d.
        if (nameList.size()==1){
            viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
        }else if (nameList.size()==2){
            if (position==0){
                viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
                viewHolder.line.setVisibility(View.VISIBLE);
            }else {
                viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }
        }else {
            if (position==0){
                viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
            }else if (position==nameList.size()-1){
                viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }else {
                viewHolder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }

        }
        // Must be set on each bind so onClick gets the current position of a recycled view.
        viewHolder.itemView.setTag(position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener=mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView itemTv;
        @BindView(R.id.dialog_lin)
        LinearLayout dialogLin;
        @BindView(R.id.item_line)
        TextView line;

        public ViewHolder(View view) {
            super(view);
            // Binds against itemView, which the super constructor set to view.
            ButterKnife.bind(this, itemView);
        }
    }
}
