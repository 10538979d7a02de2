/*
 * View model for an instalment payment screen. It reads the amount, order id and order name from
 * the launching intent, then fetches the instalment options for that amount and shows them in a
 * grid with the first one preselected. Tapping a cell changes the shared selectedItem and the
 * repayment text. Submitting needs the agreement box ticked and a selection; it creates a trade
 * order, then either opens LimitLessActivity or asks for a password and pays. A successful payment
 * opens the order detail screen and closes the web view and this activity.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.business.ui.LimitLessActivity;
import com.cyrelix.kdxj.databinding.ActivityPayTradeBinding;
import com.cyrelix.kdxj.databinding.GridItemTradePayNperBinding;
import com.cyrelix.kdxj.steadbuy.SteadBuyApi;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyOrderModel;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.user.ui.OrderTradeDetailActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TradePayVM extends BaseVM {
    private Activity activity;
    private ActivityPayTradeBinding binding;
    private String payAmount;
    private String orderId;
    /**
     * Both fields are observed by the layout. priceText is set once from the intent amount, and
     * repaymentText follows the selected option's total.
     */
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> repaymentText = new ObservableField<>();
    private final String orderName;
    /**
     * Stays null until a non-empty option list arrives. onSubmitClick does nothing while it is
     * null, and onProtocolClick leaves the URL unformatted.
     */
    private SteadBuyItemModel selectedItem;
    private TradePayNperAdapter nperAdapter;

    public TradePayVM(Activity activity, ActivityPayTradeBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.payAmount = activity.getIntent().getStringExtra("trade_pay_amount");
        this.orderId = activity.getIntent().getStringExtra("trade_order_id");
        this.orderName = activity.getIntent().getStringExtra("trade_order_name");
        priceText.set(String.format(activity.getResources().getString(R.string.fanbei_pay_stead_buy_price), payAmount));
        // The fetch starts during construction, so the option request goes out as soon as the
        // screen builds this object.
        loadNperList(payAmount);
    }

    /**
     * Posts the amount and the order id as businessId, with a request dialog tied to the call. It
     * also wires the grid's click listener, which only fires once an adapter has been set.
     */
    private void loadNperList(String amount) {
        JSONObject object = new JSONObject();
        object.put("amount", amount);
        object.put("businessId", orderId);
        Call<SteadBuyModel> call = RDClient.createService(SteadBuyApi.class).getTradeNperInfo(object);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<SteadBuyModel>() {
            @Override
            public void onSuccess(Call<SteadBuyModel> call, Response<SteadBuyModel> response) {
                // An empty or missing list leaves the grid without an adapter and selectedItem
                // null.
                if (MiscUtils.isNotEmpty(response.body().getNperList())) {
                    nperAdapter = new TradePayNperAdapter(activity, response.body().getNperList());
                    binding.gridView.setAdapter(nperAdapter);
                    // The first item's total drives the initial text, which matches the adapter's
                    // default selectedPosition of 0.
                    String repayment = String.format(activity.getResources().getString(R.string.fanbei_pay_nper_repayment), AppUtils.formatAmount(String.valueOf(response.body().getNperList().get(0).getTotalAmount())));
                    selectedItem = response.body().getNperList().get(0);
                    repaymentText.set(repayment);
                }
            }
        });
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the adapter from the parent rather than the field, so the click always
                // acts on the adapter the grid is showing.
                TradePayNperAdapter adapter = (TradePayNperAdapter) parent.getAdapter();
                selectedItem = (SteadBuyItemModel) adapter.getItem(position);
                String repayment = String.format(activity.getResources().getString(R.string.fanbei_pay_nper_repayment), AppUtils.formatAmount(String.valueOf(selectedItem.getTotalAmount())));
                repaymentText.set(repayment);
                // Store the new position before invalidating, so that the redraw in getView moves
                // the highlight to the tapped cell.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
            }
        });

    }

    /**
     * Takes a View so it can serve as a click handler; the order is created only after both checks
     * pass.
     */
    public void onSubmitClick(View view) {
        if (!binding.agreementCheckBox.isChecked()) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.toast_agreement_unchecked));
        } else if (selectedItem != null) {
            JSONObject object = new JSONObject();
            object.put("businessName", orderName);
            object.put("businessId", orderId);
            // The raw intent amount is sent unchanged, and the period count is sent as a string.
            object.put("actualAmount", payAmount);
            object.put("nper", String.valueOf(selectedItem.getNper()));
            Call<SteadBuyOrderModel> call = RDClient.createService(BusinessApi.class).tradeOrder(object);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<SteadBuyOrderModel>() {
                @Override
                public void onSuccess(Call<SteadBuyOrderModel> call, Response<SteadBuyOrderModel> response) {
                    // When isEnoughAmount equals the model string of ModelEnum.N, the user goes to
                    // LimitLessActivity with the new order id. Otherwise the payment continues
                    // behind a password prompt.
                    if (ModelEnum.N.getModel().equals(response.body().getIsEnoughAmount())) {
                        Intent intent = new Intent();
                        if (response.body() != null) {
                            intent.putExtra("limit_less_order_id", response.body().getOrderId());
                        }
                        ActivityUtils.startActivity(LimitLessActivity.class, intent);
                    } else {
                        // A final local copy of the server's order id lets the listener capture
                        // it. It shadows the field, which holds the intent id.
                        final String orderId = response.body().getOrderId();
                        new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
                            @Override
                            public void onFinish(String pwd) {
                                payOrder(orderId, pwd);
                            }
                        }).create().show();
                    }
                }
            });
        }
    }

    /**
     * Pays a created order. The password is sent only as its MD5 hash, and the period count is
     * read from selectedItem when the password is entered.
     */
    private void payOrder(final String orderId, final String pwd) {
        JSONObject object = new JSONObject();
        object.put("orderId", orderId);
        object.put("type", "TRADE");
        object.put("payId", "0");
        object.put("payPwd", MD5Util.getMD5(pwd));
        object.put("nper", String.valueOf(selectedItem.getNper()));
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(object);
        // The dialog attaches to whichever activity is on top, since the password dialog was
        // opened over this screen.
        NetworkUtil.showRequestDialog(ActivityUtils.getTopActivity(), call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                // Open the order detail first, then close any HTML5WebView activity and this one,
                // so the user lands on the detail screen.
                Intent intent = new Intent();
                intent.putExtra("orderId", orderId);
                ActivityUtils.startActivity(OrderTradeDetailActivity.class, intent);
                ActivityUtils.finishActivity(HTML5WebView.class);
                activity.finish();
            }
        });
    }

    /**
     * Opens the instalment agreement in HTML5WebView. Its five positional placeholders take, in
     * order, the user name, period count, payment amount, formatted poundage and borrowId.
     */
    public void onProtocolClick(View view) {
        Intent intent = new Intent();
        String url = ((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl()
                + "fanbei-web/app/protocolLegalInstalmentV2?userName=%1$s&nper=%2$s&amount=%3$s&poundage=%4$s&borrowId=%5$s";
        LoginModel loginModel = SharedInfo.getInstance().getSharedInfo(LoginModel.class);
        // Formatted only for a logged-in user with a selected option; otherwise the URL still
        // carries the literal placeholders.
        if (loginModel != null && loginModel.getUser() != null && selectedItem != null) {
            String userName = loginModel.getUser().getUserName();
            String poundageAmount = AppUtils.formatAmount(selectedItem.getPoundageAmount());
            url = String.format(url, userName, "" + selectedItem.getNper(), payAmount, poundageAmount, "");
        }
        intent.putExtra("baseURL", url);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * Inner grid adapter that renders each instalment option and highlights the cell at
     * selectedPosition. It starts at 0 to match the option preselected in loadNperList.
     */
    public class TradePayNperAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<SteadBuyItemModel> items;
        /**
         * Holds the binding of the row last passed through getView; it is reassigned on every
         * call.
         */
        private GridItemTradePayNperBinding binding;
        public View.OnClickListener clickListener;
        private int selectedPosition = 0;

        public TradePayNperAdapter(Context context, List<SteadBuyItemModel> items) {
            super();
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as zero cells instead of failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // View-holder pattern: a new row stores its binding as the tag, so a recycled row can
            // fetch it back instead of inflating again.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.grid_item_trade_pay_nper, parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
            } else {
                binding = (GridItemTradePayNperBinding) convertView.getTag();
            }

            binding.setVariable(25, items.get(position));
            binding.setAdapter(this);
            // Hide both badges before binding, because a recycled row may still show the badge of
            // the item it held before.
            binding.ivFreeIcon.setVisibility(View.GONE);
            binding.tvSign.setVisibility(View.GONE);
            String nperTitle = "";
            String nperDescribe = "";
            // getIsFree must hold a numeric string, since parseInt throws on anything else. A
            // value of 1 shows the free amount with a "0" description and the free icon. A value
            // of 2 uses the split title and the sign badge. Any other value shows the plain amount
            // and poundage.
            if (1 == Integer.parseInt(items.get(position).getIsFree())) {
                nperTitle = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(items.get(position).getFreeAmount())), items.get(position).getNper());
                nperDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), "0");
                binding.ivFreeIcon.setVisibility(View.VISIBLE);
            } else if (2 == Integer.parseInt(items.get(position).getIsFree())) {
                // The last argument is the count of periods that are not free. For example, nper
                // "12" with freeNper "3" gives "9", which appears after the free amount, free
                // count and regular amount.
                nperTitle = String.format(context.getResources().getString(R.string.fanbei_pay_nper_title_other), AppUtils.formatAmount(String.valueOf(items.get(position).getFreeAmount())), items.get(position).getFreeNper(), AppUtils.formatAmount(String.valueOf(items.get(position).getAmount())), String.valueOf(Integer.parseInt(items.get(position).getNper()) - Integer.parseInt(items.get(position).getFreeNper())));
                nperDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), AppUtils.formatAmount(items.get(position).getPoundageAmount()));
                binding.tvSign.setVisibility(View.VISIBLE);
            } else {
                nperTitle = String.format(context.getResources().getString(R.string.fanbei_pay_nper_info), AppUtils.formatAmount(String.valueOf(items.get(position).getAmount())), items.get(position).getNper());
                nperDescribe = String.format(context.getResources().getString(R.string.fanbei_pay_nper_describe), AppUtils.formatAmount(items.get(position).getPoundageAmount()));
            }
            binding.tvLimit.setText(nperTitle);
            binding.tvRebate.setText(nperDescribe);
            // The selected cell gets the primary outline and colour and every other cell gets the
            // normal style. This runs on every bind, so recycled rows never keep a stale
            // highlight.
            if (selectedPosition == position) {
                binding.llItem.setBackgroundResource(R.drawable.rectangle_primary);
                binding.tvLimit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                binding.tvRebate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                binding.llItem.setBackgroundResource(R.drawable.rectangle_pressed);
                binding.tvLimit.setTextColor(ContextCompat.getColor(context, R.color.text_normal_color));
                binding.tvRebate.setTextColor(ContextCompat.getColor(context, R.color.text_normal_color));
            }
            return convertView;
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
