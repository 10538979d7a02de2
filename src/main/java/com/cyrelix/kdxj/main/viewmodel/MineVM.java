/*
 * Backs the "mine" profile fragment. When a user is logged in, refresh fills the bound observable
 * fields from two asynchronous server calls: the profile summary goes into mineModel and the user
 * info into userInfo. When nobody is logged in, it fills them with zero placeholders instead. The
 * click handlers read those cached models to choose a destination, so until the responses arrive
 * some taps do nothing or fall back to the login screen. A broadcast receiver on the application
 * context clears the balance text when the user changes, and the owner must register and
 * unregister it in pairs. In debug builds, extra handlers swap the API server address and rebuild
 * the network client.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.ui.CashLoanActivity;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.FragmentMineBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.MainApi;
import com.cyrelix.kdxj.main.model.MineModel;
import com.cyrelix.kdxj.main.ui.MineFragment;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.UserInfoModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.MyTicketActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.user.ui.UserInfoActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.framework.core.config.AlaConfig;
import com.framework.core.config.ServerProvider;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.interceptor.BasicParamsInterceptor;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import retrofit2.Call;
import retrofit2.Response;

public class MineVM extends BaseVM {

    private Fragment fragment;

    private Resources resources;

    private FragmentMineBinding binding;

    /**
     * Last body returned by getMineInfo. It is null until the first response and is overwritten by
     * every successful response, including a null body. onSettingClick and onCashLoanClick read
     * it.
     */
    private MineModel mineModel;

    private UserInfoModel userInfo;

    public final ObservableField<String> subtitle = new ObservableField<>();

    public final ObservableField<String> couponText = new ObservableField<>();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> telText = new ObservableField<>();

    public final ObservableField<String> avatarUrl = new ObservableField<>();

    public final ObservableField<String> balanceText = new ObservableField<>();

    /**
     * Follows the debug build flag rather than AlaConfig.isLogin(), and nothing else in this class
     * changes it after the constructor.
     */
    public ObservableBoolean loggedIn = new ObservableBoolean(false);

    public MineVM(MineFragment fragment,ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = (FragmentMineBinding) binding;
        // Resources are taken once from the activity, so the fragment must be attached when the
        // view model is built. The later callbacks use this cached reference rather than the
        // fragment.
        resources = this.fragment.getActivity().getResources();
        if (AlaConfig.isDebug()){
            loggedIn.set(true);
        }else {
            loggedIn.set(false);
        }
        // Filling the fields right away also starts both network requests when a user is logged
        // in.
        refresh();
    }

    /**
     * The nickname is reset to the not-logged-in text first, so that state shows while requests
     * are in flight. In the logged-in branch balanceText is not touched here; only loadUserInfo
     * sets it.
     */
    public void refresh(){
        title.set(fragment.getActivity().getString(R.string.mine_tip_nick_not_login));
        binding.tvNickname.setBackgroundResource(R.drawable.mine_nick_default);
        if (AlaConfig.isLogin()) {
            // The two requests in this branch are sent back to back and may answer in either
            // order. They write disjoint fields, so the order does not matter for display.
            RDClient.createService(MainApi.class).getMineInfo()
                    .enqueue(new RequestCallBack<MineModel>() {
                        @Override public void onSuccess(Call<MineModel> call, Response<MineModel> response) {
                            // A null body still replaces the previous model. Later Setting taps
                            // then go to login, and Cash Loan taps do nothing.
                            mineModel = response.body();
                            if (mineModel != null) {
                                // The coupon count is turned into a string before formatting; a
                                // count of 3 fills the formatter with "3".
                                couponText.set(String.format(resources.getString(R.string.coupon_account_formatter),
                                        String.valueOf(mineModel.getCouponCount())));
                                subtitle.set(String.format(resources.getString(R.string.amount_formatter_element),
                                        AppUtils.formatAmount(mineModel.getRebateAmount())));

                                // telText shows the account user name passed through maskText, not
                                // the mobile field. An empty name falls back to a hint string.
                                if (MiscUtils.isEmpty(mineModel.getUserName())) {
                                    //没有用户名，提示文案
                                    telText.set(getFragmentString(fragment,
                                            R.string.mine_hit_tel));
                                } else {
                                    //展示用户名
                                    telText.set(MiscUtils.maskText(mineModel.getUserName()));
                                }

                                if (MiscUtils.isEmpty(mineModel.getNick())) {
                                    //没有昵称，提示文案
                                    title.set(getFragmentString(fragment,
                                            R.string.mine_hit_nick));
                                } else {
                                    //展示昵称
                                    title.set(mineModel.getNick());
                                }
                                // title is empty only when there is no nickname and the
                                // fragment was detached, so getFragmentString returned "". In that
                                // case the default background comes back.
                                if(!TextUtils.isEmpty(title.get())){
                                	binding.tvNickname.setBackgroundResource(0);
                                }else{
                                	binding.tvNickname.setBackgroundResource(R.drawable.mine_nick_default);
                                }

                                // The avatar URL is passed on as received, null included, whereas
                                // the logged-out branch uses "".
                                avatarUrl.set(mineModel.getAvata());
                            }
                        }

                        // After the base callback's handling, the header is restored through
                        // getFragmentString because a failure can arrive after the fragment
                        // detaches. Coupon, amount, phone and avatar fields keep their previous
                        // values.
                        @Override public void onFailure(Call<MineModel> call, Throwable t) {
                            super.onFailure(call, t);
                            title.set(getFragmentString(fragment, R.string.mine_tip_nick_not_login));
                            binding.tvNickname.setBackgroundResource(R.drawable.mine_nick_default);
                        }
                    });
            // Sent without waiting for getMineInfo.
            loadUserInfo();
        } else {
            // The placeholders mirror the logged-in formats with zero values ("0" coupons, "0.00"
            // amount, "0" cards), so the layout keeps its shape. mineModel and userInfo are not
            // cleared here.
            telText.set(fragment.getString(R.string.mine_tip_tel_not_login));
            title.set(fragment.getActivity().getString(R.string.mine_tip_nick_not_login));
            binding.tvNickname.setBackgroundResource(R.drawable.mine_nick_default);
            couponText.set(String.format(resources.getString(R.string.coupon_account_formatter),
                    "0"));
            subtitle.set(String.format(resources.getString(R.string.amount_formatter_element),
                    "0.00"));
            balanceText.set(
                    String.format(resources.getString(R.string.bank_card_account_formatter), "0"));
            avatarUrl.set("");
        }
    }

    /**
     * Returns "" when the fragment is not added, so callbacks that arrive after detach skip the
     * context lookup; callers then show an empty title.
     */
    private String getFragmentString(Fragment fragment, int resId) {
        if (fragment.isAdded()) {
            return fragment.getContext().getResources().getString(resId);
        }
        return "";
    }

    /**
     * Only the login fallback here adds the "main_activity" extra. 1280 is the request code for
     * every login and profile launch in this class, while the auth screens use 1024.
     */
    public void onUserInfoClick(View view){
        Intent intent = new Intent();
        if(AlaConfig.isLogin()){
            ActivityUtils.startActivityForResult(UserInfoActivity.class, intent, 1280);
        }else {
            intent.putExtra("main_activity",true);
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class,intent, 1280);
        }
    }

    /**
     * Needs both a login and a loaded mineModel. A logged-in user whose summary has not arrived is
     * sent to the login screen. The ID number extra is added only when non-empty, so the settings
     * screen sees it absent rather than empty.
     */
    public void onSettingClick(View view) {
        Intent intent = new Intent();
        if (AlaConfig.isLogin() && mineModel != null) {
            intent.putExtra("setting_pay_pwd", mineModel.getIsPayPwd());
            intent.putExtra("setting_bind_main_card", mineModel.getBankcardStatus());
            intent.putExtra("setting_bind_face", mineModel.getFaceStatus());
            intent.putExtra("setting_pay_name", mineModel.getRealName());
            if (MiscUtils.isNotEmpty(mineModel.getIdNumber())) {
                intent.putExtra("setting_pay_id_number", mineModel.getIdNumber());
            }
            intent.putExtra("setting_pay_phone", mineModel.getMobile());
            ActivityUtils.startActivityForResult(SettingActivity.class, intent, 1280);
        } else {
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, intent, 1280);
        }
    }

    /**
     * The ticket screen opens without a request code; only the login fallback asks for a result.
     */
    public void onTicketClick(View view) {
        if (AlaConfig.isLogin()) {
            ActivityUtils.startActivity(MyTicketActivity.class);
        } else {
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 1280);
        }
    }

    /**
     * When logged in but no summary has arrived, the tap does nothing. The rebate amount is passed
     * as the same formatted text that subtitle shows.
     */
    public void onCashLoanClick(View view) {
        if (AlaConfig.isLogin()) {
            if (mineModel != null) {
                Intent intent = new Intent();
                intent.putExtra("user_limit_get", AppUtils.formatAmount(mineModel.getRebateAmount()));
                intent.putExtra("user_limit_get_flag", false);
                ActivityUtils.startActivityForResult(CashLoanActivity.class, intent, 1280);
            }
        } else {
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 1280);
        }
    }

    /**
     * No login check. The help path is appended to getWebUrl() without inserting a separator.
     */
    public void onHelpClick(View view) {
        Intent intent = new Intent();
        String realURL = ((FanLiApplication) AlaConfig.getApplication()).getWebUrl();
        String helpWebUrl = realURL + "portal-web/app/help";
        intent.putExtra("baseURL", helpWebUrl);
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    /**
     * userInfo is kept for onUserAuthClick. Until this request answers, auth taps do nothing.
     */
    private void loadUserInfo() {
        // There is no onFailure override here, so a failure gets RequestCallBack's default
        // handling and balanceText keeps its previous value.
        RDClient.createService(UserApi.class)
                .getUserInfo()
                .enqueue(new RequestCallBack<UserInfoModel>() {

                    @Override public void onSuccess(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                        userInfo = response.body();
                        if (userInfo == null) {
                            return;
                        }
                        String bindCard = userInfo.getBindCard();
                        // A bindCard of "0" shows the add-card hint. Any other value, for example
                        // "2", is formatted into bank_card_account_formatter.
                        if ("0".equals(bindCard)) {
                            String hitCardStr = resources.getString(R.string.user_info_hit_card);
                            balanceText.set(hitCardStr);
                        } else {
                            balanceText.set(String.format(
                                    resources.getString(R.string.bank_card_account_formatter),
                                    bindCard));
                        }
                    }
                });
    }

    public void onBankCardClick(View view) {
        if (AlaConfig.isLogin()) {
            ActivityUtils.startActivity(BankCardListActivity.class);
        } else {
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 1280);
        }
    }

    /**
     * Checks run in order: face status N first, then bank card status N, otherwise the
     * credit-promote screen with an empty intent. For example, face "Y" with bank card "N" opens
     * BankCardAddActivity. A logged-in tap before userInfo arrives does nothing.
     */
    public void onUserAuthClick(View view) {
        if (AlaConfig.isLogin()) {
            if (userInfo != null) {
                Intent intent = new Intent();
                if (ModelEnum.N.getModel().equals(userInfo.getFaceStatus())) {
                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_AUTH.getModel());
                    intent.putExtra("band_card_name", userInfo.getRealName());
                    if (MiscUtils.isNotEmpty(userInfo.getIdNumber())) {
                        // The ID number goes through BASE64Encoder.encode before being passed, and
                        // is skipped when empty.
                        intent.putExtra("setting_pay_id_number",
                                BASE64Encoder.encode(userInfo.getIdNumber()));
                    }
                    ActivityUtils.startActivityForResult(RRIdAuthActivity.class, intent, 1024);
                } else if (ModelEnum.N.getModel().equals(userInfo.getBankcardStatus())) {
                    intent.putExtra("stage_jump", StageJumpEnum.STAGE_AUTH.getModel());
                    intent.putExtra("band_card_name", userInfo.getRealName());
                    if (MiscUtils.isNotEmpty(userInfo.getIdNumber())) {
                        intent.putExtra("setting_pay_id_number",
                                BASE64Encoder.encode(userInfo.getIdNumber()));
                    }
                    ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 1024);
                } else {
                    ActivityUtils.startActivityForResult(CreditPromoteActivity.class, intent, 1024);
                }
            }
        } else {
            ActivityUtils.startActivityForResult(GrayCodeLoginActivity.class, new Intent(), 1280);
        }
    }

    /**
     * Clears only the balance text; a later refresh refills it through loadUserInfo.
     */
    private BroadcastReceiver userChangedReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            balanceText.set("");
        }
    };

    /**
     * Registered on the application context, so the receiver and this view model stay reachable
     * until unregisterUserReceiver runs. Unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    public void registerUserReceiver(){
        IntentFilter intentFilter = new IntentFilter("action_user_changed");
        AlaConfig.getApplicationContext().registerReceiver(userChangedReceiver, intentFilter);
    }

    public void unregisterUserReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(userChangedReceiver);
    }

    /**
     * Each test-server handler does nothing outside debug builds. Addresses are passed without a
     * trailing slash because switchServer appends one.
     */
    public void onTestServerOneClick(View view) {
        if (AlaConfig.isDebug()) {
            switchServer("https://test-api.example");
        }
    }
    public void onTestServerTwoClick(View view) {
        if (AlaConfig.isDebug()) {
            switchServer("https://test-a.example");
        }
    }
    public void onTestServerThreeClick(View view) {
        if (AlaConfig.isDebug()) {
            switchServer("https://test-b.example");
        }
    }
    public void onTestServerFourClick(View view) {
        if (AlaConfig.isDebug()) {
            switchServer("http://test-c.example");
        }
    }
    public void onTestServerFiveClick(View view) {
        if (AlaConfig.isDebug()) {
            switchServer("https://test-d.example");
        }
    }

    // Replaces the server address, keeps the other provider values and rebuilds the network client
    private void switchServer(String server) {
        // The current provider is captured before replacement so the wrapper can delegate the
        // secondary and tertiary values to it. After two switches, the second wrapper delegates
        // through the first to the original provider.
        final ServerProvider previous = AlaConfig.getServerProvider();
        AlaConfig.setServerProvider(new ServerProvider() {
            @Override public String getApiUrl() {
                return server + "/";
            }

            @Override public String getSecondaryConfig() {
                return previous.getSecondaryConfig();
            }

            @Override public String getTertiaryConfig() {
                return previous.getTertiaryConfig();
            }
        });
        // The provider is swapped before initRetrofit runs, so the rebuild sees the new address.
        RDClient.getInstance()
                .initRetrofit(new BasicParamsInterceptor.Builder().build());
        UIUtils.showToastMessage("新的服务器地址已经生效！");
    }
}
