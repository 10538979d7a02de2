package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityIdcardVerifyBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.UserInfoModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.InputCheck;
import com.cyrelix.kdxj.utils.UIHelper;
import com.cyrelix.kdxj.utils.contacts.ContactsUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AccountProvider;
import com.framework.core.config.AlaActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class IDCardVerifyVM extends BaseModel {
    private Activity activity;
    private ActivityIdcardVerifyBinding cvb;
    public final ObservableField<String> verifyIDCardTip = new ObservableField<>();
    public LinkedList<EditText> edList = new LinkedList<>();
    private String idCard;
    public ObservableField<Boolean> enabled = new ObservableField(false);
    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextChange(String s) {
            enabled.set(InputCheck.checkInputs(false, edList, null));
            enabled.notifyChange();
        }
    };
    private String newPhoneNumber;

    public IDCardVerifyVM(final Activity activity, ActivityIdcardVerifyBinding cvb) {
        this.activity = activity;
        this.cvb = cvb;
        init();
    }

    private void init() {
        if (activity.getIntent().hasExtra("setting_new_phone")) {
            newPhoneNumber = activity.getIntent().getStringExtra("setting_new_phone");
        }
        UIHelper.setHintWithSize(cvb.editIdCard, "请输入18位身份证", activity.getResources().getDimensionPixelSize(R.dimen.x24));

        getUserInfo();
    }

    private void getUserInfo() {
        Call<UserInfoModel> getUserInfoCall = RDClient.createService(UserApi.class).getUserInfo();
        NetworkUtil.showRequestDialog(activity, getUserInfoCall);
        getUserInfoCall.enqueue(new RequestCallBack<UserInfoModel>() {
            @Override
            public void onSuccess(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                try {
                    if (MiscUtils.isNotEmpty(response.body().getRealName())) {
                        verifyIDCardTip.set(activity.getString(R.string.f_idcard_verify_tip, AppUtils.maskName(response.body().getRealName())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    verifyIDCardTip.set(activity.getString(R.string.idcard_verify_tip_default));
                }
            }
        });
    }

    /**
     * 提交
     */
    public void clickFinish(View view) {
        if (check()) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("behavior", "ID_CARD");
            jsonObject.put("idCard", idCard);
            jsonObject.put("newMobile", newPhoneNumber);
            Call<ApiResponse> changeMobileVerifyCall = RDClient.createService(UserApi.class).changeMobileVerify(jsonObject);
            NetworkUtil.showRequestDialog(activity, changeMobileVerifyCall);
            changeMobileVerifyCall.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    changeMobileSyncContacts();
                }
            });

        }
    }

    private void changeMobileSyncContacts() {
        String contactsJson = "";
        try {
            contactsJson = ContactsUtils.getContacts(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("contacts", contactsJson);
        Call<ApiResponse> changeMobileSyncContacts = RDClient.createService(UserApi.class).changeMobileSyncConacts(jsonObject);
        NetworkUtil.showRequestDialog(activity, changeMobileSyncContacts);
        changeMobileSyncContacts.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(response.body().getMsg());

                SharedInfo.getInstance().saveEntity(LoginModel.class, new LoginModel());
                AlaConfig.setAccountProvider(new AccountProvider() {
                    @Override
                    public String getAccount() {
                        return InfoUtils.getUuid();
                    }

                    @Override
                    public String getToken() {
                        return "";
                    }
                });
                AlaConfig.setLoggedIn(false);
                AlaActivity activity = (AlaActivity) IDCardVerifyVM.this.activity;
                AlaActivity.setAlias("");

                Intent intent = new Intent("action_user_changed");
                AlaConfig.getApplicationContext().sendBroadcast(intent);

                Intent intent1 = new Intent();
                intent1.setAction("change_mobile");
                ActivityUtils.startActivity(MainActivity.class, intent1);
            }
        });
    }

    private boolean check() {
        idCard = UIHelper.removeLineBreaksAndSpaces(cvb.editIdCard.getText().toString().trim());
        if (MiscUtils.isEmpty(idCard)) {
            UIUtils.showToastMessage("请输入身份证");
            return false;
        }
        return true;
    }
}
