/*
 * Represents one bound card row in the card list. The constructor copies the model into observable
 * fields, masks the card number, and formats the bank name with the card_list_main_card string
 * when getIsMain equals ModelEnum.Y's model value. Deletion runs in steps: onDeleteClick opens a
 * password dialog, the entered password goes as an MD5 hash with the card's rid to deleteBankCard,
 * and on success the DeleteListener is told. BankCardListVM registers a listener that reloads the
 * list; with no listener a success shows only the toast.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

public class BankCardItemVM implements ViewModel {

    public final ObservableField<String> bankName = new ObservableField<>();

    public final ObservableField<String> cardNumber = new ObservableField<>();

    public final ObservableField<String> logo = new ObservableField<>();

    public final ObservableBoolean checked = new ObservableBoolean(false);

    private Context context;
    public BankCardModel model;

    public BankCardItemVM(Context context, BankCardModel model) {
        this.context = context;
        this.model = model;
        // Calling equals on the enum value keeps a null getIsMain from throwing; null or any other
        // value takes the else branch. checked is false for the matching card and true for every
        // other card.
        if (ModelEnum.Y.getModel().equals(model.getIsMain())) {
            bankName.set(String.format(context.getResources().getString(R.string.card_list_main_card), model.getBankName()));
            checked.set(false);
        } else {
            checked.set(true);
            bankName.set(model.getBankName());
        }
        logo.set(model.getBankIcon());
        // Only the masked form is shown; the full number stays in model.
        cardNumber.set(AppUtils.maskCardNumber(model.getCardNumber()));
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private DeleteListener deleteListener;

    public void onDeleteClick(View view) {
        PwdDialog.Builder builder = new PwdDialog.Builder(context);
        builder.setTitle("请输入支付密码");
        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onFinish(String pwd) {
                JSONObject body = new JSONObject();
                // rid is sent as text through String.valueOf, so a numeric rid becomes its decimal
                // string.
                body.put("bankId", String.valueOf(model.getRid()));
                body.put("pwd", MD5Util.getMD5(pwd));
                Call<ApiResponse> call = RDClient.createService(UserApi.class).deleteBankCard(body);
                NetworkUtil.showRequestDialog(context, call);
                call.enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // The server message is shown before the listener runs.
                        UIUtils.showToastMessage(response.body().getMsg());
                        if (deleteListener != null) {
                            deleteListener.onDeleted(BankCardItemVM.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // Failure is left to the base RequestCallBack and the listener is not
                        // called, so the list is not reloaded.
                        super.onFailure(call, t);
                    }
                });
            }
        });
        builder.create().show();
    }

    /**
     * Package-private, so only classes in this package, such as BankCardListVM, can implement it.
     */
    interface DeleteListener {
        void onDeleted(BankCardItemVM bankCardItemVM);
    }

}
