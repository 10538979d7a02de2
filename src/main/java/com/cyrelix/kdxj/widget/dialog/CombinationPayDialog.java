package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.model.CombinationPayModel;
import com.cyrelix.kdxj.business.ui.MyBillStageActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.ui.AlaCircleImageView;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

/**
 * Bottom sheet for paying partly from quota and partly by bank card. Confirm is disabled while the
 * card is marked "N" or no term is chosen.
 */
public class CombinationPayDialog extends Dialog implements View.OnClickListener {


    /**
     * Height in dp, converted to pixels in initViews.
     */
    private static final int dialogHeight = 438;

    private OnListener listener;
    private ImageView backView;
    private TextView promoteView;
    private TextView quotaAmountView;
    private RelativeLayout quotaInfoLayout;
    private TextView nperView;
    private TextView bankAmountView;
    private RelativeLayout bankInfoLayout;
    private AlaCircleImageView bankLogoView;
    private TextView bankNameView;
    private TextView tipView;
    private TextView otherPayView;
    private NoDoubleClickButton confirmButton;
    private CombinationPayModel payModel;
    private String nper;
    private Context context;

    public CombinationPayDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
        this.context = context;

    }

    public CombinationPayDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    /**
     * Gravity and width are set before setContentView. setLayout after it fixes the sheet at full
     * width and 438 dp high.
     */
    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_combination_pay, null);
        Window window = getWindow();
        window.setWindowAnimations(R.style.Animation_BottomSelect);
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.BOTTOM;
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);
        setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(dialogHeight));

        backView = (ImageView) view.findViewById(R.id.iv_back);
        promoteView = (TextView) view.findViewById(R.id.tv_promote);
        quotaAmountView = (TextView) view.findViewById(R.id.tv_quota_amount);
        quotaInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_quota_info);
        nperView = (TextView) view.findViewById(R.id.tv_nper);
        bankAmountView = (TextView) view.findViewById(R.id.tv_bank_amount);
        bankInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_bank_info);
        bankLogoView = (AlaCircleImageView) view.findViewById(R.id.iv_bank_logo);
        bankNameView = (TextView) view.findViewById(R.id.tv_bank_name);
        tipView = (TextView) view.findViewById(R.id.tv_tip);
        otherPayView = (TextView) view.findViewById(R.id.tv_other_pay);
        confirmButton = (NoDoubleClickButton) view.findViewById(R.id.btn_confirm);

        backView.setOnClickListener(this);
        promoteView.setOnClickListener(this);
        quotaInfoLayout.setOnClickListener(this);
        bankInfoLayout.setOnClickListener(this);
        otherPayView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

    }

    public CombinationPayModel getPayModel() {
        return payModel;
    }

    /**
     * Call this before the user can tap bank info, promote or confirm, since those handlers read
     * payModel.
     */
    public void setPayModel(CombinationPayModel payModel) {
        this.payModel = payModel;
        if (payModel != null) {
            promoteView.setVisibility(View.VISIBLE);
            quotaAmountView.setText(String.format(context.getResources().getString(R.string.dialog_pay_confirm_quota_title), String.valueOf(payModel.getQuotaAmount())));
            bankAmountView.setText(String.format(context.getResources().getString(R.string.dialog_pay_confirm_bank_amount), String.valueOf(payModel.getBankPayAmount())));

            Glide.with(context).load(payModel.getBankIcon())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_default_bank_card_logo)
                    .crossFade(1000)
                    .into(bankLogoView);
            if (MiscUtils.isNotEmpty(payModel.getCardNumber())) {
                // Shows only the last four digits. For example, "1234567890123456" becomes
                // "Bank(3456)". The number needs at least four characters.
                int start = payModel.getCardNumber().length() - 4;
                int end = payModel.getCardNumber().length();
                bankNameView.setText(payModel.getBankName() + "(" + payModel.getCardNumber().substring(start, end) + ")");
            } else {
                bankNameView.setText(payModel.getBankName());
            }


            // Only the exact value "N" disables confirm and shows the tip. Any other or empty
            // value enables it.
            if (MiscUtils.isNotEmpty(payModel.getIsValid()) && "N".equals(payModel.getIsValid())) {
                confirmButton.setEnabled(false);
                String tip = String.format(context.getResources().getString(R.string.dialog_pay_confirm_bank_tip_support_N), payModel.getBankName());
                tipView.setText(tip);
                tipView.setVisibility(View.VISIBLE);

            } else {
                confirmButton.setEnabled(true);
                tipView.setText("");
                tipView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty string leaves both the label and the button unchanged.
     */
    public void setNper(String str) {
        this.nper = str;
        if (MiscUtils.isNotEmpty(str)) {
            nperView.setText(str);
            // This placeholder means no term has been chosen. setNper and setPayModel both set the
            // button state, so whichever is called last wins.
            if (str.equals("请选择")){
                confirmButton.setEnabled(false);
            }else{
                confirmButton.setEnabled(true);
            }
        }
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.rl_bank_info:
                if (listener != null) {
                    // The handler builds a BankCardModel from the pay model's card fields for the
                    // listener.
                    BankCardModel bankCard = new BankCardModel();
                    bankCard.setRid(payModel.getRid());
                    bankCard.setBankIcon(payModel.getBankIcon());
                    bankCard.setBankName(payModel.getBankName());
                    bankCard.setCardNumber(payModel.getCardNumber());
                    bankCard.setIsValid(payModel.getIsValid());
                    listener.onBankCardSelected(this, v, payModel, bankCard);
                }
                break;
            case R.id.tv_promote:
                // When the supply-certify flag is Y, this opens the bill stage screen. Otherwise
                // it opens credit promote with the ONLINE scene. The dialog closes in both cases.
                if (ModelEnum.Y.getModel().equals(payModel.getIsSupplyCertify())) {
                    ActivityUtils.startActivity(MyBillStageActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("stead_buy_order_amount", 1);
                    intent.putExtra("credit_promote_scene", "ONLINE");
                    ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                }
                dismiss();
                break;
            case R.id.rl_quota_info:
                if (listener != null) {
                    listener.onQuotaInfoClick(this, v, payModel);
                }
                break;
            case R.id.tv_other_pay:
                if (listener != null) {
                    // The dialog closes only when a listener exists.
                    listener.onOtherPay(this, v, payModel);
                    dismiss();
                }
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    // The check is repeated because setNper can re-enable the button for an "N"
                    // card. In that case a toast is shown instead of confirming.
                    if (MiscUtils.isNotEmpty(payModel.getIsValid()) && "N".equals(payModel.getIsValid())) {
                        UIUtils.showToastMessage(String.format(context.getResources().getString(R.string.dialog_pay_select_bank_toast_support_N), payModel.getBankName()));
                        break;
                    }
                    // Confirm does not dismiss, so the listener decides when to close.
                    listener.onConfirm(this, v, payModel);
                }
                break;
        }
    }

    public interface OnListener {
        void onConfirm(CombinationPayDialog dialog, View view, CombinationPayModel payModel);

        void onBankCardSelected(CombinationPayDialog dialog, View view, CombinationPayModel payModel, BankCardModel bankCard);

        void onOtherPay(CombinationPayDialog dialog, View view, CombinationPayModel payModel);

        void onQuotaInfoClick(CombinationPayDialog dialog, View view, CombinationPayModel payModel);
    }

}
