/*
 * Drives the cash-loan detail screen: a two-tab pager whose first page is a LoanInfoFragment and
 * whose second is a RepaymentInfoFragment, with a line indicator bound to it. The constructor
 * reads the page type from the launching intent. init then reads the other extras, builds the tabs
 * and adapter, and starts a network load of the loan detail. When that load succeeds, the detail
 * is stored in the adapter through bindDetail, and notifyDataSetChanged makes the adapter push it
 * into both fragments. onActivityResult repeats the load, and onActionClick asks the loan-info
 * page to refresh itself.
 */
package com.cyrelix.kdxj.loan.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCashLoanDetail1Binding;
import com.cyrelix.kdxj.loan.LoanApi;
import com.cyrelix.kdxj.loan.model.LoanDetailModel;
import com.cyrelix.kdxj.loan.ui.CashLoanDetailActivity;
import com.cyrelix.kdxj.loan.ui.fragment.LoanInfoFragment;
import com.cyrelix.kdxj.loan.ui.fragment.RepaymentInfoFragment;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.BaseFragmentPagerAdapter;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.cyrelix.kdxj.widget.lineindicator.ViewPagerHelper;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.CommonNavigator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CashLoanDetailVM1 implements ViewModel {

    /**
     * 标题
     */
    public final ObservableField<String> buttonText = new ObservableField<>();

    /**
     * Set only by setLoading, so the layout bound to it follows the loading flag passed in.
     */
    public final ObservableBoolean buttonVisible = new ObservableBoolean();

    private Activity activity;

    private ActivityCashLoanDetail1Binding binding;

    private FragmentManager fragmentManager;

    /**
     * 借款的id
     */
    private String borrowId;

    /**
     * 借款详情
     */
    private LoanDetailModel loanDetail;

    /**
     * 是否已经申请展期
     */
    private boolean renewalStatus;

    /**
     * 页面类型
     */
    private String pageType;

    private LineIndicator lineIndicator;

    /**
     * Starts as an empty list in loadArguments and is replaced by the resource title array in
     * setupTabs; its size is the tab count the navigator reports.
     */
    private List<String> tabTitles;

    /**
     * Holds the page fragments in tab order; onActionClick depends on the loan-info fragment
     * sitting at index 0.
     */
    private List<Fragment> fragments;

    private ViewPager viewPager;

    /**
     * Created in setupTabs, which must run before loadDetail because the success callback writes
     * into it.
     */
    private CashLoanDetailFragmentPagerAdapter pagerAdapter;

    /**
     * The activity's intent must already carry its extras, since the constructor and init read
     * them at once; pageType is set before init so that setupTabs and loadDetail see it.
     */
    public CashLoanDetailVM1(CashLoanDetailActivity activity,
                             ActivityCashLoanDetail1Binding binding,
                             FragmentManager fragmentManager) {
        this.activity = activity;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        this.pageType = activity.getIntent().getStringExtra("cash_loan_page_type");
        init();
    }

    /**
     * VM初始化
     */
    private void init(){
        // Order matters: loadArguments creates the fragments list and reads renewalStatus, which
        // setupTabs uses, and setupTabs creates pagerAdapter, which the loadDetail callback writes
        // to.
        loadArguments();
        setupTabs();
        loadDetail();
    }

    /**
     * 加载页面参数
     */
    private void loadArguments(){
        borrowId = activity.getIntent().getStringExtra("borrow_id");
        // Defaults to false when the launching intent lacks this extra.
        renewalStatus = activity.getIntent().getBooleanExtra("casn_loan_renewal_status",false);
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    /**
     * 初始化tabs
     */
    private void setupTabs(){
        // 指示器
        lineIndicator = binding.lineIndicator;
        // 分页
        viewPager = binding.viewPager;
        // 标题
        tabTitles = Arrays.asList(activity.getResources().getStringArray(R.array.array_cash_loan_detail_tabs));
        // 普通导航
        CommonNavigator navigator = new CommonNavigator(activity);
        // 平分
        navigator.setAdjustMode(true);
        // 导航适配器
        navigator.setAdapter(new CommonNavigatorAdapter(){
            @Override
            public int getCount() {
                // Returns 0 while the title list is null, so the navigator draws no tabs.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tabTitles.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                titleView.setNormalColor(ContextCompat.getColor(activity,R.color.color_646464));
                titleView.setSelectedColor(ContextCompat.getColor(activity,R.color.fb_colorPrimary));
                // Each title captures its own final index, so tapping the second title moves the
                // pager to page 1.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the underline at the fixed width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(activity.getResources().getDimensionPixelSize(R.dimen.x208));
                indicator.setLineHeight(activity.getResources().getDimensionPixelSize(R.dimen.y4));
                indicator.setColors(ContextCompat.getColor(activity,R.color.fb_colorPrimary));
                return indicator;
            }
        });
        lineIndicator.setNavigator(navigator);
        // Binding keeps the indicator's selected tab in step with pager swipes.
        ViewPagerHelper.bind(lineIndicator,viewPager);
        // 内容分页
        LoanInfoFragment loanInfoFragment = LoanInfoFragment.newInstance(null,renewalStatus,pageType);
        // Both pages start with placeholder arguments; the real values arrive later through the
        // adapter's bindDetail and instantiateItem.
        RepaymentInfoFragment repaymentInfoFragment = RepaymentInfoFragment.newInstance(0L,null);
        fragments.add(loanInfoFragment);
        fragments.add(repaymentInfoFragment);
        pagerAdapter = new CashLoanDetailFragmentPagerAdapter(fragmentManager,tabTitles,fragments);
        // The request has not been sent yet, so loanDetail is still unset and the pages first
        // receive no detail and a zero rid.
        pagerAdapter.bindDetail(loanDetail,renewalStatus,0L,null);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 加载详情信息.
     */
    private void loadDetail(){
        JSONObject params = new JSONObject();
        params.put("borrowId",borrowId);
        Call<LoanDetailModel> call;
        // The page type picks the endpoint: the V2 model string picks the V2 legal detail call,
        // the V1 string picks the legal detail call, and anything else picks the older detail
        // call, including a null page type, since equals is called on the enum string.
        if (ModelEnum.CASH_PAGE_TYPE_NEW_V2.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getLegalBorrowCashDetailV2(params);
        }else if (ModelEnum.CASH_PAGE_TYPE_NEW_V1.getModel().equals(pageType)) {
            call = RDClient.createService(LoanApi.class).getLegalBorrowCashDetail(params);
        }else {
            call = RDClient.createService(LoanApi.class).getBorrowCashDetail(params);
        }
        // Shows the request dialog tied to this call before the call is queued.
        NetworkUtil.showRequestDialog(activity,call);
        call.enqueue(new RequestCallBack<LoanDetailModel>() {
            @Override
            public void onSuccess(Call<LoanDetailModel> call, Response<LoanDetailModel> response) {
                loanDetail = response.body();
                // The rid and the paid amount, formatted by AppUtils.formatAmount, go to the
                // repayment page; the whole detail and the renewal flag go to the loan-info page.
                pagerAdapter.bindDetail(loanDetail,renewalStatus,loanDetail.getRid(),AppUtils.formatAmount(loanDetail.getPaidAmount().toString()));
                // Together with getItemPosition returning POSITION_NONE, this forces every page to
                // be instantiated again, and that is when instantiateItem hands the new values to
                // the fragments.
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTitle(String title){
        this.buttonText.set(title);
    }

    public void setLoading(boolean isLoading){
        this.buttonVisible.set(isLoading);
    }

    /**
     * 点击事件：刷新借款信息页.
     */
    public void onActionClick(View view){
        // Only index 0 is checked, and the refresh runs only if that page is a LoanInfoFragment.
        if (fragments != null) {
            Fragment fragment = fragments.get(0);
            if (fragment instanceof LoanInfoFragment) {
                ((LoanInfoFragment) fragment).refresh();
            }

        }
    }

    /**
     * 回调处理.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Reloads the detail for any request and result code and ignores the returned intent.
        loadDetail();
    }

    /**
     * 借款详情的Fragment管理适配器.
     */
    private static class CashLoanDetailFragmentPagerAdapter extends BaseFragmentPagerAdapter{

        private LoanDetailModel loanDetail;

        private boolean renewalStatus;

        private long rid;

        private String paidAmount;

        CashLoanDetailFragmentPagerAdapter(FragmentManager fm,
                                           List<String> titles,
                                           List<Fragment> fragments){
            super(fm,titles,fragments);
        }

        /**
         * Only stores the values; nothing reaches the fragments until the pager next instantiates
         * them.
         */
        public void bindDetail(LoanDetailModel detail, boolean status, long rid, String paidAmount){
            this.loanDetail = detail;
            this.renewalStatus = status;
            this.rid = rid;
            this.paidAmount = paidAmount;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells ViewPager that no page keeps its position, so
            // notifyDataSetChanged rebuilds each page instead of leaving the old one in place.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The parent adapter may hand back a fragment that already exists; the setters below
            // then overwrite its data with the values last given to bindDetail.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof LoanInfoFragment) {
                LoanInfoFragment loanInfoFragment = (LoanInfoFragment) fragment;
                loanInfoFragment.setLoanDetail(loanDetail);
                loanInfoFragment.setFlag(renewalStatus);
            } else if (fragment instanceof RepaymentInfoFragment) {
                RepaymentInfoFragment repaymentInfoFragment = (RepaymentInfoFragment) fragment;
                repaymentInfoFragment.setBorrowId(rid);
                repaymentInfoFragment.setType(paidAmount);
            }
            return fragment;
        }
    }
}
