/*
 * Shows a bottom sheet with a scroll wheel of strings, a left cancel view and a right finish view.
 * Builder setters record choices in a Params object. create inflates the layout, applies those
 * choices, wires the two click handlers, and then gives the same Params, now holding the wheel
 * view, to the dialog. selectItem and the finish handler read the wheel through that shared
 * Params, so they rely on the dialog having been made by create.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends Dialog {
    /**
     * Set only by create through setParams, and selectItem needs it.
     */
    private Params params;

    public PickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * Finds the first item equal to str. A missing string or an empty list leaves the wheel
     * unchanged. For items ["3", "6", "12"], selectItem("12") sets index 2.
     */
    public void selectItem(String str) {
        if (params.items.size() > 0) {
            int index = params.items.indexOf(str);
            if (index >= 0) {
                params.selectedIndex = index;
                params.loopView.setCurrentItem(params.selectedIndex);
            }
        }

    }

    public static class Builder{
        private final Context context;

        private final Params params;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }

        /**
         * Reads the wheel stored in Params, which is assigned only at the end of create, so it
         * works only from the click handlers.
         */
        private final String getSelectedValue() {
            return params.loopView.getCurrentItemValue();
        }

        /**
         * Copies the list into the existing Params list and replaces earlier items. Later changes
         * to the caller's list are not seen.
         */
        public Builder setItems(List<String> items) {
            params.items.clear();
            params.items.addAll(items);
            return this;
        }

        public Builder setLeftText(String text){
            params.leftText = text;
            return this;
        }

        public Builder setLeftColor(int leftColor){
            params.leftColor = leftColor;
            return this;
        }

        public Builder setRightText(String text){
            params.rightText = text;
            return this;
        }

        public Builder setRightColor(int color){
            params.rightColor = color;
            return this;
        }

        public Builder setUnit(String unit){
            params.unit = unit;
            return this;
        }

        /**
         * There is no range check here, and create applies the index only when items is non-empty.
         */
        public Builder setSelectedIndex(int index){
            params.selectedIndex = index;
            return this;
        }

        public Builder setLeftVisible(boolean leftVisible){
            params.leftVisible = leftVisible;
            return this;
        }

        public Builder setListener(OnDataSelectedListener listener){
            params.listener = listener;
            return this;
        }

        public PickerDialog create() {
            final PickerDialog dialog = new PickerDialog(context,
                    params.withShadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_picker_data, null);
            TextView tvLeft = (TextView) layout.findViewById(R.id.tv_left);
            // The cancel handler is attached only when left text is set. The view is shown only
            // when setLeftVisible(true) was called, since leftVisible defaults to false.
            if(!TextUtils.isEmpty(params.leftText)){
                tvLeft.setText(params.leftText);
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        params.listener.onCancel();
                    }
                });
            }
            if(params.leftColor != 0){
                tvLeft.setTextColor(params.leftColor);
            }
            if(params.leftVisible){
                tvLeft.setVisibility(View.VISIBLE);
            }else{
                tvLeft.setVisibility(View.GONE);
            }

            TextView tvRight = (TextView)layout.findViewById(R.id.tv_finish);
            if(!TextUtils.isEmpty(params.rightText)){
                tvRight.setText(params.rightText);
            }
            if(params.rightColor != 0){
                tvRight.setTextColor(params.rightColor);
            }

            if(!TextUtils.isEmpty(params.unit)){
                TextView tvUnit = (TextView) layout.findViewById(R.id.tx_unit);
                tvUnit.setText(params.unit);
            }

            final LoopView loopView = (LoopView)layout.findViewById(R.id.loop_data);
            loopView.setArrayList(params.items);
            loopView.setNotLoop();
            if (params.items.size() > 0) {
                loopView.setCurrentItem(params.selectedIndex);
            }

            // The dialog is dismissed before onSelected receives the wheel's current value and
            // index.
            layout.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    params.listener.onSelected(getSelectedValue(), loopView.getCurrentItem());
                }
            });

            Window window = dialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // This local shadows the params field, which is why the rest of create writes
            // this.params.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);

            dialog.setContentView(layout);

            dialog.setCanceledOnTouchOutside(this.params.cancelable);
            dialog.setCancelable(this.params.cancelable);

            // The Builder and the dialog now share one Params, so Builder setters called after
            // create change the dialog's stored values too, though not its built views.
            this.params.loopView = loopView;
            dialog.setParams(this.params);
            return dialog;
        }
    }

    /**
     * Defaults are the shadow theme, cancelable by back and by outside touch, left view hidden,
     * colors 0 meaning the layout's colors are kept, and index 0.
     */
    private static final class Params {
        private boolean withShadow = true;
        private boolean cancelable = true;

        private final List<String> items = new ArrayList<String>();
        private String leftText;
        private int leftColor;
        private boolean leftVisible = false;

        private String rightText;
        private int rightColor;

        private String unit;
        private int selectedIndex;
        private OnDataSelectedListener listener;

        private LoopView loopView;
    }

    public interface OnDataSelectedListener{
        void onSelected(String item, int index);
        void onCancel();
    }
}
