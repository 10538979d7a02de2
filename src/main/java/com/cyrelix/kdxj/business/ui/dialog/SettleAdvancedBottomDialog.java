/*
 * Provides a bottom sheet that lists settlement detail rows and shows the real amount to pay and a
 * charge, with a submit button. A Builder collects the details adapter, the two texts and a
 * confirm listener. build() then inflates the layout, wires these into it, and pins the dialog
 * window to the bottom of the screen at full screen width and a fixed height. Every setter must be
 * called before build(), because build() reads the builder's fields only once.
 */
package com.cyrelix.kdxj.business.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.adapter.SettleBottomAdapter;
import com.cyrelix.kdxj.business.model.SettleAdvancedModel;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;

import java.util.List;

public class SettleAdvancedBottomDialog extends Dialog {

    /**
     * Fixed sheet height in dp, converted to pixels for the current screen density in build().
     */
    private static final int dialogHeightDp = 438;

    public SettleAdvancedBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        Context context;
        SettleBottomAdapter adapter;
        TextView realPayText;
        TextView chargeText;
        TextView submitButton;
        RecyclerView recyclerView;

        String realPay;
        String charge;

        int selectedIndex = -1;

        OnSureClickListener sureClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * If setDetails was not called, the adapter is null and the list shows no rows. Null texts
         * leave the text views empty.
         */
        public SettleAdvancedBottomDialog build() {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The BottomSelectDialog theme is applied here, and the slide animation is set on the
            // window below.
            final SettleAdvancedBottomDialog dialog = new SettleAdvancedBottomDialog(context, R.style.BottomSelectDialog);

            View layout = inflater.inflate(R.layout.dialog_bottom_settle_advanced, null);
            recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);

            realPayText = (TextView) layout.findViewById(R.id.txt_real_pay);
            realPayText.setText(realPay);

            chargeText = (TextView) layout.findViewById(R.id.txt_charge);
            chargeText.setText(charge);

            submitButton = (TextView) layout.findViewById(R.id.btn_submit);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the dialog dismisses. setSureClickListener must
                    // have been called, because a tap invokes the listener with no null check.
                    sureClickListener.onClick();
                    dialog.dismiss();
                }
            });

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_BottomSelect);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(dialogHeightDp)));
            dialog.setCancelable(true);
            // Changes are made to the window's attribute object: the sheet is anchored at the
            // bottom and widened to the full display width.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = DataUtils.getDisplayMetrics().widthPixels;

            return dialog;
        }

        public Builder setDetails(List<SettleAdvancedModel.Detail> details, int index) {
            // Each call replaces the adapter, so only the last list passed before build() is
            // shown.
            adapter = new SettleBottomAdapter(context, details);
            return this;
        }

        public Builder setRealPay(String realPay) {
            this.realPay = realPay;
            return this;
        }

        public Builder setCharge(String charge) {
            this.charge = charge;
            return this;
        }

        public Builder setSureClickListener(OnSureClickListener listener) {
            sureClickListener = listener;
            return this;
        }

        public interface OnSureClickListener {
            void onClick();
        }
    }
}
