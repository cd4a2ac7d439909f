/*
 * Shows a RecyclerView list of MopanlinksBean links. Rows of links type 3 get their title and a
 * background chosen by row position and list size. Each row stores its position as a tag, and the
 * shared onClick reads it back for the listener set through setOnItemClickListener.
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
import com.mirato.yybtyzx.bean.MopanlinksBean;

import java.util.ArrayList;
import java.util.List;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> implements View.OnClickListener {

    private List<MopanlinksBean> linkList = new ArrayList<>();
    private Context context;


    public DialogAdapter(List<MopanlinksBean> linkList, Context context) {
        this.linkList = linkList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored context field.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_recyclerview, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only rows of links type 3 get a title and background here; rows of other types only get
        // their tag below.
        if (linkList.get(position).getLinksType() == 3) {

            holder.itemTv.setText("" + linkList.get(position).getTitle());
            // The divider shows only on row 0 of a two-row list, so a recycled row drops it first.
            holder.line.setVisibility(View.GONE);

            // A list with a single row uses dialog_bg.
            if (linkList.size() == 1) {
                holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));

            } else if (linkList.size() == 2) {

                // With two rows, row 0 takes dialog_bg plus the divider, and row 1 takes
                // dialog_bg_d.
                if (position == 0) {
                    holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));
                    holder.line.setVisibility(View.VISIBLE);

                } else {
                    holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));

                }
            } else {

                // With three or more rows, row 0 takes dialog_bg and every later row, the last one
                // included, takes dialog_bg_d.
                if (position == 0) {
                    holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg));

                } else if (position == (linkList.size() - 1)) {
                    holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));

                } else
                    holder.dialogLin.setBackground(context.getResources().getDrawable(R.drawable.dialog_bg_d));
            }
        }
        // The tag is set for every row, whatever its type, so a click on any row reports its
        // position.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (mOnItemClickListener != null) {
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
        // There is no null check here, so the list passed to the constructor must be non-null.
        return linkList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv)
        TextView itemTv;
        @BindView(R.id.dialog_lin)
        LinearLayout dialogLin;
        @BindView(R.id.item_line)
        TextView line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
