package com.cyrelix.kdxj.business.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.CalendarModel;
import com.cyrelix.kdxj.utils.AppUtils;

/**
 * The twelve months of the chosen year, each with the sum due that month when the calendar holds
 * one. A tapped month is highlighted and its position passed to the listener.
 */
public class MonthRecyclerViewAdapter extends RecyclerView.Adapter<MonthRecyclerViewAdapter.ViewHolder> {
    Context context;
    MonthOnClickListener monthOnClickListener;
    CalendarModel calendar;
    int selectedPosition = -1;

    public interface MonthOnClickListener {
        void onMonthClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView monthText;

        public ViewHolder(View itemView) {
            super(itemView);
            monthText = (TextView) itemView.findViewById(R.id.txt_month);
        }
    }

    public MonthRecyclerViewAdapter(Context context, MonthOnClickListener monthOnClickListener, CalendarModel calendar) {
        this.context = context;
        this.monthOnClickListener = monthOnClickListener;
        this.calendar = calendar;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_recyclerview_calender_month, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String text = (position + 1) + "月";
        if (calendar != null && calendar.getMonthAmounts() != null && position < calendar.getMonthAmounts().size()) {
            text += "\n￥" + AppUtils.formatAmount(calendar.getMonthAmounts().get(position));
        }
        holder.monthText.setText(text);
        holder.monthText.setTextColor(ContextCompat.getColor(context, selectedPosition == position ? R.color.white : R.color.color_646464));
        if (selectedPosition == position) {
            holder.monthText.setBackgroundResource(R.drawable.btn_auth);
        } else {
            holder.monthText.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.monthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                monthOnClickListener.onMonthClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return 12;
    }
}
