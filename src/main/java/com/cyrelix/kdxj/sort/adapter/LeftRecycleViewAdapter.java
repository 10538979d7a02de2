/*
 * Shows one text tab per top-level category entry in a RecyclerView and keeps a single selected
 * index. Each bind colours a tab by comparing its position with that index. A tap stores the
 * tapped position, rebinds every row so only the new tab looks selected, and then passes the
 * position to the listener given at construction.
 */
package com.cyrelix.kdxj.sort.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;

import java.util.List;

public class LeftRecycleViewAdapter extends RecyclerView.Adapter<LeftRecycleViewAdapter.LeftRVViewHolder>{

    private Activity activity;
    private List<GoodsSortModel.OneLevelListBean> oneLevelItems;
    private LeftTextViewOnClickListener clickListener;

    /**
     * Index of the highlighted row. The value -1 matches no row, so no tab is highlighted. The
     * constructor replaces it with the caller's starting value.
     */
    private int selectedPosition = -1;

    public LeftRecycleViewAdapter(Activity activity, List<GoodsSortModel.OneLevelListBean> items, int selectedPosition, LeftTextViewOnClickListener clickListener)
    {
        this.activity = activity;
        this.oneLevelItems = items;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @Override
    public LeftRVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(activity).inflate(R.layout.activity_recycleview_left_tab, parent, false);
        LeftRVViewHolder holder = new LeftRVViewHolder(viewHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final LeftRVViewHolder holder, int position) {
        // Both branches set the text and background colour because a recycled holder keeps the
        // colours of the row it last showed, so without the else branch a reused view could stay
        // highlighted.
        if (selectedPosition == position){
            holder.tabText.setTextColor(ContextCompat.getColor(activity,android.R.color.white));
            holder.tabText.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ff6e34));
        }else{
            holder.tabText.setTextColor(ContextCompat.getColor(activity, R.color.color_232323));
            holder.tabText.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.white));
        }
        holder.tabText.setText(oneLevelItems.get(position).getName());
        holder.tabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time rather than captured at bind time, since rows can shift
                // position after they are bound.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // The listener is called with no null check, so the constructor must be given one.
                clickListener.onItemClick(selectedPosition);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return oneLevelItems.size();
    }

    public interface LeftTextViewOnClickListener {
        void onItemClick(int position);
    }

    static class LeftRVViewHolder extends RecyclerView.ViewHolder {
        TextView tabText;
        private LeftRVViewHolder(View itemView) {
            super(itemView);
            tabText = (TextView) itemView.findViewById(R.id.leftTab);
        }
    }
}
