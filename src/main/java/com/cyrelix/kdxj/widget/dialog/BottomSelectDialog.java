/*
 * Builds a bottom-sheet list dialog for picking a bank card or payment channel and reports the
 * choice through OnSelectedListener. Builder collects the title, amount, card models, select type
 * and listener. buildWithType inflates the layout, prepends an Alipay entry for some types, and
 * hands the final list to SelectAdapter, which renders each row. An item click looks up the model
 * through the adapter, blocks entries marked invalid with a toast, and otherwise notifies the
 * listener and dismisses.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.bumptech.glide.Glide;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectDialog extends Dialog {

    /**
     * Only ALI_PAY and WE_ALI_PAY change the list in buildWithType, each by prepending an Alipay
     * entry; DEFAULT and WE_CHAT show the models as given.
     */
    public  static enum SelectType{
        //默认 微信 支付宝 微信/支付宝
        DEFAULT,WE_CHAT,ALI_PAY,WE_ALI_PAY;
    }

    public interface OnSelectedListener {
        /**
         * position is the index in the displayed list, which includes any prepended Alipay entry,
         * not the index in the list passed to setModels.
         */
        void onSelected(int position, BankCardModel selectBankCard);
    }

    private static final int DIALOG_HEIGHT = 438;

    protected BottomSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder{

        private String title;
        private String amount;
        private List<BankCardModel> models;
        /**
         * The default WE_CHAT leaves the list unchanged.
         */
        private SelectType selectType = SelectType.WE_CHAT;
        private BottomSelectDialog.OnSelectedListener listener;
        private Context context;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * The resource text is cast to String, so the resource is expected to be plain, unstyled
         * text.
         */
        public Builder setTitle(int titleId) { //传入字符串id
            this.title = (String) context.getText(titleId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getAmount() { return amount;  }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public Builder setModels(List<BankCardModel> models){
            this.models = models;
            return this;
        }

        public Builder setSelectType(SelectType selectType) {
            this.selectType = selectType;
            return this;
        }

        public Builder setOnSelectedListener(BottomSelectDialog.OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Uses the type from setSelectType; buildWithType lets a caller pass another type for one
         * build without changing the Builder.
         */
        public BottomSelectDialog build(){
            return buildWithType(selectType);
        }

        /**
         * Each call inflates a fresh layout and dialog, so one Builder can build several dialogs.
         */
        public BottomSelectDialog buildWithType(SelectType selectType){

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final BottomSelectDialog dialog = new BottomSelectDialog(context,R.style.BottomSelectDialog);
            View layout =inflater.inflate(R.layout.layout_bottom_select_dialog, null);
            TextView tvTitle = layout.findViewById(R.id.tv_title);
            // An empty title leaves the layout's own title text in place.
            if(MiscUtils.isNotEmpty(title)) {
                tvTitle.setText(title);
            }

            TextView tvAmount = layout.findViewById(R.id.tv_amount);
            // The amount row is shown only when an amount was set; otherwise it is collapsed with
            // GONE.
            if(MiscUtils.isNotEmpty(amount)) {
                tvAmount.setText(amount);
                tvAmount.setVisibility(View.VISIBLE);
            } else {
                tvAmount.setVisibility(View.GONE);
            }

            View ivBack = layout.findViewById(R.id.iv_back);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Without an Alipay type the adapter shares the caller's list; the Alipay types copy
            // it first, so inserting at index 0 leaves the caller's list unchanged.
            List<BankCardModel> items = models;
            // With three cards and ALI_PAY, the list holds four rows: Alipay at 0 and the cards at
            // positions 1 to 3.
            if(selectType.equals(SelectType.ALI_PAY)) {
                if(MiscUtils.isEmptyList(models)) {
                    items = new ArrayList<>();
                } else {
                    items = new ArrayList<>(models);
                }
                BankCardModel aliModel = new BankCardModel();
                aliModel.setRid(-2L); //模型的id为-2表示支付宝
                aliModel.setBankName(context.getResources().getString(R.string.pay_ali_pay));
                items.add(0, aliModel);
            }

            // Produces the same list as the ALI_PAY branch above.
            if(selectType.equals(SelectType.WE_ALI_PAY)) {
                if(MiscUtils.isEmptyList(models)) {
                    items = new ArrayList<>();
                } else {
                    items = new ArrayList<>(models);
                }
                BankCardModel aliModel = new BankCardModel();
                aliModel.setRid(-2L); //模型的id为-2表示支付宝
                aliModel.setBankName(context.getResources().getString(R.string.pay_ali_pay));
                items.add(0, aliModel);
            }

            ListView listView = layout.findViewById(R.id.list_view_line);
            SelectAdapter adapter = new SelectAdapter(context, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no listener set, clicks do nothing and the dialog stays open.
                    if(listener != null) {
                        BankCardModel model = adapter.getBankCard(position);
                        // Rows flagged "N" show a toast naming the bank and keep the dialog open;
                        // every other row, including rows with no flag, is reported and closes the
                        // dialog.
                        if(MiscUtils.isNotEmpty(model.getIsValid()) && "N".equals(model.getIsValid())){
                            UIUtils.showToastMessage(String.format(context.getResources().getString(R.string.dialog_pay_select_bank_toast_support_N), model.getBankName()));
                        } else {
                            listener.onSelected(position, model);
                            dialog.dismiss();
                        }
                    }
                }
            });

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_BottomSelect); //底部动画
            // Content height is fixed at DIALOG_HEIGHT dp however many rows the list holds.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(DIALOG_HEIGHT)));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = DataUtils.getDisplayMetrics().widthPixels;

            return dialog;
        }

    }

    /**
     * Renders BankCardModel rows from the list given at construction and reuses recycled row views
     * through a ViewHolder stored in each view's tag.
     */
    static class SelectAdapter extends BaseAdapter {
        private Context context;
        private List<BankCardModel> models;


        public SelectAdapter(Context context, List<BankCardModel> models) {
            this.context = context;
            this.models = models;
        }

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object getItem(int position) {
            return getBankCard(position);
        }

        public BankCardModel getBankCard(int position) {
            return models.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, so it shifts along with any prepended entry.
            return position;
        }


        /**
         * Shared field reassigned on every getView call; it refers to the holder of the row
         * currently being bound.
         */
        private ViewHolder holder;

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout__bottom_select_dialog_list_item, null);
                holder = new ViewHolder();
                holder.leftIcon = (ImageView) convertView.findViewById(R.id.iv_left);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
                holder.rightIcon = (ImageView) convertView.findViewById(R.id.iv_right);
                holder.tipView = (TextView) convertView.findViewById(R.id.tv_tip);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            BankCardModel model = models.get(position);

            // Appends the last four characters of the card number, so the number must have at
            // least four characters; for example, a 16-digit number gives substring(12, 16).
            if (MiscUtils.isNotEmpty(model.getCardNumber())) {
                int start = model.getCardNumber().length() - 4;
                int end = model.getCardNumber().length();
                holder.nameView.setText(model.getBankName() + "(" + model.getCardNumber().substring(start, end) + ")");
            } else {
                holder.nameView.setText(model.getBankName());
            }
            // The tip is cleared explicitly for valid rows because a recycled view may still show
            // the previous row's tip.
            if(MiscUtils.isNotEmpty(model.getIsValid())&&"N".equals(model.getIsValid())){
                String tipString = String.format(context.getResources().getString(R.string.dialog_pay_select_bank_tip_support_N), model.getBankName());
                holder.tipView.setText(tipString);
            } else {
                holder.tipView.setText("");
            }
            // Every branch loads getBankIcon and only the placeholder differs: the Alipay image
            // for rid -2, and the WeChat image otherwise, bank cards with a positive rid included.
            if (model.getRid() > 0 && MiscUtils.isNotEmpty(model.getBankIcon())) {  //银行卡
                Glide.with(context).load(model.getBankIcon()).placeholder(R.mipmap.ic_wechat).into(holder.leftIcon);
            } else {
                if (model.getRid() == -1) {  //微信支付
                    Glide.with(context).load(model.getBankIcon()).placeholder(R.mipmap.ic_wechat).into(holder.leftIcon);
                } else if (model.getRid() == -2) {  //支付宝支付
                    Glide.with(context).load(model.getBankIcon()).placeholder(R.mipmap.ic_ali_pay).into(holder.leftIcon);
                } else {
                    Glide.with(context).load(model.getBankIcon()).placeholder(R.mipmap.ic_wechat).into(holder.leftIcon);
                }
            }

            return convertView;
        }

        class ViewHolder {
            ImageView leftIcon;
            TextView nameView;
            ImageView rightIcon;
            TextView tipView;
        }

    }

}
