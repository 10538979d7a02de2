/*
 * Shows a bottom-anchored dialog where the user sets a payment password on an on-screen numeric
 * keyboard and then binds a bank card with it. The nested Builder holds all the state. create
 * inflates the layout and wires the keyboard to the PayEditText, whose completion callback runs
 * handlePwdInput. The first complete entry is kept in firstPwd and the user is asked to confirm
 * it. A mismatch shakes the hint and goes back to the first step, while a match sends the binding
 * request, and a successful response runs showSuccess, which navigates according to stageJump one
 * second later.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.model.BankCardCheckModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.user.model.BankCardTypeModel;
import com.cyrelix.kdxj.user.model.BankCardUploadModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.anim.SuccessAnimView;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;

import retrofit2.Call;
import retrofit2.Response;

public class BottomPwdSetDialog extends Dialog {
    /**
     * Height in dp; create converts it with DensityUtils.dp2px before setting the content height.
     */
    private static final int DIALOG_HEIGHT = 438;

    protected Context context;

    BottomPwdSetDialog(Activity context, int theme){
        super(context,theme);
        this.context=context;
    }


    /**
     * Besides the inputs, the Builder keeps the view references and the first-entry password that
     * the input and success handlers read after create returns, so each create call rebinds those
     * fields to its own views.
     */
    public static class Builder{

        Activity activity;
        String title;
        String hint;
        BankCardUploadModel cardUploadModel;
        /**
         * Compared against the StageJumpEnum models in showSuccess to pick the screen shown after
         * binding; null or an unmatched value reaches the last else branch.
         */
        String stageJump;
        TextView hintView;
        TextView titleView;
        RelativeLayout successLayout;
        FrameLayout animContainer;
        LottieAnimationView successAnim;
        /**
         * Null or empty means the next complete entry counts as the first one; a mismatch resets
         * it to an empty string.
         */
        String firstPwd;
        /**
         * Only null-checked in showSuccess: the basic-auth stage and the fallback branch navigate
         * only when it was set.
         */
        BankCardTypeModel cardType;

        /**
         * cardUploadModel supplies bankId, verifyCode and coordinates for the binding request, so
         * it must be non-null by the time the password is confirmed.
         */
        public Builder(Activity context, BankCardUploadModel cardUploadModel){
            this.activity=context;
            this.cardUploadModel=cardUploadModel;
        }

        public Builder setTitle(String title){
            this.title=title;
            return this;
        }

        public Builder setHint(String hint){
            this.hint=hint;
            return this;
        }

        public Builder setStageJump(String stage_jump){
            this.stageJump = stage_jump;
            return this;
        }

        public Builder setCardType(BankCardTypeModel cardType) {
            this.cardType = cardType;
            return this;
        }



        /**
         * Returns null when the inflater service is unavailable, so callers must check the result
         * before calling show.
         */
        public BottomPwdSetDialog create(){
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final BottomPwdSetDialog dialog = new BottomPwdSetDialog(activity,R.style.BottomSelectDialog);
            if(inflater == null){
                return null;
            }
            View layout =inflater.inflate(R.layout.activity_pwd_pay_new, null);
            successLayout=layout.findViewById(R.id.ll_success);
            animContainer=layout.findViewById(R.id.ll_anim);
            successAnim= layout.findViewById(R.id.ic_success);
            hintView=layout.findViewById(R.id.tv_hint);
            titleView=layout.findViewById(R.id.tv_title);
            // Title and hint are copied into the views only here, so their setters must be called
            // before create.
            hintView.setText(hint);
            titleView.setText(title);


            ImageView icClose=layout.findViewById(R.id.ic_close);
            icClose.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            final PayEditText text =layout.findViewById(R.id.pwd);
            // Fires once the PayEditText holds a complete entry; the widget is passed along so
            // handlePwdInput can clear it between steps.
            text.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onInputFinished(String content) {
                    handlePwdInput(content,text);
                }
            });
            Keyboard keyboard = layout.findViewById(R.id.keyboard);
            // Positions 0 to 10 except 9 feed keyCode into the field, 11 deletes one character,
            // and 9 or anything above 11 is ignored; for example, position 10 inputs its keyCode
            // while position 9 does nothing.
            keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
                @Override
                public void onKeyClick(int position, String keyCode) {
                    //监听键盘输入
                    if (position < 11 && position != 9) {      //点击0~9按钮
                        text.inputKey(keyCode);
                    } else {
                        if (position == 11) {      //点击删除键
                            text.deleteKey();
                        }
                    }
                }
            });
            // When getWindow returns null, this whole block is skipped, so no content, bottom
            // gravity or non-cancelable flag is applied.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.Animation_BottomSelect); //底部动画
                dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(DIALOG_HEIGHT)));
                // The back key no longer closes the dialog, leaving the close icon's dismiss as
                // the way out.
                dialog.setCancelable(false);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = DataUtils.getDisplayMetrics().widthPixels;
            }
            return dialog;
        }

        /**
         * Runs in three cases: an empty entry only shows a toast, a first entry is stored and the
         * field cleared for confirmation, and a second entry is compared with firstPwd before
         * anything is sent.
         */
        @RequiresApi(api = Build.VERSION_CODES.M)
        private void handlePwdInput(String pwd, PayEditText payEditText) {
            //处理输入结果
            if(MiscUtils.isEmpty(pwd)){
                UIUtils.showToastMessage("请输入支付密码");
            }else{
                MiscUtils.hideSoftInput(payEditText);
              if(MiscUtils.isEmpty(firstPwd)){
                  firstPwd=pwd;
                  payEditText.clear();
                  hintView.setText("");
                  titleView.setText("再次确认支付密码");
              }else{
                  // On a mismatch the red hint shakes through offsets 0, 100, -100, 20, -20, 0
                  // over 1000 ms. At 1200 ms the title, hint and field reset and firstPwd is
                  // emptied, so the next entry starts over as a first entry.
                  if(!MiscUtils.isEqual(firstPwd,pwd)){
                      UIUtils.showToastMessage("两次输入不一致");
                      hintView.setText("与上次输入不一致，请重新输入");
                      hintView.setTextColor(ContextCompat.getColor(activity, R.color.red));
                      ObjectAnimator animator = ObjectAnimator.ofFloat(hintView, "translationX", 0, 100, -100, 20, -20, 0);
                      animator.setInterpolator(new DecelerateInterpolator());
                      animator.setDuration(1000);
                      animator.start();
                      // new Handler() binds to the calling thread's looper, which is the UI thread
                      // that delivered the keyboard click.
                      new Handler().postDelayed(new Runnable() {
                          @Override
                          public void run() {
                              titleView.setText("请输入支付密码");
                              firstPwd="";
                              hintView.setText("");
                              payEditText.clear();
                          }
                      }, 1200);
                  }else{
                      // On a match the request body is built; bankId is sent as a string, and the
                      // optional keys are added only when a value exists.
                      JSONObject jsonObject = new JSONObject();
                      jsonObject.put("bankId", String.valueOf(cardUploadModel.getBankId()));
                      jsonObject.put("verifyCode", cardUploadModel.getVerifyCode());
                      String s = InfoUtils.getWifiMac(activity.getApplication());
                      if (!TextUtils.isEmpty(s)) {
                          jsonObject.put("wifi_mac", s);
                      }
                      double latitude=cardUploadModel.getLat();
                      double longitude=cardUploadModel.getLng();
                      // Coordinates are sent only if both are non-zero; for example, lat 30.2 with
                      // lng 0 omits both keys.
                      if (0 != latitude && 0 != longitude) {
                          jsonObject.put("lat", latitude);
                          jsonObject.put("lng", longitude);
                      }
                      jsonObject.put("uuid", InfoUtils.getUuid());
                      // The password is sent only as its MD5 digest, not as the typed digits.
                      jsonObject.put("password", MD5Util.getMD5(pwd));

                      Call<BankCardCheckModel> call = RDClient.createService(AuthApi.class).bindingBankcard(jsonObject);
                      NetworkUtil.showRequestDialog(activity, call);
                      call.enqueue(new RequestCallBack<BankCardCheckModel>() {
                          @Override
                          public void onSuccess(Call<BankCardCheckModel> call, Response<BankCardCheckModel> response) {
                              // Any response delivered to onSuccess shows the success views; the
                              // response body is not read.
                              showSuccess();
                          }

                          @Override
                          public void onFailure(Call<BankCardCheckModel> call, Throwable t) {
                              super.onFailure(call, t);
                          }
                      });
                  }
              }
            }
        }

        /**
         * Reveals the success layout, loads the complete.json Lottie asset and adds a
         * SuccessAnimView, then routes by stageJump after 1000 ms. Because equals is called on the
         * enum models, a null stageJump reaches the final else.
         */
        private void showSuccess() {
            successLayout.setVisibility(View.VISIBLE);
            successAnim.setAnimation("complete.json");
            animContainer.addView(new SuccessAnimView(activity,null));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //绑卡后回跳转到不同的页面
                    if (StageJumpEnum.STAGE_BASIC_AUTH.getModel().equals(stageJump)) {
                        if (cardType != null) {  //防止数据为空
                            Intent intent = new Intent();
                            intent.putExtra("stage_jump", stageJump);
                            ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                            ActivityUtils.finishCurrentActivity();
                        }
                    } else if (StageJumpEnum.STAGE_BANK_CARD.getModel().equals(stageJump)) {
                        // The bank-card and set-pay-password stages only pop back to an existing
                        // screen; the forget-password stage also finishes the current activity
                        // after the pop.
                        ActivityUtils.popToActivity(BankCardListActivity.class);
                    }else if(StageJumpEnum.STAGE_SET_PAY_PWD.getModel().equals(stageJump)){
                        ActivityUtils.popToActivity(SettingActivity.class);
                    }
                    else if(StageJumpEnum.STAGE_FORGET_PWD.getModel().equals(stageJump)){
                        ActivityUtils.popToActivity(SettingActivity.class);
                        ActivityUtils.finishCurrentActivity();
                    }else if (StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel().equals(stageJump)) {  //口碑活动
                        // Starts three screens in order, and only the last one,
                        // CreditPromoteActivity, receives the stage_jump extra; the host activity
                        // is then finished. The trade-scan branch below runs the same sequence.
                        Intent intent = new Intent();
                        intent.putExtra("stage_jump", stageJump);
                        ActivityUtils.startActivity(RRIdAuthActivity.class);
                        ActivityUtils.startActivity(BankCardAddActivity.class);
                        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                        ActivityUtils.finishActivity(activity);
                    } else if (StageJumpEnum.STAGE_TRADE_SCAN.getModel().equals(stageJump)) { //交易扫码
                        Intent intent = new Intent();
                        intent.putExtra("stage_jump", stageJump);
                        ActivityUtils.startActivity(RRIdAuthActivity.class);
                        ActivityUtils.startActivity(BankCardAddActivity.class);
                        ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                        ActivityUtils.finishActivity(activity);
                    } else {
                        if (cardType != null) {  //防止数据为空
                            // The fallback branch behaves like the basic-auth branch and does
                            // nothing when cardType was never set.
                            Intent intent = new Intent();
                            intent.putExtra("stage_jump", stageJump);
                            ActivityUtils.startActivity(CreditPromoteActivity.class, intent);
                            ActivityUtils.finishCurrentActivity();
                        }
                    }
                }
            }, 1000);
        }
    }
}
