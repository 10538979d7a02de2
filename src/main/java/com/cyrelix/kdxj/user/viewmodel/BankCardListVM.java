/*
 * Loads and shows the user's bound bank cards and decides where the add button leads.
 * loadBankCards fetches the list, rebuilds items with one BankCardItemVM per card, and points each
 * item's delete listener back at loadBankCards, so a deletion triggers a full reload. The fetched
 * BankListModel stays in bankListModel for onAddClick and the credit dialog; it is null until the
 * first load, and onAddClick does nothing then. When the bank card status equals ModelEnum.N's
 * model value, the add button opens a credit promote dialog instead of the add screen.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.widget.dialog.CreditPromoteDialog;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class BankCardListVM extends BaseRecyclerViewVM<BankCardItemVM> {

    public int visibility;

    private Activity activity;
    private BankListModel bankListModel;

    /**
     * 构造函数
     */
    public BankCardListVM(Activity activity) {
        super();
        this.activity = activity;
        // Starts selectedPosition at -1, outside any valid row index.
        selectedPosition = -1;
    }

    @Override
    public void select(ItemView itemView, int position, BankCardItemVM itemViewModel) {
        // Every row gets the same layout, whatever its position or item.
        itemView.set(25, R.layout.list_item_bank_card_list);
    }

    /**
     * 加载数据
     */
    public void loadBankCards() {
        Call<BankListModel> call = RDClient.createService(UserApi.class).getBankCardList();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                // Items are cleared before the body is checked, so a reload that returns a null
                // body or an empty card list leaves the list empty and turns on the empty state.
                items.clear();
                // Stored even when null, so a later onAddClick is ignored after such a response.
                bankListModel = response.body();
                if (bankListModel != null && !MiscUtils.isEmptyList(bankListModel.getBankCardList())) {
                    modelState.setVisible(false);
                    for (BankCardModel m : bankListModel.getBankCardList()) {
                        BankCardItemVM itemVM = new BankCardItemVM(activity, m);
                        itemVM.setDeleteListener(new BankCardItemVM.DeleteListener() {
                            @Override
                            public void onDeleted(BankCardItemVM bankCardItemVM) {
                                // Reloads from the server rather than removing the one item; each
                                // reload builds fresh item view models and listeners.
                                loadBankCards();
                            }
                        });
                        items.add(itemVM);
                    }
                } else {
                    modelState.setEmpty(true);
                }
            }
        });
    }

    /**
     * 添加按钮点击
     *
     */
    public void onAddClick() {
        // Clicks before the first successful load, or after a load whose body was null, are
        // ignored.
        if (null != bankListModel) {
            if (ModelEnum.N.getModel().equals(bankListModel.getBankcardStatus())) {
                showCreditPromoteDialog();
            } else {
                Intent intent = new Intent();
                intent.putExtra("band_card_name", bankListModel.getRealName());
                if (MiscUtils.isNotEmpty(bankListModel.getIdNumber())) {
                    // The ID number is passed Base64-encoded, and only when present; otherwise the
                    // extra is left out.
                    intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(bankListModel.getIdNumber()));
                }
                // stage_jump tags the next screen with STAGE_BANK_CARD; the dialog path sets the
                // same value.
                intent.putExtra("stage_jump", StageJumpEnum.STAGE_BANK_CARD.getModel());
                ActivityUtils.startActivity(BankCardAddActivity.class, intent);
            }
        }
    }

    /**
     * 信用认证弹框提示
     */
    private void showCreditPromoteDialog() {
        final CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
        dialog.setContent(activity.getResources().getString(R.string.card_list_credit_promote));
        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dia, View view) {
                Intent intent = new Intent();
                // Face status is checked first: when it equals ModelEnum.N's value, the ID auth
                // screen opens and the dialog is not dismissed in this branch.
                if(ModelEnum.N.getModel().equals(bankListModel.getFaceStatus())) {
                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_BANK_CARD.getModel());
                    ActivityUtils.startActivity(RRIdAuthActivity.class, intent);
                } else {
                    // Repeats the bank card status check against the current bankListModel; when
                    // it no longer matches, the dialog only closes.
                    if (ModelEnum.N.getModel().equals(bankListModel.getBankcardStatus())) {
                        intent.putExtra("band_card_name", bankListModel.getRealName());
                        if (MiscUtils.isNotEmpty(bankListModel.getIdNumber())) {
                            intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(bankListModel.getIdNumber()));
                        }
                        intent.putExtra("stage_jump", StageJumpEnum.STAGE_BANK_CARD.getModel());
                        ActivityUtils.startActivity(BankCardAddActivity.class, intent);
                    }
                    // Runs in both cases of the else branch, whether or not the add screen was
                    // started.
                    dia.dismiss();
                }
            }
        });
        dialog.show();
    }
}
