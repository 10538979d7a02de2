/*
 * Drives the form for adding or editing a delivery address. A non-null ReceivingAddressModel
 * passed to the constructor switches the form to edit mode and fills the bound fields from it,
 * while null starts an empty add form. The region comes back from SelectAreaActivity through
 * handleActivityResult and is stored as a province, city and county array. onSave checks the
 * fields in order, builds the update or add JSON from the shared fields and posts it. On success
 * the activity returns RESULT_OK and finishes.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.user.ui.SelectAreaActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

/********************************************************************************
  * 功能描述: 新增、编辑送货地址
 *********************************************************************************/

public class CreateReceivingAddressVM implements ViewModel {
    private Context context;
    /**
     * This is null in add mode, and in edit mode it supplies the addressId sent with the update.
     */
    private ReceivingAddressModel address;  //编辑时传入的地址实体

    public final ObservableField<String> consignee = new ObservableField<>();   //收货人
    public final ObservableField<String> mobile = new ObservableField<>();  //手机号码
    public final ObservableField<String> regionText = new ObservableField<>();  //选择地区文本显示
    public final ObservableField<String> detailAddress = new ObservableField<>();   //详细地址
    /**
     * The box starts checked, so a new address is sent as the default unless the user unticks it;
     * edit mode overwrites it from the model.
     */
    public final ObservableBoolean isDefault = new ObservableBoolean(true);  //是否默认发货地址

    /**
     * Holds province, city and county in that order, and stays null until an address is bound or
     * an area is picked, which validateInput rejects.
     */
    private String[] region;
    /**
     * Set only in the constructor, and it decides whether onSave sends an update or an add.
     */
    private boolean isEdit = false; //新增/编辑标识

    public CreateReceivingAddressVM(Context context, ReceivingAddressModel address) {
        this.address = address;
        if (address != null) {
            isEdit = true;
            // bindModel runs before context is assigned, so it must not use context.
            bindModel(address);
        }
        this.context = context;
    }

    private void bindModel(ReceivingAddressModel address) {
        if (address != null) {
            consignee.set(address.getConsignee());
            mobile.set(address.getMobile());
            // The three parts are joined with no separator, so province "A", city "B" and county
            // "C" show as "ABC".
            regionText.set(address.getProvince() + address.getCity() + address.getCounty());
            detailAddress.set(address.getAddress());
            // Only a value equal to ModelEnum.Y's model string ticks the box, and any other value,
            // including null, unticks it.
            if (ModelEnum.Y.getModel().equals(address.getIsDefault())) {    //是默认地址，勾选
                isDefault.set(true);
            } else {    //没勾选
                isDefault.set(false);
            }
            //传地址实体的时候才有该值
            region = new String[3];
            region[0] = address.getProvince();
            region[1] = address.getCity();
            region[2] = address.getCounty();
        }
    }

    //转化新增Add请求json格式
    private JSONObject buildAddJson() {
        JSONObject object = new JSONObject();
        // With no region the location keys are left out entirely, but validateInput blocks saving
        // in that case.
        if (region != null && region.length > 0) {
            object.put("province", region[0]);
            object.put("city", region[1]);
            object.put("county", region[2]);
        }
        object.put("address", detailAddress.get());
        object.put("mobile", mobile.get());
        object.put("consignee", consignee.get());
        // The boolean becomes the text "true" or "false" before ModelEnum.DescToModel maps it to
        // the value sent as isDefault.
        object.put("isDefault", ModelEnum.DescToModel(isDefault.get() + ""));
        return object;
    }

    //发送新增地址请求
    private void requestAddAddress(JSONObject json) {
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).addUserAddress(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                UIUtils.showToastMessage(response.body().getMsg());
                ActivityUtils.finishActivity((Activity) context);
            }
        });
    }

    //转化编辑Update请求json格式
    private JSONObject buildUpdateJson() {
        JSONObject object = new JSONObject();
        if (address != null) {
            // addressId identifies the record to change and is added only when an existing model
            // was passed in.
            object.put("addressId", address.getRid());
        }
        if (region != null && region.length > 0) {
            object.put("province", region[0]);
            object.put("city", region[1]);
            object.put("county", region[2]);
        }
        object.put("address", detailAddress.get());
        object.put("mobile", mobile.get());
        object.put("consignee", consignee.get());
        object.put("isDefault", ModelEnum.DescToModel(isDefault.get() + ""));
        return object;
    }

    //发送编辑地址请求
    private void requestUpdateAddress(JSONObject json) {
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).changeUserAddress(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                UIUtils.showToastMessage(response.body().getMsg());
                ActivityUtils.finishActivity((Activity) context);
            }
        });
    }

    //选择地址
    public void onSelectArea(View view) {
        // The request code 1539 must match the case in handleActivityResult, where the picked
        // region arrives under "setting_address".
        ActivityUtils.startActivityForResult(SelectAreaActivity.class, new Intent(), 1539);
    }

    //保存
    public void onSave(View view) {
        // Nothing is sent unless every check passes, and each failing check shows its own toast.
        if (validateInput()) {
            if (isEdit) {
                requestUpdateAddress(buildUpdateJson());
            } else {
                requestAddAddress(buildAddJson());
            }
        }
    }

    private boolean validateInput() {
        boolean result;
        // The checks run in a fixed order and only the first failure is reported: consignee, then
        // mobile, then region, then detail address.
        if (MiscUtils.isEmptyString(consignee.get())) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.create_address_name_error));
            result = false;
        } else if (MiscUtils.isEmptyString(mobile.get()) || mobile.get().length() > 20 || mobile.get().length() < 6) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.create_address_phone_error));
            result = false;
        } else if (region == null || region.length < 1) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.create_address_location_error));
            result = false;
        } else if (MiscUtils.isEmptyString(detailAddress.get()) || detailAddress.get().length() < 5) {
            UIUtils.showToastMessage(context.getResources().getString(R.string.create_address_detail_error));
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 选择地址返回
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request 1539 replaces the region, so a cancelled area pick keeps the
        // previous one.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1539:
                        region = data.getStringArrayExtra("setting_address");
                        // When all three parts are non-empty they are all shown, as in "P"+"C"+"D"
                        // giving "PCD".
                        if (region != null && MiscUtils.isNotEmptyString(region[0]) && MiscUtils.isNotEmptyString(region[1]) && MiscUtils.isNotEmptyString(region[2])) {
                            String regionString = region[0] + region[1] + region[2];
                            regionText.set(regionString);
                        } else {
                            // Otherwise the label uses only province and city, so ["P","C",""]
                            // shows "PC".
                            String regionString = region[0] + region[1];
                            regionText.set(regionString);
                        }
                        break;
                }
                break;
        }
    }

}
