/*
 * Checks a user's authentication state in a fixed order and sends them to the first unfinished
 * step. The order is face/ID verification, then bank card binding, then risk (credit)
 * certification. Context and showTips are shared state set through chained setters, and setContext
 * must run before checkAuth so that dialogs can be built. With showTips on, each step first shows
 * a "go to certification" dialog and only launches the screen when the user confirms. Every screen
 * is started for a result with the same request code, 768.
 */
package com.cyrelix.kdxj.module.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.model.RiskEnumStatus;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.module.auth.model.AuthModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.dialog.SteadBuyTipsDialog;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.oliveapp.liveness.sample.liveness.SampleLivenessActivity;

public class  AuthUtils{
    private Context context;
    /**
     * Defaults to true, so a confirmation dialog is shown before any screen opens unless
     * setShowTips(false) is called.
     */
    private boolean showTips = true;
    public AuthUtils setContext(Context context){
        this.context = context;
        return this;
    }
    public AuthUtils setShowTips(boolean showTips){
        this.showTips = showTips;
        return this;
    }

    /**
     * The first failing check starts its step and ends the walk, and only a fully passed walk
     * returns true. For example, faceStatus N starts ID auth and returns false whatever the other
     * fields hold. Face done and card bound with riskStatus Y returns true and opens nothing. A
     * null model returns false and does nothing.
     */
    public <T extends AuthModel> boolean checkAuth(T model, boolean isCash){
        boolean hasRealAuth = false;//是否金融认证(额度认证)
        if (model != null) {
            if(ModelEnum.N.getModel().equals(model.getFaceStatus())){
                startIdAuthOrTips(isCash);
            }else {
                if(ModelEnum.N.getModel().equals(model.getIsBind())){
                    startBankCardAddOrTips(model,isCash);
                }else {
                    // The supplementary-certification dialog only appears for non-cash flows where
                    // risk status is N and supplementary certification is also N. It is shown even
                    // when showTips is false.
                    if(!isCash && RiskEnumStatus.N.getStatus().equals(model.getRiskStatus())
                            && ModelEnum.N.getModel().equals(model.getIsSupplyCertify())){
                        final SteadBuyTipsDialog dialog = new SteadBuyTipsDialog(context);
                        dialog.setButtonText("马上去认证");
                        dialog.setContentText("可用额度不足,"+"\n"+"完成补充认证，最多可享20000额度");
                        dialog.setSureListener(new SteadBuyTipsDialog.ISureListener() {
                            @Override
                            public void onSure(Dialog d) {
                                Intent intent = new Intent();
                                intent.putExtra("stead_buy_order_amount",1);
                                intent.putExtra("stage_jump",StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
                                //场景: 线上购物：ONLINE
                                intent.putExtra("credit_promote_scene",  "ONLINE");
                                ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                            }
                        });
                        dialog.show();
                    }else{
                        // Any risk status other than Y lands here, for example cash flows with
                        // risk N or online flows whose supplementary certification is already
                        // done. All of these go to the credit-promote step.
                        if(RiskEnumStatus.Y.getStatus().equals(model.getRiskStatus())){
                            hasRealAuth = true;
                        }else {//金融认证/风控认证
                            startCreditPromoteOrTips(isCash);
                        }
                    }
                }
            }
        }
        return hasRealAuth;
    }

    private void startIdAuthOrTips(final boolean isCash){
        if(showTips){
            showTipsDialog(new SteadBuyTipsDialog.ISureListener() {
                @Override
                public void onSure(Dialog dialog) {
                    startIdAuth(isCash);
                }
            });
        }else {
            startIdAuth(isCash);
        }
    }

    private <T extends AuthModel> void startBankCardAddOrTips(final T model,final boolean isCash){
        if(showTips){
            showTipsDialog(new SteadBuyTipsDialog.ISureListener() {
                @Override
                public void onSure(Dialog dialog) {
                    startBankCardAdd(model,isCash);
                }
            });
        }else {
            startBankCardAdd(model,isCash);
        }
    }

    private <T extends AuthModel> void startCreditPromoteOrTips(final boolean isCash){
        if(showTips){
            showTipsDialog(new SteadBuyTipsDialog.ISureListener() {
                @Override
                public void onSure(Dialog dialog) {
                    startCreditPromote(isCash);
                }
            });
        }else {
            startCreditPromote(isCash);
        }

    }

    /**
     * With a null context no dialog is built, so the listener never fires and no screen is
     * launched.
     */
    private void showTipsDialog(SteadBuyTipsDialog.ISureListener sureListener){
        if(context != null){
            final SteadBuyTipsDialog dialog = new SteadBuyTipsDialog(context);
            dialog.setButtonText("去认证");
            dialog.setContentText("请先完成信用认证");
            dialog.setSureListener(sureListener);
            dialog.show();
        }
    }

    /**
     * The scene extra is CASH when isCash is true and ONLINE otherwise, so the target screen knows
     * which flow it serves.
     */
    private <T extends AuthModel> void startIdAuth(boolean isCash){
        Intent intent = new Intent();
        intent.putExtra("stage_jump",StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
        //不同场景: 线上购物：ONLINE ; 现金分期:CASH
        intent.putExtra("credit_promote_scene",  isCash ? "CASH" :"ONLINE");
        ActivityUtils.startActivityForResult(RRIdAuthActivity.class, intent, 768);
    }

    private <T extends AuthModel> void startLiveness(T model){
        Intent intent = new Intent();
        intent.putExtra("stage_jump", StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
        intent.putExtra("band_card_name", model.getRealName());
        if (MiscUtils.isNotEmpty(model.getIdNumber())){
            intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(model.getIdNumber()));
        }
        ActivityUtils.startActivityForResult(SampleLivenessActivity.class, intent, 768);
    }

    /**
     * This launches the same way as startIdAuth, with the same stage and scene extras, but targets
     * the credit-promote screen.
     */
    private void startCreditPromote(boolean isCash){
        Intent intent = new Intent();
        intent.putExtra("stage_jump",StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
        //不同场景: 线上购物：ONLINE ; 现金分期:CASH
        intent.putExtra("credit_promote_scene",  isCash ? "CASH" :"ONLINE");
        ActivityUtils.startActivityForResult(CreditPromoteActivity.class, intent, 768);
    }

    /**
     * The card holder name comes from the model's real name, so the model must be non-null here.
     * checkAuth ensures this before calling.
     */
    private <T extends AuthModel> void startBankCardAdd(T model,boolean isCash){
        Intent intent = new Intent();
        intent.putExtra("stage_jump", StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel());
        intent.putExtra("band_card_name", model.getRealName());
        // The ID number is passed Base64-encoded, and only when MiscUtils.isNotEmpty accepts it.
        if (MiscUtils.isNotEmpty(model.getIdNumber())){
            intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(model.getIdNumber()));
        }
        intent.putExtra("credit_promote_scene", isCash ? "CASH" :"ONLINE");
        ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 768);
    }


}
