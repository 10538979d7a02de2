package com.cyrelix.kdxj.widget;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.find;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.last;
import static com.cyrelix.kdxj.Screens.open;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.brand.ui.FanbeiPayActivity;
import com.cyrelix.kdxj.databinding.ActivityPayFanbeiBinding;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalV2Binding;
import com.cyrelix.kdxj.databinding.ListItemBankCardListBinding;
import com.cyrelix.kdxj.loan.ui.RenewalLegalV2Activity;
import com.cyrelix.kdxj.user.ui.BankCardAddActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.widget.stepview.HorizontalStepView;
import com.cyrelix.kdxj.widget.stepview.LevelDtoEntity;
import com.framework.core.utils.encryption.MD5Util;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Part widget: the pay-password keyboard and the bank-card choice, each on a screen that uses it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {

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
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity, String label) {
        TextView view = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, view);
        return DataBindingUtil.findBinding(view);
    }

    private static void press(Dialog dialog, String... keys) {
        View keyboard = dialog.findViewById(R.id.keyboard);
        for (String key : keys) {
            find(keyboard, key).performClick();
        }
    }

    @Test
    public void deletingACardTakesTheSixDigitsTypedOnTheKeyboard() throws Exception {
        serve("user/getBankCardList", "{\"realName\":\"张三\",\"bankcardStatus\":\"Y\",\"bankCardList\":["
                + "{\"rid\":2,\"bankName\":\"工商银行\",\"cardNumber\":\"6222020298765432\",\"isMain\":\"N\"}]}");
        answer("user/deleteBankCard", 1000, "删除成功", "null");
        Activity cards = open(BankCardListActivity.class, new Intent());
        ListItemBankCardListBinding row = bindingOf(cards, "5432");
        row.selectImage.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        press(dialog, "1", "2", "3", "9", "删除", "4", "5");
        assertTrue(dialog.isShowing());
        press(dialog, "6");
        assertTrue(!dialog.isShowing());
        idle(1500);
        assertEquals(JSON.parseObject("{\"bankId\":\"2\",\"pwd\":\"" + MD5Util.getMD5("123456") + "\"}"),
                JSON.parseObject(last(sent("/user/deleteBankCard", seen))));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankChoiceListsTheServedCardsRefusesAnUnsupportedOneAndReturnsTheChosen() throws Exception {
        serve("brand/getPayAmount", "{\"nperList\":[{\"nper\":3,\"amount\":400,\"poundageAmount\":12,\"totalAmount\":412}],\"useableAmount\":500,\"bankPayAmount\":50,\"rid\":5,\"bankName\":\"招商银行\","
                + "\"cardNumber\":\"6225880112341234\",\"isValid\":\"Y\",\"realName\":\"张三\"}");
        serve("user/getBankCardList", "{\"bankCardList\":["
                + "{\"rid\":5,\"bankName\":\"招商银行\",\"cardNumber\":\"6225880112341234\",\"isValid\":\"Y\"},"
                + "{\"rid\":6,\"bankName\":\"工商银行\",\"cardNumber\":\"6222020298765432\",\"isValid\":\"N\"},"
                + "{\"rid\":7,\"bankName\":\"建设银行\",\"cardNumber\":\"6217000011112222\",\"isValid\":\"Y\"}]}");
        Activity pay = open(FanbeiPayActivity.class, new Intent().putExtra("brand_fanbei_orderid", "F1"));
        assertEquals("{\"orderId\":\"F1\"}", last(sent("/brand/getPayAmount", seen)));
        ActivityPayFanbeiBinding screen = bindingOf(pay, "招商银行");

        screen.rlAgreement.performClick();
        idle(1000);
        assertNotNull(last(sent("/user/getBankCardList", seen)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.list_view_line);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.append(((TextView) row.findViewById(R.id.tv_name)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.tv_tip)).getText()).append('\n');
        }
        assertEquals("招商银行(1234)|\n工商银行(5432)|" + pay.getString(R.string.dialog_pay_select_bank_tip_support_N, "工商银行")
                + "\n建设银行(2222)|\n" + pay.getString(R.string.dialog_pay_select_bank) + "|\n", rows.toString());

        list.performItemClick(null, 1, 1);
        assertEquals(pay.getString(R.string.dialog_pay_select_bank_toast_support_N, "工商银行"), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        list.performItemClick(null, 2, 2);
        assertTrue(!dialog.isShowing());
        idle(100);
        assertEquals("建设银行", screen.bankText.getText().toString());

        screen.rlAgreement.performClick();
        idle(1000);
        ListView again = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view_line);
        again.performItemClick(null, 3, 3);
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BankCardAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("张三", add.getStringExtra("band_card_name"));

        // the password dialog that pays with the chosen card, under the layout's own title
        screen.agreementCheckBox.setChecked(true);
        screen.paymentButton.performClick();
        TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("请输入支付密码", title.getText().toString());
    }

    @Test
    public void goodsChoiceWithNoServedGoodsClosesOnSure() throws Exception {
        serve("legalborrowV2/applyLegalRenewalV2", "{\"rid\":9,\"renewalAmount\":1000,\"renewalDay\":7,\"renewalPayAmount\":45,"
                + "\"rateAmount\":10,\"poundage\":5,\"overdueAmount\":2,\"capital\":0}");
        serve("legalborrowV2/getBorrowCashGoodInfo", "{\"goodsInfoList\":[]}");
        Activity renewal = open(RenewalLegalV2Activity.class, new Intent().putExtra("borrow_id", "9"));
        ActivityRenewalLegalV2Binding screen = bindingOf(renewal, "续期金额1000.00元");
        screen.getViewModel().onGoodsSelectClick(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_sure).performClick();
        assertTrue(!dialog.isShowing());
        assertTrue(text(renewal), text(renewal).contains("续期金额1000.00元"));
    }

    @Test
    public void stepViewKeepsOneLabelPerLevelOverRedraws() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<LevelDtoEntity> levels = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            levels.add(new LevelDtoEntity());
            levels.get(i).setDiscount(100 - 5 * i);
        }
        HorizontalStepView steps = new HorizontalStepView(host).setLevels(levels);
        host.setContentView(steps);
        idle(100);
        for (int i = 0; i < 3; i++) {
            steps.setComplectingPosition(i);
            steps.draw(new Canvas(Bitmap.createBitmap(steps.getWidth(), steps.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertEquals("无优惠\n9.5折\n9.0折\n", text(steps.findViewById(R.id.rl_price_container)));
    }
}
