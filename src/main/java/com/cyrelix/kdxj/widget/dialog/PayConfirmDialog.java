/*
 * Shows a bottom-anchored payment confirmation sheet with an amount limit and the bank card chosen
 * for paying. The constructor inflates the layout and sizes the window. After that, setBankCard
 * and setLimit fill in the views, and onClick routes taps on the bank row, pay button and back
 * icon to the OnListener given through setOnListener. The card stored by setBankCard drives both
 * the view state and the callbacks, so a card whose isValid is "N" disables the pay button and
 * also blocks onConfirm.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

import java.math.BigDecimal;

public class PayConfirmDialog extends Dialog implements View.OnClickListener{

    /**
     * Window height, passed through DensityUtils.dp2px when the window is sized in initView.
     */
    private static final int dialogHeight = 438;

    private TextView tvOrderLeft;
    private TextView tvOrderLimit;
    private TextView tvBankName;
    private ImageView ivBankLogo;
    private View rlBank, ivBack;
    private Button payButton;
    private TextView tvTip;

    /**
     * Last card passed to setBankCard, null until then, and handed unchanged to both listener
     * callbacks.
     */
    private BankCardModel bankCard;

    private OnListener listener;
    private Context context;
    /**
     * Both callbacks get the dialog itself so the caller can update or dismiss it. The dialog
     * closes itself after onConfirm but not after onBankSelect.
     */
    public interface OnListener{
        void onConfirm(PayConfirmDialog dialog, View view, BankCardModel bankCard);
        void onBankSelect(PayConfirmDialog dialog, View view, BankCardModel bankCard);
    }

    public PayConfirmDialog(@NonNull Context context) {
        this(context, R.style.tipsDialog);
        this.context = context;
    }

    public PayConfirmDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    /**
     * Gravity, width and animation are written into the window attributes before the content is
     * attached. setLayout afterwards fixes the window to full width and to the dp2px result of
     * dialogHeight.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.layout_bottom_pay_confirm_dialog, null);
        final Window window = getWindow();
        window.setWindowAnimations(R.style.Animation_BottomSelect);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setContentView(rootView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(dialogHeight));

        tvOrderLeft = (TextView) rootView.findViewById(R.id.tv_order_left);
        tvOrderLimit = (TextView) rootView.findViewById(R.id.tv_order_limit);
        tvBankName = (TextView) rootView.findViewById(R.id.tv_bank_name);
        ivBankLogo = (ImageView) rootView.findViewById(R.id.iv_bank_logo);
        rlBank = rootView.findViewById(R.id.rl_bank);
        payButton = (Button) rootView.findViewById(R.id.button);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
        rlBank.setOnClickListener(this);
        payButton.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    public BankCardModel getBankCard() {
        return bankCard;
    }

    /**
     * A null card is stored but leaves every view as it was, including the previous name, logo,
     * tip and button state.
     */
    public void setBankCard(BankCardModel bankCard) {
        this.bankCard = bankCard;
        if(bankCard != null){
            tvBankName.setText(bankCard.getBankName());
            // The logo is only requested when MiscUtils.isNotEmpty accepts the icon value. Otherwise the
            // previous image stays.
            if (MiscUtils.isNotEmpty(bankCard.getBankIcon())) {
                Glide.with(context).load(bankCard.getBankIcon()).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_default_bank_card_logo).crossFade(1000)
                        .into(ivBankLogo);
            }
            // Only the exact value "N" marks the card as unsupported: the button is disabled and
            // the tip is built by inserting the bank name into the string resource. Null, empty or
            // any other value enables the button and hides the tip.
            if(MiscUtils.isNotEmpty(bankCard.getIsValid()) && "N".equals(bankCard.getIsValid())){
                payButton.setEnabled(false);
                String tipString = context.getResources().getString(R.string.dialog_pay_confirm_bank_tip_support_N);
                tipString = String.format(tipString, bankCard.getBankName());
                tvTip.setText(tipString);
                tvTip.setVisibility(View.VISIBLE);
            }else{
                payButton.setEnabled(true);
                tvTip.setText("");
                tvTip.setVisibility(View.GONE);
            }
        }
    }

    public void setLimit(BigDecimal pay)
    {
        // The amount text is a full-width yen sign followed by whatever AppUtils.formatAmount
        // returns for pay.
        this.tvOrderLimit.setText("\uffe5" + AppUtils.formatAmount(pay));
    }

    public void setOnListener(OnListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_bank:
                if(listener != null){
                    // The dialog stays open here, so the listener can pick another card and pass
                    // it back through setBankCard.
                    listener.onBankSelect(this, v, bankCard);
                }
                break;
            case R.id.button:
                if(listener != null){
                    // The same rule as setBankCard is checked again on click, so an unsupported
                    // card shows a toast naming the bank and never reaches onConfirm.
                    if(bankCard != null && MiscUtils.isNotEmpty(bankCard.getIsValid()) && "N".equals(bankCard.getIsValid())){
                        String tipString = context.getResources().getString(R.string.dialog_pay_select_bank_toast_support_N);
                        tipString = String.format(tipString, bankCard.getBankName());
                        UIUtils.showToastMessage(tipString);
                        // unsupported card: keep the dialog open
                        break;
                    }
                    listener.onConfirm(this, v, bankCard);
                }
                // Reached after onConfirm and also when no listener is set, in which case the card
                // check is skipped and the dialog closes anyway.
                dismiss();
                break;
            case R.id.iv_back:
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
