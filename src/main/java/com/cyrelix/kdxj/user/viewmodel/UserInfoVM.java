/*
 * Backs the user profile screen. On construction it fetches the profile from the server and fills
 * observable fields that the layout binds to, and it recolours the bound text views that show real
 * values rather than hints. Click handlers open editing screens with request codes.
 * onActivityResult matches those codes and then refetches the whole profile, sets a value locally,
 * or sends an update to the server. The avatar flow runs through the picker (1537), a square crop
 * (1538), a file upload and a profile update, so the host activity must forward both activity
 * results and permission results here.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.ui.CreditPromoteActivity;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.databinding.ActivityUserInfoBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.UrlModel;
import com.cyrelix.kdxj.user.model.UserInfoModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.ChangePhoneActivity;
import com.cyrelix.kdxj.user.ui.SelectAreaActivity;
import com.cyrelix.kdxj.user.ui.SettingBindAccountActivity;
import com.cyrelix.kdxj.user.ui.SettingChangeAccountActivity;
import com.cyrelix.kdxj.user.ui.SettingNickActivity;
import com.cyrelix.kdxj.user.ui.UserInfoActivity;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.cyrelix.kdxj.utils.UploadFileUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.clip.ClipHeaderActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.multiImagesSelector.MultiImageSelector;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class UserInfoVM extends BaseVM {

    /**
     * Request codes for startActivityForResult, matched in onActivityResult. They must stay
     * distinct from each other and from the literal codes 1024, 1537 and 1538 used below.
     */
    public final static int REQUEST_NICK = 2017;
    public final static int REQUEST_MOBILE_ALT = 2018;
    public final static int REQUEST_PHONE = 2019;
    public final static int REQUEST_RESERVED_2020 = 2020;
    public final static int REQUEST_ADDRESS = 2021;
    public final static int REQUEST_RESERVED_2022 = 2022;
    /**
     * Used only for the camera permission request in onAvatarClick.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 101;
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> nick = new ObservableField<>();
    public final ObservableField<String> phoneText = new ObservableField<>();
    public final ObservableField<String> mailText = new ObservableField<>();
    public final ObservableField<String> placeText = new ObservableField<>();
    public final ObservableField<String> bindCardText = new ObservableField<>();
    /**
     * Computed once when the view model is created, from the app config version name.
     */
    public final ObservableField<String> versionText = new ObservableField<>(AppUtils.formatVersion(AlaConfig.getAppConfig().getVersionName()));
    public final ObservableField<String> idCardText = new ObservableField<>();
    public final ObservableField<String> realNameText = new ObservableField<>();
    public final ObservableField<String> idNumberText = new ObservableField<>();
    public final ObservableField<String> avatarUploadStatus = new ObservableField<>("未上传");
    public final ObservableBoolean faceVerified = new ObservableBoolean(false);
    private ActivityUserInfoBinding binding;
    private Activity activity;
    /**
     * These hold the unmasked mobile and email from the last profile load. The bound fields show
     * masked forms, so onPhoneClick and onMailClick pass on these raw values.
     */
    private String mobile;
    private String email;
    /**
     * This stays null until the first load succeeds, and until then onAuthClick does nothing.
     */
    private UserInfoModel userInfo;
    private ArrayList<String> selectedImages = new ArrayList<>();

    public UserInfoVM(UserInfoActivity activity, ActivityUserInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The fetch starts at once, so the binding and activity must already be usable when this
        // constructor runs.
        loadUserInfo();
    }

    /**
     * Resolves a Uri to a filesystem path. Scheme-less and file: Uris return their path part, and
     * content: Uris are queried for the MediaStore DATA column of the first row. Any other scheme,
     * a null cursor, an empty result or a missing column returns null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return path;
    }

    private void loadUserInfo() {
        Call<UserInfoModel> call = RDClient.createService(UserApi.class).getUserInfo();
        // The request dialog is tied to this call.
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<UserInfoModel>() {
            @Override
            public void onSuccess(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                // The whole model is kept because onAuthClick later reads the face status, bank
                // card status, real name and id number from it.
                userInfo = response.body();
                avatar.set(response.body().getAvatar());
                String nick = response.body().getNick();

                // An empty nick is replaced by the hint string and keeps the default colour. Only
                // a real nick gets the important text colour.
                if (MiscUtils.isEmpty(nick)) {
                    nick = activity.getResources().getString(R.string.mine_hit_nick);
                } else {
                    binding.tvNick.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                }

                UserInfoVM.this.nick.set(nick);

                String cardText = response.body().getBindCard();
                // A value of "0" shows the card hint. Any other value is shown as a count with a
                // suffix; for example "2" becomes "2张".
                if ("0".equals(cardText)) {
                    cardText = activity.getResources().getString(R.string.user_info_hit_card);
                    bindCardText.set(cardText);
                } else {
                    binding.tvBindCard.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                    bindCardText.set(cardText + "张");
                }

                String phone = activity.getResources().getString(R.string.user_info_hit_phone);
                mobile = response.body().getMobile();
                if (MiscUtils.isNotEmpty(mobile)) {
                    binding.tvPhone.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                    phone = MiscUtils.maskText(mobile);
                }
                phoneText.set(phone);

                String email = activity.getResources().getString(R.string.user_info_hit_mail);
                UserInfoVM.this.email = response.body().getEmail();
                if (MiscUtils.isNotEmpty(UserInfoVM.this.email)) {
                    binding.tvMail.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                    email = MiscUtils.maskEmail(UserInfoVM.this.email);
                }
                mailText.set(email);

                String place;
                // The three parts are joined with no separator. The colour is applied before the
                // hint is substituted, so the hint keeps the default colour.
                place = response.body().getProvince() + response.body().getCity() + response.body().getCounty();
                if (MiscUtils.isNotEmpty(place)) {
                    binding.tvPlace.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                }
                if (MiscUtils.isEmpty(place)) {
                    place = activity.getResources().getString(R.string.user_info_hit_place);
                }

                placeText.set(place);

                // The field is set only when a name is present, so a reload with an empty name
                // leaves the previous text in place.
                if (MiscUtils.isNotEmpty(response.body().getRealName())) {
                    realNameText.set(AppUtils.maskName(response.body().getRealName()));
                }

                if (MiscUtils.isNotEmpty(response.body().getIdNumber())) {
                    // The id number passes through BASE64Encoder.encode before formatting, and the
                    // encoded string's length gives the last bound passed to formatSections.
                    idNumberText.set(AppUtils.formatSections(BASE64Encoder.encode(response.body().getIdNumber()), activity.getResources().getString(R.string.format_str_id_number), 0, 1, BASE64Encoder.encode(response.body().getIdNumber()).length() - 1));
                }

                // faceVerified is only ever set to true here, so a reload never clears it.
                if (ModelEnum.Y.getModel().equals(response.body().getFaceStatus())) {
                    faceVerified.set(true);
                    binding.tvIdCard.setTextColor(ContextCompat.getColor(activity, R.color.text_important_color));
                }
            }
        });
    }

    /**
     * The current display text is passed on, which is the hint string when no nick is set. The
     * result comes back under REQUEST_NICK.
     */
    public void onNickClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("setting_nick", nick.get());
        ActivityUtils.startActivityForResult(SettingNickActivity.class, intent, REQUEST_NICK);
    }

    public void onBankCardClick(View view) {
        ActivityUtils.startActivity(BankCardListActivity.class);
    }

    public void onPhoneClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("setting_original_phone", mobile);
        // Returning from this screen under REQUEST_MOBILE_ALT reloads the whole profile.
        ActivityUtils.startActivityForResult(ChangePhoneActivity.class, intent, REQUEST_MOBILE_ALT);
    }

    public void onMailClick(View view) {
        // The choice depends on the displayed text. When no email was loaded, mailText holds the
        // mail hint and SettingChangeAccountActivity opens; otherwise SettingBindAccountActivity
        // receives the raw email. Both use REQUEST_PHONE, so returning reloads the profile.
        if (activity.getResources().getString(R.string.user_info_hit_mail).equals(mailText.get())) {
            Intent intent = new Intent();
            intent.putExtra("setting_bind_is_tel", false);
            ActivityUtils.startActivityForResult(SettingChangeAccountActivity.class, intent, REQUEST_PHONE);
        } else {
            Intent intent = new Intent();
            intent.putExtra("setting_bind_is_tel", false);
            intent.putExtra("setting_bind_account", email);
            ActivityUtils.startActivityForResult(SettingBindAccountActivity.class, intent, REQUEST_PHONE);
        }
    }

    public void onAvatarClick(View view) {
        // Runtime permission is checked only on API 23 and above. When permission is missing, only
        // the request is made and the picker does not open, so the user must tap again after
        // granting.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);

        } else {
            MultiImageSelector selector = MultiImageSelector.create();
            // Single selection with a camera entry; the chosen path comes back to onActivityResult
            // under 1537.
            selector.showCamera(true).single();
            // 1537: image picker result
            selector.start(activity, 1537);
        }
    }

    /**
     * When the system says a rationale should be shown, the dialog's positive button requests the
     * permissions again. Otherwise the dialog's positive button opens this app's details page in
     * system settings. Only permissions[0] decides which dialog is shown.
     */
    private void showPermissionDialog(final String[] permissions, final int requestCode) {
        Log.d("permission", "should: " + ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]));
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
            new AlertDialog.Builder(activity)
                    .setTitle("权限提示")
                    .setMessage("该功能需要权限支持,请点击允许")
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, permissions, requestCode);
                        }
                    })
                    .setNegativeButton("拒绝", null)
                    .create()
                    .show();
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("权限提示")
                    .setMessage("该功能所需权限被拒绝,请在手机设置中打开应用所需相机权限")
                    .setPositiveButton("现在就去", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The "package:<name>" Uri makes the settings screen open for this app
                            // specifically.
                            intent.setData(Uri.fromParts("package",
                                    activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }
                    })
                    .setNegativeButton("不去", null)
                    .create()
                    .show();
        }
    }

    /**
     * The grant results are not read; the call goes straight to showPermissionDialog with the
     * request code.
     */
    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        showPermissionDialog(permissions, requestCode);
    }

    public void onAreaClick(View view) {
        ActivityUtils.startActivityForResult(SelectAreaActivity.class, new Intent(), REQUEST_ADDRESS);
    }

    /**
     * The array must hold at least three entries, since indexes 0 to 2 are read. The county is
     * sent only when all three entries are non-empty. For example, ["A","B",""] sends province A
     * and city B only.
     */
    private void updateArea(final String[] area) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("province", area[0]);
        jsonObject.put("city", area[1]);
        if (MiscUtils.isNotEmpty(area[0])
                && MiscUtils.isNotEmpty(area[1])
                && MiscUtils.isNotEmpty(area[2])) {
            jsonObject.put("county", area[2]);
        }
        RDClient.createService(UserApi.class).updateUserInfo(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(response.body().getMsg());
                placeText.set("");
                String area2;
                // The display follows the same rule as the request: ["A","B","C"] shows "ABC", and
                // ["A","B",""] shows "AB".
                if (MiscUtils.isNotEmpty(area[0])
                        && MiscUtils.isNotEmpty(area[1])
                        && MiscUtils.isNotEmpty(area[2])) {
                    area2 = area[0] + area[1] + area[2];
                } else {
                    area2 = area[0] + area[1];
                }
                placeText.set(area2);
            }
        });
    }

    /**
     * Works in two steps. First the file is uploaded to get a URL, then the profile is updated
     * with that URL. The image view is set from the local uri, not the URL, and the avatar field
     * is not changed.
     */
    private void uploadAvatar(File file, final Uri uri) {
        UploadFileUtils.uploadAvatar(file, new RequestCallBack<UrlModel>() {
            @Override
            public void onSuccess(Call<UrlModel> call, Response<UrlModel> response) {
                String url = response.body().getUrl();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("avatar", url);
                RDClient.createService(UserApi.class).updateUserInfo(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // The progress dialog is dismissed here, in the inner callback, whatever
                        // the response code.
                        NetworkUtil.dismissProgress();
                        // The local image is applied only when the update response code equals
                        // 1000.
                        if (response.body().getCode() == 1000) {
                            binding.userAvatar.setImageURI(uri);
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks run in order. A face status of N opens RRIdAuthActivity. Otherwise a bank card status
     * of N opens BankCardAddActivity. Otherwise CreditPromoteActivity opens with an empty intent.
     * All use code 1024, which onActivityResult does not match, so returning from these screens
     * does not reload the profile.
     */
    public void onAuthClick(View view) {
        if (userInfo != null) {
            Intent intent = new Intent();
            if (ModelEnum.N.getModel().equals(userInfo.getFaceStatus())) {
                intent.putExtra("stage_jump", StageJumpEnum.STAGE_AUTH.getModel());
                intent.putExtra("band_card_name", userInfo.getRealName());
                if (MiscUtils.isNotEmpty(userInfo.getIdNumber())) {
                    intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(userInfo.getIdNumber()));
                }
                ActivityUtils.startActivityForResult(RRIdAuthActivity.class, intent, 1024);
            } else if (ModelEnum.N.getModel().equals(userInfo.getBankcardStatus())) {
                intent.putExtra("stage_jump", StageJumpEnum.STAGE_AUTH.getModel());
                intent.putExtra("band_card_name", userInfo.getRealName());
                if (MiscUtils.isNotEmpty(userInfo.getIdNumber())) {
                    intent.putExtra("setting_pay_id_number", BASE64Encoder.encode(userInfo.getIdNumber()));
                }
                ActivityUtils.startActivityForResult(BankCardAddActivity.class, intent, 1024);
            } else {
                ActivityUtils.startActivityForResult(CreditPromoteActivity.class, intent, 1024);
            }
        }
    }

    /**
     * Must be called by the host for every result, since the avatar picker and crop results also
     * arrive here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_MOBILE_ALT
                || requestCode == REQUEST_PHONE
                || requestCode == REQUEST_RESERVED_2020
                || requestCode == REQUEST_RESERVED_2022) {
            // These codes ignore resultCode and data and simply refetch the whole profile.
            loadUserInfo();
        } else if (requestCode == REQUEST_NICK) {
            // Only an OK result updates the nick, and the text colour is left as it was.
            if (resultCode == Activity.RESULT_OK) {
                String nick = data.getStringExtra("setting_nick_result");
                this.nick.set(nick);
            }
        } else if (requestCode == REQUEST_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                String[] area = data.getStringArrayExtra("setting_address");
                // The area is sent to the server, and the display updates only when the request
                // succeeds.
                updateArea(area);
            }
        } else if (requestCode == 1537) {
            // picked image: open the square crop screen
            if (data != null) {
                // The picker is single-select, so only the first path is cropped.
                selectedImages = data.getStringArrayListExtra("select_result");
                if (MiscUtils.isNotEmptyCollection(selectedImages)) {
                    Intent cropIntent = new Intent(activity, ClipHeaderActivity.class);
                    cropIntent.setData(Uri.fromFile(new File(selectedImages.get(0))));
                    // The crop screen is asked for a square with a side length of 200, and its
                    // result comes back under 1538.
                    cropIntent.putExtra("side_length", 200);
                    activity.startActivityForResult(cropIntent, 1538);
                }
            }
        } else if (requestCode == 1538) {
            // cropped image: upload as the new avatar
            if (data != null) {
                // The returned Uri's path is used directly as the upload file, and the Uri itself
                // is used to show the new image.
                Uri photoUri = data.getData();
                if (photoUri == null) {
                    UIUtils.showToastMessage("选取失败");
                } else {
                    uploadAvatar(new File(photoUri.getPath()), photoUri);
                }
            }
        }
    }
}
