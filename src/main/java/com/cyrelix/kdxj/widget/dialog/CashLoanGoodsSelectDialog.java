package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.CashGoodsModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Bottom-anchored dialog for picking one goods item from a list. The constructor is
 * package-private, so instances come only from Builder.
 */
public class CashLoanGoodsSelectDialog extends Dialog {

    /**
     * Height in dp. It is converted to pixels with DensityUtils when the content view is attached.
     */
    private static final int dialogHeight = 438;

    CashLoanGoodsSelectDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }



    /**
     * Selection lives in each CashGoodsModel's select flag, so the list passed in is changed in
     * place. selectedPosition mirrors the last selected row that was drawn or clicked.
     */
    static class SelectAdapter extends BaseAdapter {
        /**
         * Reassigned on every getView call, so it only refers to the row currently being bound.
         */
        private ViewHolder holder;
        private Context context;
        private List<CashGoodsModel> goods;
        private OnSelectedListener selectedListener;
        private OnGoodsDetailClickedListener detailClickListener;
        private HashMap<String, Boolean> checkStates = new HashMap<>();
        private View parentView;
        private int selectedPosition;
        @Override
        public Object getItem(int position) {
            return getGoodsAt(position);
        }

        SelectAdapter(Context context, List<CashGoodsModel> goods,
                      OnSelectedListener selectedListener, OnGoodsDetailClickedListener detailListener,View view) {
            this.context = context;
            this.goods = goods;
            this.selectedListener = selectedListener;
            this.detailClickListener = detailListener;
            this.parentView = view;
        }

        @Override
        public int getCount() {
            return goods == null ? 0 : goods.size();
        }

        /**
         * A null or empty list gives null. A position outside a non-empty list still throws from
         * List.get.
         */
        public CashGoodsModel getGoodsAt(int position) {
            return MiscUtils.isEmptyList(goods) ? null : goods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflate only when there is no recycled view. The ViewHolder is cached in the tag so
            // each row view looks up its children once.
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.layout_cash_loan_goods_select_dialog_list_item, null);
                holder = new ViewHolder();
                holder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rl_goods_item);
                holder.rbSelect = (RadioButton) convertView.findViewById(R.id.rb_select);
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_goods_name);
                holder.tvDetail = (TextView) convertView.findViewById(R.id.tv_goods_detail);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final CashGoodsModel model = goods.get(position);
            // Binding a flagged row also updates selectedPosition. If no item is flagged, it keeps
            // its default of 0, and the sure button then reads item 0.
            if (model.isSelect()) {
                this.selectedPosition = position;
                // Both branches are needed because a recycled view may still show the previous
                // row's check.
                holder.rbSelect.setChecked(true);
            } else {
                holder.rbSelect.setChecked(false);
            }

            holder.tvName.setText(model.getGoodsName());

            // Listeners are reattached on every bind because position and model are captured here.
            // A recycled view would otherwise report its old row.
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemSelected(position,model);
                }
            });

            holder.rbSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemSelected(position,model);
                }
            });
            // Opening the detail does not change the selection.
            holder.tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != detailClickListener) {
                        detailClickListener.onDetailClicked(model);
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            RelativeLayout rlItem;
            RadioButton rbSelect;
            TextView tvName;
            TextView tvDetail;
        }

        /**
         * Clears every flag and then sets one, so at most one item stays selected. It needs a
         * non-null list and a position inside it. A position of -1 throws, so callers check for -1
         * first.
         */
        void selectPosition(int position) {
            for (int i = 0; i < goods.size(); i++) {
                goods.get(i).setSelect(false);
            }
            goods.get(position).setSelect(true);
            this.selectedPosition = position;
        }

        /**
         * Only index 0 ends up flagged. A null or empty list is left as is.
         */
        void selectFirstItem() {
            for (int i = 0; goods != null && i < goods.size(); i++) {
                if (i == 0) {
                    goods.get(0).setSelect(true);
                } else {
                    goods.get(i).setSelect(false);
                }
            }
        }

        public Boolean getCheckState(int position) {
            return checkStates.get(String.valueOf(position));
        }

        public void setCheckState(int position, boolean ischecked) {
            checkStates.put(String.valueOf(position), ischecked);
        }

        /**
         * Order matters. The flags are updated first, then the redraw refreshes the radio buttons,
         * and only then is the listener told. The listener gets the dialog content view so it can
         * call bindGoodsView.
         */
        private void onItemSelected(int position,CashGoodsModel model) {
            this.selectedPosition = position;
            selectPosition(position);
            notifyDataSetChanged();
            if (null != selectedListener) {
                selectedListener.onSelected(position, model,parentView);
            }
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }

    public static class Builder {
        private Context context;
        private OnSelectedListener selectedListener;
        private OnGoodsDetailClickedListener detailListener;
        private OnSureClickedListener sureListener;
        private OnCloseClickedListener closeListener;
        private OnCashGoodsDialogDismissListener dismissListener;
        private List<CashGoodsModel> goods;
        private CashGoodsModel selectedGoods;
        private int selectedPosition;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A selectedPosition of -1 keeps the flags already in the list. It also makes the close
         * button reset the selection to the first item.
         */
        public Builder setGoodsAndSelection(List<CashGoodsModel> goods, int selectedPosition) {
            this.goods = goods;
            this.selectedPosition = selectedPosition;
            return this;
        }

        public Builder setSelectedGoods(CashGoodsModel selectedGoods) {
            this.selectedGoods = selectedGoods;
            return this;
        }

        public Builder setSelectedListener(OnSelectedListener selectedListener) {
            this.selectedListener = selectedListener;
            return this;
        }

        public Builder setSureListener(OnSureClickedListener sureListener) {
            this.sureListener = sureListener;
            return this;
        }

        public Builder setCloseListener(OnCloseClickedListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public Builder setDismissListener(OnCashGoodsDialogDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setDetailListener(OnGoodsDetailClickedListener detailListener) {
            this.detailListener = detailListener;
            return this;
        }

        /**
         * The header is filled from selectedGoods. A null value leaves the header as laid out.
         */
        public CashLoanGoodsSelectDialog build() {
            return createDialog(selectedGoods);
        }

        /**
         * A null model leaves all three views untouched. An empty price or name keeps whatever
         * text the view already had.
         */
        public void bindGoodsView(View view, CashGoodsModel goods) {
            ImageView ivGoods = (ImageView) view.findViewById(R.id.iv_goods);
            TextView tvGoodsPrice = (TextView) view.findViewById(R.id.tv_goods_price);
            TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            if (goods != null) {
                // The disk cache is off, so the icon is not kept on disk between loads.
                Glide.with(context).load(goods.getGoodsIcon())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.fw__default_picture)
                        .crossFade(1000)
                        .into(ivGoods);
                if (MiscUtils.isNotEmpty(goods.getSaleAmount())) {
                    tvGoodsPrice.setText(String.format(context.getResources().getString(R.string.price_formatter_only_symbol), goods.getSaleAmount()));
                }
                if (MiscUtils.isNotEmpty(goods.getGoodsName())) {
                    tvGoodsName.setText(goods.getGoodsName());
                }
            }
        }

        /**
         * A goods list must be set unless the selected position is -1, because selectPosition
         * indexes into it.
         */
        public CashLoanGoodsSelectDialog createDialog(CashGoodsModel goodsModel) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CashLoanGoodsSelectDialog dialog = new CashLoanGoodsSelectDialog(context, R.style.BottomSelectDialog);
            View contentView = inflater.inflate(R.layout.layout_cash_loan_goods_select_dialog, null);

            bindGoodsView(contentView, goodsModel);

            ListView lvContent = (ListView) contentView.findViewById(R.id.list_view_line);
            final SelectAdapter adapter = new SelectAdapter(context, goods, selectedListener, detailListener,contentView);

            if (-1 != selectedPosition) {
                adapter.selectPosition(selectedPosition);
            }
            lvContent.setAdapter(adapter);

            contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(closeListener != null){
                        closeListener.onClose();
                    }
                    // With no preset selection, closing puts the flags back on item 0. A later
                    // dialog built from the same list then starts from item 0.
                    if(-1 == selectedPosition) {
                        adapter.selectFirstItem();
                    }
                    dialog.dismiss();
                }
            });


            NoDoubleClickButton btnChange = (NoDoubleClickButton) contentView.findViewById(R.id.btn_sure);
            btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is stored only when a sure listener exists. After that,
                    // selectedPosition is no longer -1, so a later close on this builder does not
                    // reset to the first item.
                    if (null != sureListener) {
                        int position = adapter.getSelectedPosition();
                        selectedPosition = position;
                        // This is null only when the adapter's list is null or empty.
                        if(adapter.getGoodsAt(position) != null ){
                            sureListener.onSureClicked(position, adapter.getGoodsAt(position));
                        }
                    }
                    dialog.dismiss();
                }
            });

            Window window = dialog.getWindow();
            // Content view, sizing and the dismiss listener are applied only when the dialog has a
            // window.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setWindowAnimations(R.style.Animation_BottomSelect);
                dialog.setContentView(contentView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(dialogHeight)));
                // Outside taps do not cancel. Close, sure or the back key end the dialog.
                dialog.setCanceledOnTouchOutside(false);
                // Fires on every way the dialog is dismissed, including close, sure and the back
                // key.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(dismissListener != null){
                            dismissListener.onDismissed();
                        }
                    }
                });
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = DataUtils.getDisplayMetrics().widthPixels;
            }

            return dialog;
        }
    }

    public interface OnSelectedListener {
        /**
         * The view is the dialog content view and can be passed to bindGoodsView to refresh the
         * header.
         */
        void onSelected(int position, CashGoodsModel stagingModel,View view);
    }

    public interface OnGoodsDetailClickedListener {
        void onDetailClicked(CashGoodsModel stagingModel);
    }

    public interface OnCloseClickedListener {
        void onClose();
    }

    public interface OnSureClickedListener {
        void onSureClicked(int position, CashGoodsModel stagingModel);
    }

    public interface OnCashGoodsDialogDismissListener {
        void onDismissed();
    }
}
