package com.cyrelix.kdxj.shop;

import static com.cyrelix.kdxj.Screens.answer;
import static com.cyrelix.kdxj.Screens.collect;
import static com.cyrelix.kdxj.Screens.first;
import static com.cyrelix.kdxj.Screens.find;
import static com.cyrelix.kdxj.Screens.idle;
import static com.cyrelix.kdxj.Screens.last;
import static com.cyrelix.kdxj.Screens.next;
import static com.cyrelix.kdxj.Screens.open;
import static com.cyrelix.kdxj.Screens.sent;
import static com.cyrelix.kdxj.Screens.serve;
import static com.cyrelix.kdxj.Screens.shown;
import static com.cyrelix.kdxj.Screens.tap;
import static com.cyrelix.kdxj.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.Screens;
import com.cyrelix.kdxj.cashier.ui.SelectPaymentActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.multiImagesSelector.MultiImageSelectorActivity;
import com.framework.core.ui.ModelView;
import com.cyrelix.kdxj.goods.ui.GoodsListActivity;
import com.cyrelix.kdxj.goods.ui.GoodsSaleActivity;
import com.cyrelix.kdxj.goods.ui.GoodsSearchActivity;
import com.cyrelix.kdxj.goods.model.GoodsListItemModel;
import com.cyrelix.kdxj.mall.ui.MallDetailActivity;
import com.cyrelix.kdxj.mall.ui.MallOrderActivity;
import com.cyrelix.kdxj.shopping_mall.model.GoodsDetailsModel;
import com.cyrelix.kdxj.shopping_mall.ui.ShoppingMallActivity;
import com.cyrelix.kdxj.sort.ui.activity.GoodsSortLeftActivity;
import com.cyrelix.kdxj.sort.ui.activity.ThirdLevelActivity;
import com.cyrelix.kdxj.steadbuy.ui.BigImageActivity;
import com.cyrelix.kdxj.steadbuy.ui.CreateAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.MangeAddressActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderCancelActivity;
import com.cyrelix.kdxj.steadbuy.ui.SteadOrderDetailActivity;
import com.cyrelix.kdxj.steadbuy.ui.SubmitOrderActivity;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.user.ui.SelectAreaActivity;
import com.bm.library.PhotoView;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/**
 * The shop's jobs: search and categories, goods detail and its property choice, the order with its
 * instalments and coupons, the stead-buy order, its detail and cancel, and the receiving addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();
    private static Backend backend;

    private static final String NPER = "{\"amount\":\"180.00\",\"freeAmount\":\"166.58\",\"freeNper\":\"12\",\"isFree\":\"1\",\"nper\":\"12\"}";
    private static final String ADDRESS = "{\"rid\":7,\"consignee\":\"张三\",\"mobile\":\"13800138000\",\"province\":\"浙江省\","
            + "\"city\":\"杭州市\",\"county\":\"西湖区\",\"address\":\"文三路100号\",\"isDefault\":\"Y\"}";

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.startBackend(data.getRoot());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static int seen;

    @Before
    public void forget() {
        seen = backend.requests().size();
    }

    @Test
    public void searchShowsServedGoodsAndOpensTheDetail() throws Exception {
        serve("goods/getThirdGoodsList", "{\"pageNo\":1,\"goodsList\":[{\"goodsId\":11,\"goodsName\":\"测试手机\","
                + "\"saleAmount\":1999.00,\"volume\":\"35\",\"rebateAmount\":\"10\",\"isWorm\":\"0\",\"nperMap\":" + NPER + "}]}");
        serve("goods/getThirdShopsList", "{\"pageNo\":1,\"shopsList\":[]}");
        Activity list = open(GoodsListActivity.class, new Intent().putExtra("serach_key", "手机"));

        String text = text(list);
        assertTrue(text, text.contains("测试手机") && text.contains("¥1999") && text.contains("已售35件"));
        // The empty placeholder follows the tab shown: not over the goods, over the empty shops.
        View screen = list.getWindow().getDecorView(), empty = first(screen, ModelView.class);
        assertTrue(!empty.isShown());
        find(screen, "店铺").performClick();
        idle(1000);
        assertTrue(empty.isShown());
        find(screen, "综合").performClick();
        idle(1000);
        assertTrue(!empty.isShown());
        assertEquals("手机", JSON.parseObject(last(sent("goods/getThirdGoodsList", seen))).getString("keywords"));
        assertEquals("1", JSON.parseObject(last(sent("goods/getThirdGoodsList", seen))).getString("pageNo"));

        tap(list, "测试手机");
        Intent detail = next();
        assertEquals(ShoppingMallActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("11", detail.getStringExtra("goods_detail_goods_id"));
    }

    @Test
    public void searchHomeOffersWordsThatOpenTheSearchPage() throws Exception {
        serve("good/getSearchHome", "{\"historyList\":[\"蓝牙耳机无线降噪\"],\"searchList\":[{\"name\":\"连衣裙\",\"isHot\":\"Y\"}]}");
        Activity search = open(GoodsSearchActivity.class, new Intent());

        // A history word longer than six characters is cut to six.
        String text = text(search);
        assertTrue(text, text.contains("历史搜索\n蓝牙耳机无线...") && text.contains("热门搜索\n连衣裙"));

        tap(search, "连衣裙");
        String page = next().getStringExtra("baseURL");
        String port = System.getProperty("kdxj.server").replaceFirst(".*:", "");
        assertTrue(page, page.contains("searchGoodName=%E8%BF%9E%E8%A1%A3%E8%A3%99&javaurl=127.0.0.1&httptype=http&port=" + port));
    }

    @Test
    public void categoryTreeLeadsToTheGoodsOfAThirdLevelCategory() throws Exception {
        serve("category/getAllGoodsCategory", "{\"oneLevelList\":[{\"name\":\"数码\",\"secondLevelList\":[{\"name\":\"手机通讯\","
                + "\"thirdLevelList\":[{\"id\":31,\"name\":\"智能手机\",\"imgUrl\":\"\"}]}]},"
                + "{\"name\":\"服饰\",\"secondLevelList\":[]}]}");
        serve("category/getGoodsList", "{\"goodsList\":[{\"goodsId\":11,\"goodName\":\"测试手机\",\"saleAmount\":1999,"
                + "\"isWorm\":\"0\",\"volume\":35,\"nperMap\":" + NPER + "},{\"goodsId\":12,\"goodName\":\"热销耳机\","
                + "\"saleAmount\":99,\"isWorm\":\"0\",\"volume\":12345,\"nperMap\":" + NPER + "}]}");
        Activity sort = open(GoodsSortLeftActivity.class, new Intent());
        String text = text(sort);
        assertTrue(text, text.contains("数码") && text.contains("服饰") && text.contains("手机通讯") && text.contains("智能手机"));

        tap(sort, "智能手机");
        Intent third = next();
        assertEquals(ThirdLevelActivity.class.getName(), third.getComponent().getClassName());
        Activity goods = open(ThirdLevelActivity.class, third);
        assertEquals(31, JSON.parseObject(last(sent("category/getGoodsList", seen))).getIntValue("id"));
        text = text(goods);
        assertTrue(text, text.contains("测试手机") && text.contains("已售35件\n") && text.contains("已售1.23万件\n"));

        tap(goods, "测试手机");
        assertEquals("11", next().getStringExtra("goods_detail_goods_id"));
    }

    @Test
    public void brandSaleRowsShowEachBrandsNameAndLoadItsIcon() throws Exception {
        String icons = System.getProperty("kdxj.server") + "/brand/";
        serve("good/getBrandShopList", "{\"brandList\":[{\"brandName\":\"品牌甲\",\"brandIcon\":\"" + icons + "a.png\",\"brandRate\":15},"
                + "{\"brandName\":\"品牌乙\",\"brandIcon\":\"" + icons + "b.png\",\"brandRate\":8}]}");
        Activity sale = open(GoodsSaleActivity.class, new Intent());

        String text = text(sale);
        assertTrue(text, text.contains("品牌甲") && text.contains("返利15%") && text.contains("品牌乙") && !text.contains(".png"));
        assertEquals(String.valueOf(backend.requests()), 1, sent("/brand/b.png", seen).size());
    }

    @Test
    public void goodsDetailShowsPricesAndTheMonthlyPayment() throws Exception {
        // The first load fails; a pull then loads the goods.
        answer("goods/getThirdGoodsDetailInfo", 1500, "网络繁忙", "null");
        Activity detail = open(ShoppingMallActivity.class, new Intent().putExtra("goods_detail_goods_id", "11"));
        serve("goods/getThirdGoodsDetailInfo", "{\"goodsName\":\"测试手机\",\"source\":\"JD\",\"saleAmount\":2199,"
                + "\"realAmount\":1999,\"rebateAmount\":\"10\",\"saleCount\":\"35\",\"quantity\":\"8\",\"remark\":\"顺丰包邮\","
                + "\"goodsImgList\":[{\"goodsMainImg\":\"http://127.0.0.1:1/a.png\"}],\"detailImgList\":[],"
                + "\"specificationList\":[{\"specificationKey\":\"颜色\",\"specificationValue\":\"黑色\"},"
                + "{\"specificationKey\":\"内存\",\"specificationValue\":\"128G\"}],\"nperMap\":" + NPER + "}");
        serve("goods/getGoodsRateInfo", "{\"ratedataList\":[{\"userName\":\"小王\",\"rateTime\":\"1700000000000\",\"auctionSku\":\"黑色\","
                + "\"content\":\"屏幕清楚\"},{\"userName\":\"小李\",\"rateTime\":\"1700000000000\",\"content\":\"发货很快\"}]}");
        first(detail.getWindow().getDecorView(), SmartRefreshLayout.class).autoRefresh(0);
        idle(1500);

        assertEquals("11", JSON.parseObject(last(sent("goods/getThirdGoodsDetailInfo", seen))).getString("goodsId"));
        String text = text(detail);
        assertTrue(text, text.contains("¥1999") && text.contains("¥2199") && text.contains("12期免息")
                && text.contains("月供: ¥166.58 起") && text.contains("顺丰包邮") && text.contains("颜色\n黑色")
                && text.contains("内存\n128G"));
        int[] price = new int[2], monthly = new int[2];
        shown(detail, "¥1999.00", false).getLocationOnScreen(price);
        shown(detail, "月供: ¥166.58 起", false).getLocationOnScreen(monthly);
        assertTrue(price[1] + " " + monthly[1], price[1] < monthly[1]);

        tap(detail, "用户评价");
        idle(1000);
        assertEquals("{\"goodsId\":\"11\",\"page\":0}", last(sent("goods/getGoodsRateInfo", seen)));
        text = text(detail);
        assertTrue(text, text.contains("屏幕清楚") && text.contains("发货很快"));
    }

    @Test
    public void choosingAPropertySetsThePriceAndCarriesItToTheOrder() throws Exception {
        serve("goods/getThirdGoodsDetailInfo", "{\"goodsName\":\"测试手机\",\"source\":\"TMALL\",\"saleAmount\":2199,"
                + "\"realAmount\":1999,\"quantity\":\"8\",\"goodsImgList\":[{\"goodsMainImg\":\"a.png\"}],"
                + "\"detailImgList\":[],\"specificationList\":[]}");
        serve("goods/getGoodsRateInfo", "{\"rateList\":[]}");
        serve("goods/getThirdGoodsAuction", "{\"skuList\":[{\"skuKey\":\"颜色\",\"skuType\":\"0\",\"skuValueList\":["
                + "{\"skuValue\":\"黑色\",\"skuValueId\":\"101\",\"skuType\":\"0\"},"
                + "{\"skuValue\":\"白色\",\"skuValueId\":\"102\",\"skuType\":\"0\"}]}],"
                + "\"skuGroupList\":[{\"skuGroup\":\"101,\",\"price\":1999,\"coutPrice\":2199,\"stockGoods\":\"5\",\"skuGroupId\":\"g1\"},"
                + "{\"skuGroup\":\"102,\",\"price\":2099,\"coutPrice\":2299,\"stockGoods\":\"3\",\"skuGroupId\":\"g2\"}]}");
        AlaConfig.setLoggedIn(true);
        try {
            Activity detail = open(ShoppingMallActivity.class, new Intent().putExtra("goods_detail_goods_id", "11"));
            tap(detail, "立即购买");
            idle(1000);
            assertEquals("11", JSON.parseObject(last(sent("goods/getThirdGoodsAuction", seen))).getString("goodsId"));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            tap(dialog, "确定");
            assertEquals("请选择 颜色 ", ShadowToast.getTextOfLatestToast());

            tap(dialog, "白色");
            idle(300);
            StringBuilder shown = new StringBuilder();
            collect(dialog, shown);
            assertTrue(shown.toString(), shown.toString().contains("￥2099.00") && shown.toString().contains("库存3件"));
            tap(dialog, "确定");
            Intent order = next();
            assertEquals(MallOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals("g2", order.getStringExtra("mall_goods_select_property_id"));
            assertEquals(new BigDecimal("2099"), order.getSerializableExtra("goods_detail_skupriceamount"));
            assertEquals(1, order.getIntExtra("goods_num", 0));
            // The order screen multiplies this price by the count, so it must be a plain number.
            assertEquals("2099.00", order.getStringExtra("mall_goods_select_property_price"));

            // closing the dialog keeps the chosen value for this goods, and the next buy tap shows it chosen
            ShadowDialog.getLatestDialog().dismiss();
            tap(detail, "立即购买");
            idle(1000);
            dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(android.graphics.Color.WHITE, find(first(dialog, FlowLayout.class), "白色").getCurrentTextColor());
        } finally {
            AlaConfig.setLoggedIn(false);
        }
    }

    @Test
    public void ownGoodsDetailPricesTheChosenPropertyCombination() throws Exception {
        serve("good/getGoodsDetailInfo", "{\"goodsId\":21,\"goodsName\":\"自营耳机\",\"goodsIcon\":\"a.png\",\"saleAmount\":2999,"
                + "\"rebateAmount\":\"50\",\"saleCount\":\"120\",\"goodsPics\":[],\"limitedPurchase\":0}");
        serve("goods/getGoodsSpec", "{\"goodsId\":\"21\",\"propertyData\":["
                + "{\"propertyId\":\"p1\",\"propertyName\":\"颜色\",\"propertyValues\":[{\"propertyValueId\":\"1\",\"propertyId\":\"p1\","
                + "\"propertyValueName\":\"黑色\"},{\"propertyValueId\":\"2\",\"propertyId\":\"p1\",\"propertyValueName\":\"白色\"}]},"
                + "{\"propertyId\":\"p2\",\"propertyName\":\"容量\",\"propertyValues\":[{\"propertyValueId\":\"3\",\"propertyId\":\"p2\","
                + "\"propertyValueName\":\"64G\"},{\"propertyValueId\":\"4\",\"propertyId\":\"p2\",\"propertyValueName\":\"128G\"}]}],"
                + "\"priceData\":[{\"priceId\":\"a\",\"actualAmount\":2999,\"propertyValueIds\":\",1,3,\",\"propertyValueNames\":\"黑色,64G\",\"stock\":\"4\"},"
                + "{\"priceId\":\"d\",\"actualAmount\":3499,\"propertyValueIds\":\",2,4,\",\"propertyValueNames\":\"白色,128G\",\"stock\":\"2\"}]}");
        AlaConfig.setLoggedIn(true);
        try {
            Activity detail = open(MallDetailActivity.class, new Intent().putExtra("goods_detail_goods_id", "21"));
            String text = text(detail);
            assertTrue(text, text.contains("自营耳机") && text.contains("2999"));
            tap(detail, "立即购买");
            idle(1000);
            assertEquals("21", JSON.parseObject(last(sent("goods/getGoodsSpec", seen))).getString("goodsId"));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            tap(dialog, "白色");
            tap(dialog, "128G");
            idle(300);
            StringBuilder shown = new StringBuilder();
            collect(dialog, shown);
            assertTrue(shown.toString(), shown.toString().contains("￥3499.00") && shown.toString().contains("库存2件"));
            tap(dialog, "确定");
            Intent order = next();
            assertEquals(MallOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals("d", order.getStringExtra("mall_goods_select_property_id"));
            assertEquals("3499.00", order.getStringExtra("mall_goods_select_property_price"));
            assertEquals("白色,128G", order.getStringExtra("mall_goods_select_property_name"));
        } finally {
            AlaConfig.setLoggedIn(false);
        }
    }

    /** What the goods detail hands to the order screen for 2 pieces of sku 55 at 1999.50. */
    private static Intent orderIntent() {
        GoodsDetailsModel goods = JSON.parseObject("{\"goodsName\":\"测试手机\",\"goodsImgList\":[{\"goodsMainImg\":\"a.png\"}]}",
                GoodsDetailsModel.class);
        return new Intent()
                .putExtra("mall_type", 1)
                .putExtra("shopping_goods_model", goods)
                .putExtra("goods_num", 2)
                .putExtra("mall_goods_select_property_id", "55")
                .putExtra("mall_goods_select_property_price", "1999.50")
                .putExtra("goods_detail_goods_id", "11")
                .putExtra("goods_detail_skucountamount", new BigDecimal("3999.00"))
                .putExtra("goods_detail_skupriceamount", new BigDecimal("1999.50"))
                .putExtra("mall_goods_select_property_name", "黑色");
    }

    @Test
    public void orderFromTheDetailSendsTheChosenSkuAndSum() throws Exception {
        serve("auth/getAllowConsume", "{\"allowConsume\":\"Y\",\"isNoneQuota\":\"N\"}");
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        serve("cashier/pre", "{\"orderId\":\"9001\",\"isEnoughAmount\":\"N\"}");
        Activity order = open(MallOrderActivity.class, orderIntent());

        String text = text(order);
        assertTrue(text, text.contains("测试手机") && text.contains("x2") && text.contains("实付¥3999.00")
                && text.contains("收货人：张三"));
        assertEquals("3999.00", JSON.parseObject(last(sent("agencyBuy/getAgencyCouponList", seen))).getString("actualAmount"));

        tap(order, "提交订单");
        idle(1000);
        JSONObject body = JSON.parseObject(last(sent("cashier/pre", seen)));
        assertNotNull(String.valueOf(backend.requests()), body);
        assertEquals("11", body.getString("goodsId"));
        assertEquals("7", body.getString("addressId"));
        assertEquals(2, body.getIntValue("count"));
        assertEquals("55", body.getString("goodsPriceId"));
        assertEquals("3999.00", body.getString("actualAmount"));
        assertEquals("SELFSUPPORT", body.getString("orderType"));
        Intent payment = next();
        assertEquals("9001", payment.getStringExtra("orderId"));
    }

    private static String orderDetail(String status) {
        return "{\"orderId\":\"9001\",\"orderNo\":\"A2026001\",\"status\":\"" + status + "\",\"orderStatusMsg\":\"待付款\","
                + "\"nper\":0,\"goodName\":\"测试手机\",\"count\":1,\"goodsSaleAmount\":1999,\"saleAmount\":1999,"
                + "\"couponAmount\":20,\"actualPayAmount\":1979,\"bankPayAmount\":0,\"consignee\":\"张三\","
                + "\"mobile\":\"13800138000\",\"detailedAddress\":\"浙江省杭州市西湖区文三路100号\","
                + "\"gmtPayStart\":0,\"gmtPayEnd\":600000}";
    }

    @Test
    public void steadOrderDetailOffersPaymentOnlyWhileUnpaid() throws Exception {
        serve("agencyBuy/getAgencyBuyOrderDetail", orderDetail("NEW"));
        Activity detail = open(SteadOrderDetailActivity.class, new Intent().putExtra("orderId", "9001"));

        assertEquals("9001", JSON.parseObject(last(sent("agencyBuy/getAgencyBuyOrderDetail", seen))).getString("orderId"));
        String text = text(detail);
        assertTrue(text, text.contains("待付款") && text.contains("测试手机") && text.contains("A2026001")
                && text.contains("￥1979.00") && text.contains("￥20.00") && text.contains("去支付"));

        // Paid meanwhile: the detail reloaded after the cashier keeps its remark; the countdown has stopped.
        serve("agencyBuy/getAgencyBuyOrderDetail", orderDetail("PAID").replace("\"nper\"", "\"orderStatusRemark\":\"商家正在备货\",\"nper\""));
        shadowOf(detail).callOnActivityResult(1553, Activity.RESULT_OK, null);
        idle(3000);
        assertTrue(text(detail), text(detail).contains("商家正在备货"));

        // A paid order (here one without a bank amount) can still be cancelled but no longer paid.
        serve("agencyBuy/getAgencyBuyOrderDetail", orderDetail("PAID").replace("\"bankPayAmount\":0,", ""));
        Activity paid = open(SteadOrderDetailActivity.class, new Intent().putExtra("orderId", "9001"));
        text = text(paid);
        assertTrue(text, text.contains("取消订单") && !text.contains("去支付"));
        tap(paid, "取消订单");
        assertEquals(SteadOrderCancelActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void cancellingAnOrderSendsThePickedReason() throws Exception {
        serve("resource/getResourceConfig", "{\"resources\":[{\"keyMsg\":\"不想买了\"},{\"keyMsg\":\"买错了\"}]}");
        serve("agencyBuy/cancelAgencyBuyOrder", "{}");
        Activity cancel = open(SteadOrderCancelActivity.class, new Intent().putExtra("orderId", "9001"));

        tap(cancel, "提交");
        idle(300);
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        assertEquals(null, JSON.parseObject(last(sent("agencyBuy/cancelAgencyBuyOrder", seen))));

        ((View) cancel.findViewById(com.cyrelix.kdxj.R.id.iv_arrow).getParent()).performClick();
        idle(1000);
        ShadowDialog.getLatestDialog().findViewById(com.cyrelix.kdxj.R.id.tv_finish).performClick();
        idle(100);
        ((TextView) cancel.findViewById(com.cyrelix.kdxj.R.id.et_cancel_detail)).setText("换一个颜色");
        tap(cancel, "提交");
        idle(1000);
        JSONObject body = JSON.parseObject(last(sent("agencyBuy/cancelAgencyBuyOrder", seen)));
        assertEquals("9001", body.getString("orderId"));
        assertEquals("买错了", body.getString("cancelReason"));
        assertEquals("换一个颜色", body.getString("cancelDetail"));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
    }

    @Test
    public void chosenInstalmentsAreShownAndPaidByInstalment() throws Exception {
        serve("auth/getAllowConsume", "{\"allowConsume\":\"Y\",\"isNoneQuota\":\"N\"}");
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        serve("agencyBuy/getAgencyNperInfo", "{\"categoryName\":\"手机数码\",\"nperList\":["
                + "{\"nper\":\"3\",\"isFree\":\"0\",\"freeNper\":\"0\",\"amount\":1350,\"freeAmount\":1333,\"poundageAmount\":51},"
                + "{\"nper\":\"12\",\"isFree\":\"2\",\"freeNper\":\"3\",\"amount\":345.5,\"freeAmount\":333.25,\"poundageAmount\":147}]}");
        serve("cashier/pre", "{\"orderId\":\"9001\",\"isEnoughAmount\":\"N\"}");
        Activity order = open(MallOrderActivity.class, orderIntent());

        tap(order, "分期付款");
        idle(1000);
        JSONObject asked = JSON.parseObject(last(sent("agencyBuy/getAgencyNperInfo", seen)));
        assertEquals("3999.00", asked.getString("amount"));
        assertEquals("11", asked.getString("numId"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "x 12期");
        tap(dialog, "确定");
        idle(300);
        // Twelve instalments of which three are free: the free part, then the rest at the full rate.
        assertTrue(text(order), text(order).contains("¥333.25 x 3期（免息）¥345.50 x 9期"));

        tap(order, "提交订单");
        idle(1000);
        assertEquals("AP", JSON.parseObject(last(sent("cashier/pre", seen))).getString("payType"));
    }

    @Test
    public void orderRefusedForAnExpiredCouponShowsTheMessageAndRequeriesCoupons() throws Exception {
        serve("auth/getAllowConsume", "{\"allowConsume\":\"Y\",\"isNoneQuota\":\"N\"}");
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        answer("cashier/pre", 1201, "优惠券已失效", "null");
        Activity order = open(MallOrderActivity.class, orderIntent());
        tap(order, "提交订单");
        idle(1000);

        assertEquals("优惠券已失效", ShadowToast.getTextOfLatestToast());
        assertNotNull(JSON.parseObject(last(sent("agencyBuy/getAgencyCouponList", seen))));
        assertEquals(null, next());
    }

    @Test
    public void addressPickedFromTheListIsTheOneTheOrderUses() throws Exception {
        serve("auth/getAllowConsume", "{\"allowConsume\":\"Y\",\"isNoneQuota\":\"N\"}");
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        serve("agencyBuy/getUserAddressList", "{\"addressList\":[" + ADDRESS + ",{\"rid\":8,\"consignee\":\"李四\","
                + "\"mobile\":\"13900139000\",\"province\":\"江苏省\",\"city\":\"南京市\",\"county\":\"玄武区\","
                + "\"address\":\"中山路1号\",\"isDefault\":\"N\"}]}");
        serve("cashier/pre", "{\"orderId\":\"9001\",\"isEnoughAmount\":\"N\"}");
        Activity order = open(MallOrderActivity.class, orderIntent());

        tap(order, "收货人：张三");
        Intent manage = next();
        assertEquals(MangeAddressActivity.class.getName(), manage.getComponent().getClassName());
        Activity list = open(MangeAddressActivity.class, manage);
        tap(list, "李四");
        assertTrue(list.isFinishing());
        shadowOf(order).receiveResult(manage, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle(100);
        assertTrue(text(order), text(order).contains("收货人：李四"));

        tap(order, "提交订单");
        idle(1000);
        assertEquals("8", JSON.parseObject(last(sent("cashier/pre", seen))).getString("addressId"));
    }

    @Test
    public void orderWithoutADefaultAddressAsksForOneAndSendsNothing() throws Exception {
        serve("auth/getAllowConsume", "{\"allowConsume\":\"Y\",\"isNoneQuota\":\"N\"}");
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("agencyBuy/getDefaultUserAddress", "{}");
        serve("cashier/pre", "{\"orderId\":\"9001\",\"isEnoughAmount\":\"N\"}");
        Activity order = open(MallOrderActivity.class, orderIntent());

        tap(order, "提交订单");
        idle(1000);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(null, last(sent("cashier/pre", seen)));
    }

    @Test
    public void steadBuyTotalFollowsTheAmountAndTheCoupon() throws Exception {
        serve("goods/getGoodsInfoByNumId", "{\"goodsName\":\"淘宝连衣裙\",\"saleAmount\":199,\"rebateAmount\":5}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":2,\"couponList\":[]}");
        GoodsListItemModel goods = new GoodsListItemModel();
        goods.setNumId("N1");
        Activity submit = open(SubmitOrderActivity.class, new Intent().putExtra("goods_detail_data", goods));
        assertEquals("N1", JSON.parseObject(last(sent("goods/getGoodsInfoByNumId", seen))).getString("numId"));

        EditText amount = fields(submit.getWindow().getDecorView(), new ArrayList<EditText>()).get(0);
        amount.setText("100.456");
        idle(1000);
        assertEquals("100.45", amount.getText().toString());
        assertEquals(String.valueOf(backend.requests()), "100.45", JSON.parseObject(last(sent("agencyBuy/getAgencyCouponList", seen))).getString("actualAmount"));
        String text = text(submit);
        assertTrue(text, text.contains("¥199.00\n淘宝连衣裙") && text.contains("2张可用") && text.contains("合计：¥100.45")
                && text.contains("收货人：张三"));

        // Without an amount the coupons first ask for one.
        amount.setText("");
        tap(submit, "2张可用");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        amount.setText("100.45");
        idle(1000);
        tap(submit, "2张可用");
        Intent coupons = next();
        assertEquals(String.valueOf(coupons), "100.45", coupons.getStringExtra("goods_amount"));
        MyTicketModel coupon = JSON.parseObject("{\"rid\":3,\"amount\":20}", MyTicketModel.class);
        shadowOf(submit).receiveResult(coupons, Activity.RESULT_OK, new Intent().putExtra("coupon_list_data_result", coupon));
        idle(100);
        text = text(submit);
        assertTrue(text, text.contains("合计：¥80.45") && text.contains("已抵扣20元"));

        // A coupon worth more than the amount brings the total to nought, not below.
        coupon = JSON.parseObject("{\"rid\":4,\"amount\":150}", MyTicketModel.class);
        shadowOf(submit).receiveResult(coupons, Activity.RESULT_OK, new Intent().putExtra("coupon_list_data_result", coupon));
        idle(100);
        assertTrue(text(submit), text(submit).contains("合计：¥0.00"));

        // Without the receipt picture nothing is submitted.
        tap(submit, "提交订单");
        assertEquals(submit.getString(com.cyrelix.kdxj.R.string.submit_order_no_picture_info), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the app's start decodes pictures as a device does
    public void steadBuyWithAPictureUploadsItAndOpensTheCashier() throws Exception {
        File picture = data.newFile("receipt.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        serve("goods/getGoodsInfoByNumId", "{\"goodsName\":\"淘宝连衣裙\",\"saleAmount\":199,\"rebateAmount\":5}");
        serve("agencyBuy/getDefaultUserAddress", ADDRESS);
        serve("agencyBuy/getAgencyCouponList", "{\"totalCount\":0,\"couponList\":[]}");
        serve("file/uploadFile.htm", "{\"list\":[{\"url\":\"http://images/receipt.jpg\"}]}");
        serve("cashier/pre", "{\"orderId\":\"9002\",\"isEnoughAmount\":\"N\"}");
        serve("agencyBuy/getAgencyBuyOrderDetail", orderDetail("NEW").replace("{", "{\"numId\":\"N1\","));
        Activity detail = open(SteadOrderDetailActivity.class, new Intent().putExtra("orderId", "9001"));
        tap(detail, "测试手机");
        Activity submit = open(SubmitOrderActivity.class, next());
        tap(submit, "提交订单");
        assertEquals(submit.getString(com.cyrelix.kdxj.R.string.submit_order_no_picture_info), ShadowToast.getTextOfLatestToast());

        // The empty picture area opens the picker, and the picked picture shows there.
        PhotoView area = first(submit.getWindow().getDecorView(), PhotoView.class);
        area.performClick();
        Intent pick = next();
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getAbsolutePath()))));
        idle(2000);
        assertTrue(area.getWidth() > 0 && area.getDrawable() != null);

        fields(submit.getWindow().getDecorView(), new ArrayList<EditText>()).get(0).setText("88");
        tap(submit, "提交订单");
        idle(2000);
        assertNotNull(String.valueOf(backend.requests()), last(sent("file/uploadFile.htm", seen)));
        JSONObject body = JSON.parseObject(last(sent("cashier/pre", seen)));
        assertEquals(String.valueOf(body), "http://images/receipt.jpg", body.getString("capture"));
        assertEquals(88, body.getIntValue("actualAmount"));
        Intent payment = next();
        assertEquals(SelectPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("9002", payment.getStringExtra("orderId"));

        area.performClick();
        Intent big = next();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), big.getStringExtra("bigImagePath"));
    }

    @Test
    public void editedAddressIsSentUnderItsId() throws Exception {
        serve("agencyBuy/getUserAddressList", "{\"addressList\":[" + ADDRESS + "]}");
        serve("agencyBuy/changeUserAddress", "{}");
        Activity list = open(MangeAddressActivity.class, new Intent());
        tap(list, "编辑");
        Intent edit = next();
        Activity create = open(CreateAddressActivity.class, edit);
        List<EditText> fields = fields(create.getWindow().getDecorView(), new ArrayList<EditText>());
        assertEquals("张三", fields.get(0).getText().toString());
        fields.get(2).setText("文三路200号");
        tap(create, "保存");
        idle(1000);

        JSONObject body = JSON.parseObject(last(sent("agencyBuy/changeUserAddress", seen)));
        assertEquals(7, body.getIntValue("addressId"));
        assertEquals("文三路200号", body.getString("address"));
        assertEquals("西湖区", body.getString("county"));
        assertEquals(null, JSON.parseObject(last(sent("agencyBuy/addUserAddress", seen))));
    }

    /** The shown text fields, in screen order. */
    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText && view.isShown()) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void newAddressIsSentWithThePickedRegion() throws Exception {
        serve("agencyBuy/addUserAddress", "{}");
        Activity create = open(CreateAddressActivity.class, new Intent());
        List<EditText> fields = fields(create.getWindow().getDecorView(), new ArrayList<EditText>());
        fields.get(0).setText("张三");
        fields.get(1).setText("13800138000");
        fields.get(2).setText("文三路100号");

        tap(create, "所在地区");
        Intent area = next();
        assertEquals(SelectAreaActivity.class.getName(), area.getComponent().getClassName());
        shadowOf(create).receiveResult(area, Activity.RESULT_OK,
                new Intent().putExtra("setting_address", new String[]{"浙江省", "杭州市", "西湖区"}));
        idle(100);
        assertTrue(text(create), text(create).contains("浙江省杭州市西湖区"));

        tap(create, "保存");
        idle(1000);
        JSONObject body = JSON.parseObject(last(sent("agencyBuy/addUserAddress", seen)));
        assertEquals("张三", body.getString("consignee"));
        assertEquals("13800138000", body.getString("mobile"));
        assertEquals("浙江省", body.getString("province"));
        assertEquals("杭州市", body.getString("city"));
        assertEquals("西湖区", body.getString("county"));
        assertEquals("文三路100号", body.getString("address"));
        assertEquals("Y", body.getString("isDefault"));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertTrue(create.isFinishing());
    }

    @Test
    public void addressInputIsCheckedBeforeSending() throws Exception {
        Activity create = open(CreateAddressActivity.class, new Intent());
        List<EditText> fields = fields(create.getWindow().getDecorView(), new ArrayList<EditText>());
        tap(create, "保存");
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        fields.get(0).setText("张三");
        fields.get(1).setText("12345");
        tap(create, "保存");
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        fields.get(1).setText("13800138000");
        tap(create, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertEquals(null, JSON.parseObject(last(sent("agencyBuy/addUserAddress", seen))));
    }
}
