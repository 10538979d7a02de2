/*
 * Lists the user's delivery addresses and handles setting a default, deleting and editing them. On
 * construction, and again after each successful change, it fetches the list from the server,
 * clears the rows and builds one SelectReceivingAddressItemVM per address. Each row gets an
 * AddressClick listener that calls back into this class. The "address_item_click" intent extra
 * decides whether tapping a row returns that address, and selectMode sets the rows' initial check
 * mark. A successful set-default or delete, or a return with request code 1540 or 1542, sets
 * RESULT_OK on the activity for the screen that opened it.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.AddressModel;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/********************************************************************************
  * 功能描述: 收货地址列表，选择收货地址，或对地址设默认、删除、编辑
 *********************************************************************************/

public class SelectReceivingAddressVM extends BaseRecyclerViewVM<SelectReceivingAddressItemVM> {
    private Context context;

    /**
     * Holds the list from the most recent successful load, and each reload replaces it.
     */
    private List<ReceivingAddressModel> addressList;

    /**
     * Bound flag that is true when the server returned a null or empty list.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableBoolean contentVisible = new ObservableBoolean(true);
    public int layoutManager;

    private boolean itemClickEnabled = true; //点击列表项是否返回所选地址

    private boolean selectMode = false; //列表项是否显示为选中状态

    public SelectReceivingAddressVM(Context context, boolean selectMode) {
        this.context = context;
        this.selectMode = selectMode;
        // Defaults to true when the launching intent does not carry the extra.
        this.itemClickEnabled = ((Activity) context).getIntent().getBooleanExtra("address_item_click", true);
        loadAddressList();
    }

    @Override
    protected void selectView(ItemView itemView, int position, SelectReceivingAddressItemVM itemViewModel) {
        // Every row uses the same layout, whatever its position.
        itemView.set(25, R.layout.list_item_select_receiving_address);
    }

    private void loadAddressList() {
        // The rows are cleared before the request is sent, so the list stays empty until a
        // successful response rebuilds it.
        if (items.size() > 0) {
            items.clear();
        }

        Call<AddressModel> call = RDClient.createService(SteadBuyApi.class).getUserAddressList();
        call.enqueue(new RequestCallBack<AddressModel>() {
            @Override
            public void onSuccess(Call<AddressModel> call, Response<AddressModel> response) {
                addressList = response.body().getAddressList();
                // The empty flag follows each response, so a list that becomes empty after a
                // delete switches isEmpty back to true.
                if (MiscUtils.isNotEmpty(addressList)) {
                    isEmpty.set(false);
                    addItems(addressList);
                } else {
                    isEmpty.set(true);
                }
            }
        });
    }

    private void addItems(List<ReceivingAddressModel> addressList) {
        for (ReceivingAddressModel model : addressList) {
            SelectReceivingAddressItemVM vm = new SelectReceivingAddressItemVM(context, model, selectMode, itemClickEnabled);
            // Each row gets its own AddressClick, and all of them call back into this view model's
            // request methods.
            vm.setListener(new AddressClick());
            items.add(vm);
        }
    }

    /**
     * 按是否默认地址排序
     */
    private void sortDefaultFirst(List<ReceivingAddressModel> addressList) {
        Collections.sort(addressList, new Comparator<ReceivingAddressModel>() {
            @Override
            public int compare(ReceivingAddressModel m1, ReceivingAddressModel m2) {
                if (ModelEnum.Y.getModel().equals(m1.getIsDefault()) && !ModelEnum.Y.getModel().equals(m2.getIsDefault())) {
                    return 1;
                } else if (!ModelEnum.Y.getModel().equals(m1.getIsDefault()) && ModelEnum.Y.getModel().equals(m2.getIsDefault())) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    private class AddressClick implements SelectReceivingAddressItemVM.onItemClick {

        @Override
        public void setDefault(ReceivingAddressModel address) {
            // Sends the full address with isDefault forced to "Y" through the changeUserAddress
            // endpoint.
            requestSetDefault(buildUpdateJson(address));
        }

        @Override
        public void delete(ReceivingAddressModel address) {
            // The delete payload is built by buildSetDefaultJson and holds the addressId and the
            // address's current isDefault value.
            requestDelete(buildSetDefaultJson(address));
        }

        @Override
        public void edit(ReceivingAddressModel address) {
            Intent intent = new Intent();
            intent.putExtra("receiving_address", address);
            // Request code 1542 is matched in handleActivityResult, which reloads the list when
            // the edit screen returns RESULT_OK.
            ActivityUtils.startActivityForResult(CreateAddressActivity.class, intent, 1542);
        }
    }

    /* 取消原默认地址，将另一位置的地址设为默认
     */
    private void swapDefaultAddress(int defaultPosition, int replacePosition, List<ReceivingAddressModel> addressList) {
        ReceivingAddressModel replaceAddress = addressList.get(defaultPosition);
        //原来的默认地址取消默认
        replaceAddress.setIsDefault(ModelEnum.N.getModel());
        addressList.add(defaultPosition, replaceAddress);
        //新的默认地址设置为默认
        ReceivingAddressModel defaultAddress = addressList.get(replacePosition);
        defaultAddress.setIsDefault(ModelEnum.Y.getModel());
        addressList.add(replacePosition, defaultAddress);
    }

    //转化修改默认发货地址请求json格式
    private JSONObject buildUpdateJson(ReceivingAddressModel address) {
        JSONObject object = null;
        // A null address gives a null payload instead of an empty object.
        if (address == null) {
            return object;
        } else {
            object = new JSONObject();
            // Here addressId is sent as text, so rid 12 becomes "12", while the delete payload
            // passes getRid() unchanged.
            object.put("addressId", address.getRid() + "");
            object.put("province", address.getProvince());
            object.put("city", address.getCity());
            object.put("county", address.getCounty());
            object.put("address", address.getAddress());
            object.put("mobile", address.getMobile());
            object.put("consignee", address.getConsignee());
            // The flag is always "Y", because this payload only makes the given address the
            // default.
            object.put("isDefault", "Y");
        }

        return object;
    }

    //发送修改默认发货地址请求
    private void requestSetDefault(JSONObject json) {
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).changeUserAddress(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                // All rows are rebuilt from the server instead of changing the one row locally.
                loadAddressList();
            }
        });
    }

    //转化删除收货地址请求json格式
    public JSONObject buildSetDefaultJson(ReceivingAddressModel address) {
        JSONObject object = null;
        // As in buildUpdateJson, a null address gives a null payload.
        if (address == null) {
            return object;
        } else {
            object = new JSONObject();
            object.put("addressId", address.getRid());
            object.put("isDefault", address.getIsDefault());
        }

        return object;
    }

    //发送删除收货地址请求
    private void requestDelete(JSONObject json) {
        Call<ApiResponse> call = RDClient.createService(SteadBuyApi.class).deleteUserAddress(json);
        NetworkUtil.showRequestDialog(context, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                // After a successful delete the list is fetched again, so the removed row
                // disappears only when that response arrives.
                loadAddressList();
            }
        });
    }

    /**
     * 页面返回后刷新地址列表
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK leads to a reload; codes 1540 and 1542 also pass RESULT_OK on to this
        // screen's caller, while 1541 only reloads.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1540:
                        loadAddressList();
                        ((Activity) context).setResult(Activity.RESULT_OK);
                        break;
                    case 1541:
                        loadAddressList();
                        break;
                    case 1542:  //编辑地址
                        loadAddressList();
                        ((Activity) context).setResult(Activity.RESULT_OK);
                        break;
                }
                break;
        }
    }
}
