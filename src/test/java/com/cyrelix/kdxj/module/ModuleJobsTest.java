package com.cyrelix.kdxj.module;

import static com.cyrelix.kdxj.Screens.find;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.last;
import static com.cyrelix.kdxj.Screens.next;
import static com.cyrelix.kdxj.Screens.open;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.business.ui.RRIdAuthActivity;
import com.cyrelix.kdxj.business.ui.StartFaceActivity;
import com.cyrelix.kdxj.databinding.ActivityBankCardAddBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayCodeLoginBinding;
import com.cyrelix.kdxj.databinding.ActivityQrScanBinding;
import com.cyrelix.kdxj.databinding.ActivityRridAuthBinding;
import com.cyrelix.kdxj.databinding.ActivityUserInfoBinding;
import com.cyrelix.kdxj.grayloginRegister.ui.GrayCodeLoginActivity;
import com.cyrelix.kdxj.loan.ui.RenewalActivity;
import com.cyrelix.kdxj.loan.ui.RenewalSuccessActivity;
import com.cyrelix.kdxj.main.ui.QRCodeScanActivity;
import com.cyrelix.kdxj.user.model.BankCardModel;
import com.cyrelix.kdxj.user.model.BankCardTypeModel;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.UserInfoActivity;
import com.cyrelix.kdxj.widget.TextSwitcher;
import com.framework.core.activity.YoursActivity;
import com.framework.core.clip.ClipHeaderActivity;
import com.framework.core.databinding.ActivityYoursBinding;
import com.framework.core.multiImagesSelector.MultiImageSelectorActivity;
import com.framework.zxing.activity.CaptureFragment;
import com.oliveapp.liveness.sample.idcard_captor.SampleIdcardCaptorActivity;
import com.oliveapp.liveness.sample.liveness.SampleLivenessActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * Part module, and the framework's own screens: a payment that the payment factory builds, the form
 * check, the ID-card capture and the liveness check through their factories, the photo picker and
 * crop behind the avatar, the QR-code screen, the server-address screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleJobsTest {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    private static Backend backend;
    private static int seen;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.startBackend(data.getRoot());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Before
    public void forget() {
        seen = backend.requests().size();
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The binding of the screen's layout of the given type. */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity, Class<T> type) {
        T found = bindingOf(activity.getWindow().getDecorView(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    private static <T extends ViewDataBinding> T bindingOf(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = bindingOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the started activity's own result back to the screen that asked for it. */
    private static void reply(Activity asker, Intent asked) {
        Activity answered = Robolectric.buildActivity(classOf(asked), asked).setup().get();
        assertTrue(answered.isFinishing());
        shadowOf(asker).receiveResult(asked, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone's gallery, as MediaStore answers the picker: one picture. */
    public static class Gallery extends ContentProvider {
        static String picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{picture, "photo.png", 1700000000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void renewalPaidByAlipayOpensAlipayAndAsksForTheOrderOnReturn() throws Exception {
        serve("borrow/applyRenewal", "{\"rid\":9,\"renewalAmount\":1000,\"renewalDay\":7,\"renewalPayAmount\":35.5,"
                + "\"rateAmount\":10,\"overdueAmount\":0,\"poundage\":25.5,\"capital\":0}");
        serve("user/getBankCardList", "{\"bankCardList\":[{\"rid\":31,\"bankName\":\"建设银行\",\"cardNumber\":\"4321\"}]}");
        serve("borrow/confirmRenewalPayV1", "{\"orderId\":\"R9\",\"urlscheme\":\"https://pay.example/r9\"}");
        serve("borrow/getRepayCashByOrderId", "{\"status\":\"Y\"}");
        ActivityController<RenewalActivity> controller = Robolectric.buildActivity(RenewalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenewalActivity.class).putExtra("borrow_id", "9")).setup();
        idle(1500);
        View screen = controller.get().getWindow().getDecorView();
        find(screen, "我已阅读并同意以上协议").performClick();
        find(screen, "立即续期").performClick();
        idle(1500);
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line);
        assertEquals(controller.get().getString(R.string.pay_ali_pay),
                ((BankCardModel) choices.getAdapter().getItem(0)).getBankName());
        choices.performItemClick(null, 0, 0);
        idle(1500);

        assertEquals(JSON.parseObject("{\"borrowId\":\"9\",\"amount\":\"35.5\",\"cardId\":\"-3\"}"),
                JSON.parseObject(last(sent("/borrow/confirmRenewalPayV1", seen))));
        Intent alipay = next();
        assertEquals("alipays://platformapi/startApp?appId=10000011&url=https%3A%2F%2Fpay.example%2Fr9",
                alipay.getData().toString());
        controller.pause().resume();
        idle(1500);
        assertEquals("{\"orderNo\":\"R9\"}", last(sent("/borrow/getRepayCashByOrderId", seen)));
        Intent done = next();
        assertEquals(RenewalSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(controller.get().getString(R.string.cash_loan_title_pay_success), done.getStringExtra("txt_renew_status"));
    }

    @Test
    public void bankCardFormSubmitsOnlyWhenEveryFieldIsFilledAndTheAgreementTicked() throws Exception {
        Activity add = open(BankCardAddActivity.class, new Intent().putExtra("band_card_name", "张三"));
        ActivityBankCardAddBinding form = bindingOf(add, ActivityBankCardAddBinding.class);
        assertTrue(!form.btnSubmit.isEnabled());

        form.etCardNo.setText("6222020298765432");
        form.etCardHolder.setText("6222020298765432");
        form.etMobile.setText("138 0013 8000");
        idle(100);
        assertTrue(!form.btnSubmit.isEnabled());
        form.cbAgree.setChecked(true);
        idle(100);
        assertTrue(form.btnSubmit.isEnabled());
        form.etCardNo.setText("   ");
        idle(100);
        assertTrue(!form.btnSubmit.isEnabled());

        // the bank chosen on the picker is shown in the bank row
        Screens.tap(add, "选择银行");
        BankCardTypeModel bank = new BankCardTypeModel();
        bank.setBankName("招商银行");
        shadowOf(add).receiveResult(next(), Activity.RESULT_OK, new Intent().putExtra("band_card_type_result", bank));
        idle(100);
        assertTrue(Screens.text(add), Screens.text(add).contains("选择银行\n招商银行"));
    }

    @Test
    public void signInPhoneFieldSpacesTheTypedDigitsAndDropsATypedSpace() throws Exception {
        Activity login = Robolectric.buildActivity(GrayCodeLoginActivity.class, new Intent()).setup().get();
        EditText phone = bindingOf(login, ActivityGrayCodeLoginBinding.class).userNameEdit;
        for (char key : "1380 ".toCharArray()) {
            phone.getText().insert(phone.getSelectionStart(), String.valueOf(key));
        }
        assertEquals("138 0", phone.getText().toString());
        assertEquals(5, phone.getSelectionStart());
    }

    @Test
    public void idCardCaptureStartsOverAfterACancelThenTakesBothSidesAndConfirmsTheReadCard() throws Exception {
        RRIdAuthActivity auth = open(RRIdAuthActivity.class, new Intent());
        ActivityRridAuthBinding screen = bindingOf(auth, ActivityRridAuthBinding.class);

        screen.frontImage.performClick();
        Intent capture = next();
        assertEquals(SampleIdcardCaptorActivity.class.getName(), capture.getComponent().getClassName());
        assertEquals(0x110, capture.getIntExtra("card_type", 0));
        reply(auth, capture);
        screen.frontImage.performClick();
        Intent again = next();
        assertEquals(0x110, again.getIntExtra("card_type", 0));

        byte[] photo = {1, 2, 3};
        shadowOf(auth).receiveResult(again, Activity.RESULT_OK, new Intent().putExtra("rr_idf_yitu_pic", photo));
        idle(1000);
        assertEquals(View.VISIBLE, screen.frontImage.getVisibility());
        assertTrue(!screen.submitButton.isEnabled());
        screen.frontImage.performClick();
        Intent back = next();
        assertEquals(0x111, back.getIntExtra("card_type", 0));
        shadowOf(auth).receiveResult(back, Activity.RESULT_OK, new Intent().putExtra("rr_idf_yitu_pic", photo));
        idle(1000);
        assertTrue(screen.submitButton.isEnabled());

        serve("file/uploadIdNumberCard.htm", "{\"cardInfo\":{\"name\":\"张三\",\"citizen_id\":\"330106199001011234\"},"
                + "\"list\":[{\"srcFileName\":\"front.jpg\",\"url\":\"http://images/f.jpg\"},"
                + "{\"srcFileName\":\"back.jpg\",\"url\":\"http://images/b.jpg\"}]}");
        screen.submitButton.performClick();
        idle(1500);
        assertTrue(String.valueOf(backend.requests()), last(sent("/file/uploadIdNumberCard.htm", seen)).contains("filename=\"back.jpg\""));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(confirm, "姓名：张三\n身份证号：330106199001011234"));
        confirm.findViewById(R.id.tv_make_sure).performClick();
        Intent face = next();
        assertEquals(StartFaceActivity.class.getName(), face.getComponent().getClassName());
        YiTuUploadCardResultModel card = (YiTuUploadCardResultModel) face.getSerializableExtra("rr_idf_yitu_model");
        assertEquals("http://images/b.jpg", card.getList().get(1).getUrl());
    }

    @Test
    public void livenessSendsTheScannedCardThenOpensTheCheckAndStaysOnItsCancel() throws Exception {
        YiTuUploadCardResultModel card = JSON.parseObject("{\"cardInfo\":{\"name\":\"张三\",\"citizen_id\":\"330106199001011234\","
                + "\"gender\":\"男\",\"nation\":\"汉\",\"address\":\"杭州市\"},"
                + "\"list\":[{\"url\":\"http://images/front.jpg\"},{\"url\":\"http://images/back.jpg\"}]}",
                YiTuUploadCardResultModel.class);
        serve("auth/submitIdNumberInfo", "null");
        StartFaceActivity face = open(StartFaceActivity.class, new Intent().putExtra("rr_idf_yitu_model", card));
        face.findViewById(R.id.btn_start).performClick();
        idle(1500);

        JSONObject body = JSON.parseObject(last(sent("/auth/submitIdNumberInfo", seen)));
        assertEquals("张三", body.getString("name"));
        assertEquals("330106199001011234", body.getString("citizenId"));
        assertEquals("http://images/front.jpg", body.getString("idFrontUrl"));
        assertEquals("http://images/back.jpg", body.getString("idBehindUrl"));
        assertEquals("YITU_CARD", body.getString("type"));
        Intent check = next();
        assertEquals(SampleLivenessActivity.class.getName(), check.getComponent().getClassName());
        int asked = backend.requests().size();
        reply(face, check);
        idle(500);
        assertEquals(asked, backend.requests().size());
        assertEquals(null, next());
        assertTrue(!face.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's start decodes pictures as a device does
    public void avatarIsPickedFromTheGalleryCroppedAndUploaded() throws Exception {
        File picture = data.newFile("photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.picture = picture.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        serve("user/getUserInfo", "{\"nick\":\"小明\",\"mobile\":\"13800138000\"}");
        serve("file/uploadAvataImage.htm", "{\"url\":\"http://images/a.png\"}");
        serve("user/updateUserInfo", "null");
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());

        bindingOf(info, ActivityUserInfoBinding.class).rlAvatar.performClick();
        Intent pick = next();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        GridView grid = gridOf(picker.getWindow().getDecorView());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Intent crop = next();
        assertEquals(ClipHeaderActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), crop.getData().getPath());
        Activity clipper = Robolectric.buildActivity(ClipHeaderActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(clipper).getResultCode());
        Bitmap clipped = BitmapFactory.decodeFile(shadowOf(clipper).getResultIntent().getData().getPath());
        assertEquals(200, clipped.getWidth());
        assertEquals(200, clipped.getHeight());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, shadowOf(clipper).getResultIntent());
        idle(2000);
        assertNotNull(last(sent("/file/uploadAvataImage.htm", seen)));
        assertEquals("{\"avatar\":\"http://images/a.png\"}", last(sent("/user/updateUserInfo", seen)));
        Drawable avatar = bindingOf(info, ActivityUserInfoBinding.class).userAvatar.getDrawable();
        assertEquals(200, ((BitmapDrawable) avatar).getBitmap().getWidth());
    }

    private static GridView gridOf(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = gridOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void qrCodeScreenOpensTheCaptureOnceTheCameraIsAllowedAndSwitchesTheFlash() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        QRCodeScanActivity scan = open(QRCodeScanActivity.class, new Intent());
        assertEquals(null, scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container));
        assertEquals(43690, shadowOf(scan).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan.onRequestPermissionsResult(43690, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(100);
        assertTrue(scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container) instanceof CaptureFragment);
        assertNotNull(scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container).getView());

        boolean before = QRCodeScanActivity.isLightOn;
        bindingOf(scan, ActivityQrScanBinding.class).lightIcon.performClick();
        assertEquals(!before, QRCodeScanActivity.isLightOn);
        bindingOf(scan, ActivityQrScanBinding.class).lightIcon.performClick();
        assertEquals(before, QRCodeScanActivity.isLightOn);
    }

    @Test
    public void finishStepsShownAgainRollOnlyTheNewSteps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> shown = new ArrayList<>();
        TextSwitcher steps = new TextSwitcher(activity) {
            @Override
            public void setText(CharSequence text) {
                shown.add(text.toString());
                super.setText(text);
            }
        };
        activity.setContentView(steps);
        ViewBindingAdapter.setTextList(steps, Arrays.asList("资金由甲提供", "提交申请"));
        idle(1000);
        ViewBindingAdapter.setTextList(steps, Arrays.asList("资金由乙提供", "放款成功"));
        idle(3500);
        assertEquals(Arrays.asList("资金由甲提供", "资金由乙提供", "放款成功"), shown);
    }

    @Test
    public void serverScreenSendsLaterRequestsToTheTypedAddress() throws Exception {
        Backend other = new Backend(data.newFolder("other"));
        String otherUrl = other.start();
        try {
            ActivityYoursBinding screen = bindingOf(open(YoursActivity.class, new Intent()), ActivityYoursBinding.class);
            String first = screen.tvIp.getText().toString();
            assertTrue(first, first.startsWith(System.getProperty("kdxj.server")));
            screen.etIpContent.setText(" ");
            screen.button.performClick();
            assertEquals("请输入服务器地址", ShadowToast.getTextOfLatestToast());

            screen.etIpContent.setText(otherUrl);
            screen.button.performClick();
            assertEquals(otherUrl + "/", screen.tvIp.getText().toString());
            open(BankCardListActivity.class, new Intent());
            assertEquals("/user/getBankCardList", other.requests().get(0).path);
            assertEquals(null, last(sent("/user/getBankCardList", seen)));

            screen.etIpContent.setText(first);
            screen.button.performClick();
            open(BankCardListActivity.class, new Intent());
            assertNotNull(last(sent("/user/getBankCardList", seen)));
            assertEquals(1, other.requests().size());
        } finally {
            other.stop();
        }
    }
}
