/*
 * Item view model for one banner. It exposes the banner's image URL and opens its content in the
 * web view. Logged-out users are sent to one of two login screens instead. The position is only
 * stored and returned through getPosition.
 */
package com.cyrelix.kdxj.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.main.model.BannerModel;
import com.cyrelix.kdxj.user.ui.LoginActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.vm.ViewModel;

public class One2ManyItemVM implements ViewModel {

    public static final int MODE_FIRST = 10;
    public static final int MODE_SECOND = 11;

    private Context context;

    private BannerModel bannerModel;

    private int position;

    public final ObservableField<String> imageUrl = new ObservableField<>();

    public One2ManyItemVM(Context context,BannerModel bannerModel,int position){
        this.context = context;
        this.bannerModel = bannerModel;
        this.position = position;
        setImage(bannerModel);
    }

    /**
     * A null model leaves imageUrl unset.
     */
    private void setImage(BannerModel model){
        if (model != null){
            imageUrl.set(model.getImageUrl());
        }
    }

    public void onItemClick(android.view.View view) {
        if (AlaConfig.isLogin()) {
            //已经登录，打开标的
            openContent();
        } else {
            //未登录，判断之前哪种登录方式，跳转到对于的登录页面
            final Object loginType = SPUtil.getValue("login_type");
            // The stored "login_type" flag picks the screen: true opens the code login, and
            // missing or false opens the regular login. A stored value that is not a Boolean
            // throws ClassCastException at this cast.
            if (loginType != null && (boolean) loginType) {
                ActivityUtils.startActivity(GrayCodeLoginActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Unlike onItemClick, this skips the login check.
     */
    public void onContentClick(android.view.View view) {
        openContent();
    }

    private void openContent() {
        if (bannerModel != null) {
            Intent intent = new Intent();
            // With no model or empty content, the click does nothing.
            if (MiscUtils.isNotEmpty(bannerModel.getContent())) {
                intent.putExtra("baseURL", bannerModel.getContent());
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        }
    }

    public int getPosition(){
        return position;
    }
}
