/*
 * Card picker logic behind SelectBankActivity. On construction it reads the default card from the
 * launching intent and requests the user's card list. Each successful reply rebuilds a list
 * adapter with one extra "add card" row. Tapping that row opens the add-card screen with request
 * code 514, and a successful result from it triggers loadBankCards again. Tapping a usable card
 * returns it to the caller with RESULT_OK and closes the screen, while a card marked invalid only
 * shows a toast.
 */
package com.cyrelix.kdxj.cashier.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.databinding.ActivitySelectBankBinding;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankListModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.bumptech.glide.Glide;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SelectBankVM implements ViewModel {

    /**
     * Bound to the layout; both the success and failure callbacks set it back to false.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    private Activity activity;
    private ActivitySelectBankBinding binding;
    private BankCardModel defaultBankCard;

    public SelectBankVM(Activity activity, ActivitySelectBankBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The card passed in by the caller; its rid decides which row shows the right-hand check
        // icon.
        defaultBankCard = (BankCardModel) activity.getIntent().getSerializableExtra("defaultBankCardModel");
        loadBankCards();
    }

    private List<BankCardModel> bankCardList;

    /**
     * Each call sends a fresh request, and on success it replaces the list, the adapter and the
     * click listener with new ones, so calling it again after adding a card rebuilds the whole
     * list.
     */
    private void loadBankCards(){
        BusinessApi business = RDClient.createService(BusinessApi.class);
        Call<BankListModel> call = business.getBankCardList();
        call.enqueue(new RequestCallBack<BankListModel>() {
            @Override
            public void onSuccess(Call<BankListModel> call, Response<BankListModel> response) {
                loading.set(false);
                // An empty or missing list becomes a new ArrayList, so the add row below always
                // has a list to be appended to.
                if (MiscUtils.isEmpty(response.body().getBankCardList())){
                    bankCardList = new ArrayList<BankCardModel>();
                }else{
                    bankCardList = response.body().getBankCardList();
                }
                // Extra last entry (rid -1) opens the add-card screen
                BankCardModel add = new BankCardModel();
                add.setRid(-1L);
                add.setBankName(activity.getResources().getString(R.string.dialog_pay_select_bank));
                bankCardList.add(add);
                // The add row is already in the list at this point, so the adapter always shows it
                // last.
                final SelectAdapter adapter = new SelectAdapter(activity,bankCardList,defaultBankCard);
                binding.listView.setAdapter(adapter);
                binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Positions map directly to list indexes, because the adapter shows
                        // bankCardList one row per entry.
                        BankCardModel bankCard = adapter.getBankCard(position);
                        // The rid -1 row opens the add-card screen with code 514, the code
                        // onActivityResult waits for; stage_jump and the caller's
                        // credit_promote_scene are passed on to it.
                        if (bankCard.getRid()==-1){
                            Intent intent = new Intent();
                            intent.putExtra("stage_jump",StageJumpEnum.STAGE_SELECT_BANK.getModel());
                            intent.putExtra("credit_promote_scene",activity.getIntent().getStringExtra("credit_promote_scene"));
                            ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 514);
                        }else {
                            // Cards with isValid "N" still appear in the list but cannot be
                            // chosen; the toast names the bank instead.
                            if (MiscUtils.isNotEmpty(bankCard.getIsValid()) && "N".equals(bankCard.getIsValid())) {
                                UIUtils.showToastMessage(String.format(activity.getResources().getString(R.string.dialog_pay_select_bank_toast_support_N), bankCard.getBankName()));
                            } else {
                                // The chosen card is returned under "select_bank_card_result"
                                // before the screen is finished, so the caller receives it with
                                // RESULT_OK.
                                Intent intent = new Intent();
                                intent.putExtra("select_bank_card_result", bankCard);
                                activity.setResult(Activity.RESULT_OK, intent);
                                ActivityUtils.finishActivity(activity);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<BankListModel> call, Throwable e) {
                // On failure the adapter is left unchanged, so any list already shown stays on
                // screen.
                super.onFailure(call, e);
                loading.set(false);
            }
        });
    }

    /**
     * Any other request code, or a cancelled result, leaves the current list as it is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A card added from the add row: list the cards again so it can be chosen
        if (requestCode == 514 && resultCode == Activity.RESULT_OK) {
            loadBankCards();
        }
    }

    /**
     * One row per card. A card counts as selected when its rid equals the rid of the card held in
     * selectedCard.
     */
    private class SelectAdapter extends BaseAdapter {

        private Context context;
        private List<BankCardModel> bankCards;
        private BankCardModel selectedCard;

        public SelectAdapter(Context context, List<BankCardModel> bankcards, BankCardModel selectedCard){
            this.context=context;
            this.bankCards = bankcards;
            this.selectedCard = selectedCard;
        }

        @Override
        public int getCount() {
            return bankCards.size();
        }

        @Override
        public Object getItem(int position) {
            return getBankCard(position);
        }

        /**
         * Indexes straight into the list with no bounds check, so an out-of-range position throws.
         */
        public BankCardModel getBankCard(int position){
            return bankCards.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Replaces the selected card and redraws every row, so the check icon moves to the new
         * card.
         */
        public void setSelectedCard(BankCardModel selectedCard){
            this.selectedCard = selectedCard;
            notifyDataSetChanged();
        }

        /**
         * One holder field reused by every getView call; it always points at the holder of the row
         * being bound.
         */
        private ViewHolder holder;
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView==null){
                // A new row is inflated only when there is no recycled view; recycled rows get
                // their holder back from the view tag.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout__dialog_select_bank_list_item,null);

                holder=new ViewHolder();
                holder.leftIcon = (ImageView) convertView.findViewById(R.id.iv_left);
                holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
                holder.rightIcon = (ImageView) convertView.findViewById(R.id.iv_right);
                holder.tipText = (TextView) convertView.findViewById(R.id.tv_tip);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder) convertView.getTag();
            }
            BankCardModel bankCard = bankCards.get(position);
            if (MiscUtils.isNotEmpty(bankCard.getCardNumber())) {
                // Only the last four digits are shown, for example a 16-digit number gives
                // substring(12, 16) and a label like "Bank(7890)".
                int beginIndex = bankCard.getCardNumber().length() - 4;
                int endIndex = bankCard.getCardNumber().length();
                holder.nameText.setText(bankCard.getBankName() + "(" + bankCard.getCardNumber().substring(beginIndex, endIndex) + ")");
            } else {
                holder.nameText.setText(bankCard.getBankName());
            }

            if (MiscUtils.isNotEmpty(bankCard.getIsValid()) && "N".equals(bankCard.getIsValid())) {
                String toast = String.format(context.getResources().getString(R.string.dialog_pay_select_bank_tip_support_N), bankCard.getBankName());
                holder.tipText.setText(toast);
            } else {
                // The tip is cleared for usable cards because a recycled row may still hold an
                // earlier card's tip.
                holder.tipText.setText("");
            }
            // Every row is set to either visible or gone, so a recycled row never keeps a stale
            // check icon.
            if (selectedCard.getRid() == bankCard.getRid()){
                holder.rightIcon.setVisibility(View.VISIBLE);
            }else{
                holder.rightIcon.setVisibility(View.GONE);
            }
            // The add row gets a fixed icon. Other rows clear their image before Glide loads the
            // bank icon with a 1000 ms cross-fade, so a recycled row does not briefly show the
            // previous bank's icon.
            if (bankCard.getRid()==-1){
                holder.leftIcon.setImageResource(R.drawable.ic_add_select_bank);
            }else{
                holder.leftIcon.setImageDrawable(null);
                Glide.with(context).load(bankCard.getBankIcon()).crossFade(1000).into(holder.leftIcon);
            }
            return convertView;
        }

        class ViewHolder{
            ImageView leftIcon;
            TextView nameText;
            ImageView rightIcon;
            TextView tipText;
        }
    }

    /**
     * Callback that receives a row position together with the card in that row.
     */
    public interface OnSelectedListener{
        void onSelected(int position, BankCardModel bankCard);
    }
}
