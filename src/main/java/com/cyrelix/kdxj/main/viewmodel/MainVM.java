/*
 * Drives the main screen's bottom tab bar: it keeps one fragment per tab inside R.id.main_content
 * and switches between them by hiding every known tab fragment and then showing the chosen one.
 * Each switch also writes ViewStyle flags, which the data-bound layout reads. The constructor
 * picks the starting tab from the launching intent, then fetches the tab bar configuration and the
 * overdue status through enqueued requests. The configuration response fills BottomBarStyle with
 * images, titles and colours, and may pop an unpaid-orders bubble above the mine tab.
 * bottomBarModel, unpaidPopup and popupTimer are shared between tab switches, network callbacks
 * and onActivityResult, so a tab shown before the configuration arrives sees a null model.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyrelix.kdxj.GuideShowActivity;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMainBinding;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.BottomBarModel;
import com.cyrelix.kdxj.main.model.OverdueStatusModel;
import com.cyrelix.kdxj.main.ui.CashLoanFragment;
import com.cyrelix.kdxj.main.ui.HomeFragment;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.main.ui.MineFragment;
import com.cyrelix.kdxj.main.ui.SearchFragment;
import com.cyrelix.kdxj.user.model.LoginModel;
import com.cyrelix.kdxj.utils.AlarmUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.Permissions;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.vm.BaseVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ViewModel层
 */


public class MainVM extends BaseVM {

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Written by loadOverdueStatus: true when the loan is reported overdue, false otherwise. It
     * keeps its previous value while logged out or when the response body is null.
     */
    public final ObservableBoolean redPointVisible = new ObservableBoolean(false);

    /**
     * Starts true and is changed only through setBottomBarVisible.
     */
    public final ObservableBoolean bottomBarVisible = new ObservableBoolean(true);//是否显示

    /**
     * Selection and badge-animation flags for the four tab slots. Each show*Tab method sets one
     * selection flag and clears the other three.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Tab bar appearance. The titles start as local string resources and are overwritten by
     * applyBottomBarModel when a configuration arrives.
     */
    public final BottomBarStyle bottomBarStyle = new BottomBarStyle();

    private FragmentManager fragmentManager;
    private Activity activity;
    /**
     * Cached tab fragments. Each may be null until its tab is first shown, or until
     * hideAllFragments recovers it from the FragmentManager by tag.
     */
    private HomeFragment homeFragment;
    private CashLoanFragment cashLoanFragment;
    private MineFragment mineFragment;
    private SearchFragment searchFragment;
    private ActivityMainBinding binding;
    /**
     * Non-null only while an unpaid bubble is showing. Every dismissal path in this class also
     * nulls it and cancels popupTimer.
     */
    private PopupWindow unpaidPopup;
    /**
     * Created with the first bubble and reused for later ones.
     */
    private CountDownTimer popupTimer;
    /**
     * Fragment tags indexed 0 home, 1 cash loan, 2 mine, 3 search. Looking fragments up by these
     * tags lets fragments the FragmentManager already holds, for example after the activity is
     * recreated, be reused instead of added a second time.
     */
    private static final String[] tabTags = {
            "HOME", "CASH_LOAN", "MINE", "SEARCH"
    };

    /**
     * Read by setAlarms, where each intent's position in the list becomes its alarm request code.
     */
    private List<Intent> alarmIntents;// 需要设置的提醒闹钟

    //tab
    private boolean shouldUseFallbackImage;
    /**
     * Last non-null tab bar configuration. It stays null until the first successful response,
     * which is why the badge checks in the show*Tab methods test it first.
     */
    private BottomBarModel bottomBarModel;

    /**
     * Order matters here. initialTabSelection runs before loadTabbarInfo can have any response, so
     * the first tab shown sees bottomBarModel as null and turns its badge animation on if it has
     * one. initTabTitles only supplies local defaults that a later response may replace.
     */
    public MainVM(MainActivity activity, FragmentManager fragmentManager, ActivityMainBinding
            binding) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.binding = binding;
        alarmIntents = new ArrayList<>();
        // Starts the runtime permission check for Permissions.REQUIRED_PERMISSIONS before any tab
        // fragment is built.
        PermissionCheck.getInstance().checkPermissions(activity, Permissions.REQUIRED_PERMISSIONS, 43690);
        initialTabSelection();
        initTabTitles();
        //更新底部栏
        loadTabbarInfo();
        loadOverdueStatus();
    }

    /**
     * loanTitle gets the group string and creditTitle the search string, since both variants of
     * the borrow slot need a title. Each stays until applyBottomBarModel sets titles for the
     * borrow section.
     */
    private void initTabTitles() {
        bottomBarStyle.homeTitle.set(activity.getResources().getString(R.string
                .tab_bottom_tv_home));
        bottomBarStyle.loanTitle.set(activity.getResources().getString(R.string
                .tab_bottom_tv_group));
        bottomBarStyle.creditTitle.set(activity.getResources().getString(R.string
                .tab_bottom_tv_search));
        bottomBarStyle.mineTitle.set(activity.getResources().getString(R.string
                .tab_bottom_tv_mine));

    }

    public void initialTabSelection() {
        // creditTabVisible is only ever set to true here and never cleared. While it is set, the borrow
        // slot opens the search tab instead of cash loan.
        if (AlaConfig.isSearchTabEnabled()) {
            viewStyle.creditTabVisible.set(true);
        }
        // Reads the int extra main_data_tab, defaulting to 0. A value of 1 opens the borrow slot,
        // 2 opens mine, and 0 or any other value opens home. For example, an extra of 1 with the
        // search tab enabled shows SearchFragment.
        int tabIndex = activity.getIntent().getIntExtra("main_data_tab", 0);
        if (tabIndex == 1) {
            if (viewStyle.creditTabVisible.get()) showSearchTab();
            else showCashLoanTab();
        } else if (tabIndex == 2) {
            showMineTab();
        } else showHomeTab();
    }

    private void showHomeTab() {
        // Recomputed on every home switch from isGuideShown(4). Later applyBorrowImage calls use
        // the value stored at that moment.
        shouldUseFallbackImage = !GuideShowActivity.isGuideShown(4);

        // Does nothing when home is already visible. Otherwise it reuses a tagged fragment or adds
        // a new one, in the same transaction that hides the others.
        if (homeFragment == null || homeFragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (homeFragment == null) {
                homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(tabTags[0]);
            }
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                // Registers the one-shot layout listener only when the home fragment is newly
                // created.
                listenGlobalLayout();
                transaction.add(R.id.main_content, homeFragment, tabTags[0]);
            }
            hideAllFragments(transaction);
            transaction.show(homeFragment);
            //set style
            viewStyle.homeSelected.set(true);
            // Badge animation is on only when the configuration, either home entry, or either home
            // image URL is missing, as happens before the first tab bar response.
            if (bottomBarModel == null || bottomBarModel.getHomeNomal() == null
                    || bottomBarModel.getHomeSelected() == null
                    || bottomBarModel.getHomeNomal().getImageUrl() == null
                    || bottomBarModel.getHomeSelected().getImageUrl
                    () == null) {
                viewStyle.homeBadgeAnimate.set(true);
            } else viewStyle.homeBadgeAnimate.set(false);
            viewStyle.creditSelected.set(false);
            viewStyle.mineSelected.set(false);
            viewStyle.mineBadgeAnimate.set(false);
            viewStyle.loanSelected.set(false);
            viewStyle.loanBadgeAnimate.set(false);
            // The style flags are set before commit, so the bar changes at once even though the
            // fragment swap is applied when the transaction runs.
            transaction.commit();
        }
    }

    /**
     * The listener removes itself on the first global layout pass after registration, so it fires
     * at most once per call.
     */
    private void listenGlobalLayout() {
        binding.tabBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tabBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Uses the same hide-all/show-one pattern under the SEARCH tag. It changes only the four
     * selection flags and leaves the badge animation flags as they were.
     */
    private void showSearchTab() {
        if (searchFragment == null || searchFragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (searchFragment == null) {
                searchFragment = (SearchFragment) fragmentManager.findFragmentByTag(tabTags[3]);
            }
            if (searchFragment == null) {
                searchFragment = new SearchFragment();
                transaction.add(R.id.main_content, searchFragment, tabTags[3]);
            }
            hideAllFragments(transaction);
            transaction.show(searchFragment);
            //set style
            viewStyle.homeSelected.set(false);
            viewStyle.loanSelected.set(false);
            viewStyle.creditSelected.set(true);
            viewStyle.mineSelected.set(false);
            transaction.commit();
        }
    }

    /**
     * Each bottom-bar click logs an analytics event, switches the tab and then reloads the overdue
     * status, so the red point is re-queried on every tab change.
     */
    public void onHomeClick(View v) {
        MobclickAgent.onEvent(activity, "bottom_home");
        showHomeTab();
        loadOverdueStatus();
    }

    /**
     * The borrow slot opens SearchFragment when creditTabVisible is set, and CashLoanFragment
     * otherwise.
     */
    public void onBorrowClick(View v) {
        MobclickAgent.onEvent(activity, "bottom_borrow");
        if (viewStyle.creditTabVisible.get()) showSearchTab();
        else showCashLoanTab();
        loadOverdueStatus();
    }

    private void showCashLoanTab() {
        // Opening cash loan swaps a highlighted borrow image back to the plain one. If
        // loanNormalImage is set and differs from the configured normal URL, it is reset. For
        // example, with normal URL N and highlight URL H, a loanNormalImage of H becomes N here.
        if (!TextUtils.isEmpty(bottomBarStyle.loanNormalImage.get())) {
            if (!bottomBarStyle.loanNormalImage.get().equals(bottomBarModel.getBorrowNomal()
                    .getImageUrl())) {
                bottomBarStyle.loanNormalImage.set(bottomBarModel
                        .getBorrowNomal().getImageUrl());
            }
        }
        if (cashLoanFragment == null || cashLoanFragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (cashLoanFragment == null) {
                cashLoanFragment = (CashLoanFragment) fragmentManager.findFragmentByTag
                        (tabTags[1]);
            }
            if (cashLoanFragment == null) {
                cashLoanFragment = new CashLoanFragment();
                transaction.add(R.id.main_content, cashLoanFragment, tabTags[1]);
            }
            // Forced reload is requested on every actual switch, before the fragment is shown.
            cashLoanFragment.setForceLoad(true);
            hideAllFragments(transaction);
            transaction.show(cashLoanFragment);
            //set style
            viewStyle.homeSelected.set(false);
            viewStyle.homeBadgeAnimate.set(false);
            viewStyle.loanSelected.set(true);
            // Badge animation turns on when the configuration, the normal borrow entry, or either
            // borrow image URL is missing.
            if (bottomBarModel == null || bottomBarModel.getBorrowNomal() == null
                    || bottomBarModel.getBorrowNomal().getImageUrl() == null
                    || bottomBarModel.getBorrowSelected().getImageUrl
                    () == null) {
                viewStyle.loanBadgeAnimate.set(true);
            } else viewStyle.loanBadgeAnimate.set(false);
            viewStyle.creditSelected.set(false);
            viewStyle.mineSelected.set(false);
            viewStyle.mineBadgeAnimate.set(false);
            transaction.commit();
        }
    }

    /**
     * Has no already-visible check, so every call runs a transaction, forces a reload of the mine
     * fragment and reloads the overdue status, even when mine is already showing.
     */
    private void showMineTab() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mineFragment == null) {
            mineFragment = (MineFragment) fragmentManager.findFragmentByTag(tabTags[2]);
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            transaction.add(R.id.main_content, mineFragment, tabTags[2]);
        }
        mineFragment.setForceLoad(true);
        hideAllFragments(transaction);
        transaction.show(mineFragment);
        //set style
        viewStyle.homeSelected.set(false);
        viewStyle.homeBadgeAnimate.set(false);
        viewStyle.loanSelected.set(false);
        viewStyle.loanBadgeAnimate.set(false);
        viewStyle.creditSelected.set(false);
        viewStyle.mineSelected.set(true);
        // mineBadgeAnimate is on when there is no configuration or either mine image URL is null.
        if (bottomBarModel == null || bottomBarModel.getMainNomal().getImageUrl() == null
                || bottomBarModel.getMainSelected().getImageUrl() ==
                null) {
            viewStyle.mineBadgeAnimate.set(true);
        } else viewStyle.mineBadgeAnimate.set(false);

        transaction.commit();
        loadOverdueStatus();
    }

    public void onMineClick(View v) {
        MobclickAgent.onEvent(activity, "bottom_me");
        // An open unpaid bubble is closed first, which clears unpaidPopup and stops its timer,
        // before the switch to the mine tab.
        if (unpaidPopup != null && unpaidPopup.isShowing()) {
            unpaidPopup.dismiss();
            unpaidPopup = null;
            popupTimer.cancel();
        }
        showMineTab();
    }

    /**
     * First fills any null cached field from the FragmentManager by tag, so fragments it restored
     * are hidden too. It then hides each fragment found. The caller shows its own fragment
     * afterwards in the same transaction.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment == null)
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(tabTags[0]);
        if (cashLoanFragment == null)
            cashLoanFragment = (CashLoanFragment) fragmentManager.findFragmentByTag
                    (tabTags[1]);
        if (mineFragment == null)
            mineFragment = (MineFragment) fragmentManager.findFragmentByTag(tabTags[2]);
        if (searchFragment == null)
            searchFragment = (SearchFragment) fragmentManager.findFragmentByTag(tabTags[3]);

        if (homeFragment != null) transaction.hide(homeFragment);
        if (cashLoanFragment != null) transaction.hide(cashLoanFragment);
        if (searchFragment != null) transaction.hide(searchFragment);
        if (mineFragment != null) transaction.hide(mineFragment);
    }

    /**
     * Branches on four request codes, and every result, matching or not, ends with an
     * overdue-status reload. 1280 closes the unpaid bubble and refreshes mine. 768 and 2049
     * refresh the cash loan view model with no refresh layout. 1284 reloads the tab bar
     * configuration and also refreshes mine. resultCode and data are not read.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1280) {
            if (unpaidPopup != null && unpaidPopup.isShowing()) {
                unpaidPopup.dismiss();
                unpaidPopup = null;
                popupTimer.cancel();
            }
            refreshMineTab();
        } else if (requestCode == 768) {
            if (cashLoanFragment != null && cashLoanFragment.getCashLoanVM() != null) {
                cashLoanFragment.getCashLoanVM().refresh((RefreshLayout) null);
            }
        } else if (requestCode == 2049) {
            if (cashLoanFragment != null && cashLoanFragment.getCashLoanVM() != null) {
                cashLoanFragment.getCashLoanVM().refresh((RefreshLayout) null);
            }
        } else if (requestCode == 1284) {
            loadTabbarInfo();
            refreshMineTab();
        }
        loadOverdueStatus();
    }

    private void refreshMineTab() {
        // Acts only when the mine fragment and its view model exist. After the refresh it
        // reapplies the borrow image, because applyBorrowImage reads the current login's borrowed
        // flag. With no highlight entry, the normal URL is passed for both arguments.
        if (mineFragment != null && mineFragment.getMineVM() != null) {
            mineFragment.getMineVM().refresh();
            if (bottomBarModel != null && bottomBarModel.getBorrowNomal() != null) {
                applyBorrowImage(bottomBarModel.getBorrowNomal().getImageUrl(),
                        bottomBarModel.getBorrowHighLight() == null ? bottomBarModel
                                .getBorrowNomal().getImageUrl() : bottomBarModel
                                .getBorrowHighLight().getImageUrl());
            }
        }
    }

    /**
     * creditTabVisible decides which fragment the borrow slot opens. homeSelected starts true,
     * matching home as the default tab.
     */
    public class ViewStyle {
        public final ObservableBoolean creditTabVisible = new ObservableBoolean(false);
        public final ObservableBoolean homeSelected = new ObservableBoolean(true);
        public final ObservableBoolean loanSelected = new ObservableBoolean(false);
        public final ObservableBoolean creditSelected = new ObservableBoolean(false);
        public final ObservableBoolean mineSelected = new ObservableBoolean(false);

        public final ObservableBoolean homeBadgeAnimate = new ObservableBoolean(false);
        public final ObservableBoolean loanBadgeAnimate = new ObservableBoolean(false);
        public final ObservableBoolean mineBadgeAnimate = new ObservableBoolean(false);
    }

    /**
     * Images and colours are kept as the strings the tab bar configuration delivers. The credit
     * entries are filled from the same borrow entries as the loan ones, so both variants of the
     * borrow slot look alike.
     */
    public class BottomBarStyle {
        public final ObservableField<String> homeSelectedImage = new ObservableField<>();
        public final ObservableField<String> homeNormalImage = new ObservableField<>();
        public final ObservableField<String> homeTitle = new ObservableField<>();
        public final ObservableField<String> homeSelectedColor = new ObservableField<>();
        public final ObservableField<String> homeNormalColor = new ObservableField<>();

        public final ObservableField<String> loanSelectedImage = new ObservableField<>();
        public final ObservableField<String> loanNormalImage = new ObservableField<>();
        public final ObservableField<String> loanTitle = new ObservableField<>();

        public final ObservableField<String> loanSelectedColor = new ObservableField<>();
        public final ObservableField<String> loanNormalColor = new ObservableField<>();

        public final ObservableField<String> creditSelectedImage = new ObservableField<>();
        public final ObservableField<String> creditNormalImage = new ObservableField<>();

        //添加搜索
        public final ObservableField<String> creditTitle = new ObservableField<>();
        public final ObservableField<String> creditSelectedColor = new ObservableField
                <>();
        public final ObservableField<String> creditNormalColor = new ObservableField<>();


        public final ObservableField<String> mineSelectedImage = new ObservableField<>();
        public final ObservableField<String> mineNormalImage = new ObservableField<>();
        public final ObservableField<String> mineTitle = new ObservableField<>();
        public final ObservableField<String> mineSelectedColor = new ObservableField<>();
        public final ObservableField<String> mineNormalColor = new ObservableField<>();
    }


    /**
     * Returns the stored login model's borrowed value when logged in, and an empty string
     * otherwise, so the borrowed test in applyBorrowImage fails for a logged-out user.
     */
    private String getBorrowedFlag() {
        return AlaConfig.isLogin() ? SharedInfo.getInstance().getSharedInfo(LoginModel.class)
                .getBorrowed() : "";
    }

    /**
     * Sends the install channel as channelCode only when it is non-empty. Only onSuccess is
     * overridden here; it passes the body, possibly null, to applyBottomBarModel, which ignores
     * null.
     */
    private void loadTabbarInfo() {
        String channel = AnalyticsConfig.getChannel(activity);
        JSONObject obj = new JSONObject();
        if (MiscUtils.isNotEmpty(channel))
            obj.put("channelCode", channel);
        RDClient.createService(MainApi.class).getTabbarInfor(obj).
                enqueue(new RequestCallBack<BottomBarModel>() {
                    @Override
                    public void onSuccess(Call<BottomBarModel> call, Response<BottomBarModel>
                            response) {
                        applyBottomBarModel(response.body());
                    }
                });
    }

    /**
     * Skipped entirely while logged out, so the red point keeps its previous value. The comparison
     * puts the constant first, so a null overdue status counts as not overdue.
     */
    public void loadOverdueStatus() {
        if (AlaConfig.isLogin()) {
            RDClient.createService(MainApi.class).getOverdueStatus()
                    .enqueue(new RequestCallBack<OverdueStatusModel>() {
                        @Override
                        public void onSuccess(Call<OverdueStatusModel> call, Response<OverdueStatusModel>
                                response) {
                            if (response.body() != null) {
                                if (ModelEnum.Y.getModel().equals(response.body().getLoanOverdueStatus())) {
                                    redPointVisible.set(true);
                                } else {
                                    redPointVisible.set(false);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Each section (home, borrow, mine) is applied only when both its normal and selected entries
     * exist. A partial model updates the sections it has and leaves the others at their previous
     * values.
     */
    private void applyBottomBarModel(BottomBarModel model) {
        if (model != null) {
            // Stored before applyBorrowImage runs. As a result, a non-empty loanNormalImage
            // always implies bottomBarModel is non-null, and showCashLoanTab relies on this.
            bottomBarModel = model;
            //home
            if (model.getHomeSelected() != null && model.getHomeNomal() != null) {
                bottomBarStyle.homeSelectedImage.set(model.getHomeSelected().getImageUrl());
                bottomBarStyle.homeNormalImage.set(model.getHomeNomal().getImageUrl());
                bottomBarStyle.homeTitle.set(model.getHomeNomal().getTitle());
                bottomBarStyle.homeSelectedColor.set(model.getHomeSelected()
                        .getTitleColor());
                bottomBarStyle.homeNormalColor.set(model.getHomeNomal()
                        .getTitleColor());
            }
            //loan
            if (model.getBorrowNomal() != null && model.getBorrowSelected() != null) {
                bottomBarStyle.loanSelectedImage.set(model.getBorrowSelected().getImageUrl());
                // With no highlight entry, the normal URL is passed twice, so applyBorrowImage
                // sets the normal image in either branch.
                applyBorrowImage(model.getBorrowNomal().getImageUrl(),
                        model.getBorrowHighLight() == null ? model.getBorrowNomal().getImageUrl
                                () : model.getBorrowHighLight().getImageUrl());
                bottomBarStyle.loanTitle.set(model.getBorrowNomal().getTitle());
                bottomBarStyle.loanSelectedColor.set(model.getBorrowSelected()
                        .getTitleColor());
                bottomBarStyle.loanNormalColor.set(model.getBorrowNomal().getTitleColor());
                // The credit slot reuses the borrow entries for image, title and colours.
                bottomBarStyle.creditSelectedImage.set(model.getBorrowSelected().getImageUrl());
                bottomBarStyle.creditNormalImage.set(model.getBorrowNomal().getImageUrl());

                bottomBarStyle.creditTitle.set(model.getBorrowNomal().getTitle());
                bottomBarStyle.creditSelectedColor.set(model.getBorrowSelected
                        ().getTitleColor());
                bottomBarStyle.creditNormalColor.set(model.getBorrowNomal()
                        .getTitleColor());

            }

            //mine
            if (model.getMainSelected() != null && model.getMainNomal() != null) {
                bottomBarStyle.mineSelectedImage.set(model.getMainSelected().getImageUrl());
                bottomBarStyle.mineNormalImage.set(model.getMainNomal().getImageUrl());
                bottomBarStyle.mineTitle.set(model.getMainNomal().getTitle());
                bottomBarStyle.mineSelectedColor.set(model.getMainSelected()
                        .getTitleColor());
                bottomBarStyle.mineNormalColor.set(model.getMainNomal()
                        .getTitleColor());

                // A non-zero unfinished-order count replaces any open bubble with a new one over
                // the mine tab icon. A zero count only closes a bubble that is already open.
                if (model.getNoFinishOrderCount() != 0) {
                    if (unpaidPopup != null && unpaidPopup.isShowing()) {
                        unpaidPopup.dismiss();
                        unpaidPopup = null;
                        popupTimer.cancel();
                    }
                    showUnpaidBubble(binding.mineTabIcon, model.getNoFinishOrderCount());
                } else if (unpaidPopup != null && unpaidPopup.isShowing()) {
                    unpaidPopup.dismiss();
                    unpaidPopup = null;
                    popupTimer.cancel();
                }

            }

        }

    }

    /**
     * Builds a centred 12sp white label from the un_paid format string and the count. The popup is
     * sized to the measured text plus 10dp on each side and 15dp above and below. For example, at
     * 2 px per dp, text 60px wide gives w = 60 + 20 * 2 = 100.
     */
    private void showUnpaidBubble(View showView, int count) {
        TextView tv = new TextView(activity);
        FrameLayout.LayoutParams fLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fLp.gravity = Gravity.CENTER;
        tv.setLayoutParams(fLp);
        tv.setGravity(Gravity.CENTER);
        tv.setText(String.format(activity.getResources().getString(R
                .string.un_paid), count));
        tv.setMaxLines(1);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        int tw = (int) tv.getPaint().measureText(tv.getText().toString());
        int th = (int) (tv.getPaint().descent() - tv.getPaint().ascent());
        int w = tw + DensityUtils.dp2px(10) * 2;
        int h = th + DensityUtils.dp2px(15) * 2;
        unpaidPopup = new PopupWindow(tv, w == 0 ? LayoutParams.WRAP_CONTENT : w, h == 0 ?
                LayoutParams.WRAP_CONTENT : h);
        // Neither focusable nor outside-touchable, so taps outside the bubble go to the activity
        // and do not close it.
        unpaidPopup.setOutsideTouchable(false);
        unpaidPopup.setFocusable(false);
        unpaidPopup.setBackgroundDrawable(ContextCompat.getDrawable(activity, R
                .drawable.bubble_ff6e34));

        int[] location = new int[2];
        showView.getLocationOnScreen(location);
        // Places the bubble's right edge on the right edge of the mine tab layout when the icon is
        // centred in it. Example: icon at screen x 500, icon width 60, layout width 120, bubble
        // width 100 gives (120 - 60) / 2 = 30, then 100 - 60 - 30 = 10, so x = 490 and the right
        // edge falls at 590, which is 500 + 60 + 30.
        int x = location[0] - (w - binding.mineTabIcon.getWidth() - (binding.mineTabLayout.getWidth() -
                binding.mineTabIcon.getWidth()) / 2);
        // y puts the bubble's bottom on the icon's top. The 6dp yOff then moves it down slightly
        // onto the icon, and the 2dp xOff moves it left.
        int y = location[1] - h;
        int xOff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, activity
                .getResources().getDisplayMetrics());
        int yOff = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, activity
                .getResources().getDisplayMetrics());
        unpaidPopup.showAtLocation(showView, Gravity.NO_GRAVITY, x - xOff, y + yOff);
        // The timer is built once and reused for later bubbles. Its callbacks read the unpaidPopup
        // field, so they act on whichever bubble is current.
        if (popupTimer == null) {
            // 弹窗显示约30秒后自动消失
            popupTimer = new CountDownTimer(32000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // 剩余最后一秒时关闭
                    if (0L == (millisUntilFinished / 1000) - 1) {
                        if (unpaidPopup != null && unpaidPopup.isShowing()) {
                            unpaidPopup.dismiss();
                            unpaidPopup = null;
                            popupTimer.cancel();
                        }
                    }
                }

                public void onFinish() {
                    if (unpaidPopup != null && unpaidPopup.isShowing()) {
                        unpaidPopup.dismiss();
                        unpaidPopup = null;
                        popupTimer.cancel();
                    }
                }
            };
        }
        // start sets the finish time 32 seconds from now for each new bubble.
        popupTimer.start();
    }


    /**
     * Leaves loanNormalImage unchanged when either URL is empty. Otherwise snapUrl is used when
     * shouldUseFallbackImage is set or the borrowed flag is Y in any letter case, e.g. "y". The
     * highlight URL is used in every other case, such as a logged-out user while
     * shouldUseFallbackImage is false.
     */
    private void applyBorrowImage(String snapUrl, String preBorrowHighLightUrl) {
        if (TextUtils.isEmpty(snapUrl) || TextUtils.isEmpty(preBorrowHighLightUrl)) {
            return;
        }
        if (shouldUseFallbackImage || "Y".equalsIgnoreCase(getBorrowedFlag())) {
            bottomBarStyle.loanNormalImage.set(snapUrl);
        } else {
            bottomBarStyle.loanNormalImage.set(preBorrowHighLightUrl);
        }
    }


    /**
     * Gives each queued intent a request code equal to its position: 0 for the first, 1 for the
     * second, and so on. Each is scheduled with the application context, and an empty list
     * schedules nothing.
     */
    public void setAlarms() {
        int requestCode = 0;
        for (Intent i : alarmIntents) {
            AlarmUtils.setAlarm(AlaConfig.getApplicationContext(), requestCode,i);
            requestCode++;
        }
    }

    public void setBottomBarVisible(boolean isBarVisible){
        bottomBarVisible.set(isBarVisible);
    }

}
