/*
 * A view model for a credit-promotion screen with five verification rows: identity, bank card, zm
 * score, mobile operator and contacts. Each row is drawn from three observable fields (text,
 * color, icon). bindModel or fetchCreditPromoteInfo stores a CreditPromoteModel, and
 * updateStatusViews turns its status codes into those fields through applyStatus. Click handlers
 * read the stored model and either open another activity, show a toast or dialog, or send a
 * request. Results come back through request callbacks, the auth-result broadcast or the
 * handleOpenNative hook, and several of them cast the activity to CreditPromoteActivity, so the
 * host must be that class.
 */
package com.cyrelix.kdxj.auth.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.AuthApi;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.auth.ui.RRIdConfirmActivity;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.ContactsSycModel;
import com.cyrelix.kdxj.business.model.CreditPromoteModel;
import com.cyrelix.kdxj.business.model.PhoneOperatorModel;
import com.cyrelix.kdxj.business.model.ZMXYModel;
import com.cyrelix.kdxj.business.ui.AuthUserInfoActivity;
import com.cyrelix.kdxj.databinding.FragmentBasicAuthBinding;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.utils.Event;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.contacts.ContactsUtils;
import com.cyrelix.kdxj.widget.dialog.CreditPromoteDialog;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.protocol.ProtocolUtils;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OpenNativeHandler so that native-protocol callbacks from the web pages this class
 * opens come back to handleOpenNative.
 */
public class BasicAuthVM implements ProtocolUtils.OpenNativeHandler,ViewModel {
    private FragmentBasicAuthBinding binding;
    private Activity activity;

    /**
     * Any broadcast with this action reaching authResultReceiver triggers a fresh
     * fetchCreditPromoteInfo.
     */
    public final static String AUTH_RESULT_ACTION = "_auth_result";

    /**
     * Each group of three fields is one row's text, text color and trailing icon. The fields are
     * written only by updateStatusViews, applyStatus and a few click handlers, and layout data
     * binding reads them.
     */
    public final ObservableField<String> basicStatus = new ObservableField<>();
    public final ObservableField<Integer> basicStatusColor = new ObservableField<>();
    public final ObservableField<Drawable> basicStatusLogo = new ObservableField<>();

    public final ObservableField<String> bankCardName = new ObservableField<>();
    public final ObservableField<Integer> bankCardStatusColor = new ObservableField<>();
    public final ObservableField<Drawable> bankCardStatusLogo = new ObservableField<>();

    public final ObservableField<String> zmScoreStatus = new ObservableField<>();
    public final ObservableField<Integer> zmScoreColor = new ObservableField<>();
    public final ObservableField<Drawable> zmScoreStatusLogo = new ObservableField<>();

    public final ObservableField<String> asAuthStatus = new ObservableField<>();
    public final ObservableField<Integer> asAuthStatusColor = new ObservableField<>();
    public final ObservableField<Drawable> asAuthStatusLogo = new ObservableField<>();

    public final ObservableField<String> teldirTitle = new ObservableField<>();
    public final ObservableField<Integer> teldirColor = new ObservableField<>();
    public final ObservableField<Drawable> teldirStatusLogo = new ObservableField<>();

    /**
     * Sent as "scene" in the credit-info request and the contacts sync request. The constructor
     * overwrites this empty default with its argument.
     */
    private String scene = "";

    /**
     * The last model received, and it is null until bindModel runs or a fetch succeeds. While it
     * is null, most click handlers do nothing, but onTeldirClick still goes straight to
     * syncContacts.
     */
    private CreditPromoteModel creditPromoteModel ;

    public BasicAuthVM(Activity activity, FragmentBasicAuthBinding binding,String scene) {
        this.activity = activity;
        this.binding = binding;
        // Registering in the constructor means protocol callbacks can arrive before bindModel has
        // stored any model.
        ProtocolUtils.registerOpenNativeHandler(this);
        this.scene = scene;
    }

    public void bindModel(CreditPromoteModel creditPromoteModel) {
        this.creditPromoteModel = creditPromoteModel;

        String basicStatus = creditPromoteModel.getBasicStatus();
        // getBasicStatus must be non-null because equals is called on it. "Y" or "P" shows the top
        // layout. "A" hides it only when the flag is "N", so "A" with flag "N" gives GONE. Any
        // other status leaves visibility as it was.
        if(basicStatus.equals("Y") || basicStatus.equals("P")){
            binding.topLayout.setVisibility(View.VISIBLE);
        }else if(basicStatus.equals("A")) {
            if(creditPromoteModel.getFlag().equals("N")) {
                binding.topLayout.setVisibility(View.GONE);
            }else {
                binding.topLayout.setVisibility(View.VISIBLE);
            }
        }
        // Rows are refreshed whatever branch set the top layout's visibility.
        updateStatusViews(creditPromoteModel);
    }

    /**
     * Registers on the application context, so it stays active past the activity until
     * unregisterReceiver is called. Calls must be paired, because unregistering a receiver that
     * is not registered throws IllegalArgumentException.
     */
    public void registerReceiver() {
        IntentFilter it = new IntentFilter();
        it.addAction(AUTH_RESULT_ACTION);
        AlaConfig.getApplicationContext().registerReceiver(authResultReceiver, it);
    }

    public void unregisterReceiver() {
        AlaConfig.getApplicationContext().unregisterReceiver(authResultReceiver);
    }

    private BroadcastReceiver authResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The null check skips broadcasts that carry no action. A match refetches the model
            // and redraws every row.
            if (action != null && action.equals(AUTH_RESULT_ACTION)) {
                fetchCreditPromoteInfo();
            }
        }
    };

    public void fetchCreditPromoteInfo(){
        JSONObject obj = new JSONObject();
        obj.put("scene",scene);
        // The request body is a JSON object holding only the scene string.
        Call<CreditPromoteModel> call = RDClient.createService(BusinessApi.class).getCreditPromoteInfoV1(obj);
        NetworkUtil.showRequestDialog(activity,call);
        call.enqueue(new RequestCallBack<CreditPromoteModel>() {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                // A null body is stored as is. updateStatusViews then returns early, so rows keep
                // their old values while the clicks see a null model.
                creditPromoteModel = response.body();
                updateStatusViews(creditPromoteModel);
            }
        });
    }

    private void updateStatusViews(CreditPromoteModel model) {
        // A null model leaves every observable field unchanged.
        if (model == null)
            return;
        Resources resources = activity.getResources();
        // 身份信息
        if (MiscUtils.isNotEmpty(model.getFaceStatus()) && ModelEnum.Y.getModel().equals(model.getFaceStatus())) {
            // Identity row: face status "Y" maps to verified (3), "E" to expired (4), and anything
            // else, including null or empty, to not verified (0).
            applyStatus(3,basicStatus,basicStatusColor,basicStatusLogo);
        } else if (MiscUtils.isNotEmpty(model.getFaceStatus()) && ModelEnum.E.getModel().equals(model.getFaceStatus())) {
            basicStatus.set(activity.getResources().getString(R.string.credit_promote_do_auth));
            applyStatus(4,basicStatus,basicStatusColor,basicStatusLogo);
        }else{
            basicStatus.set(activity.getResources().getString(R.string.credit_promote_do_auth));
            applyStatus(0,basicStatus,basicStatusColor,basicStatusLogo);
        }

        // 银行卡
        if (MiscUtils.isNotEmpty(model.getBankcardStatus()) && ModelEnum.Y.getModel().equals(model.getBankcardStatus())){
            // The same Y/E/other mapping applies to the bank card. Because the title passed is
            // bankCardName, cases 0 and 3 pick the unbind/bind wording instead of the generic
            // text.
            applyStatus(3,bankCardName,bankCardStatusColor,bankCardStatusLogo);
        }else if(MiscUtils.isNotEmpty(model.getBankcardStatus()) && ModelEnum.E.getModel().equals(model.getBankcardStatus())){
            applyStatus(4,bankCardName,bankCardStatusColor,bankCardStatusLogo);
        }else {
            applyStatus(0,bankCardName,bankCardStatusColor,bankCardStatusLogo);
        }

        // 芝麻信用
        if(model.getZmModel()!= null && ModelEnum.Y.getModel().equals(model.getZmModel().getZmStatus())){
            // Verified zm status first applies the verified color and icon. The score then
            // replaces the text, so a score of 650 shows "650". Reversing the two steps would let
            // applyStatus overwrite the number.
            applyStatus(3,zmScoreStatus,zmScoreColor,zmScoreStatusLogo);
            long score = model.getZmModel().getZmScore();
            zmScoreStatus.set(String.valueOf(score));
        }else if(model.getZmModel() != null && ModelEnum.E.getModel().equals(model.getZmModel().getZmStatus())){
            // The expired branch sets the fields directly instead of calling applyStatus(4). It
            // uses a zm-specific text and the not-verified color in place of red.
            zmScoreStatus.set(activity.getResources().getString(R.string.credit_promote_zm_score_overdue));
            zmScoreColor.set(ContextCompat.getColor(activity,R.color.color_auth_status_not_auth));
            zmScoreStatusLogo.set(ContextCompat.getDrawable(activity,R.mipmap.ic_auth_right_arrow));
        }else {
            zmScoreStatus.set(activity.getResources().getString(R.string.credit_promote_zm_score_do_auth));
            zmScoreColor.set(ContextCompat.getColor(activity,R.color.color_auth_status_not_auth));
            zmScoreStatusLogo.set(ContextCompat.getDrawable(activity,R.mipmap.ic_auth_right_arrow));
        }

        // 运营商
        if (ModelEnum.Y.getModel().equals(model.getMobileStatus())) {
            // Mobile status "Y" maps to verified, "W" to in progress (1) and "E" to expired. For
            // any other value, including null, gmtMobileExist "Y" gives resubmit (2) and otherwise
            // the row is not verified.
            applyStatus(3,asAuthStatus,asAuthStatusColor,asAuthStatusLogo);
        } else if (ModelEnum.W.getModel().equals(model.getMobileStatus())) {
            applyStatus(1,asAuthStatus,asAuthStatusColor,asAuthStatusLogo);
        } else if (ModelEnum.E.getModel().equals(model.getMobileStatus())) {
            applyStatus(4,asAuthStatus,asAuthStatusColor,asAuthStatusLogo);
        } else {
            if (ModelEnum.Y.getModel().equals(model.getGmtMobileExist())) {
                applyStatus(2,asAuthStatus,asAuthStatusColor,asAuthStatusLogo);
            } else {
                applyStatus(0,asAuthStatus,asAuthStatusColor,asAuthStatusLogo);
            }
        }

        // 通讯录
        if (MiscUtils.isNotEmpty(model.getTeldirStatus()) && ModelEnum.Y.getModel().equals(model.getTeldirStatus())) {
            // Contacts row uses the same Y/E/other mapping as the identity row.
            applyStatus(3,teldirTitle,teldirColor,teldirStatusLogo);
        } else if (MiscUtils.isNotEmpty(model.getTeldirStatus()) && ModelEnum.E.getModel().equals(model.getTeldirStatus())) {
            applyStatus(4,teldirTitle,teldirColor,teldirStatusLogo);
        } else {
            applyStatus(0,teldirTitle,teldirColor,teldirStatusLogo);
        }
    }

    // 跳转身份信息
    public void onBasicClick(View view) {
        // Passes the real name and the Base64-encoded ID number to the identity confirmation
        // screen.
        if (creditPromoteModel != null) {
            Intent intent = new Intent();
            intent.putExtra("setting_pay_name", creditPromoteModel.getRealName());
            intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(creditPromoteModel.getIdNumber()));
            ActivityUtils.startActivity(RRIdConfirmActivity.class, intent);
        }
    }

    // 跳转银行卡
    public void onBankCardClick(View view){
        if(creditPromoteModel != null){
            // getBankcardStatus must be non-null here. "N" opens the add-card screen, and any
            // other status shows the existing card details.
            if (creditPromoteModel.getBankcardStatus().equals("N")) {
                Intent intent = new Intent();
                intent.putExtra("band_card_name", creditPromoteModel.getRealName());
                intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(creditPromoteModel.getIdNumber()));
                intent.putExtra("stage_jump",StageJumpEnum.STAGE_BASIC_AUTH.getModel());
                // The scene comes from this activity's own launch intent, not from the scene
                // field.
                intent.putExtra("credit_promote_scene", activity.getIntent().getStringExtra("credit_promote_scene"));
                ActivityUtils.startActivity(BankCardAddActivity.class,intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra("setting_pay_name", creditPromoteModel.getRealName());
                intent.putExtra("setting_pay_card_number", creditPromoteModel.getBankCard());
                intent.putExtra("setting_pay_phone",creditPromoteModel.getPhoneNum());
                intent.putExtra("is_upload_image",creditPromoteModel.getIsUploadImage());
                ActivityUtils.startActivity(AuthUserInfoActivity.class, intent);
            }
        }
    }

    // 芝麻信用
    public void onZmScoreClick(View view){
        // The event is tracked before the null check, so a click is recorded even when no model is
        // loaded.
        StatisticsUtils.trackEventDefault(Event.DO_PROMOTE_ZMXY.getEventId(), Event.DO_PROMOTE_ZMXY.getEventName());
        if (creditPromoteModel != null) {
            // An unbound bank card ("N") blocks zm verification with a toast. An already verified
            // zm status only shows a toast. Every other case opens the zm auth page.
            if (creditPromoteModel.getBankcardStatus().equals("N")) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.auth_bank_bard_unbind));
            } else if (creditPromoteModel.getZmModel() != null && ModelEnum.Y.getModel().equals(creditPromoteModel.getZmModel().getZmStatus())) {
                UIUtils.showToastMessage(activity.getResources().getString(R.string.credit_idf_toast));
            } else {
                openZmxyAuth();
            }
        }
    }

    // 运营商认证
    public void onAsAuthClick(View view) {
        // Tracked before any gating, in the same way as the zm click.
        StatisticsUtils.trackEventDefault(Event.DO_PROMOTE_OPERATOR.getEventId(),Event.DO_PROMOTE_OPERATOR.getEventName());
        if (creditPromoteModel != null) {
            // Operator verification is also gated on a bound bank card.
            if(creditPromoteModel.getBankcardStatus().equals("N")){
                UIUtils.showToastMessage(activity.getResources().getString(R.string.auth_bank_bard_unbind));
            }else if (ModelEnum.Y.getModel().equals(creditPromoteModel.getMobileStatus())) {
                // A verified mobile status shows a confirm-only dialog, whose text depends on
                // whether risk status is "A".
                if (ModelEnum.A.getModel().equals(creditPromoteModel.getRiskStatus())) {
                    showSuccessDialog(activity.getResources().getString(R.string.credit_promote_mobile_auth_success));
                } else {
                    showSuccessDialog(activity.getResources().getString(R.string.credit_promote_mobile_success));
                }
            } else if (ModelEnum.W.getModel().equals(creditPromoteModel.getMobileStatus())) {
                // While verification is in progress, the row text is set to the W description
                // before the informational dialog opens.
                asAuthStatus.set(ModelEnum.W.getDesc());
                showSuccessDialog(activity.getResources().getString(R.string.credit_promote_mobile_ing));
            } else if (ModelEnum.N.getModel().equals(creditPromoteModel.getMobileStatus()) || ModelEnum.E.getModel().equals(creditPromoteModel.getMobileStatus())) {
                // For status "N" or "E": if gmtMobileExist is "N", verification starts at once.
                // Otherwise a two-button dialog opens, and its confirm runs authMobile. Any other
                // mobile status does nothing.
                if (ModelEnum.N.getModel().equals(creditPromoteModel.getGmtMobileExist())) {
                    authMobile();
                } else {
                    showGiveUpDialog(activity.getResources().getString(R.string.credit_promote_mobile_auth_again));
                }
            }
        }
    }

    /**
     * 仅有确认按钮的提示Dialog
     */
    private void showSuccessDialog(String text) {
        // Empty cancel text with View.GONE makes showDialog build the single-button variant, whose
        // confirm only closes the dialog.
        showDialog(text,activity.getResources().getString(R.string.credit_promote_mobile_sure),"",View.GONE);
    }

    /**
     * 放弃和重新认证
     */
    private void showGiveUpDialog(String text) {
        // Passing View.VISIBLE makes showDialog start authMobile when the confirm button is
        // pressed.
        showDialog(text,activity.getResources().getString(R.string.credit_promote_mobile_give_up),activity.getResources().getString(R.string.credit_promote_mobile_again),View.VISIBLE);
    }

    /**
     * Dialogs with a visible cancel button run authMobile on confirm; the single-button one from
     * showSuccessDialog only closes. A btnVisibl of View.GONE hides the cancel button.
     */
    private void showDialog(String title,String sure,String cancel,int btnVisibl){
        final boolean startAuth = btnVisibl == View.VISIBLE;
        final CreditPromoteDialog creditPromoteDialog = new CreditPromoteDialog(activity);
        creditPromoteDialog.setPromoteTitle(title);
        creditPromoteDialog.setSureText(sure);
        creditPromoteDialog.setCancelText(cancel);
        creditPromoteDialog.setCancelVisibility(btnVisibl);
        creditPromoteDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                if (startAuth) {
                    authMobile();
                }
                // authMobile only enqueues the request, so the dialog closes at once and does not
                // wait for the response.
                dialog.dismiss();
            }
        });
        creditPromoteDialog.show();
    }

    private void authMobile() {
        // Asks the server for an operator verification URL and opens it in HTML5WebView under the
        // "baseURL" extra. The result later returns through handleOpenNative.
        final Call<PhoneOperatorModel> call = RDClient.createService(AuthApi.class).authMobile();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<PhoneOperatorModel>() {
            @Override
            public void onSuccess(Call<PhoneOperatorModel> call, Response<PhoneOperatorModel> response) {
                // A null body shows an error toast. A body whose URL is empty does nothing at all.
                if(response.body() != null){
                    String url = response.body().getUrl();
                    if(MiscUtils.isNotEmpty(url)){
                        Intent intent = new Intent();
                        intent.putExtra("baseURL",url);
                        ActivityUtils.startActivity(HTML5WebView.class,intent);
                    }
                }else {
                    UIUtils.showToastMessage(activity.getResources().getString(R.string.credit_promote_phone_err));
                }
            }
        });
    }

    // 通讯录同步
    public void onTeldirClick(View view) {
        StatisticsUtils.trackEventDefault(Event.DO_PROMOTE_CONTACT.getEventId(),Event.DO_PROMOTE_CONTACT.getEventName());
        // The order of checks matters. Already-synced contacts get an update dialog, whose confirm
        // syncs again before any bank-card check. Then an unbound card shows a toast. Every
        // remaining case, including a null model, syncs at once.
        if (creditPromoteModel != null && ModelEnum.Y.getModel().equals(creditPromoteModel.getTeldirStatus())) {
            final CreditPromoteDialog creditPromoteDialog = new CreditPromoteDialog(activity);
            creditPromoteDialog.setPromoteTitle(activity.getResources().getString(R.string.credit_promote_contact_update));
            creditPromoteDialog.setSureText(activity.getResources().getString(R.string.credit_promote_mobile_give_up));
            creditPromoteDialog.setCancelText(activity.getResources().getString(R.string.credit_promote_mobile_again));
            creditPromoteDialog.setCancelVisibility(View.VISIBLE);
            creditPromoteDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                @Override
                public void onMakeSure(Dialog dialog, View view) {
                    syncContacts();
                    dialog.dismiss();
                }
            });
            creditPromoteDialog.show();
        }else if(creditPromoteModel != null && creditPromoteModel.getBankcardStatus().equals("N")){
            UIUtils.showToastMessage(activity.getResources().getString(R.string.auth_bank_bard_unbind));
        }else {
            syncContacts();
        }
    }


    /**
     * Silently does nothing when the zm model or its auth URL is missing.
     */
    private void openZmxyAuth() {
        if (creditPromoteModel != null && creditPromoteModel.getZmModel() != null) {
            if (MiscUtils.isNotEmpty(creditPromoteModel.getZmModel().getZmxyAuthUrl())) {
                Intent intent = new Intent();
                intent.putExtra("baseURL", creditPromoteModel.getZmModel().getZmxyAuthUrl());
                ActivityUtils.startActivity(HTML5WebView.class, intent);
            }
        }
    }

    @Override
    public void handleOpenNative(String url, final String respBody, String sign) {
        // The first path posts the page's respBody and sign to authCredit. On success it refreshes
        // the host activity and closes the web view.
        if ("/fanbei-zmxy".equals(url)) {
            final JSONObject obj = new JSONObject();
            obj.put("respBody", respBody);
            obj.put("sign", sign);
            Call<ZMXYModel> call = RDClient.createService(AuthApi.class).authCredit(obj);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<ZMXYModel>() {
                @Override
                public void onSuccess(Call<ZMXYModel> call, Response<ZMXYModel> response) {
                    ((CreditPromoteActivity) activity).refreshViewModel();
                    ActivityUtils.finishActivity(HTML5WebView.class);
                }

            });
        }else if("/fanbei-mobile".equals(url) && "/app/sys/authBack".equals(sign)){
            ActivityUtils.finishActivity(HTML5WebView.class);
            JSONObject obj = JSONObject.parseObject(respBody);
            if(obj.getString("refreshStatus").equals("1")){
                ((CreditPromoteActivity) activity).refreshViewModel();
            }
        }
    }

    /**
     * 同步联系人
     */
    private void syncContacts() {
        // Without READ_CONTACTS it only asks for the permission and returns. The sync is not
        // retried here, so the user has to tap again after granting it.
        if (!PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_CONTACTS)) {
            PermissionCheck.getInstance().askForPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 43690);
        } else {
            // All contacts are read into one string and sent together with the scene.
            String contactsInfo = ContactsUtils.getContacts(activity);
            JSONObject obj = new JSONObject();
            obj.put("contacts",contactsInfo);
            obj.put("scene",scene);
            Call<ContactsSycModel> call = RDClient.createService(AuthApi.class).authContacts(obj);
            NetworkUtil.showRequestDialog(activity, call);
            call.enqueue(new RequestCallBack<ContactsSycModel>() {
                @Override
                public void onSuccess(Call<ContactsSycModel> call, Response<ContactsSycModel> response) {
                    // Marks contacts as synced on the stored model, so the next click already
                    // takes the update-dialog branch.
                    if (creditPromoteModel != null) {
                        creditPromoteModel.setTeldirStatus(ModelEnum.Y.getModel());
                    }
                    ((CreditPromoteActivity) activity).refreshViewModel();
                }
            });
        }
    }

    // type: 0 未认证, 1 认证中, 2 重新提交, 3 已认证, 4 已过期
    private void applyStatus(int type,ObservableField<String> title,ObservableField<Integer> titleColor,ObservableField<Drawable> drawable){
        Resources resource = activity.getResources();
        // Each case sets all three fields for one state. An unknown type falls to default and
        // leaves the row unchanged.
        switch (type) {
            case 0:
                // The bank-card row is told apart by reference identity, not by text. Only the
                // bankCardName field itself gets the bind/unbind wording; every other title gets
                // the generic do-auth text.
                title.set(title == bankCardName ? resource.getString(R.string.credit_promote_bind_card_unbind) : resource.getString(R.string.credit_promote_do_auth));
                titleColor.set(ContextCompat.getColor(activity, R.color.color_auth_status_not_auth));
                drawable.set(ContextCompat.getDrawable(activity, R.mipmap.ic_auth_right_arrow));
                break;
            case 1:
                // In-progress text comes from the W enum description, not from a string resource.
                title.set(ModelEnum.W.getDesc());
                drawable.set(ContextCompat.getDrawable(activity, R.mipmap.ic_auth_right_arrow));
                titleColor.set(ContextCompat.getColor(activity, R.color.color_auth_status_auth_ing));
                break;
            case 2:
                title.set(activity.getResources().getString(R.string.basic_auth_recommit));
                titleColor.set(ContextCompat.getColor(activity,R.color.red));
                drawable.set(ContextCompat.getDrawable(activity,R.mipmap.ic_auth_right_arrow));
                break;
            case 3:
                // As in case 0, reference identity with bankCardName picks the bound-card wording,
                // and every other row gets the generic verified text.
                title.set(title == bankCardName? resource.getString(R.string.credit_promote_bind_card_bind) : resource.getString(R.string.credit_promote_auth));
                drawable.set(ContextCompat.getDrawable(activity,R.mipmap.ic_credit_auth_already));
                titleColor.set(ContextCompat.getColor(activity, R.color.color_auth_status_auth));
                String str = resource.getString(R.string.credit_promote_auth);
                break;
            case 4:
                // Expired rows share one overdue text and red color whichever row they belong to.
                title.set(activity.getResources().getString(R.string.basic_auth_overdue));
                titleColor.set(ContextCompat.getColor(activity,R.color.red));
                drawable.set(ContextCompat.getDrawable(activity,R.mipmap.ic_auth_right_arrow));
                break;
            default:
                break;
        }
    }
}
