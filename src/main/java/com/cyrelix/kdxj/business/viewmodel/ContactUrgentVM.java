package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.ContactorUrgentModel;
import com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Emergency contact: picks one from the phone's contacts, shows it, and submits it.
 */
public class ContactUrgentVM extends BaseVM {
    private static final int REQUEST_PICK_CONTACT = 4097;

    public final ObservableField<String> displayText = new ObservableField<>();

    private Activity activity;
    private ActivityContactUrgentBinding binding;
    private String contactName;
    private String contactPhone;

    public ContactUrgentVM(Activity activity, ActivityContactUrgentBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onSyncClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_CONTACT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        Cursor cursor = uri == null ? null : activity.getContentResolver().query(uri, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactName = cursor.getString(0);
                contactPhone = cursor.getString(1);
                displayText.set(contactName + " " + contactPhone);
            }
            cursor.close();
        }
    }

    public void submit(View view) {
        if (MiscUtils.isEmpty(contactPhone)) {
            UIUtils.showToastMessage("请选择紧急联系人");
            return;
        }
        JSONObject params = new JSONObject();
        params.put("contactName", contactName);
        params.put("contactMobile", contactPhone);
        params.put("relation", binding.tvUrgentContactType.getText().toString());
        Call<ContactorUrgentModel> call = RDClient.createService(BusinessApi.class).submitUrgentContact(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ContactorUrgentModel>() {
            @Override
            public void onSuccess(Call<ContactorUrgentModel> call, Response<ContactorUrgentModel> response) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
