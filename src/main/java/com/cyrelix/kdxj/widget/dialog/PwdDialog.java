/*
 * Shows a bottom sheet for entering a payment password with an on-screen keyboard. Builder.create
 * inflates the layout and puts in the title. It wires the back icon to dismiss, the forget link to
 * a password-reset activity, and the keyboard to the password field. When the field reports its
 * input finished, the text goes to the onFinishListener and the dialog closes.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.PwdPayCaptchaActivity;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.pwd.Keyboard;
import com.cyrelix.kdxj.widget.pwd.PayEditText;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;

public class PwdDialog extends Dialog{

    /**
     * Height passed through DensityUtils.dp2px when the content is attached.
     */
    private static final int dialogHeight = 438;

    /**
     * Protected, so outside this package and subclasses, dialogs come from Builder.create.
     */
    protected PwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show(){
        super.show();
    }

    /**
     * The title and finish listener are kept until create, which builds a new dialog on each call.
     */
    public static class Builder{
        private String title;
        private Context context;

        private onFinishListener finishListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleRes(int resId) {
            title = (String) context.getText(resId);
            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setOnFinishListener(onFinishListener finishListener){
            this.finishListener = finishListener;
            return this;
        }

        public PwdDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PwdDialog dialog = new PwdDialog(this.context, R.style.BottomSelectDialog);
            View layout = inflater.inflate(R.layout.layout_bottom_pwd_dialog, null);
            TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);

            // The title is only replaced when MiscUtils.isNotEmpty accepts it. Otherwise the layout's own
            // text stays.
            if(MiscUtils.isNotEmpty(title)){
                tvTitle.setText(title);
            }

            layout.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Opens the reset flow without closing this dialog. The stored user's mobile is added
            // only when a LoginModel with a user is found.
            layout.findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    LoginModel model = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
                    if(model != null && model.getUser() != null){
                        intent.putExtra("setting_pay_phone", model.getUser().getMobile());
                    }
                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_FORGET_PWD.getModel());
                    ActivityUtils.startActivity(PwdPayCaptchaActivity.class, intent);
                }
            });

            final PayEditText payEdit = (PayEditText) layout.findViewById(R.id.pwd);
            Keyboard keyboard = (Keyboard) layout.findViewById(R.id.keyboard);
            keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
                // Position 10 passes the digit test and inputs its value, while position 9 and
                // positions above 11 do nothing.
                @Override
                public void onKeyClick(int position, String value) {
                    // keys below 11 except 9 input digits, key 11 deletes
                    if(position < 11 && position != 9){
                        payEdit.inputKey(value);
                    }else if(position == 11){
                        payEdit.deleteKey();
                    }
                }
            });
            payEdit.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
                @Override
                public void onInputFinished(String password) {
                    // Without a listener the finished password is not reported and the dialog does
                    // not close. The text sent is read from the field rather than taken from the
                    // callback argument.
                    if(finishListener != null){
                        finishListener.onFinish(payEdit.getText().toString());
                        dialog.dismiss();
                    }
                }
            });

            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_BottomSelect);

            // The content view gets full width and the dp2px result of dialogHeight as its height.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(dialogHeight)));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // Gravity and width are written into the attributes object returned by getAttributes,
            // with the width taken from the display's pixel width.
            params.width = DataUtils.getDisplayMetrics().widthPixels;
            return dialog;
        }
    }

    /**
     * Receives the entered password text once the field reports its input finished.
     */
    public interface onFinishListener{
        void onFinish(String password);
    }
}
