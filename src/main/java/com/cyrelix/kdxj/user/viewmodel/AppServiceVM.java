/*
 * Backs a customer-service screen with two actions. The constructor reads a MineModel from the
 * launching activity's intent. callCustomerService shows a phone dialog with the customer phone
 * number, and openChat fills a chat helper builder with the user's nickname, avatar, mobile and
 * real name. Both actions do nothing when the intent carried no model.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.MineModel;
import com.cyrelix.kdxj.utils.SobotUtils;
import com.cyrelix.kdxj.widget.dialog.TelPhoneDialog;
import com.framework.core.vm.BaseVM;

public class AppServiceVM extends BaseVM {
    private Context context;

    private MineModel mineModel;

    public AppServiceVM(Context context) {
        this.context = context;
        // The context is cast to Activity here, so this view model must be built with an activity
        // context.
        Intent intent = ((Activity) context).getIntent();
        mineModel = (MineModel) intent.getSerializableExtra("mine_user_info");
    }

    public void callCustomerService(View view) {

        if (mineModel != null) {
            String phone = mineModel.getCustomerPhone();

            // A null phone number falls back to a fixed string, so the dialog still opens with
            // some text.
            if (phone == null)
                phone = "000-00000000";
            TelPhoneDialog dialog = new TelPhoneDialog(context, R.style.TelDialog);
            dialog.setContentText(phone);
            dialog.show();
        }
    }

    public void openChat(View view) {
        if (mineModel != null) {
            // Each profile field is copied into the builder before build(), and showMaintenanceTip
            // is then called with the context.
            SobotUtils.Builder sobotBuild = new SobotUtils.Builder();
            sobotBuild.setName(mineModel.getNick());
            sobotBuild.setFace(mineModel.getAvata());
            sobotBuild.setTel(mineModel.getMobile());
            sobotBuild.setRealName(mineModel.getRealName());
            sobotBuild.build().showMaintenanceTip(context);
        }
    }
}
