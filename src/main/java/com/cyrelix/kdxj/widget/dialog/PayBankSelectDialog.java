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

import com.bumptech.glide.Glide;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 底部的银行卡选择框：列出银行卡（未给出时从/user/getBankCardList取），末行“添加银行卡”的rid为-1；
 * 勾选当前所选的卡，选中后回调并关闭。isValid为"N"的卡不能选
 */
public class PayBankSelectDialog extends Dialog {

    private static final int DIALOG_HEIGHT = 438;

    public interface OnSelectedListener {
        void onSelected(int position, BankCardModel model);
    }

    protected PayBankSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private List<BankCardModel> models;
        private BankCardModel selectedCard;
        private OnSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setModels(List<BankCardModel> models) {
            this.models = models;
            return this;
        }

        public Builder setSelectedCard(BankCardModel selectedCard) {
            this.selectedCard = selectedCard;
            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public PayBankSelectDialog build() {
            final PayBankSelectDialog dialog = new PayBankSelectDialog(context, R.style.BottomSelectDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_bottom_select_dialog, null);
            TextView tvTitle = layout.findViewById(R.id.tv_title);
            if (MiscUtils.isNotEmpty(title)) {
                tvTitle.setText(title);
            }
            layout.findViewById(R.id.tv_amount).setVisibility(View.GONE);
            layout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final BankAdapter adapter = new BankAdapter(context, selectedCard);
            ListView listView = layout.findViewById(R.id.list_view_line);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    BankCardModel model = adapter.models.get(position);
                    if ("N".equals(model.getIsValid())) {
                        UIUtils.showToastMessage(String.format(context.getResources()
                                .getString(R.string.dialog_pay_select_bank_toast_support_N), model.getBankName()));
                        return;
                    }
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onSelected(position, model);
                    }
                }
            });
            if (models != null) {
                adapter.setModels(models);
            } else {
                Call<BankListModel> call = RDClient.createService(BusinessApi.class).getBankCardList();
                NetworkUtil.showRequestDialog(context, call);
                call.enqueue(new RequestCallBack<BankListModel>() {
                    @Override
                    public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                        if (response.body() != null) {
                            adapter.setModels(response.body().getBankCardList());
                        }
                    }
                });
            }

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_BottomSelect);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(DIALOG_HEIGHT)));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = DataUtils.getDisplayMetrics().widthPixels;
            return dialog;
        }
    }

    static class BankAdapter extends BaseAdapter {

        private final Context context;
        private final BankCardModel selectedCard;
        private final List<BankCardModel> models = new ArrayList<>();

        BankAdapter(Context context, BankCardModel selectedCard) {
            this.context = context;
            this.selectedCard = selectedCard;
            setModels(null);
        }

        /**
         * 卡列表之后总有一行“添加银行卡”
         */
        void setModels(List<BankCardModel> cards) {
            models.clear();
            if (cards != null) {
                models.addAll(cards);
            }
            BankCardModel addModel = new BankCardModel();
            addModel.setRid(-1L);
            addModel.setBankName(context.getResources().getString(R.string.dialog_pay_select_bank));
            models.add(addModel);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public Object getItem(int position) {
            return models.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.layout__dialog_select_bank_list_item, parent, false);
            }
            ImageView leftIcon = convertView.findViewById(R.id.iv_left);
            TextView nameView = convertView.findViewById(R.id.tv_name);
            TextView tipView = convertView.findViewById(R.id.tv_tip);
            ImageView rightIcon = convertView.findViewById(R.id.iv_right);

            BankCardModel model = models.get(position);
            String cardNumber = model.getCardNumber();
            if (MiscUtils.isNotEmpty(cardNumber) && cardNumber.length() >= 4) {
                nameView.setText(model.getBankName() + "(" + cardNumber.substring(cardNumber.length() - 4) + ")");
            } else {
                nameView.setText(model.getBankName());
            }
            if ("N".equals(model.getIsValid())) {
                tipView.setText(String.format(context.getResources().getString(R.string.dialog_pay_select_bank_tip_support_N),
                        model.getBankName()));
            } else {
                tipView.setText("");
            }
            if (model.getRid() == -1L) {
                leftIcon.setImageResource(R.drawable.ic_add_select_bank);
            } else {
                Glide.with(context).load(model.getBankIcon()).placeholder(R.drawable.ic_default_bank_card_logo).into(leftIcon);
            }
            boolean selected = selectedCard != null && selectedCard.getRid() == model.getRid();
            rightIcon.setImageResource(selected ? R.mipmap.ic_nper_select : R.mipmap.ic_nper_unselect);
            return convertView;
        }
    }
}
