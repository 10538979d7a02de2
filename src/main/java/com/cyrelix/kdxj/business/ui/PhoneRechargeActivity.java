/*
 * Runs the phone recharge page: it binds a PhoneRechargeVM, fills the phone field with the
 * logged-in user's mobile number, and feeds two kinds of returned results back into the view
 * model. A coupon result updates the selected ticket and the balance text. A contact result reads
 * the picked contact's numbers into the phone field and asks the view model to query the operator.
 * The view model's WeChat receiver is registered when the view model is created and unregistered
 * in onDestroy, so the two calls stay paired over the activity's life.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.PhoneRechargeVM;
import com.cyrelix.kdxj.databinding.ActivityPhoneRechargeBinding;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.widget.dialog.PermissionDialog;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.MiscUtils;

public class PhoneRechargeActivity extends AlaTopBarActivity<ActivityPhoneRechargeBinding> {

    /**
     * Created in initViewModel and used by the result handlers and onDestroy, which therefore rely
     * on initViewModel having run.
     */
    private PhoneRechargeVM viewModel;

    @Override
    public String getStatName() {
        return "手机充值页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_recharge;
    }

    @Override
    protected void initViewModel() {
        viewModel = new PhoneRechargeVM(this, contentBinding);
        contentBinding.setViewModel(viewModel);
        viewModel.registerWxReceiver();
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("手机充值");
        this.setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // With no saved login, or an empty mobile number, the phone field is left as the layout
        // set it.
        if (loginModel != null) {
            String tel = loginModel.getUser().getMobile();
            if (MiscUtils.isNotEmpty(tel)) {
                contentBinding.phoneInput.setText(tel);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored; request code 1282
        // carries a coupon choice, 1283 a contact choice, and any other code falls through with no
        // effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1282:
                    handleTicketResult(data);
                    break;
                case 1283:
                    handleContactResult(data);
                    break;
            }
        }
    }

    /**
     * 处理选中优惠券结果
     *
     * @param data
     */
    private void handleTicketResult(Intent data) {
        if (data != null) {
            // Anything other than a MyTicketModel under this extra, including a missing extra, is
            // treated as choosing no coupon and clears the selection.
            if (data.getSerializableExtra("coupon_list_data_result") instanceof MyTicketModel) {
                MyTicketModel ticket = (MyTicketModel) data.getSerializableExtra("coupon_list_data_result");
                viewModel.setSelectedTicket(ticket);
                // The string resource is a format whose placeholder receives the coupon amount as
                // text.
                String tikectStr = String.format(getResources().getString(R.string.phone_recharge_ticket), ticket.getAmount().toString());
                contentBinding.balanceText.setText(tikectStr);
            } else {
                viewModel.setSelectedTicket((MyTicketModel) null);
                contentBinding.balanceText.setText(getResources().getString(R.string.phone_recharge_no_ticket));
            }
        }
    }

    /**
     * 处理联系人的操作
     *
     * @param data
     */
    private void handleContactResult(Intent data) {
        if (data != null) {
            ContentResolver contentResolver = getContentResolver();
            Uri uri = data.getData();
            Cursor cursor;
            // Before Honeycomb the activity-managed query is used and the activity owns that
            // cursor, which is why the close calls below only run on Honeycomb and later.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                cursor = managedQuery(uri, null, null, null, null);
            } else {
                CursorLoader cursorLoader = new CursorLoader(this, uri, null, null, null, null);
                cursor = cursorLoader.loadInBackground();
            }
            // A null or empty cursor means the picked contact could not be read, so the contacts
            // permission dialog is shown instead of filling the field.
            if (cursor == null || cursor.getCount() < 1){
                if (cursor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    cursor.close();
                }
                showPermissionDialog();
                return;
            }
            // cursor指向到第1行
            cursor.moveToFirst();
            // 获取姓名
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            // 获取联系人ID
            String contactID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                cursor.close();
            }
            // Phone rows are looked up by the contact ID read from the first cursor. Each row
            // overwrites the field with its number stripped of dashes, for example 138-1234-5678
            // becomes 13812345678, and starts an operator query, so the last row's number is the
            // one that remains.
            Cursor cursor2 = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactID, null, null);
            while (cursor2.moveToNext()) {
                String phoneNum = cursor2.getString(cursor2.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String phoneNumber = phoneNum.replace("-","");
                contentBinding.phoneInput.setText(phoneNumber);
                viewModel.queryTelOperator(true);
            }
            cursor2.close();
        }
    }

    /**
     * 显示申请权限弹窗
     */
    public void showPermissionDialog() {
        //权限声明弹窗
        PermissionDialog permissionDialog = new PermissionDialog(this);
        String function = "通讯录";
        permissionDialog.setPermissionName(function);
        permissionDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.unregisterWxReceiver();
    }
}
