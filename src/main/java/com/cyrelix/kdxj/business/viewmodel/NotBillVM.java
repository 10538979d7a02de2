/*
 * Backs the screen of bills not yet issued. bindBills flattens a BillsModel into row models,
 * placing each year header before its month rows, and switches between an empty tip and a titled
 * summary according to the total money. selectView maps each row's view type to a layout. Two
 * click handlers open the early-settlement screen and a help page in the in-app web view.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.BillsModel;
import com.cyrelix.kdxj.business.ui.SettleAdvancedActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NotBillVM extends BaseRecyclerViewVM<NotBillItemVM> {

    /**
     * Starts visible, and no code in this class clears it.
     */
    public final ObservableBoolean loadingVisible = new ObservableBoolean(true);
    public final ObservableBoolean tipVisible = new ObservableBoolean();
    public final ObservableBoolean billVisible = new ObservableBoolean();
    public final ObservableBoolean adapterFlag = new ObservableBoolean();

    public final ObservableField<String> billTitle = new ObservableField<>();

    /**
     * 25 is the binding variable id used for both layouts; a row of any other view type gets no
     * layout here.
     */
    @Override
    protected void selectView(ItemView itemView, int i, NotBillItemVM notBillItemVM) {
        if (notBillItemVM.getViewType() == NotBillItemVM.TYPE_HEAD) {
            itemView.set(25, R.layout.recyclerview_not_bill_item_head);
        } else if (NotBillItemVM.TYPE_BILL == notBillItemVM.getViewType()) {
            itemView.set(25, R.layout.recyclerview_not_bill_item);
        }
    }

    public void bindBills(BillsModel billsModel) {
        // A total of exactly 0 shows the tip and hides the summary; any other value becomes the
        // title text through string concatenation.
        if (0 == billsModel.getMoney()) {
            tipVisible.set(true);
            billVisible.set(false);
        } else {
            tipVisible.set(false);
            billVisible.set(true);
            billTitle.set(billsModel.getMoney() + "");
        }
        // Rows are appended and the list is not cleared first: year A, its months, then year B and
        // its months.
        for (BillsModel.BillListBean bill : billsModel.getBillList()) {
            items.add(new NotBillItemVM(bill));
            for (BillsModel.BillListBean.BillsBean innerbill : bill.getBills()) {
                items.add(new NotBillItemVM(innerbill));
            }
        }
    }

    public void onAdvancedClick(View v) {
        ActivityUtils.startActivity(SettleAdvancedActivity.class);
    }

    public void onHelpClick(View view) {
        // The help URL is the configured web base URL with a fixed path and query appended.
        String url = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl() + "fanbei-web/app/help?tab=third&lis=whatisahead";
        Intent intent = new Intent();
        intent.putExtra("baseURL", url);
        intent.putExtra("title", view.getContext().getResources().getString(R.string.settle_advanced_title_what));
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

}
