package com.cyrelix.kdxj.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.SettleAdvancedModel;
import com.cyrelix.kdxj.utils.AppUtils;

import java.util.List;

/**
 * Rows of the settle detail sheet: each part of the sum with its amount.
 */
public class SettleBottomAdapter extends RecyclerView.Adapter<SettleBottomAdapter.ViewHolder> {
    Context context;
    List<SettleAdvancedModel.Detail> details;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView amountText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.txt_title);
            amountText = (TextView) itemView.findViewById(R.id.txt_amount);
        }
    }

    public SettleBottomAdapter(Context context, List<SettleAdvancedModel.Detail> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_settle_bottom_detail, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettleAdvancedModel.Detail detail = details.get(position);
        holder.titleText.setText(detail.getTitle());
        holder.amountText.setText(AppUtils.formatAmount(detail.getAmount()) + "元");
    }

    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }
}
