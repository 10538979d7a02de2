/*
 * Shows a list of years as RecyclerView cells, each labelled with the year followed by "年", and
 * highlights one selected year. onCreateViewHolder and onBindViewHolder hand off to
 * createYearViewHolder and bindYearItem. bindYearItem styles each cell by comparing its position
 * with selectedPosition, the one piece of state shared across binds. A tap stores the new
 * position, rebinds every cell through notifyDataSetChanged so the old highlight clears, and then
 * passes the position to the listener.
 */
package com.cyrelix.kdxj.business.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

import java.util.List;

public class YearRecyclerViewAdapter extends RecyclerView.Adapter {
    Context context;
    List<Integer> yearList;
    /**
     * Index into yearList of the highlighted year, first from the constructor and later from taps;
     * a value outside 0..size-1 simply leaves no cell highlighted.
     */
    int selectedPosition;
    OnItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createYearViewHolder is the only source of holders and it builds
        // this adapter's ViewHolder.
        bindYearItem((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createYearViewHolder(parent, viewType);
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView yearText;

        public ViewHolder(View itemView) {
            super(itemView);

            yearText = (TextView) itemView.findViewById(R.id.txt_year);

        }
    }

    public YearRecyclerViewAdapter(Context context, List<Integer> yearList, int selectedPosition, OnItemClickListener itemClickListener) {
        this.context = context;
        this.yearList = yearList;
        this.selectedPosition = selectedPosition;
        this.itemClickListener = itemClickListener;
    }

    public ViewHolder createYearViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_recyclerview_calender_year,
                        parent, false);
        return new ViewHolder(itemView);
    }

    public void bindYearItem(ViewHolder holder, final int position) {
        // A list entry of 2019 is shown as "2019年".
        holder.yearText.setText(String.valueOf(yearList.get(position)) + "年");
        holder.yearText.setTextColor(ContextCompat.getColor(context, selectedPosition == position ? R.color.white : R.color.color_646464));
        // Both branches set a background, so a recycled cell that was highlighted before loses the
        // btn_auth drawable when it is bound to an unselected year.
        if (selectedPosition == position) {
            holder.yearText.setBackgroundResource(R.drawable.btn_auth);
        } else {
            holder.yearText.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.yearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition is updated before notifyDataSetChanged so that the rebind
                // already sees the new value; the listener then gets the same index.
                selectedPosition = position;
                notifyDataSetChanged();
                itemClickListener.onClick(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }
}
