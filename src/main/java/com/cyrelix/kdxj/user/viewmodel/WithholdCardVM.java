package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.databinding.ActivityWithholdCardBinding;
import com.cyrelix.kdxj.databinding.ListItemWithholdBankBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.WithholdBankCardResponseModel;
import com.cyrelix.kdxj.user.model.WithholdUseBalanceModel;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 代扣顺序：列出所有银行卡，拖动排序，离开页面时提交新的扣款顺序
 */
public class WithholdCardVM extends BaseVM {

    public int recyclerSetting;

    private Activity activity;
    private final List<WithholdBankItemVM> items = new ArrayList<>();
    private final RecyclerView.Adapter<CardHolder> adapter = new RecyclerView.Adapter<CardHolder>() {
        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardHolder(ListItemWithholdBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            holder.binding.setVm(items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    public WithholdCardVM(Activity activity, ActivityWithholdCardBinding binding) {
        this.activity = activity;
        binding.recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                Collections.swap(items, from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(binding.recyclerView);
        loadCards();
    }

    private void loadCards() {
        Call<WithholdBankCardResponseModel> call = RDClient.createService(UserApi.class).showUserBankCard();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WithholdBankCardResponseModel>() {
            @Override
            public void onSuccess(Call<WithholdBankCardResponseModel> call, Response<WithholdBankCardResponseModel> response) {
                items.clear();
                if (response.body() != null && response.body().getBankCardList() != null) {
                    for (BankCardModel card : response.body().getBankCardList()) {
                        items.add(new WithholdBankItemVM(card));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 提交当前顺序的卡号id，成功后带RESULT_OK返回；没有卡时直接返回
     */
    public void finishWithSortedCards() {
        if (items.isEmpty()) {
            activity.finish();
            return;
        }
        StringBuilder cardIds = new StringBuilder();
        for (WithholdBankItemVM item : items) {
            if (cardIds.length() > 0) {
                cardIds.append(",");
            }
            cardIds.append(item.getCard().getRid());
        }
        JSONObject params = new JSONObject();
        params.put("cardIds", cardIds.toString());
        Call<WithholdUseBalanceModel> call = RDClient.createService(UserApi.class).updateWithholdCard(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<WithholdUseBalanceModel>() {
            @Override
            public void onSuccess(Call<WithholdUseBalanceModel> call, Response<WithholdUseBalanceModel> response) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    static class CardHolder extends RecyclerView.ViewHolder {

        final ListItemWithholdBankBinding binding;

        CardHolder(ListItemWithholdBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
