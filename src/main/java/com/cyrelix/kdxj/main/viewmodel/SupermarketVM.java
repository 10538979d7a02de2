/*
 * Decides whether the cash-loan market area is active and fills its tab pager. bindCashLoan takes
 * a CashLoanModel, sets enabled, may show a refuse dialog or a risk-packet dialog, and, when
 * enabled, requests the tab list. addTabs appends tabs whose names are new, creates the pager
 * adapter on first use or notifies it afterwards, and then refreshes the visible tab.
 * setRefuseDialogEnabled controls whether the refuse dialog may appear automatically, and
 * refreshCurrentTab does nothing while enabled is false.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v4.app.FragmentManager;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentCashLoanBinding;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.CashLoanModel;
import com.cyrelix.kdxj.main.model.MarketTabItemModel;
import com.cyrelix.kdxj.main.model.MarketTabListModel;
import com.cyrelix.kdxj.main.ui.MarketFragment;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.cyrelix.kdxj.widget.dialog.CashLoanRefuseDialog;
import com.cyrelix.kdxj.widget.dialog.RedPackageDialog;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SupermarketVM implements ViewModel {
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    private Context context;
    /**
     * Parallel to tabNames: index i of one names or holds page i of the other. Both lists are
     * given to the adapter in initPager.
     */
    private ArrayList<MarketFragment> marketFragments = new ArrayList<>();
    private ArrayList<String> tabNames = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    private FragmentCashLoanBinding binding;
    private FragmentManager fragmentManager;
    private CashLoanModel cashLoanModel;

    // 是否需要自动弹出拒贷
    private boolean refuseDialogEnabled = true;

    public SupermarketVM(Context context, FragmentManager fragmentManager, FragmentCashLoanBinding binding) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    /**
     * enabled becomes true only when logged in and inRejectLoan is non-empty and not N. The refuse
     * dialog takes precedence over the risk packet; when both are flagged, the packet follows from
     * the refuse dialog's look action. Each qualifying bind requests the tab list again.
     */
    public void bindCashLoan(CashLoanModel cashLoanModel) {
        this.cashLoanModel = cashLoanModel;

        if (!AlaConfig.isLogin()) {
            enabled.set(false);
        } else {
            if (cashLoanModel == null || MiscUtils.isEmpty(cashLoanModel.getInRejectLoan())) {
                enabled.set(false);
            } else if (ModelEnum.N.getModel().equals(cashLoanModel.getInRejectLoan())) {
                enabled.set(false);
            } else {
                if (MiscUtils.isNotEmpty(cashLoanModel.getJumpPageBannerUrl())
                        && ModelEnum.Y.getModel().equals(cashLoanModel.getJumpToRejectPage())
                        && refuseDialogEnabled) {
                    showRefuseDialog();
                } else if (ModelEnum.Y.getModel().equals(cashLoanModel.getShowRiskPacket())) {
                    showRiskPacketDialog();
                }

                // Set before loadTabs, so the refreshCurrentTab call at the end of addTabs passes
                // its enabled check.
                enabled.set(true);
                loadTabs();
            }
        }
    }

    /**
     * Enabling shows the refuse dialog at once if the current model qualifies; disabling only
     * stops later automatic shows. enabled is true only after a non-null model was bound,
     * so cashLoanModel is not null inside the check.
     */
    public void setRefuseDialogEnabled(boolean refuseDialogEnabled) {
        this.refuseDialogEnabled = refuseDialogEnabled;

        if (enabled.get() && MiscUtils.isNotEmpty(cashLoanModel.getJumpPageBannerUrl())) {
            if (ModelEnum.Y.getModel().equals(cashLoanModel.getJumpToRejectPage())) {
                if (refuseDialogEnabled) {
                    showRefuseDialog();
                }
            }
        }
    }

    private void initPager() {
        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, marketFragments, tabNames);
        binding.includeMarket.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.includeMarket.pager.setOffscreenPageLimit(3);
        binding.includeMarket.pager.setCurrentItem(0);
        binding.includeMarket.tabStrip.setViewPager(binding.includeMarket.pager);
        // Converts the 2dp indicator height to pixels.
        binding.includeMarket.tabStrip.setIndicatorHeight(DensityUtils.dp2px(2));
    }

    private void loadTabs() {
        RDClient.createService(MainApi.class)
                .getLoanSupermarketTabList().enqueue(new RequestCallBack<MarketTabListModel>() {
            @Override
            public void onSuccess(Call<MarketTabListModel> call, Response<MarketTabListModel> response) {
                List<MarketTabItemModel> tabList = response.body().getTabList();
                addTabs(tabList);
            }
        });
    }

    /**
     * Tabs are de-duplicated by name, so repeated loads add nothing new. For example, a list of A,
     * B, A on the first load adds A and B, and the second A's alias is ignored.
     */
    private void addTabs(List<MarketTabItemModel> list) {
        for (MarketTabItemModel model : list) {
            String name = model.getName();
            String alias = model.getAlias();
            if (!tabNames.contains(name)) {
                tabNames.add(name);
                MarketFragment fragment = MarketFragment.newInstance(alias);
                marketFragments.add(fragment);
            }
        }
        // The first batch builds and attaches the adapter, and later batches only notify it of
        // appended pages.
        if (pagerAdapter == null) {
            initPager();
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        refreshCurrentTab();
    }

    /**
     * Uses the pager's current index into marketFragments. Before any tab is added the list is
     * empty, so get(0) throws IndexOutOfBoundsException; the catch prints that exception and the
     * refresh is skipped.
     */
    public void refreshCurrentTab() {
        if (enabled.get()) {
            try {
                int currentItem = binding.includeMarket.pager.getCurrentItem();
                MarketFragment fragment = marketFragments.get(currentItem);
                if (fragment != null && fragment.getChildMarketVM() != null) {
                    fragment.getChildMarketVM().refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList<MarketFragment> getMarketFragments() {
        return marketFragments;
    }

    private void showRefuseDialog() {
        CashLoanRefuseDialog dialog = new CashLoanRefuseDialog(context, R.style.CashLoanDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnLookClickListener(new CashLoanRefuseDialog.OnLookClickListener() {
            @Override
            public void onLookClick() {
                // Chains the risk-packet dialog after the refuse dialog when the bound model flags
                // it.
                if (cashLoanModel != null && ModelEnum.Y.getModel().equals(cashLoanModel.getShowRiskPacket())) {
                    showRiskPacketDialog();
                }
            }
        });
        dialog.show();
    }

    public void showRiskPacketDialog() {
        // Back-press cancel and outside touch are both turned off, and the close control is
        // hidden.
        RedPackageDialog redPackageDialog = new RedPackageDialog(context, R.style.TelDialog, "RISK_PACKET");
        redPackageDialog.setCancelable(false);
        redPackageDialog.setCanceledOnTouchOutside(false);
        redPackageDialog.setContentText("获得拒就赔红包一个");
        redPackageDialog.setShowClose(false);
        redPackageDialog.show();
    }
}
