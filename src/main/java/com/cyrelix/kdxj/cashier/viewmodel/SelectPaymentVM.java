package com.cyrelix.kdxj.cashier.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.brand.BrandApi;
import com.cyrelix.kdxj.business.model.WxOrAlaPayModel;
import com.cyrelix.kdxj.cashier.CashierApi;
import com.cyrelix.kdxj.cashier.model.CashierModel;
import com.cyrelix.kdxj.cashier.model.NperListModel;
import com.cyrelix.kdxj.cashier.model.NperModel;
import com.cyrelix.kdxj.cashier.ui.SelectBankActivity;
import com.cyrelix.kdxj.databinding.ActivitySelectPaymentBinding;
import com.cyrelix.kdxj.databinding.ListItemCashierNperBinding;
import com.cyrelix.kdxj.module.payment.base.IPayment;
import com.cyrelix.kdxj.module.payment.callback.IPaymentCallBack;
import com.cyrelix.kdxj.module.payment.order.CombinationPayment;
import com.cyrelix.kdxj.module.payment.order.OrderAliPayment;
import com.cyrelix.kdxj.module.payment.order.OrderWxPayment;
import com.cyrelix.kdxj.module.payment.params.OrderPayParams;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 选择支付方式页面的VM: starts the cashier for the order, offers the instalments, the bank card
 * and the other ways of paying that the cashier answers with, and pays the order.
 */
public class SelectPaymentVM implements ViewModel {

    private static final int REQUEST_SELECT_BANK = 0x1010;

    public final ObservableField<String> tvSection1Text = new ObservableField<>();
    public final ObservableField<String> tvSection2Text = new ObservableField<>();
    public final ObservableBoolean tvSection2Visible = new ObservableBoolean();
    public final ObservableField<String> tvSection3Text = new ObservableField<>();
    public final ObservableField<Spannable> tvSection4Text = new ObservableField<>();
    public final ObservableField<String> tvSection5Text = new ObservableField<>();
    public final ObservableField<String> tvSection6Text = new ObservableField<>();
    public final ObservableField<String> tvSection12Text = new ObservableField<>();
    public final ObservableBoolean llSection3Visible = new ObservableBoolean();
    public final ObservableBoolean llSection5Visible = new ObservableBoolean();
    public final ObservableBoolean rlSection7Visible = new ObservableBoolean();
    public final ObservableBoolean rlSection8Visible = new ObservableBoolean();
    public final ObservableBoolean rlSection9Visible = new ObservableBoolean();
    public final ObservableBoolean rlSection10Visible = new ObservableBoolean();
    /** true: the instalments are chosen; false: the bank card. */
    public final ObservableBoolean checkVisible = new ObservableBoolean(true);

    private Activity activity;
    private ActivitySelectPaymentBinding binding;
    private String orderId;
    private String orderType;
    private CashierModel cashier;
    private BankCardModel bankCard;
    private CashierFanbeiPayNperAdapter adapter;
    private IPayment payment;

    public SelectPaymentVM(Activity activity, ActivitySelectPaymentBinding binding) {
        this.activity = activity;
        this.binding = binding;
        orderId = activity.getIntent().getStringExtra("orderId");
        orderType = activity.getIntent().getStringExtra("orderType");
    }

    public void init() {
        AlaConfig.getApplicationContext().registerReceiver(wxResultReceiver, new IntentFilter("__broad_cast_wx_success"));
        JSONObject params = orderParams();
        params.put("payType", activity.getIntent().getStringExtra("cashier_pay_type"));
        Call<CashierModel> call = RDClient.createService(CashierApi.class).start(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<CashierModel>() {
            @Override
            public void onSuccess(Call<CashierModel> call, Response<CashierModel> response) {
                cashier = response.body();
                if (cashier == null) {
                    return;
                }
                tvSection1Text.set(String.valueOf(cashier.getAmount()));
                tvSection12Text.set(String.valueOf(cashier.getAmount()));
                tvSection2Visible.set(cashier.getUseableAmount() != null);
                tvSection2Text.set(String.valueOf(cashier.getUseableAmount()));
                bankCard = cashier.getBankCard();
                rlSection10Visible.set(bankCard != null);
                List<String> payTypes = cashier.getPayTypes();
                rlSection7Visible.set(payTypes != null && payTypes.contains("WX"));
                rlSection8Visible.set(payTypes != null && payTypes.contains("ALI"));
                rlSection9Visible.set(payTypes != null && payTypes.contains("CP") && bankCard != null);
                showBankCard();
                loadNperList();
            }
        });
    }

    private JSONObject orderParams() {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        return params;
    }

    private void loadNperList() {
        RDClient.createService(CashierApi.class).getNperList(orderParams()).enqueue(new RequestCallBack<NperListModel>() {
            @Override
            public void onSuccess(Call<NperListModel> call, Response<NperListModel> response) {
                List<NperModel> list = response.body() == null ? null : response.body().getNperList();
                llSection3Visible.set(MiscUtils.isNotEmpty(list));
                if (MiscUtils.isNotEmpty(list)) {
                    adapter = new CashierFanbeiPayNperAdapter(activity, list);
                    binding.grid.setAdapter(adapter);
                    binding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            adapter.setSelectedPosition(position);
                            adapter.notifyDataSetChanged();
                            showNper();
                        }
                    });
                    showNper();
                }
            }
        });
    }

    private void showNper() {
        NperModel nper = adapter.getSelected();
        tvSection3Text.set(String.valueOf(nper.getTotalAmount()));
        tvSection4Text.set(new SpannableString(String.valueOf(nper.getPoundageAmount())));
    }

    private void showBankCard() {
        llSection5Visible.set(bankCard != null);
        if (bankCard != null) {
            tvSection5Text.set(bankCard.getBankName());
            String number = bankCard.getCardNumber();
            tvSection6Text.set(MiscUtils.isEmpty(number) ? "" : "尾号" + number.substring(Math.max(0, number.length() - 4)));
        }
    }

    // 分期支付
    public void onRlSection6Click(View view) {
        checkVisible.set(true);
    }

    // 银行卡支付
    public void onRlSection10Click(View view) {
        checkVisible.set(false);
    }

    public void onCheckClick(View view) {
        checkVisible.set(!checkVisible.get());
    }

    // 选择银行卡
    public void onRlSection4Click(View view) {
        Intent intent = new Intent();
        intent.putExtra("defaultBankCardModel", bankCard);
        intent.putExtra("credit_promote_scene", activity.getIntent().getStringExtra("credit_promote_scene"));
        ActivityUtils.startActivityForResult(activity, SelectBankActivity.class, intent, REQUEST_SELECT_BANK);
    }

    // 微信支付
    public void onRlSection7Click(View view) {
        startPayment(new OrderWxPayment(activity));
    }

    // 支付宝支付
    public void onRlSection8Click(View view) {
        startPayment(new OrderAliPayment(activity));
    }

    // 组合支付: the rest by the card shown
    public void onRlSection9Click(View view) {
        startPayment(new CombinationPayment(activity));
    }

    private void startPayment(IPayment next) {
        if (cashier == null) {
            return;
        }
        if (payment != null) {
            payment.release(null);
        }
        OrderPayParams params = new OrderPayParams();
        params.orderId = orderId;
        params.type = orderType;
        params.amount = String.valueOf(cashier.getAmount());
        if (bankCard != null) {
            params.payId = String.valueOf(bankCard.getRid());
        }
        payment = next;
        payment.setParams(params);
        payment.setCallBack(new IPaymentCallBack() {
            @Override
            public void onCancel(Throwable throwable) {
            }

            @Override
            public <T> void onResult(T result) {
                paid();
            }

            @Override
            public void onSuccess() {
                paid();
            }

            @Override
            public void onFinish() {
            }
        });
        // WeChat and Alipay create their order at once; the combination payment asks for the password first.
        if (payment.getPaymentView() == null) {
            payment.pay();
        }
    }

    private void paid() {
        activity.setResult(1553);
        ActivityUtils.finishActivity(activity);
    }

    /** WeChat's result page broadcasts a successful payment. */
    private BroadcastReceiver wxResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (payment instanceof OrderWxPayment) {
                paid();
            }
        }
    };

    public void onConfirmClick(View view) {
        if (cashier == null) {
            return;
        }
        new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(String payPwd) {
                payOrder(payPwd);
            }
        }).create().show();
    }

    private void payOrder(String payPwd) {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        params.put("type", orderType);
        params.put("payPwd", MD5Util.getMD5(payPwd));
        if (checkVisible.get() && adapter != null) {
            params.put("payId", "0");
            params.put("nper", String.valueOf(adapter.getSelected().getNper()));
        } else if (bankCard != null) {
            params.put("payId", String.valueOf(bankCard.getRid()));
        }
        Call<WxOrAlaPayModel> call = RDClient.createService(BrandApi.class).payOrder(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WxOrAlaPayModel>() {
            @Override
            public void onSuccess(Call<WxOrAlaPayModel> call, Response<WxOrAlaPayModel> response) {
                paid();
            }
        });
    }

    public void onActivityResult(int requestCode, Intent data) {
        if (requestCode == REQUEST_SELECT_BANK && data != null && data.getSerializableExtra("select_bank_card_result") != null) {
            bankCard = (BankCardModel) data.getSerializableExtra("select_bank_card_result");
            checkVisible.set(false);
            showBankCard();
        }
    }

    public void onBack() {
        ActivityUtils.finishActivity(activity);
    }

    public void onDestroy() {
        binding.grid.setOnItemClickListener(null);
        AlaConfig.getApplicationContext().unregisterReceiver(wxResultReceiver);
        if (payment != null) {
            payment.release(null);
        }
    }

    public class CashierFanbeiPayNperAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private List<NperModel> nperList;
        private int selectedPosition = 0;

        public CashierFanbeiPayNperAdapter(Context context, List<NperModel> nperList) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.nperList = nperList;
        }

        @Override
        public int getCount() {
            return nperList == null ? 0 : nperList.size();
        }

        @Override
        public Object getItem(int position) {
            return nperList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public NperModel getSelected() {
            return nperList.get(selectedPosition);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemCashierNperBinding itemBinding;
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_cashier_nper, parent, false);
                convertView = itemBinding.getRoot();
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (ListItemCashierNperBinding) convertView.getTag();
            }
            NperModel nper = nperList.get(position);
            itemBinding.setModel(nper);
            itemBinding.setAdapter(this);
            boolean free = nper.getIsFree() != null && nper.getIsFree().compareTo(BigDecimal.ZERO) > 0;
            itemBinding.ivFreeIcon.setVisibility(free ? View.VISIBLE : View.GONE);
            itemBinding.tvSign.setVisibility(free ? View.VISIBLE : View.GONE);
            itemBinding.tvFree.setText(nper.getNper() + " x " + (free ? nper.getFreeAmount() : nper.getAmount()));
            itemBinding.tvNotFree.setText(free && nper.getFreeNper() != null ? String.valueOf(nper.getFreeNper()) : "");
            itemBinding.tvRebate.setText(String.valueOf(nper.getPoundageAmount()));
            itemBinding.ivSelect.setImageResource(selectedPosition == position ? R.mipmap.ic_nper_select : R.mipmap.ic_nper_unselect);
            return convertView;
        }
    }
}
