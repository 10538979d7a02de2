/*
 * Drives the phone top-up screen. A typed number is looked up for its carrier and province, and
 * those values choose the recharge amounts that load into a grid. The chosen amount then decides
 * which coupons apply. Control runs queryTelOperator, then loadRechargeList, then
 * filterTicketsByAmount, and the async callbacks share province, company, rechargeData,
 * selectedItem and selectedTicket. Paying fetches bank cards and asks for a password unless the
 * card's rid is -1. It then submits the charge, and any response that carries a WX package goes to
 * the WeChat SDK. registerWxReceiver and unregisterWxReceiver attach and detach the result
 * receiver on the app's broadcast manager.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.api.ExtraApi;
import com.cyrelix.kdxj.api.TelOperatorModel;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.PhoneRechargeItemModel;
import com.cyrelix.kdxj.business.model.PhoneRechargeModel;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.PhoneRechargeActivity;
import com.cyrelix.kdxj.business.ui.PhoneTicketActivity;
import com.cyrelix.kdxj.databinding.ActivityPhoneRechargeBinding;
import com.cyrelix.kdxj.databinding.GridItemPhoneRechargeBinding;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.BottomSelectDialog;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机充值ViewModel
 */

public class PhoneRechargeVM extends BaseVM {
    private Activity activity;
    private ActivityPhoneRechargeBinding binding;
    private MyAdapter adapter;
    /**
     * Holds the last amount-list response, including the coupon list that filterTicketsByAmount
     * reads, so it stays null until the first list load succeeds.
     */
    private PhoneRechargeModel rechargeData;
    /**
     * Each list load sets this to the first entry, a grid tap sets it to that cell, and an empty
     * list sets it to null. onPayClick stops while it is null.
     */
    private PhoneRechargeItemModel selectedItem;
    /**
     * Every amount change resets this to the largest coupon that fits. It is sent as couponId only
     * when non-null.
     */
    private MyTicketModel selectedTicket;
    /**
     * Created in onPayClick, so payWithWx can only work after a pay click has run.
     */
    private IWXAPI wxApi;
    /**
     * Holds the coupons whose limit fits the current amount, sorted by amount with the largest
     * first. It is reused and cleared in place, and onSelectTicketClick hands it to the picker.
     */
    private List<MyTicketModel> availableTickets;
    public final ObservableInt clearVisibility = new ObservableInt();
    public final ObservableField<String> operatorText = new ObservableField<>();
    public final ObservableField<String> ticketText = new ObservableField<>();
    /**
     * Default query values for the amount list. A successful operator lookup overwrites them, and
     * a failed lookup keeps whatever was last set.
     */
    private String province = "浙江";
    private String company = "MOBILE";
    private static final int PERMISSION_REQUEST_CODE = 1;

    LoginModel loginModel;
    /**
     * Lets the empty-list fallback to the user's own number fire only once per streak. It is
     * cleared when 11 or more characters are typed or a non-empty list arrives.
     */
    private boolean rechargeEmpty = false;

    /**
     * Replaces the default coupon, but the next filterTicketsByAmount call overwrites it with null
     * or the largest fitting coupon.
     */
    public void setSelectedTicket(MyTicketModel selectedTicket) {
        this.selectedTicket = selectedTicket;
    }

    public PhoneRechargeVM(PhoneRechargeActivity activity, ActivityPhoneRechargeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        availableTickets = new ArrayList<>();
        // The stored login supplies the user name that becomes the fallback number when no
        // recharge options exist.
        loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // This starts the first operator lookup, with a progress dialog, before anything is typed.
        initPhoneInput();
    }

    public void initPhoneInput() {
        // Runs with whatever the input holds, possibly empty. Even a failed lookup still loads a
        // list using the default province and company.
        queryTelOperator(true);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows for any text, even one character.
                if (s.length() > 0) {
                    clearVisibility.set(View.VISIBLE);
                } else {
                    clearVisibility.set(View.INVISIBLE);
                }
                // The length counts spaces, so "138 0013 8000" (13 characters) triggers a lookup.
                // Text shorter than 11 only blanks the operator label and keeps the old list.
                if (binding.phoneInput.getText().toString().length() >= 11) {
                    // Resetting the flag lets the empty-list fallback fire again for this new
                    // number.
                    rechargeEmpty = false;
                    queryTelOperator(false);
                } else {
                    operatorText.set("");
                }
            }
        });
    }

    private void loadRechargeList() {
        JSONObject params = new JSONObject();
        params.put("province", province);
        params.put("company", company);
        // province and company come from the latest successful lookup, or from the defaults if
        // none has succeeded.
        Call<PhoneRechargeModel> rechargeCall = RDClient.createService(BusinessApi.class).getMobileRechargeMoneyList(params);
        rechargeCall.enqueue(new RequestCallBack<PhoneRechargeModel>() {
            @Override
            public void onSuccess(Call<PhoneRechargeModel> call, Response<PhoneRechargeModel> response) {
                // Closes the dialog that queryTelOperator opened when isShowProgress was true.
                NetworkUtil.dismissProgress();
                rechargeData = response.body();
                if (MiscUtils.isNotEmpty(rechargeData.getRechargeList())) {
                    adapter = new MyAdapter(activity, rechargeData.getRechargeList());
                    binding.gridView.setAdapter(adapter);
                    rechargeEmpty = false;
                } else {
                    // The adapter is rebuilt even for an empty or null list, so the grid drops the
                    // previous carrier's amounts; getCount treats null as zero cells.
                    adapter = new MyAdapter(activity, rechargeData.getRechargeList());
                    binding.gridView.setAdapter(adapter);
                    selectedItem = null;
                    // No recharge options for this number: fall back to the user's own number once
                    if (!rechargeEmpty) {
                        UIUtils.showToastMessage(activity.getResources().getString(R.string.phone_recharge_no_recharge));
                        // setText fires afterTextChanged synchronously; if the user name has 11 or
                        // more characters, that clears rechargeEmpty and starts a new lookup for
                        // it.
                        binding.phoneInput.setText(loginModel.getUser().getUserName());
                    }
                    // This is assigned after setText, which has just cleared the flag through the
                    // watcher. So if the user's own number also returns no amounts, no second
                    // fallback happens.
                    rechargeEmpty = true;
                }
                if (MiscUtils.isNotEmpty(rechargeData.getRechargeList())) {
                    // The first amount becomes the default, matching the adapter's initial
                    // selectedPosition of 0.
                    selectedItem = rechargeData.getRechargeList().get(0);
                    filterTicketsByAmount(selectedItem.getAmount());
                }
            }

            @Override
            public void onFailure(Call<PhoneRechargeModel> call, Throwable e) {
                super.onFailure(call, e);
                NetworkUtil.dismissProgress();
            }
        });
        // Each list load sets this listener again, replacing the previous one.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the adapter from the grid so the tap resolves against the list currently
                // shown.
                MyAdapter adapter = (PhoneRechargeVM.MyAdapter) parent.getAdapter();
                selectedItem = (PhoneRechargeItemModel) adapter.getItem(position);
                filterTicketsByAmount(selectedItem.getAmount());
                adapter.setSelectedPosition(position);
                // Redraws every cell so the highlight moves to the tapped position.
                adapter.notifyDataSetInvalidated();
            }
        });
    }

    /**
     * Expects rechargeData to be non-null, which holds because it is only called after a list load
     * has succeeded.
     */
    private void filterTicketsByAmount(String amount) {
        // An empty amount returns early and leaves the previous coupons, selection and label
        // unchanged.
        if (MiscUtils.isEmptyString(amount)) {
            return;
        }
        availableTickets.clear();
        selectedTicket = null;
        if (!MiscUtils.isEmpty(rechargeData.getCouponList())) {
            BigDecimal limitAmount = new BigDecimal(amount);
            for (MyTicketModel item : rechargeData.getCouponList()) {
                // A coupon qualifies when its limit is at most the amount. For an amount of "50",
                // limits of 30 and 50 qualify and a limit of 100 does not.
                if (item.getLimitAmount().compareTo(limitAmount) <= 0) {
                    availableTickets.add(item);
                }
            }
            if (!MiscUtils.isEmpty(availableTickets)) {
                // Largest coupon amount first
                Collections.sort(availableTickets, new Comparator<MyTicketModel>() {
                    @Override
                    public int compare(MyTicketModel o1, MyTicketModel o2) {
                        // Comparing o2 to o1 sorts in descending order, so index 0 holds the
                        // largest coupon amount.
                        return o2.getAmount().compareTo(o1.getAmount());
                    }
                });
                // The largest fitting coupon becomes the default selection, and its amount fills
                // the placeholder in phone_recharge_ticket.
                String text = String.format(activity.getResources().getString(R.string.phone_recharge_ticket), availableTickets.get(0).getAmount());
                ticketText.set(text);
                selectedTicket = availableTickets.get(0);
            } else {
                ticketText.set(activity.getResources().getString(R.string.phone_recharge_no_ticket));
            }
        } else {
            ticketText.set(activity.getResources().getString(R.string.phone_recharge_no_ticket));
        }
    }

    public void queryTelOperator(boolean isShowProgress) {
        // Spaces and '+' are stripped before the lookup, and the lookup result always leads on to
        // a list load.
        String phone = binding.phoneInput.getText().toString().trim();
        phone = phone.replace(" ", "");
        phone = phone.replace("+", "");
        Call<TelOperatorModel> teloCall = ExtraApi.telOperator.getTelOperator(phone, "YOUR_TEL_OPERATOR_KEY");
        if (isShowProgress) {
            // The dialog is shown only on request. Whichever way the lookup ends, the
            // loadRechargeList callback dismisses it.
            NetworkUtil.showRequestDialog(activity, teloCall);
        }
        teloCall.enqueue(new Callback<TelOperatorModel>() {
            @Override
            public void onResponse(Call<TelOperatorModel> call, Response<TelOperatorModel> response) {
                // Counts as success only with result code "200", a result object and a non-empty
                // company; anything else takes the else branch.
                if (response != null && response.body() != null && "200".equals(response.body().getResultcode()) && response.body().getResult() != null && MiscUtils.isNotEmptyString(response.body().getResult().getCompany())) {
                    // The label is the province followed by the company name with "中国" removed.
                    operatorText.set(response.body().getResult().getProvince() + response.body().getResult().getCompany().replace("中国", ""));
                    // Maps the company's description to its model code through ModelEnum. A name
                    // that matches none of the three keeps the previous company.
                    if (ModelEnum.MOBILE.getDesc().equals(response.body().getResult().getCompany())) {
                        company = ModelEnum.MOBILE.getModel();
                    } else if (ModelEnum.UNICOM.getDesc().equals(response.body().getResult().getCompany())) {
                        company = ModelEnum.UNICOM.getModel();
                    } else if (ModelEnum.TELECOM.getDesc().equals(response.body().getResult().getCompany())) {
                        company = ModelEnum.TELECOM.getModel();
                    }
                    // The province is stored without "中国" for the next amount-list query.
                    province = response.body().getResult().getProvince().replace("中国", "");
                    loadRechargeList();
                } else {
                    // Only the label is cleared; province and company keep their last values for
                    // this list load.
                    operatorText.set("");
                    loadRechargeList();
                }

            }

            @Override
            public void onFailure(Call<TelOperatorModel> call, Throwable t) {
                // A network failure still loads the list with the last known province and company.
                loadRechargeList();
            }
        });
    }

    /**
     * Grid adapter over the recharge amounts. It highlights the cell at selectedPosition, and each
     * cell binds its item and this adapter.
     */
    public class MyAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<PhoneRechargeItemModel> items;
        private GridItemPhoneRechargeBinding itemBinding;
        /**
         * Starts at 0 so a freshly built grid highlights the first amount, the same one
         * loadRechargeList selects.
         */
        private int selectedPosition = 0;
        public View.OnClickListener clickListener;

        public MyAdapter(Context c, List<PhoneRechargeItemModel> items) {
            this.context = c;
            inflater = LayoutInflater.from(c);
            this.items = items;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // New cells keep their binding in the view tag, and recycled cells get it back from
            // there instead of inflating again.
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.grid_item_phone_recharge, parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (GridItemPhoneRechargeBinding) convertView.getTag();
            }
            itemBinding.setVariable(25, items.get(i));
            itemBinding.setAdapter(this);
            // Shows the amount with a "元" suffix and the rebate formatted by AppUtils between "返利"
            // and "元".
            itemBinding.tvLimit.setText(items.get(i).getAmount() + "元");
            itemBinding.tvRebate.setText("返利" + AppUtils.formatAmount(items.get(i).getRebate()) + "元");
            // Only the cell at selectedPosition gets the primary background and colour; every
            // other cell is reset, because recycled views keep old styling.
            if (selectedPosition == i) {
                itemBinding.rootLayout.setBackgroundResource(R.drawable.rectangle_primary);
                itemBinding.tvLimit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                itemBinding.tvRebate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                itemBinding.rootLayout.setBackgroundResource(R.drawable.rectangle_pressed);
                itemBinding.tvLimit.setTextColor(ContextCompat.getColor(context, R.color.text_normal_color));
                itemBinding.tvRebate.setTextColor(ContextCompat.getColor(context, R.color.text_normal_color));
            }
            return convertView;
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }

    public void onPayClick(View view) {
        // Unlike queryTelOperator, only spaces are removed here, so a number passes only with
        // exactly 11 characters left.
        final String phone = binding.phoneInput.getText().toString().replace(" ", "");
        if (MiscUtils.isEmptyString(phone)) {
            UIUtils.showToast(R.string.phone_recharge_hit_phone);
            return;
        }
        if (phone.length() != 11) {
            UIUtils.showToast(R.string.phone_recharge_hit_phone_toast);
            return;
        }
        // selectedItem is null after an empty list, so the amount toast covers the case where no
        // options loaded.
        if (selectedItem == null || MiscUtils.isEmptyString(selectedItem.getAmount())) {
            UIUtils.showToast(R.string.phone_recharge_limit_toast);
            return;
        }

        // The WeChat API is created and registered on every pay click, before the card list
        // request goes out.
        wxApi = WXAPIFactory.createWXAPI(AlaConfig.getApplicationContext(), "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        Call<BankListModel> cardListCall = RDClient.createService(BusinessApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, cardListCall);
        cardListCall.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, final Response<BankListModel> response) {
                // The fetched cards fill a bottom sheet, and the choice decides whether a password
                // dialog comes before submitCharge.
                new BottomSelectDialog.Builder(activity).setModels(response.body().getBankCardList()).setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position, BankCardModel model) {
                        final BankCardModel bankCard = model;
                        // rid -1 means a payment without a bank card, so no password is needed
                        if (model.getRid() == -1) {
                            submitCharge(bankCard, phone, "");
                        } else {
                            new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
                                @Override
                                public void onFinish(String pwd) {
                                    // The password goes through unhashed; submitCharge hashes it
                                    // with MD5 before sending.
                                    submitCharge(bankCard, phone, pwd);
                                }
                            }).create().show();
                        }
                    }
                }).build().show();
            }
        });
    }

    /**
     * Copies the server-signed prepay fields into a PayReq and hands it to the wxApi created in
     * onPayClick.
     */
    private void payWithWx(WxOrAlaPayModel payModel) {
        PayReq payReq = new PayReq();
        payReq.appId = payModel.getAppid();
        payReq.partnerId = payModel.getPartnerid();
        payReq.prepayId = payModel.getPrepayid();
        payReq.nonceStr = payModel.getNoncestr();
        payReq.timeStamp = payModel.getTimestamp();
        payReq.packageValue = payModel.getWxpackage();
        payReq.sign = payModel.getSign();
        wxApi.sendReq(payReq);
    }

    /**
     * Subscribes the receiver to the two WX result actions on the app's broadcast manager. Each
     * register call needs a matching unregisterWxReceiver.
     */
    public void registerWxReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("__broad_cast_wx_success");
        intentFilter.addAction("__broad_cast_wx_cancel");
        AlaConfig.getBroadcastManager().registerReceiver(wxResultReceiver, intentFilter);
    }

    public void unregisterWxReceiver() {
        AlaConfig.getBroadcastManager().unregisterReceiver(wxResultReceiver);
    }

    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("__broad_cast_wx_success".equals(action)) {
                //微信支付成功
            } else if ("__broad_cast_wx_cancel".equals(action)) {

            } else {

            }
        }
    };

    /**
     * Sends the charge for the selected amount and rebate. It expects selectedItem to be non-null,
     * which onPayClick checks before the card dialog.
     */
    private void submitCharge(BankCardModel bankCard, String phone, String pwd) {
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        params.put("amount", selectedItem.getAmount());
        params.put("rebateAmount", selectedItem.getRebate());
        // The card rid is always sent as a string, including -1 for the card-free option.
        params.put("bankId", String.valueOf(bankCard.getRid()));
        // The MD5 password hash is added only for a real card, matching the dialog flow in
        // onPayClick.
        if (bankCard.getRid() != -1) {
            params.put("payPwd", MD5Util.getMD5(pwd));
        }
        if (selectedTicket != null) {
            // couponId is sent only when a coupon is selected, so none is sent when no coupon
            // fits.
            params.put("couponId", selectedTicket.getRid() + "");
        }
        // Attaches the two risk tokens returned by the imported SDK calls as blackBox and
        // bqsBlackBox.
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());
        Call<WxOrAlaPayModel> call = RDClient.createService(BusinessApi.class).mobileCharge(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // A non-empty WX package sends the returned order to WX payment; otherwise the
                // charge is reported as paid with a toast.
                if (MiscUtils.isNotEmptyString(response.body().getWxpackage())) {
                    payWithWx(response.body());
                } else {
                    UIUtils.showToast(R.string.pay_success_toast);
                }
            }
        });

    }

    public void onSelectTicketClick(View v) {
        Intent ticketSelectIntent = new Intent();
        // Extras are added only when there is something to pass, so the picker sees absent extras
        // as no coupons or no selection.
        if (!MiscUtils.isEmpty(availableTickets)) {
            ticketSelectIntent.putExtra("coupon_list_data", (Serializable) availableTickets);
        }
        if (selectedTicket != null) {
            ticketSelectIntent.putExtra("coupon_select_data", selectedTicket);
        }
        // The picker's result comes back to the activity with request code 0x502.
        ActivityUtils.startActivityForResult(PhoneTicketActivity.class, ticketSelectIntent, 0x502);
    }

    public void onClearClick(View view) {
        binding.phoneInput.setText("");
    }

    public void onPickContactClick(View view) {
        // Without the contacts permission, this only asks for it and no picker opens, so another
        // tap is needed once it is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // The picked contact comes back to the activity with request code 0x503.
            activity.startActivityForResult(intent, 0x503);
        }

    }
}
