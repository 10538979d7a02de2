/*
 * Connects layout resources to their data-binding classes, and view tags back to layout ids.
 * getLayoutId turns a root view's tag string, such as "layout/activity_main_0", into an R.layout
 * id. It returns 0 when the tag is null or unknown. getDataBinder takes that id with an already
 * inflated view and calls the matching binding class's static bind, returning null for any id it
 * does not list. convertBrIdToString turns a bindable property id into its name by indexing a
 * fixed, sorted name table. Calls share no mutable state; the only static data are one constant
 * and the name table, which loads lazily.
 */
package android.databinding;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityAccountAppealBinding;
import com.cyrelix.kdxj.databinding.ActivityAllBillsBinding;
import com.cyrelix.kdxj.databinding.ActivityAllLimitBinding;
import com.cyrelix.kdxj.databinding.ActivityAppServiceBinding;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleBinding;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleLogisticsBinding;
import com.cyrelix.kdxj.databinding.ActivityAuthStatusBinding;
import com.cyrelix.kdxj.databinding.ActivityBankCardAddBinding;
import com.cyrelix.kdxj.databinding.ActivityBankCardCheckBinding;
import com.cyrelix.kdxj.databinding.ActivityBankCardFillInfoBinding;
import com.cyrelix.kdxj.databinding.ActivityBankCardListBinding;
import com.cyrelix.kdxj.databinding.ActivityBankCardTypeBinding;
import com.cyrelix.kdxj.databinding.ActivityBigImageBinding;
import com.cyrelix.kdxj.databinding.ActivityBillDtlBinding;
import com.cyrelix.kdxj.databinding.ActivityBindNewPhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityBrandPaySuccessBinding;
import com.cyrelix.kdxj.databinding.ActivityCalenderBinding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanBinding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanDetail1Binding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanOrderConfirmBinding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanOrderConfirmV2Binding;
import com.cyrelix.kdxj.databinding.ActivityCashLoanSupermarketBinding;
import com.cyrelix.kdxj.databinding.ActivityCashOrderRecordBinding;
import com.cyrelix.kdxj.databinding.ActivityCashOverdueListBinding;
import com.cyrelix.kdxj.databinding.ActivityChangePhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityConsumeDtlBinding;
import com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding;
import com.cyrelix.kdxj.databinding.ActivityCouponListBinding;
import com.cyrelix.kdxj.databinding.ActivityCreateReceivingAddressBinding;
import com.cyrelix.kdxj.databinding.ActivityCreditPromoteBinding;
import com.cyrelix.kdxj.databinding.ActivityDeferredDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityDeferredRecordBinding;
import com.cyrelix.kdxj.databinding.ActivityFeedBackBinding;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdBinding;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdResetBinding;
import com.cyrelix.kdxj.databinding.ActivityForgetPwdVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsCollectionListBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsListBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsSaleBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsSearchBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsSortBinding;
import com.cyrelix.kdxj.databinding.ActivityGoodsStageBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayCodeLoginBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayConfirmCodeBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayFirstPwdSetBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayForgetPwdVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayLoginBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayPwdSetBinding;
import com.cyrelix.kdxj.databinding.ActivityGrayRegisterPhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityGuideBinding;
import com.cyrelix.kdxj.databinding.ActivityHistoryBillListBinding;
import com.cyrelix.kdxj.databinding.ActivityHistoryBillMonthStatusBinding;
import com.cyrelix.kdxj.databinding.ActivityIdcardVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivityInvitationBinding;
import com.cyrelix.kdxj.databinding.ActivityLimitDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityLimitLessBinding;
import com.cyrelix.kdxj.databinding.ActivityLimitListBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanRecordBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanRecordNewBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanRepaymentBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanRepaymentDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanSuccessBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyLegalBinding;
import com.cyrelix.kdxj.databinding.ActivityLoanVerifyLegalV2Binding;
import com.cyrelix.kdxj.databinding.ActivityLoginBinding;
import com.cyrelix.kdxj.databinding.ActivityLoginNewBinding;
import com.cyrelix.kdxj.databinding.ActivityLoginVerificationBinding;
import com.cyrelix.kdxj.databinding.ActivityMainBinding;
import com.cyrelix.kdxj.databinding.ActivityMallDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityMallOrderBinding;
import com.cyrelix.kdxj.databinding.ActivityMenuVoucherBinding;
import com.cyrelix.kdxj.databinding.ActivityMessageDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityMessageListBinding;
import com.cyrelix.kdxj.databinding.ActivityMsgDetailListBinding;
import com.cyrelix.kdxj.databinding.ActivityMyBillStageBinding;
import com.cyrelix.kdxj.databinding.ActivityMyTicketsBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderCancelBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailLegalV2Binding;
import com.cyrelix.kdxj.databinding.ActivityOrderDetailSteadBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderListBinding;
import com.cyrelix.kdxj.databinding.ActivityOrderTradeDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityPayFanbeiBinding;
import com.cyrelix.kdxj.databinding.ActivityPaySettingsBinding;
import com.cyrelix.kdxj.databinding.ActivityPayStageBinding;
import com.cyrelix.kdxj.databinding.ActivityPayTradeBinding;
import com.cyrelix.kdxj.databinding.ActivityPhoneOperatorBinding;
import com.cyrelix.kdxj.databinding.ActivityPhoneRechargeBinding;
import com.cyrelix.kdxj.databinding.ActivityPhoneTicketBinding;
import com.cyrelix.kdxj.databinding.ActivityPwdLoginSetBinding;
import com.cyrelix.kdxj.databinding.ActivityPwdPayCaptchaBinding;
import com.cyrelix.kdxj.databinding.ActivityPwdPayIdfBinding;
import com.cyrelix.kdxj.databinding.ActivityPwdPayNewBinding;
import com.cyrelix.kdxj.databinding.ActivityPwdPayOriginalBinding;
import com.cyrelix.kdxj.databinding.ActivityQrScanBinding;
import com.cyrelix.kdxj.databinding.ActivityRefundRecordBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterOneBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterPhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterSecondBinding;
import com.cyrelix.kdxj.databinding.ActivityRegisterVerifyBinding;
import com.cyrelix.kdxj.databinding.ActivityReimburseDtlBinding;
import com.cyrelix.kdxj.databinding.ActivityRenewalBinding;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalBinding;
import com.cyrelix.kdxj.databinding.ActivityRenewalLegalV2Binding;
import com.cyrelix.kdxj.databinding.ActivityRenewalSuccessBinding;
import com.cyrelix.kdxj.databinding.ActivityRepaymentBinding;
import com.cyrelix.kdxj.databinding.ActivityRepaymentDtlBinding;
import com.cyrelix.kdxj.databinding.ActivityRepaymentStatusBinding;
import com.cyrelix.kdxj.databinding.ActivityReturnGoodsBinding;
import com.cyrelix.kdxj.databinding.ActivityRridAuthBinding;
import com.cyrelix.kdxj.databinding.ActivitySearchBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectAddressBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectAreaBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectBankBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectCityBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectPaymentBinding;
import com.cyrelix.kdxj.databinding.ActivitySelectProvinceBinding;
import com.cyrelix.kdxj.databinding.ActivitySettingBindAccountBinding;
import com.cyrelix.kdxj.databinding.ActivitySettingBinding;
import com.cyrelix.kdxj.databinding.ActivitySettingChangeAccountBinding;
import com.cyrelix.kdxj.databinding.ActivitySettingNickBinding;
import com.cyrelix.kdxj.databinding.ActivitySettleAdvancedBinding;
import com.cyrelix.kdxj.databinding.ActivityShoppingMallBinding;
import com.cyrelix.kdxj.databinding.ActivitySignInBinding;
import com.cyrelix.kdxj.databinding.ActivitySplashBinding;
import com.cyrelix.kdxj.databinding.ActivityStageBillAllListBinding;
import com.cyrelix.kdxj.databinding.ActivityStageBillDetailBinding;
import com.cyrelix.kdxj.databinding.ActivityStageBillMonthListBinding;
import com.cyrelix.kdxj.databinding.ActivityStageRefundBinding;
import com.cyrelix.kdxj.databinding.ActivityStageRefundTypeBinding;
import com.cyrelix.kdxj.databinding.ActivitySteadBuySubmitSuccessBinding;
import com.cyrelix.kdxj.databinding.ActivitySubmitOrderBinding;
import com.cyrelix.kdxj.databinding.ActivityThirdLevelBinding;
import com.cyrelix.kdxj.databinding.ActivityThirdLevelItemBinding;
import com.cyrelix.kdxj.databinding.ActivityUserAuthInfoBinding;
import com.cyrelix.kdxj.databinding.ActivityUserInfoBinding;
import com.cyrelix.kdxj.databinding.ActivityUserIntegralBinding;
import com.cyrelix.kdxj.databinding.ActivityVerifyOriginalPhoneBinding;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayInfoBinding;
import com.cyrelix.kdxj.databinding.ActivityVerifyPayPwdBinding;
import com.cyrelix.kdxj.databinding.ActivityWithholdCardBinding;
import com.cyrelix.kdxj.databinding.ActivityWithholdSettingsBinding;
import com.cyrelix.kdxj.databinding.ActivtiyRepaymentListBinding;
import com.cyrelix.kdxj.databinding.DialogGoodsTypeSelectBinding;
import com.cyrelix.kdxj.databinding.DialogSteadBuyNperBinding;
import com.cyrelix.kdxj.databinding.FragemntSortNavigationBinding;
import com.cyrelix.kdxj.databinding.FragmentBasicAuthBinding;
import com.cyrelix.kdxj.databinding.FragmentBillListBinding;
import com.cyrelix.kdxj.databinding.FragmentBrandBinding;
import com.cyrelix.kdxj.databinding.FragmentCashLoanBinding;
import com.cyrelix.kdxj.databinding.FragmentChildMarketBinding;
import com.cyrelix.kdxj.databinding.FragmentConsumeDtlBinding;
import com.cyrelix.kdxj.databinding.FragmentConsumeStageBinding;
import com.cyrelix.kdxj.databinding.FragmentExtraAtuhBinding;
import com.cyrelix.kdxj.databinding.FragmentGoodsDetailsBinding;
import com.cyrelix.kdxj.databinding.FragmentHasBillBinding;
import com.cyrelix.kdxj.databinding.FragmentHomeBinding;
import com.cyrelix.kdxj.databinding.FragmentLoanInfoBinding;
import com.cyrelix.kdxj.databinding.FragmentMessageCenterBinding;
import com.cyrelix.kdxj.databinding.FragmentMineBinding;
import com.cyrelix.kdxj.databinding.FragmentMyTicketsBrandListBinding;
import com.cyrelix.kdxj.databinding.FragmentMyTicketsListBinding;
import com.cyrelix.kdxj.databinding.FragmentNotBillBinding;
import com.cyrelix.kdxj.databinding.FragmentOrderInfoLegalBinding;
import com.cyrelix.kdxj.databinding.FragmentOrderListBinding;
import com.cyrelix.kdxj.databinding.FragmentProductParamsBinding;
import com.cyrelix.kdxj.databinding.FragmentRecycleviewRightBodyBinding;
import com.cyrelix.kdxj.databinding.FragmentRecycleviewRightContentBinding;
import com.cyrelix.kdxj.databinding.FragmentRecycleviewRightTabBinding;
import com.cyrelix.kdxj.databinding.FragmentReimburseRecordBinding;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoBinding;
import com.cyrelix.kdxj.databinding.FragmentRepaymentInfoLegalBinding;
import com.cyrelix.kdxj.databinding.FragmentRepaymentRecordBinding;
import com.cyrelix.kdxj.databinding.FragmentSearchBinding;
import com.cyrelix.kdxj.databinding.FragmentSortDetailBinding;
import com.cyrelix.kdxj.databinding.FragmentStageBillHomeListBinding;
import com.cyrelix.kdxj.databinding.FragmentStageBinding;
import com.cyrelix.kdxj.databinding.FragmentUserEvaluationBinding;
import com.cyrelix.kdxj.databinding.GoodsSelectPropertyListBinding;
import com.cyrelix.kdxj.databinding.GoodsSelectPropertyTitleBinding;
import com.cyrelix.kdxj.databinding.GoodsThirdSelectPropertyListBinding;
import com.cyrelix.kdxj.databinding.GridItemContactUrgentBinding;
import com.cyrelix.kdxj.databinding.GridItemGoodsStageBinding;
import com.cyrelix.kdxj.databinding.GridItemOrderStatusBinding;
import com.cyrelix.kdxj.databinding.GridItemPhoneRechargeBinding;
import com.cyrelix.kdxj.databinding.GridItemSteadBuyRecommendBinding;
import com.cyrelix.kdxj.databinding.GridItemTradePayNperBinding;
import com.cyrelix.kdxj.databinding.IncludeAfterSaleGoodsImgBinding;
import com.cyrelix.kdxj.databinding.IncludeAuthLimitBannerBinding;
import com.cyrelix.kdxj.databinding.IncludeAuthNoticeBannerBinding;
import com.cyrelix.kdxj.databinding.IncludeAuthStepBinding;
import com.cyrelix.kdxj.databinding.IncludeAuthWelcomeBannerBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanBorrowLegalV2ViewBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanFinishViewBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanMarketViewBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanRepaymentViewBinding;
import com.cyrelix.kdxj.databinding.IncludeCashLoanStatusViewBinding;
import com.cyrelix.kdxj.databinding.IncludeGoodsListHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeHomeHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeLoanSuccessHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeRenewalSuccessHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeRepayStatusHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeStageBillMonthHeadBinding;
import com.cyrelix.kdxj.databinding.IncludeStageHeaderBinding;
import com.cyrelix.kdxj.databinding.IncludeStageLimitBinding;
import com.cyrelix.kdxj.databinding.ItemBillStageBinding;
import com.cyrelix.kdxj.databinding.ItemBillStageTitleBinding;
import com.cyrelix.kdxj.databinding.ItemConsumeDtlStageFragmentBinding;
import com.cyrelix.kdxj.databinding.ItemFooterBinding;
import com.cyrelix.kdxj.databinding.ItemHistoryBillMonthBinding;
import com.cyrelix.kdxj.databinding.ItemHomeGridBinding;
import com.cyrelix.kdxj.databinding.ItemHomeNomalBinding;
import com.cyrelix.kdxj.databinding.ItemMessageCenterBinding;
import com.cyrelix.kdxj.databinding.ItemOne2ManyChildBinding;
import com.cyrelix.kdxj.databinding.ItemOne2ManyChildMoreBinding;
import com.cyrelix.kdxj.databinding.ItemRepaymentBillBinding;
import com.cyrelix.kdxj.databinding.ItemRepaymentInfoBinding;
import com.cyrelix.kdxj.databinding.ItemRepaymentLegalInfoBinding;
import com.cyrelix.kdxj.databinding.ItemSettleAdvancedListBinding;
import com.cyrelix.kdxj.databinding.LayoutHomeOneManyItemBinding;
import com.cyrelix.kdxj.databinding.ListItemAfterSaleGoodsImgBinding;
import com.cyrelix.kdxj.databinding.ListItemApplyAfterSaleBinding;
import com.cyrelix.kdxj.databinding.ListItemBankCardListBinding;
import com.cyrelix.kdxj.databinding.ListItemBankCardTypeBinding;
import com.cyrelix.kdxj.databinding.ListItemBrandHomeBannerBinding;
import com.cyrelix.kdxj.databinding.ListItemBrandHomeBinding;
import com.cyrelix.kdxj.databinding.ListItemBrandHomeBottomBannerBinding;
import com.cyrelix.kdxj.databinding.ListItemBrandHomeLatelyUseBinding;
import com.cyrelix.kdxj.databinding.ListItemBrandLatelyUseBinding;
import com.cyrelix.kdxj.databinding.ListItemCashLoanSupermarketBinding;
import com.cyrelix.kdxj.databinding.ListItemCashOverdueListBinding;
import com.cyrelix.kdxj.databinding.ListItemCashierNperBinding;
import com.cyrelix.kdxj.databinding.ListItemCouponBinding;
import com.cyrelix.kdxj.databinding.ListItemDeferredRecordBinding;
import com.cyrelix.kdxj.databinding.ListItemFanbeiPayNperBinding;
import com.cyrelix.kdxj.databinding.ListItemGoodsCollectionListBinding;
import com.cyrelix.kdxj.databinding.ListItemGoodsListBinding;
import com.cyrelix.kdxj.databinding.ListItemGoodsSaleBinding;
import com.cyrelix.kdxj.databinding.ListItemHistoryBillDtlBinding;
import com.cyrelix.kdxj.databinding.ListItemHistoryBillTitleBinding;
import com.cyrelix.kdxj.databinding.ListItemHomeGameHeaderBinding;
import com.cyrelix.kdxj.databinding.ListItemHomeGameItemBinding;
import com.cyrelix.kdxj.databinding.ListItemHomeTopBannerBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationInfoFirstBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationInfoFourBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationInfoSecondBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationInfoThreeBinding;
import com.cyrelix.kdxj.databinding.ListItemInvitationListEmptyBinding;
import com.cyrelix.kdxj.databinding.ListItemLimitListBinding;
import com.cyrelix.kdxj.databinding.ListItemLoanRecordBinding;
import com.cyrelix.kdxj.databinding.ListItemLoanRecordNewBinding;
import com.cyrelix.kdxj.databinding.ListItemLoanRecordTitleBinding;
import com.cyrelix.kdxj.databinding.ListItemMessageDetailBinding;
import com.cyrelix.kdxj.databinding.ListItemMsgDetailBinding;
import com.cyrelix.kdxj.databinding.ListItemOneManyBinding;
import com.cyrelix.kdxj.databinding.ListItemOneManyMoreBinding;
import com.cyrelix.kdxj.databinding.ListItemOrderChildBinding;
import com.cyrelix.kdxj.databinding.ListItemOrderRecordBinding;
import com.cyrelix.kdxj.databinding.ListItemOrdersStatusBinding;
import com.cyrelix.kdxj.databinding.ListItemPhoneTicketBinding;
import com.cyrelix.kdxj.databinding.ListItemRefundRecordTitleBinding;
import com.cyrelix.kdxj.databinding.ListItemRefundTypeBinding;
import com.cyrelix.kdxj.databinding.ListItemReimburseDetailBinding;
import com.cyrelix.kdxj.databinding.ListItemRepayDetailBinding;
import com.cyrelix.kdxj.databinding.ListItemRepayRecordTitleBinding;
import com.cyrelix.kdxj.databinding.ListItemRepaymentBinding;
import com.cyrelix.kdxj.databinding.ListItemSelectCityBinding;
import com.cyrelix.kdxj.databinding.ListItemSelectReceivingAddressBinding;
import com.cyrelix.kdxj.databinding.ListItemShopBinding;
import com.cyrelix.kdxj.databinding.ListItemStageBillAllListBinding;
import com.cyrelix.kdxj.databinding.ListItemStageBillHeaderBinding;
import com.cyrelix.kdxj.databinding.ListItemStageBillListBinding;
import com.cyrelix.kdxj.databinding.ListItemStageBillMonthListBinding;
import com.cyrelix.kdxj.databinding.ListItemSteadBuyNperBinding;
import com.cyrelix.kdxj.databinding.ListItemVerifyPaymentBinding;
import com.cyrelix.kdxj.databinding.ListItemWithholdBankBinding;
import com.cyrelix.kdxj.databinding.PopInvitationBinding;
import com.cyrelix.kdxj.databinding.PopOrderStatusGridBinding;
import com.cyrelix.kdxj.databinding.PopOrdersStatusDropdownBinding;
import com.cyrelix.kdxj.databinding.PopQrCodeBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewDtlHeadBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewDtlItemBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewHasBillFootBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewHasBillItemBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewHasBillItemHeadBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewMonthItemBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewNotBillItemBinding;
import com.cyrelix.kdxj.databinding.RecyclerviewNotBillItemHeadBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemGoodsImageBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemGoodsImageSpaceBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemProductParamBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemProductParamSpaceBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemUserEvaluationBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemUserEvaluationImageBinding;
import com.cyrelix.kdxj.databinding.RecycleviewItemUserEvaluationSpaceBinding;
import com.cyrelix.kdxj.databinding.RecycleviewSortNavigationItemBinding;
import com.cyrelix.kdxj.databinding.ViewGoodsTypeSelectBinding;
import com.cyrelix.kdxj.databinding.ViewItemNperBinding;
import com.framework.core.databinding.ActivityYoursBinding;
import com.framework.core.databinding.AppbarBinding;
import com.framework.core.databinding.AppbarLayoutBinding;
import com.framework.core.databinding.FwActivityBaseBinding;
import com.framework.core.databinding.FwFragmentBaseBinding;
import com.framework.core.databinding.FwModelLayoutBinding;
import com.framework.core.databinding.FwTopBarActivityBinding;
import com.framework.core.databinding.FwTopBarFragmentBinding;
import com.framework.core.databinding.PageLoadingLayoutBinding;

/**
 * Package-private and with no instance fields, so every instance gives the same answers. Each
 * method reads only its arguments, the R constants and the static name table, so callers can make
 * a new instance or reuse one with no difference in results.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant. Any class that reads it gets
   * the value 14 copied in when that class is compiled, so changing the value here does not reach
   * other classes until they are compiled again.
   */
  final static int TARGET_MIN_SDK = 14;
  /**
   * Empty because there is no state to prepare; building an instance costs nothing beyond the
   * object itself, and any two instances behave identically.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a view whose layout is layoutId by switching on the id and delegating
   * to that layout's binding class. The view must already be inflated from that layout.
   * bindingComponent goes to bind unchanged, so a null component reaches bind as null. An id with
   * no case, including the 0 that getLayoutId returns for an unknown tag, falls out of the switch,
   * and the method returns null, so callers must check the result. Example: R.layout.fragment_home
   * selects FragmentHomeBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {

    // Starts as null so that an id matching no case still leaves a value to return. Without an
    // initial value, Java's definite-assignment rule would reject the return statement, because
    // the switch has no default branch.
    ViewDataBinding binding = null;
    // A switch on R.layout fields compiles only because each field is a compile-time int constant.
    // Java rejects duplicate case labels, so two cases can never claim the same id, and each id
    // reaches at most one binding class.
    switch(layoutId) {
        // Cases are listed in alphabetical order of layout name. The order has no effect on which
        // case runs, because a switch jumps straight to the matching label. A new layout can go
        // anywhere, but keeping the order makes a missing or doubled entry easy to spot next to
        // its neighbours.
        case  R.layout.activity_account_appeal: {
          binding = ActivityAccountAppealBinding.bind(view,bindingComponent);
          break;
        }
        // Example: a screen inflated from activity_all_bills whose root carries the tag
        // "layout/activity_all_bills_0" gets R.layout.activity_all_bills from getLayoutId. It
        // lands here and comes back as an ActivityAllBillsBinding. The declared return type is
        // ViewDataBinding, so reaching the concrete class's members needs a cast.
        case  R.layout.activity_all_bills: {
          binding = ActivityAllBillsBinding.bind(view,bindingComponent);
          break;
        }
        // Every case ends in break. Without it, control would fall into the next case, bind the
        // same view a second time with ActivityAppServiceBinding, and overwrite binding with a
        // result built for the wrong layout.
        case  R.layout.activity_all_limit: {
          binding = ActivityAllLimitBinding.bind(view,bindingComponent);
          break;
        }
        // The binding class name is the layout name with each underscore-separated word
        // capitalised and Binding appended: activity_app_service gives ActivityAppServiceBinding.
        // The import list must name that class, or this case will not compile.
        case  R.layout.activity_app_service: {
          binding = ActivityAppServiceBinding.bind(view,bindingComponent);
          break;
        }
        // activity_apply_after_sale is a prefix of the next layout's name, but the two are
        // separate resources with separate ids and binding classes. A shared name prefix gives no
        // sharing here, so each needs its own case and its own tag entry in getLayoutId.
        case  R.layout.activity_apply_after_sale: {
          binding = ActivityApplyAfterSaleBinding.bind(view,bindingComponent);
          break;
        }
        // Its tag in getLayoutId is "layout/activity_apply_after_sale_logistics_0". Tag matching
        // is exact, so the shorter "layout/activity_apply_after_sale_0" can never resolve to this
        // layout, and this case is reached only with this layout's own id.
        case  R.layout.activity_apply_after_sale_logistics: {
          binding = ActivityApplyAfterSaleLogisticsBinding.bind(view,bindingComponent);
          break;
        }
        // bindingComponent travels from the caller into bind untouched. This class never inspects
        // or replaces it, so whatever component the caller supplies applies in the same way to
        // every layout in the switch.
        case  R.layout.activity_auth_status: {
          binding = ActivityAuthStatusBinding.bind(view,bindingComponent);
          break;
        }
        // The bank card layouts (add, check, fill_info, list, type) each map to their own class. A
        // new screen in this group needs both a case here and a "layout/<name>_0" entry in
        // getLayoutId. Otherwise a view found only by its tag resolves to 0 and binds to null.
        case  R.layout.activity_bank_card_add: {
          binding = ActivityBankCardAddBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_bank_card_check: {
          binding = ActivityBankCardCheckBinding.bind(view,bindingComponent);
          break;
        }
        // The switch trusts layoutId completely and never looks at the view itself. A view
        // inflated from activity_bank_card_fill_info but passed with the id of
        // activity_bank_card_add would go to the add case instead, so the id must come from the
        // layout that built the view.
        case  R.layout.activity_bank_card_fill_info: {
          binding = ActivityBankCardFillInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_bank_card_list: {
          binding = ActivityBankCardListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_bank_card_type: {
          binding = ActivityBankCardTypeBinding.bind(view,bindingComponent);
          break;
        }
        // The method keeps no cache. Calling it twice for the same view and id calls bind twice
        // and returns whatever the binding class produces each time, so any reuse of a binding is
        // up to the caller.
        case  R.layout.activity_big_image: {
          binding = ActivityBigImageBinding.bind(view,bindingComponent);
          break;
        }
        // Example: the tag "layout/activity_bill_dtl_0" resolves in getLayoutId to
        // R.layout.activity_bill_dtl. That id matches this case, and the view comes back bound by
        // ActivityBillDtlBinding, the class whose name is built from the same words as the layout.
        case  R.layout.activity_bill_dtl: {
          binding = ActivityBillDtlBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_bind_new_phone: {
          binding = ActivityBindNewPhoneBinding.bind(view,bindingComponent);
          break;
        }
        // activity_brand_pay_success is one of several layouts whose names end in success; loan,
        // renewal and stead buy submit have their own. Each has a separate case and binding class,
        // so this mapper gives them no shared fields.
        case  R.layout.activity_brand_pay_success: {
          binding = ActivityBrandPaySuccessBinding.bind(view,bindingComponent);
          break;
        }
        // Resource names are matched exactly as R spells them. The case has to use this field
        // name, and a differently spelled name would be another field that does not compile until
        // the layout file itself carries that name.
        case  R.layout.activity_calender: {
          binding = ActivityCalenderBinding.bind(view,bindingComponent);
          break;
        }
        // activity_cash_loan starts a run of cash_loan layouts. The bare name sorts first because
        // it is a prefix of every longer name in the run, and each longer name still needs a case
        // of its own.
        case  R.layout.activity_cash_loan: {
          binding = ActivityCashLoanBinding.bind(view,bindingComponent);
          break;
        }
        // activity_cash_loan_detail comes before activity_cash_loan_detail1 because the shorter
        // name is a prefix of the longer. The two ids are unrelated resource constants, so neither
        // case can stand in for the other.
        case  R.layout.activity_cash_loan_detail: {
          binding = ActivityCashLoanDetailBinding.bind(view,bindingComponent);
          break;
        }
        // The trailing digit is part of the resource name and carries into the class name, giving
        // ActivityCashLoanDetail1Binding. The matching tag is
        // "layout/activity_cash_loan_detail1_0", with the digit placed before the _0 suffix.
        case  R.layout.activity_cash_loan_detail1: {
          binding = ActivityCashLoanDetail1Binding.bind(view,bindingComponent);
          break;
        }
        // The plain order-confirm layout and its _v2 counterpart below are distinct resources with
        // distinct binding classes. A view built from either one is bound by its own class, so
        // both can be in use in the app at once.
        case  R.layout.activity_cash_loan_order_confirm: {
          binding = ActivityCashLoanOrderConfirmBinding.bind(view,bindingComponent);
          break;
        }
        // Views tagged "layout/activity_cash_loan_order_confirm_v2_0" resolve to this id and never
        // to the case above. The tag keeps the whole resource name, _v2 included, before adding
        // the _0 suffix.
        case  R.layout.activity_cash_loan_order_confirm_v2: {
          binding = ActivityCashLoanOrderConfirmV2Binding.bind(view,bindingComponent);
          break;
        }
        // The case and the tag entry "layout/activity_cash_loan_supermarket_0" must both use this
        // exact resource name, so that the tag path through getLayoutId and the id path through
        // this switch meet on the same constant.
        case  R.layout.activity_cash_loan_supermarket: {
          binding = ActivityCashLoanSupermarketBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.activity_cash_order_record) runs only
        // this case. It returns ActivityCashOrderRecordBinding.bind(view, component) and leaves
        // every other binding class untouched.
        case  R.layout.activity_cash_order_record: {
          binding = ActivityCashOrderRecordBinding.bind(view,bindingComponent);
          break;
        }
        // activity_cash_overdue_list has a list-item counterpart, list_item_cash_overdue_list,
        // further down. The screen and its row are separate layouts, so a row view passed with
        // this screen's id would be bound by the wrong class.
        case  R.layout.activity_cash_overdue_list: {
          binding = ActivityCashOverdueListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_change_phone: {
          binding = ActivityChangePhoneBinding.bind(view,bindingComponent);
          break;
        }
        // activity_consume_dtl and fragment_consume_dtl share words but are two resources. Each
        // reaches its own case, so an activity binding is never returned for the fragment layout's
        // view or the reverse.
        case  R.layout.activity_consume_dtl: {
          binding = ActivityConsumeDtlBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_contact_urgent: {
          binding = ActivityContactUrgentBinding.bind(view,bindingComponent);
          break;
        }
        // The switch has no default branch. An id that is a valid layout but was never given a
        // case ends with binding still null, so adding a layout file without adding a case here
        // shows up as a null result at run time.
        case  R.layout.activity_coupon_list: {
          binding = ActivityCouponListBinding.bind(view,bindingComponent);
          break;
        }
        // Long names change nothing in the lookup, because the switch compares int ids and not
        // names. activity_create_receiving_address costs the same as any other case.
        case  R.layout.activity_create_receiving_address: {
          binding = ActivityCreateReceivingAddressBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_credit_promote_0" resolves to
        // R.layout.activity_credit_promote, reaches this case, and returns
        // ActivityCreditPromoteBinding built over the given view with the caller's component.
        case  R.layout.activity_credit_promote: {
          binding = ActivityCreditPromoteBinding.bind(view,bindingComponent);
          break;
        }
        // The two deferred layouts, detail and record, are neighbours in this list and in
        // alphabetical order. Their row layout, list_item_deferred_record, is a third resource
        // with its own case further down.
        case  R.layout.activity_deferred_detail: {
          binding = ActivityDeferredDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_deferred_record: {
          binding = ActivityDeferredRecordBinding.bind(view,bindingComponent);
          break;
        }
        // Each block between a case label and its break is wrapped in braces. The braces keep any
        // local declared inside a case scoped to that case, so adding a local with the same name
        // in two cases does not clash.
        case  R.layout.activity_feed_back: {
          binding = ActivityFeedBackBinding.bind(view,bindingComponent);
          break;
        }
        // The three forget_pwd layouts (plain, reset, verify) each resolve separately.
        // activity_gray_forget_pwd_verify below is yet another resource, even though it shares
        // most of its name with the third.
        case  R.layout.activity_forget_pwd: {
          binding = ActivityForgetPwdBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_forget_pwd_reset: {
          binding = ActivityForgetPwdResetBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_forget_pwd_verify_0" gives
        // R.layout.activity_forget_pwd_verify, which lands here. The gray variant's tag,
        // "layout/activity_gray_forget_pwd_verify_0", lands in the gray case instead, because both
        // steps match whole strings and whole ids.
        case  R.layout.activity_forget_pwd_verify: {
          binding = ActivityForgetPwdVerifyBinding.bind(view,bindingComponent);
          break;
        }
        // The goods screens (collection_list, list, sale, search, sort, stage) form one
        // alphabetical run. Their list-item layouts sit later under list_item_, and
        // grid_item_goods_stage sits under grid_item_, so a screen and its items are always
        // separate cases.
        case  R.layout.activity_goods_collection_list: {
          binding = ActivityGoodsCollectionListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_goods_list: {
          binding = ActivityGoodsListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_goods_sale: {
          binding = ActivityGoodsSaleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_goods_search: {
          binding = ActivityGoodsSearchBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_goods_sort: {
          binding = ActivityGoodsSortBinding.bind(view,bindingComponent);
          break;
        }
        // activity_goods_stage and grid_item_goods_stage are different resources. Passing a grid
        // cell view with this id would hand that view to ActivityGoodsStageBinding, which expects
        // this screen's layout.
        case  R.layout.activity_goods_stage: {
          binding = ActivityGoodsStageBinding.bind(view,bindingComponent);
          break;
        }
        // The activity_gray_ layouts each have their own case. brNames holds names such as
        // codeLoginGrayVM, confirmCodeGrayVM and loginGrayVM, which convertBrIdToString returns by
        // index, but nothing in this class links a layout id to any of those names.
        case  R.layout.activity_gray_code_login: {
          binding = ActivityGrayCodeLoginBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_gray_confirm_code: {
          binding = ActivityGrayConfirmCodeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_gray_first_pwd_set: {
          binding = ActivityGrayFirstPwdSetBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_gray_forget_pwd_verify: {
          binding = ActivityGrayForgetPwdVerifyBinding.bind(view,bindingComponent);
          break;
        }
        // activity_gray_login and activity_login are separate layouts with separate binding
        // classes. A view's id decides which one is used, so the two login screens can change
        // independently without affecting each other's bindings.
        case  R.layout.activity_gray_login: {
          binding = ActivityGrayLoginBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_gray_pwd_set: {
          binding = ActivityGrayPwdSetBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_gray_register_phone: {
          binding = ActivityGrayRegisterPhoneBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getLayoutId("layout/activity_guide_0") returns R.layout.activity_guide. Passing
        // that id here with the view yields ActivityGuideBinding, and any other tag text resolves
        // elsewhere or to 0.
        case  R.layout.activity_guide: {
          binding = ActivityGuideBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_history_bill_list: {
          binding = ActivityHistoryBillListBinding.bind(view,bindingComponent);
          break;
        }
        // The history bill screens (list and month status) are two cases. Their row layouts,
        // list_item_history_bill_dtl, list_item_history_bill_title and item_history_bill_month,
        // are bound in other cases, each with its own class.
        case  R.layout.activity_history_bill_month_status: {
          binding = ActivityHistoryBillMonthStatusBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_idcard_verify: {
          binding = ActivityIdcardVerifyBinding.bind(view,bindingComponent);
          break;
        }
        // activity_invitation is followed much later by pop_invitation and several
        // list_item_invitation layouts. Each is a separate id, so binding a popup view needs the
        // popup's id and not this screen's.
        case  R.layout.activity_invitation: {
          binding = ActivityInvitationBinding.bind(view,bindingComponent);
          break;
        }
        // The three limit screens (detail, less, list) sort together, and activity_all_limit sits
        // near the top of the switch. Alphabetical order groups layouts by their first words, not
        // by topic.
        case  R.layout.activity_limit_detail: {
          binding = ActivityLimitDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_limit_less: {
          binding = ActivityLimitLessBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_limit_list: {
          binding = ActivityLimitListBinding.bind(view,bindingComponent);
          break;
        }
        // activity_loan_record and activity_loan_record_new are two resources. Code that switches
        // between the two screens must pass the id that matches the inflated layout, because this
        // switch never looks past the id.
        case  R.layout.activity_loan_record: {
          binding = ActivityLoanRecordBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_loan_record_new_0" resolves to
        // R.layout.activity_loan_record_new and reaches this case. The tag
        // "layout/activity_loan_record_0" resolves to the case above, so the _new suffix alone
        // decides which binding class runs.
        case  R.layout.activity_loan_record_new: {
          binding = ActivityLoanRecordNewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_loan_repayment: {
          binding = ActivityLoanRepaymentBinding.bind(view,bindingComponent);
          break;
        }
        // activity_loan_repayment_detail follows activity_loan_repayment because the shorter name
        // is its prefix. The two are independent resources whose binding classes are chosen only
        // by id.
        case  R.layout.activity_loan_repayment_detail: {
          binding = ActivityLoanRepaymentDetailBinding.bind(view,bindingComponent);
          break;
        }
        // The success screens each pair with an include_*_success_header layout further down. The
        // screen and its header are separate ids here, so binding the header's root view needs the
        // header's id.
        case  R.layout.activity_loan_success: {
          binding = ActivityLoanSuccessBinding.bind(view,bindingComponent);
          break;
        }
        // activity_loan_verify has legal and legal_v2 variants right after it. Three resource ids
        // mean three independent binding classes, so a field added to one layout does not appear
        // in the others' bindings.
        case  R.layout.activity_loan_verify: {
          binding = ActivityLoanVerifyBinding.bind(view,bindingComponent);
          break;
        }
        // The legal variant sorts between the plain and _v2 names. The _v2 tag is
        // "layout/activity_loan_verify_legal_v2_0": the version marker stays inside the resource
        // name, and _0 is added after it.
        case  R.layout.activity_loan_verify_legal: {
          binding = ActivityLoanVerifyLegalBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.activity_loan_verify_legal_v2) returns
        // ActivityLoanVerifyLegalV2Binding.bind(view, component). The class name capitalises v2 as
        // V2, following the same rule as every other word.
        case  R.layout.activity_loan_verify_legal_v2: {
          binding = ActivityLoanVerifyLegalV2Binding.bind(view,bindingComponent);
          break;
        }
        // activity_login, activity_login_new and activity_login_verification are three cases.
        // activity_gray_login and activity_gray_code_login, bound earlier, are two more, so five
        // login-related layouts each resolve to their own class.
        case  R.layout.activity_login: {
          binding = ActivityLoginBinding.bind(view,bindingComponent);
          break;
        }
        // The _new suffix is simply part of the resource name. This class holds no notion of
        // versions and would bind both screens even if both were in use at once.
        case  R.layout.activity_login_new: {
          binding = ActivityLoginNewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_login_verification: {
          binding = ActivityLoginVerificationBinding.bind(view,bindingComponent);
          break;
        }
        // Example: a root view tagged "layout/activity_main_0" resolves to R.layout.activity_main
        // and is bound here as ActivityMainBinding. brNames also contains "mainVM", but that name
        // is reached only through convertBrIdToString by its index, 16.
        case  R.layout.activity_main: {
          binding = ActivityMainBinding.bind(view,bindingComponent);
          break;
        }
        // The two mall screens, detail and order, sit beside each other. activity_shopping_mall is
        // under the s entries, because ordering follows the first letters of the whole name.
        case  R.layout.activity_mall_detail: {
          binding = ActivityMallDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_mall_order: {
          binding = ActivityMallOrderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_menu_voucher: {
          binding = ActivityMenuVoucherBinding.bind(view,bindingComponent);
          break;
        }
        // activity_message_detail and activity_message_list differ only in their last word. Each
        // has its own tag entry, "layout/activity_message_detail_0" and
        // "layout/activity_message_list_0", so neither can be mistaken for the other.
        case  R.layout.activity_message_detail: {
          binding = ActivityMessageDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_message_list: {
          binding = ActivityMessageListBinding.bind(view,bindingComponent);
          break;
        }
        // activity_msg_detail_list and activity_message_detail are unrelated resources despite
        // similar words. Each case is keyed by its own R constant, so the similarity has no effect
        // on lookup.
        case  R.layout.activity_msg_detail_list: {
          binding = ActivityMsgDetailListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_my_bill_stage: {
          binding = ActivityMyBillStageBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_my_tickets: {
          binding = ActivityMyTicketsBinding.bind(view,bindingComponent);
          break;
        }
        // The order screens (cancel, detail and its variants, list, trade_detail) form a run.
        // fragment_order_list and fragment_order_info_legal are separate fragment layouts with
        // their own cases and classes.
        case  R.layout.activity_order_cancel: {
          binding = ActivityOrderCancelBinding.bind(view,bindingComponent);
          break;
        }
        // activity_order_detail has three longer variants after it: legal, legal_v2 and stead. The
        // bare name comes first because it is a prefix of the others, and all four are distinct
        // ids.
        case  R.layout.activity_order_detail: {
          binding = ActivityOrderDetailBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_order_detail_legal_0" maps to
        // R.layout.activity_order_detail_legal, reaches this case, and returns
        // ActivityOrderDetailLegalBinding built over the given view.
        case  R.layout.activity_order_detail_legal: {
          binding = ActivityOrderDetailLegalBinding.bind(view,bindingComponent);
          break;
        }
        // The _v2 variant of the legal order detail has its own case. Removing either legal layout
        // means deleting its case, its tag entry in getLayoutId and its import together, or the
        // class stops compiling.
        case  R.layout.activity_order_detail_legal_v2: {
          binding = ActivityOrderDetailLegalV2Binding.bind(view,bindingComponent);
          break;
        }
        // The stead variant of the order detail sorts after both legal variants because s follows
        // l. Its tag, "layout/activity_order_detail_stead_0", is the last entry in getLayoutId's
        // switch, while its case here sits mid-list.
        case  R.layout.activity_order_detail_stead: {
          binding = ActivityOrderDetailSteadBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_order_list: {
          binding = ActivityOrderListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_order_trade_detail: {
          binding = ActivityOrderTradeDetailBinding.bind(view,bindingComponent);
          break;
        }
        // The pay screens (fanbei, settings, stage, trade) sort together by their third word. Each
        // uses its resource name as is, so the binding class name is built from the same word, as
        // in ActivityPayFanbeiBinding.
        case  R.layout.activity_pay_fanbei: {
          binding = ActivityPayFanbeiBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_pay_settings: {
          binding = ActivityPaySettingsBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.activity_pay_stage) returns
        // ActivityPayStageBinding. The stage-related screens elsewhere, such as
        // activity_stage_refund, each resolve to their own classes and share nothing through this
        // case.
        case  R.layout.activity_pay_stage: {
          binding = ActivityPayStageBinding.bind(view,bindingComponent);
          break;
        }
        // activity_pay_trade and activity_order_trade_detail share a word but are two layouts.
        // Every case compares whole ids, so no partial match is possible.
        case  R.layout.activity_pay_trade: {
          binding = ActivityPayTradeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_phone_operator: {
          binding = ActivityPhoneOperatorBinding.bind(view,bindingComponent);
          break;
        }
        // The phone screens (operator, recharge, ticket) sort together. Their grid and list cells,
        // grid_item_phone_recharge and list_item_phone_ticket, are separate layouts bound by
        // separate classes.
        case  R.layout.activity_phone_recharge: {
          binding = ActivityPhoneRechargeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_phone_ticket: {
          binding = ActivityPhoneTicketBinding.bind(view,bindingComponent);
          break;
        }
        // The pwd screens follow, with pwd_login_set first. The pay password screens sort by their
        // third word (captcha, idf, new, original), and activity_verify_pay_pwd sits under the v
        // entries.
        case  R.layout.activity_pwd_login_set: {
          binding = ActivityPwdLoginSetBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_pwd_pay_captcha: {
          binding = ActivityPwdPayCaptchaBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_pwd_pay_idf: {
          binding = ActivityPwdPayIdfBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_pwd_pay_new_0" gives R.layout.activity_pwd_pay_new, which
        // reaches this case and returns ActivityPwdPayNewBinding, the class whose name follows the
        // resource's words one for one.
        case  R.layout.activity_pwd_pay_new: {
          binding = ActivityPwdPayNewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_pwd_pay_original: {
          binding = ActivityPwdPayOriginalBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_qr_scan: {
          binding = ActivityQrScanBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_refund_record: {
          binding = ActivityRefundRecordBinding.bind(view,bindingComponent);
          break;
        }
        // The register screens (one, phone, second, verify) are listed alphabetically, not in any
        // step order. Order in the switch carries no meaning for how screens follow each other.
        case  R.layout.activity_register_one: {
          binding = ActivityRegisterOneBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_register_phone: {
          binding = ActivityRegisterPhoneBinding.bind(view,bindingComponent);
          break;
        }
        // activity_register_second sorts between register_phone and register_verify. Its tag,
        // "layout/activity_register_second_0", sits far from this case in getLayoutId, because
        // that switch follows no sort.
        case  R.layout.activity_register_second: {
          binding = ActivityRegisterSecondBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_register_verify: {
          binding = ActivityRegisterVerifyBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_reimburse_dtl: {
          binding = ActivityReimburseDtlBinding.bind(view,bindingComponent);
          break;
        }
        // activity_renewal starts a run of four renewal layouts: plain, legal, legal_v2 and
        // success. Each is its own resource, and include_renewal_success_header is bound
        // separately under the include_ entries.
        case  R.layout.activity_renewal: {
          binding = ActivityRenewalBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_renewal_legal: {
          binding = ActivityRenewalLegalBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_renewal_legal_v2_0" resolves to
        // R.layout.activity_renewal_legal_v2 and lands here. Dropping the _v2 from the tag would
        // land in the case above instead, so the exact tag decides the binding class.
        case  R.layout.activity_renewal_legal_v2: {
          binding = ActivityRenewalLegalV2Binding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_renewal_success: {
          binding = ActivityRenewalSuccessBinding.bind(view,bindingComponent);
          break;
        }
        // activity_repayment is followed by the dtl and status screens. The list screen
        // activtiy_repayment_list sorts much later because its spelling differs from activity_ in
        // the sixth letter.
        case  R.layout.activity_repayment: {
          binding = ActivityRepaymentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_repayment_dtl: {
          binding = ActivityRepaymentDtlBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_repayment_status: {
          binding = ActivityRepaymentStatusBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_return_goods: {
          binding = ActivityReturnGoodsBinding.bind(view,bindingComponent);
          break;
        }
        // The case uses the resource name exactly as R holds it. The binding class name keeps the
        // same letters, giving ActivityRridAuthBinding.
        case  R.layout.activity_rrid_auth: {
          binding = ActivityRridAuthBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_search: {
          binding = ActivitySearchBinding.bind(view,bindingComponent);
          break;
        }
        // The select screens (address, area, bank, city, payment, province) each resolve
        // separately. list_item_select_city and list_item_select_receiving_address are their row
        // layouts, with cases under the list_item_ entries.
        case  R.layout.activity_select_address: {
          binding = ActivitySelectAddressBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_select_area: {
          binding = ActivitySelectAreaBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_select_bank: {
          binding = ActivitySelectBankBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_select_city: {
          binding = ActivitySelectCityBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.activity_select_payment) returns
        // ActivitySelectPaymentBinding. An id from the neighbouring activity_select_province would
        // return ActivitySelectProvinceBinding instead, even for this same view, because only the
        // id is consulted.
        case  R.layout.activity_select_payment: {
          binding = ActivitySelectPaymentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_select_province: {
          binding = ActivitySelectProvinceBinding.bind(view,bindingComponent);
          break;
        }
        // activity_setting sorts before activity_setting_bind_account, but
        // ActivitySettingBindAccountBinding sits before ActivitySettingBinding among the imports.
        // The two lists use different sort keys, so matching entries is easiest done by name
        // rather than by position.
        case  R.layout.activity_setting: {
          binding = ActivitySettingBinding.bind(view,bindingComponent);
          break;
        }
        // The setting sub-screens (bind_account, change_account, nick) each have a case and a tag
        // entry. A new sub-screen needs all three pieces: the import, the case here and the tag in
        // getLayoutId.
        case  R.layout.activity_setting_bind_account: {
          binding = ActivitySettingBindAccountBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_setting_change_account: {
          binding = ActivitySettingChangeAccountBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_setting_nick: {
          binding = ActivitySettingNickBinding.bind(view,bindingComponent);
          break;
        }
        // activity_settle_advanced pairs with the row layout item_settle_advanced_list further
        // down. A row view passed with this screen's id would be handed to
        // ActivitySettleAdvancedBinding, which expects the screen's layout.
        case  R.layout.activity_settle_advanced: {
          binding = ActivitySettleAdvancedBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_shopping_mall: {
          binding = ActivityShoppingMallBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_sign_in: {
          binding = ActivitySignInBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/activity_splash_0" gives R.layout.activity_splash and reaches this
        // case. brNames also holds "splashVM" at index 22, but that name is reached only by
        // convertBrIdToString and never through this switch.
        case  R.layout.activity_splash: {
          binding = ActivitySplashBinding.bind(view,bindingComponent);
          break;
        }
        // The stage_bill screens (all_list, detail, month_list) each bind separately. Their list
        // items and header, list_item_stage_bill_* and include_stage_bill_month_head, are further
        // cases with classes of their own.
        case  R.layout.activity_stage_bill_all_list: {
          binding = ActivityStageBillAllListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_stage_bill_detail: {
          binding = ActivityStageBillDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_stage_bill_month_list: {
          binding = ActivityStageBillMonthListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_stage_refund: {
          binding = ActivityStageRefundBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_stage_refund_type: {
          binding = ActivityStageRefundTypeBinding.bind(view,bindingComponent);
          break;
        }
        // activity_stead_buy_submit_success is one of several stead layouts. Among the others are
        // dialog_stead_buy_nper, grid_item_stead_buy_recommend and list_item_stead_buy_nper, each
        // bound by its own class.
        case  R.layout.activity_stead_buy_submit_success: {
          binding = ActivitySteadBuySubmitSuccessBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_submit_order: {
          binding = ActivitySubmitOrderBinding.bind(view,bindingComponent);
          break;
        }
        // activity_third_level and activity_third_level_item are both listed under the activity_
        // entries, and the second name simply extends the first. The _item suffix does not move
        // the layout to the item_ group, because sorting uses the full name.
        case  R.layout.activity_third_level: {
          binding = ActivityThirdLevelBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getLayoutId("layout/activity_third_level_item_0") returns
        // R.layout.activity_third_level_item. That id lands here and returns
        // ActivityThirdLevelItemBinding, whatever kind of view the caller passes.
        case  R.layout.activity_third_level_item: {
          binding = ActivityThirdLevelItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_user_auth_info: {
          binding = ActivityUserAuthInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_user_info: {
          binding = ActivityUserInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_user_integral: {
          binding = ActivityUserIntegralBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_verify_original_phone: {
          binding = ActivityVerifyOriginalPhoneBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_verify_pay_info: {
          binding = ActivityVerifyPayInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_verify_pay_pwd: {
          binding = ActivityVerifyPayPwdBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_withhold_card: {
          binding = ActivityWithholdCardBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.activity_withhold_settings: {
          binding = ActivityWithholdSettingsBinding.bind(view,bindingComponent);
          break;
        }
        // ActivityYoursBinding is imported from a second databinding package, yet its layout id is
        // read from the same R class as every other case. The R imported here must therefore carry
        // this layout's id as well.
        case  R.layout.activity_yours: {
          binding = ActivityYoursBinding.bind(view,bindingComponent);
          break;
        }
        // Sorts after activity_yours because the name differs from activity_ at its sixth letter,
        // t against i. The case must use the resource name exactly as R spells it, or the field
        // reference fails to compile.
        case  R.layout.activtiy_repayment_list: {
          binding = ActivtiyRepaymentListBinding.bind(view,bindingComponent);
          break;
        }
        // AppbarBinding also comes from the second databinding package. appbar and appbar_layout
        // are separate resources, so each needs its own case and its own tag even though one name
        // is a prefix of the other.
        case  R.layout.appbar: {
          binding = AppbarBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/appbar_layout_0" resolves to R.layout.appbar_layout and lands here.
        // The tag "layout/appbar_0" resolves to the case above, because tag matching compares
        // whole strings.
        case  R.layout.appbar_layout: {
          binding = AppbarLayoutBinding.bind(view,bindingComponent);
          break;
        }
        // The two dialog_ layouts are bound like screens. The switch does not distinguish dialogs,
        // fragments or list rows; the kind of layout matters only to the caller that inflates it.
        case  R.layout.dialog_goods_type_select: {
          binding = DialogGoodsTypeSelectBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.dialog_stead_buy_nper) returns
        // DialogSteadBuyNperBinding. list_item_stead_buy_nper, which shares the last words, is
        // bound by a different class.
        case  R.layout.dialog_stead_buy_nper: {
          binding = DialogSteadBuyNperBinding.bind(view,bindingComponent);
          break;
        }
        // The case uses this resource name as R spells it. It sorts before every fragment_ name
        // because its fifth letter, e, comes before m, and the binding class keeps the same
        // letters as FragemntSortNavigationBinding.
        case  R.layout.fragemnt_sort_navigation: {
          binding = FragemntSortNavigationBinding.bind(view,bindingComponent);
          break;
        }
        // The fragment_ layouts begin here. Fragment views are bound the same way as activity
        // views; the switch needs only the layout id and the fragment's inflated root.
        case  R.layout.fragment_basic_auth: {
          binding = FragmentBasicAuthBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_bill_list: {
          binding = FragmentBillListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_brand: {
          binding = FragmentBrandBinding.bind(view,bindingComponent);
          break;
        }
        // fragment_cash_loan and activity_cash_loan are two separate resources. A fragment's view
        // passed with the activity's id would go to ActivityCashLoanBinding, so the id must match
        // the layout that built the view.
        case  R.layout.fragment_cash_loan: {
          binding = FragmentCashLoanBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_child_market: {
          binding = FragmentChildMarketBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_consume_dtl: {
          binding = FragmentConsumeDtlBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_consume_stage: {
          binding = FragmentConsumeStageBinding.bind(view,bindingComponent);
          break;
        }
        // This resource name is also matched exactly as written. The case, the tag
        // "layout/fragment_extra_atuh_0" and the class FragmentExtraAtuhBinding all use the same
        // letters, so the three stay consistent only while they are kept identical.
        case  R.layout.fragment_extra_atuh: {
          binding = FragmentExtraAtuhBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_goods_details: {
          binding = FragmentGoodsDetailsBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_has_bill: {
          binding = FragmentHasBillBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/fragment_home_0" yields R.layout.fragment_home, which lands here
        // and returns FragmentHomeBinding. brNames holds "homeVM" at index 9, but that index is
        // used only by convertBrIdToString.
        case  R.layout.fragment_home: {
          binding = FragmentHomeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_loan_info: {
          binding = FragmentLoanInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_message_center: {
          binding = FragmentMessageCenterBinding.bind(view,bindingComponent);
          break;
        }
        // fragment_mine has no activity counterpart among the cases. That changes nothing here,
        // because each layout is looked up only by its own id.
        case  R.layout.fragment_mine: {
          binding = FragmentMineBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_my_tickets_brand_list: {
          binding = FragmentMyTicketsBrandListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_my_tickets_list: {
          binding = FragmentMyTicketsListBinding.bind(view,bindingComponent);
          break;
        }
        // fragment_not_bill and fragment_has_bill are two fragment layouts. Their RecyclerView
        // rows, recyclerview_not_bill_item and recyclerview_has_bill_item, along with their heads
        // and foot, are all separate cases further down.
        case  R.layout.fragment_not_bill: {
          binding = FragmentNotBillBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_order_info_legal: {
          binding = FragmentOrderInfoLegalBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_order_list: {
          binding = FragmentOrderListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_product_params: {
          binding = FragmentProductParamsBinding.bind(view,bindingComponent);
          break;
        }
        // The three fragment_recycleview_right_ layouts (body, content, tab) use the recycleview
        // spelling of their resource names. The class names follow that spelling, for example
        // FragmentRecycleviewRightBodyBinding.
        case  R.layout.fragment_recycleview_right_body: {
          binding = FragmentRecycleviewRightBodyBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_recycleview_right_content: {
          binding = FragmentRecycleviewRightContentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_recycleview_right_tab: {
          binding = FragmentRecycleviewRightTabBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, view, R.layout.fragment_reimburse_record) returns
        // FragmentReimburseRecordBinding. activity_reimburse_dtl and list_item_reimburse_detail
        // use different words again and have separate cases.
        case  R.layout.fragment_reimburse_record: {
          binding = FragmentReimburseRecordBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_repayment_info: {
          binding = FragmentRepaymentInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_repayment_info_legal: {
          binding = FragmentRepaymentInfoLegalBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_repayment_record: {
          binding = FragmentRepaymentRecordBinding.bind(view,bindingComponent);
          break;
        }
        // fragment_search and activity_search are separate resources. Both take part in the same
        // switch, and each returns only its own binding class.
        case  R.layout.fragment_search: {
          binding = FragmentSearchBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_sort_detail: {
          binding = FragmentSortDetailBinding.bind(view,bindingComponent);
          break;
        }
        // fragment_stage sorts before fragment_stage_bill_home_list because the shorter name is a
        // prefix. Each has its own tag: "layout/fragment_stage_0" and
        // "layout/fragment_stage_bill_home_list_0".
        case  R.layout.fragment_stage: {
          binding = FragmentStageBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_stage_bill_home_list: {
          binding = FragmentStageBillHomeListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fragment_user_evaluation: {
          binding = FragmentUserEvaluationBinding.bind(view,bindingComponent);
          break;
        }
        // The fw__ layouts come from the second databinding package. The double underscore is part
        // of the resource name and appears in the tag, "layout/fw__activity_base_0", while the
        // class name drops it, giving FwActivityBaseBinding.
        case  R.layout.fw__activity_base: {
          binding = FwActivityBaseBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fw__fragment_base: {
          binding = FwFragmentBaseBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getLayoutId("layout/fw__model_layout_0") returns R.layout.fw__model_layout,
        // which reaches this case and returns FwModelLayoutBinding. A tag written with a single
        // underscore after fw matches nothing, and getLayoutId returns 0.
        case  R.layout.fw__model_layout: {
          binding = FwModelLayoutBinding.bind(view,bindingComponent);
          break;
        }
        // The two fw__top_bar_ layouts, for activity and fragment, are distinct resources. Each
        // gets its own case, so a fragment's top bar view passed with the activity's id would be
        // bound by the activity variant.
        case  R.layout.fw__top_bar_activity: {
          binding = FwTopBarActivityBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.fw__top_bar_fragment: {
          binding = FwTopBarFragmentBinding.bind(view,bindingComponent);
          break;
        }
        // The goods property layouts (select list, select title, third select list) each bind
        // separately. The goods_third_ name sorts after both goods_select_ names because t comes
        // after s.
        case  R.layout.goods_select_property_list: {
          binding = GoodsSelectPropertyListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.goods_select_property_title: {
          binding = GoodsSelectPropertyTitleBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/goods_third_select_property_list_0" gives
        // R.layout.goods_third_select_property_list and lands here. Its tag is one of the last
        // entries in getLayoutId, though this case sits mid-list.
        case  R.layout.goods_third_select_property_list: {
          binding = GoodsThirdSelectPropertyListBinding.bind(view,bindingComponent);
          break;
        }
        // The grid_item_ layouts start here. Each grid cell is its own layout and binding class,
        // so an adapter that builds cells has to pass the cell layout's id and not the id of the
        // screen that holds the grid.
        case  R.layout.grid_item_contact_urgent: {
          binding = GridItemContactUrgentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.grid_item_goods_stage: {
          binding = GridItemGoodsStageBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.grid_item_order_status: {
          binding = GridItemOrderStatusBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.grid_item_phone_recharge: {
          binding = GridItemPhoneRechargeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.grid_item_stead_buy_recommend: {
          binding = GridItemSteadBuyRecommendBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, cellView, R.layout.grid_item_trade_pay_nper) returns
        // GridItemTradePayNperBinding. The list-row variants, list_item_cashier_nper and
        // list_item_fanbei_pay_nper, are bound by different classes.
        case  R.layout.grid_item_trade_pay_nper: {
          binding = GridItemTradePayNperBinding.bind(view,bindingComponent);
          break;
        }
        // The include_ layouts begin here and are bound exactly like full screens. The view passed
        // must be the root that was inflated from the include's own layout, not the root of the
        // screen that contains it.
        case  R.layout.include_after_sale_goods_img: {
          binding = IncludeAfterSaleGoodsImgBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_auth_limit_banner: {
          binding = IncludeAuthLimitBannerBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_auth_notice_banner: {
          binding = IncludeAuthNoticeBannerBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_auth_step: {
          binding = IncludeAuthStepBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_auth_welcome_banner: {
          binding = IncludeAuthWelcomeBannerBinding.bind(view,bindingComponent);
          break;
        }
        // The legal _v2 borrow view is the only include_cash_loan_ layout whose name carries a
        // version. Its tag is "layout/include_cash_loan_borrow_legal_v2_view_0", with _0 placed
        // after the final word, view.
        case  R.layout.include_cash_loan_borrow_legal_v2_view: {
          binding = IncludeCashLoanBorrowLegalV2ViewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_cash_loan_finish_view: {
          binding = IncludeCashLoanFinishViewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_cash_loan_header: {
          binding = IncludeCashLoanHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_cash_loan_market_view: {
          binding = IncludeCashLoanMarketViewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_cash_loan_repayment_view: {
          binding = IncludeCashLoanRepaymentViewBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_cash_loan_status_view: {
          binding = IncludeCashLoanStatusViewBinding.bind(view,bindingComponent);
          break;
        }
        // include_goods_list_header and include_home_header are both header layouts but separate
        // resources. Each header's root needs its own id to reach the right binding class.
        case  R.layout.include_goods_list_header: {
          binding = IncludeGoodsListHeaderBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/include_home_header_0" resolves to R.layout.include_home_header and
        // returns IncludeHomeHeaderBinding over the header's root view. Passing fragment_home's id
        // instead would bind the same view as FragmentHomeBinding.
        case  R.layout.include_home_header: {
          binding = IncludeHomeHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_loan_success_header: {
          binding = IncludeLoanSuccessHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_renewal_success_header: {
          binding = IncludeRenewalSuccessHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_repay_status_header: {
          binding = IncludeRepayStatusHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_stage_bill_month_head: {
          binding = IncludeStageBillMonthHeadBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.include_stage_header: {
          binding = IncludeStageHeaderBinding.bind(view,bindingComponent);
          break;
        }
        // include_stage_limit sorts after include_stage_header because l follows h.
        // include_stage_bill_month_head sorts before both because b comes first.
        case  R.layout.include_stage_limit: {
          binding = IncludeStageLimitBinding.bind(view,bindingComponent);
          break;
        }
        // The item_ layouts begin here. item_bill_stage and item_bill_stage_title are two rows
        // with two classes, so a list that mixes them must pass each row's own id.
        case  R.layout.item_bill_stage: {
          binding = ItemBillStageBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_bill_stage_title: {
          binding = ItemBillStageTitleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_consume_dtl_stage_fragment: {
          binding = ItemConsumeDtlStageFragmentBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getLayoutId("layout/item_footer_0") returns R.layout.item_footer. Passing that
        // id here returns ItemFooterBinding for the footer's view.
        case  R.layout.item_footer: {
          binding = ItemFooterBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_history_bill_month: {
          binding = ItemHistoryBillMonthBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_home_grid: {
          binding = ItemHomeGridBinding.bind(view,bindingComponent);
          break;
        }
        // This resource name is used exactly as R spells it. The class name keeps the same letters
        // as ItemHomeNomalBinding.
        case  R.layout.item_home_nomal: {
          binding = ItemHomeNomalBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_message_center: {
          binding = ItemMessageCenterBinding.bind(view,bindingComponent);
          break;
        }
        // The digit 2 sits between underscores in the resource name and stays as a digit in the
        // class name, One2Many. item_one_2_many_child_more follows as a longer, separate name.
        case  R.layout.item_one_2_many_child: {
          binding = ItemOne2ManyChildBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_one_2_many_child_more: {
          binding = ItemOne2ManyChildMoreBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_repayment_bill: {
          binding = ItemRepaymentBillBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_repayment_info: {
          binding = ItemRepaymentInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_repayment_legal_info: {
          binding = ItemRepaymentLegalInfoBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.item_settle_advanced_list: {
          binding = ItemSettleAdvancedListBinding.bind(view,bindingComponent);
          break;
        }
        // layout_home_one_many_item is the only name here that starts with layout_. It also writes
        // one_many without the digit used by the item_one_2_many_ layouts, so the names cannot be
        // built from each other.
        case  R.layout.layout_home_one_many_item: {
          binding = LayoutHomeOneManyItemBinding.bind(view,bindingComponent);
          break;
        }
        // The list_item_ layouts begin here and make up the longest run in the switch.
        // list_item_after_sale_goods_img and include_after_sale_goods_img share a tail but are
        // separate resources.
        case  R.layout.list_item_after_sale_goods_img: {
          binding = ListItemAfterSaleGoodsImgBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_apply_after_sale: {
          binding = ListItemApplyAfterSaleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_bank_card_list: {
          binding = ListItemBankCardListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_bank_card_type: {
          binding = ListItemBankCardTypeBinding.bind(view,bindingComponent);
          break;
        }
        // list_item_brand_home sorts before its banner, bottom_banner and lately_use variants
        // because it is their common prefix. list_item_brand_lately_use, which lacks home, sorts
        // after all of them.
        case  R.layout.list_item_brand_home: {
          binding = ListItemBrandHomeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_brand_home_banner: {
          binding = ListItemBrandHomeBannerBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_brand_home_bottom_banner: {
          binding = ListItemBrandHomeBottomBannerBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/list_item_brand_home_lately_use_0" gives
        // R.layout.list_item_brand_home_lately_use and lands here. The tag
        // "layout/list_item_brand_lately_use_0" resolves to the next case's id instead.
        case  R.layout.list_item_brand_home_lately_use: {
          binding = ListItemBrandHomeLatelyUseBinding.bind(view,bindingComponent);
          break;
        }
        // Of the two lately_use rows, this is the one whose name lacks home. Its tag is the very
        // first case in getLayoutId's switch, which follows no sort.
        case  R.layout.list_item_brand_lately_use: {
          binding = ListItemBrandLatelyUseBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_cash_loan_supermarket: {
          binding = ListItemCashLoanSupermarketBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_cash_overdue_list: {
          binding = ListItemCashOverdueListBinding.bind(view,bindingComponent);
          break;
        }
        // The nper rows (cashier here, fanbei and stead_buy further on) and the grid and view nper
        // layouts each bind with their own class. No two of them share a case.
        case  R.layout.list_item_cashier_nper: {
          binding = ListItemCashierNperBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_coupon: {
          binding = ListItemCouponBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_deferred_record: {
          binding = ListItemDeferredRecordBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, rowView, R.layout.list_item_fanbei_pay_nper) returns
        // ListItemFanbeiPayNperBinding. The screen activity_pay_fanbei returns
        // ActivityPayFanbeiBinding from its own case.
        case  R.layout.list_item_fanbei_pay_nper: {
          binding = ListItemFanbeiPayNperBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_goods_collection_list: {
          binding = ListItemGoodsCollectionListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_goods_list: {
          binding = ListItemGoodsListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_goods_sale: {
          binding = ListItemGoodsSaleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_history_bill_dtl: {
          binding = ListItemHistoryBillDtlBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_history_bill_title: {
          binding = ListItemHistoryBillTitleBinding.bind(view,bindingComponent);
          break;
        }
        // list_item_home_game_header and list_item_home_game_item are separate row types. A list
        // that mixes both has to pass each row's own id, or a header row would be bound by the
        // item class.
        case  R.layout.list_item_home_game_header: {
          binding = ListItemHomeGameHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_home_game_item: {
          binding = ListItemHomeGameItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_home_top_banner: {
          binding = ListItemHomeTopBannerBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_invitation: {
          binding = ListItemInvitationBinding.bind(view,bindingComponent);
          break;
        }
        // The invitation info rows sort by their last word, so first, four, second and three come
        // in alphabetical rather than numeric order. Order carries no meaning here.
        case  R.layout.list_item_invitation_info_first: {
          binding = ListItemInvitationInfoFirstBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/list_item_invitation_info_four_0" resolves to
        // R.layout.list_item_invitation_info_four, and this case returns
        // ListItemInvitationInfoFourBinding. The number word is part of the name and is not turned
        // into a digit.
        case  R.layout.list_item_invitation_info_four: {
          binding = ListItemInvitationInfoFourBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_invitation_info_second: {
          binding = ListItemInvitationInfoSecondBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_invitation_info_three: {
          binding = ListItemInvitationInfoThreeBinding.bind(view,bindingComponent);
          break;
        }
        // list_item_invitation_list_empty is a row layout like any other. A view built from it
        // needs this id to get ListItemInvitationListEmptyBinding; no case treats it as a fallback
        // for the other invitation rows.
        case  R.layout.list_item_invitation_list_empty: {
          binding = ListItemInvitationListEmptyBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_limit_list: {
          binding = ListItemLimitListBinding.bind(view,bindingComponent);
          break;
        }
        // The loan record rows (plain, new, title) are three resources. The title row and the
        // record rows use different binding classes, so a list that mixes them must pass the id
        // that matches each row.
        case  R.layout.list_item_loan_record: {
          binding = ListItemLoanRecordBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_loan_record_new: {
          binding = ListItemLoanRecordNewBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getDataBinder(component, titleView, R.layout.list_item_loan_record_title)
        // returns ListItemLoanRecordTitleBinding. The same view passed with
        // list_item_loan_record's id would go to ListItemLoanRecordBinding instead.
        case  R.layout.list_item_loan_record_title: {
          binding = ListItemLoanRecordTitleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_message_detail: {
          binding = ListItemMessageDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_msg_detail: {
          binding = ListItemMsgDetailBinding.bind(view,bindingComponent);
          break;
        }
        // list_item_one_many and list_item_one_many_more use one_many without a digit, while the
        // item_one_2_many_ layouts use the digit. The two spellings are separate resources.
        case  R.layout.list_item_one_many: {
          binding = ListItemOneManyBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_one_many_more: {
          binding = ListItemOneManyMoreBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_order_child: {
          binding = ListItemOrderChildBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_order_record: {
          binding = ListItemOrderRecordBinding.bind(view,bindingComponent);
          break;
        }
        // list_item_orders_status and pop_orders_status_dropdown use orders, while
        // grid_item_order_status and pop_order_status_grid use order. Each spelling is a separate
        // resource name, so searches for one form miss the other.
        case  R.layout.list_item_orders_status: {
          binding = ListItemOrdersStatusBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_phone_ticket: {
          binding = ListItemPhoneTicketBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_refund_record_title: {
          binding = ListItemRefundRecordTitleBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_refund_type: {
          binding = ListItemRefundTypeBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_reimburse_detail: {
          binding = ListItemReimburseDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_repay_detail: {
          binding = ListItemRepayDetailBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_repay_record_title: {
          binding = ListItemRepayRecordTitleBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/list_item_repayment_0" gives R.layout.list_item_repayment and lands
        // here. item_repayment_bill and item_repayment_info sit under the item_ entries and are
        // bound by other classes.
        case  R.layout.list_item_repayment: {
          binding = ListItemRepaymentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_select_city: {
          binding = ListItemSelectCityBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_select_receiving_address: {
          binding = ListItemSelectReceivingAddressBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_shop: {
          binding = ListItemShopBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_stage_bill_all_list: {
          binding = ListItemStageBillAllListBinding.bind(view,bindingComponent);
          break;
        }
        // The stage_bill rows (all_list, header, list, month_list) each bind separately.
        // list_item_stage_bill_header sorts between all_list and list because h falls between a
        // and l.
        case  R.layout.list_item_stage_bill_header: {
          binding = ListItemStageBillHeaderBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_stage_bill_list: {
          binding = ListItemStageBillListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_stage_bill_month_list: {
          binding = ListItemStageBillMonthListBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_stead_buy_nper: {
          binding = ListItemSteadBuyNperBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_verify_payment: {
          binding = ListItemVerifyPaymentBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.list_item_withhold_bank: {
          binding = ListItemWithholdBankBinding.bind(view,bindingComponent);
          break;
        }
        // PageLoadingLayoutBinding comes from the second databinding package, like the fw__ and
        // appbar bindings, while its layout id is read from the same R class as every other case.
        case  R.layout.page_loading_layout: {
          binding = PageLoadingLayoutBinding.bind(view,bindingComponent);
          break;
        }
        // The pop_ layouts begin here. Popup content is bound like any other layout, so the
        // popup's root view and its own id must be passed together.
        case  R.layout.pop_invitation: {
          binding = PopInvitationBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.pop_order_status_grid: {
          binding = PopOrderStatusGridBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.pop_orders_status_dropdown: {
          binding = PopOrdersStatusDropdownBinding.bind(view,bindingComponent);
          break;
        }
        // Example: getLayoutId("layout/pop_qr_code_0") returns R.layout.pop_qr_code. That id lands
        // here and returns PopQrCodeBinding; activity_qr_scan is a different resource with its own
        // case.
        case  R.layout.pop_qr_code: {
          binding = PopQrCodeBinding.bind(view,bindingComponent);
          break;
        }
        // The recyclerview_ layouts sort before the recycleview_ ones, because after the shared
        // letters recycle the next letter r comes before v. The two spellings are different
        // resource names, not variants of one.
        case  R.layout.recyclerview_dtl_head: {
          binding = RecyclerviewDtlHeadBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_dtl_item: {
          binding = RecyclerviewDtlItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_has_bill_foot: {
          binding = RecyclerviewHasBillFootBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_has_bill_item: {
          binding = RecyclerviewHasBillItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_has_bill_item_head: {
          binding = RecyclerviewHasBillItemHeadBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_month_item: {
          binding = RecyclerviewMonthItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recyclerview_not_bill_item: {
          binding = RecyclerviewNotBillItemBinding.bind(view,bindingComponent);
          break;
        }
        // recyclerview_not_bill_item_head sorts after recyclerview_not_bill_item because the
        // shorter name is a prefix. The head and the item are separate rows with separate classes.
        case  R.layout.recyclerview_not_bill_item_head: {
          binding = RecyclerviewNotBillItemHeadBinding.bind(view,bindingComponent);
          break;
        }
        // The recycleview_ layouts start here. Their class names keep this spelling, as in
        // RecycleviewItemGoodsImageBinding, so a search for the recyclerview spelling will not
        // find them.
        case  R.layout.recycleview_item_goods_image: {
          binding = RecycleviewItemGoodsImageBinding.bind(view,bindingComponent);
          break;
        }
        // The _space layouts (goods image, product param, user evaluation) are separate rows from
        // the layouts they follow. Each needs its own id to get its own binding class.
        case  R.layout.recycleview_item_goods_image_space: {
          binding = RecycleviewItemGoodsImageSpaceBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recycleview_item_product_param: {
          binding = RecycleviewItemProductParamBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recycleview_item_product_param_space: {
          binding = RecycleviewItemProductParamSpaceBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recycleview_item_user_evaluation: {
          binding = RecycleviewItemUserEvaluationBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.recycleview_item_user_evaluation_image: {
          binding = RecycleviewItemUserEvaluationImageBinding.bind(view,bindingComponent);
          break;
        }
        // Example: tag "layout/recycleview_item_user_evaluation_space_0" resolves to
        // R.layout.recycleview_item_user_evaluation_space, and this case returns
        // RecycleviewItemUserEvaluationSpaceBinding. The plain user_evaluation row resolves to a
        // different case.
        case  R.layout.recycleview_item_user_evaluation_space: {
          binding = RecycleviewItemUserEvaluationSpaceBinding.bind(view,bindingComponent);
          break;
        }
        // recycleview_sort_navigation_item belongs with fragemnt_sort_navigation by name, but the
        // two sit in different groups because their first words differ. Each has its own case.
        case  R.layout.recycleview_sort_navigation_item: {
          binding = RecycleviewSortNavigationItemBinding.bind(view,bindingComponent);
          break;
        }
        case  R.layout.view_goods_type_select: {
          binding = ViewGoodsTypeSelectBinding.bind(view,bindingComponent);
          break;
        }
        // The last case. view_item_nper and view_goods_type_select are the only layouts starting
        // with view_, and a new layout whose name sorts later would go after this case.
        case  R.layout.view_item_nper: {
          binding = ViewItemNperBinding.bind(view,bindingComponent);
          break;
        }
    }
    // Reached after any break, or when no case matched. In the second situation binding still
    // holds its initial null.
    return binding;
  }

  /**
   * Overload for layouts bound from an array of root views. It ignores all three arguments and
   * returns null for every id, so none of the layouts in the other overload gets a binding through
   * this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[]
      views, int layoutId) {

    return null;
  }

  /**
   * Resolves a root view's tag to its layout id. Each accepted tag is "layout/" plus the layout
   * name plus "_0"; for example "layout/activity_login_0" gives R.layout.activity_login. Matching
   * is exact and case-sensitive, so the same text without the "_0" suffix gets 0. Android never
   * uses 0 as a resource id, so 0 means not found, and passed on to getDataBinder it falls through
   * to null.
   */
  int getLayoutId(String tag) {
    // A switch on a String calls methods on it, so a null tag would throw NullPointerException
    // instead of reaching the not-found result. With this check, a null tag, such as an untagged
    // view's, gets 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches the tag against each case's text with equals. Cases may appear in
    // any order without changing the result, and the order below follows no sort, so finding an
    // entry means searching by name.
    switch(tag) {
      // Example: "layout/list_item_brand_lately_use_0" returns
      // R.layout.list_item_brand_lately_use, which getDataBinder maps to
      // ListItemBrandLatelyUseBinding. "layout/list_item_brand_home_lately_use_0" has its own
      // entry further down and resolves to a different id.
      case "layout/list_item_brand_lately_use_0": {
        return R.layout.list_item_brand_lately_use;
      }
      // "layout/activity_register_phone_0" and "layout/activity_gray_register_phone_0" differ only
      // by the gray word. Because matching is on whole strings, each returns its own layout id.
      case "layout/activity_register_phone_0": {
        return R.layout.activity_register_phone;
      }
      // Every case returns directly, so there is no break and no fall-through. A case that omitted
      // its return would fall into the next case's return and hand back that layout's id.
      case "layout/activity_gray_login_0": {
        return R.layout.activity_gray_login;
      }
      case "layout/item_settle_advanced_list_0": {
        return R.layout.item_settle_advanced_list;
      }
      // The tag text and the returned field name must name the same layout. A tag paired with
      // another layout's id would send a matching view to the wrong binding class in
      // getDataBinder.
      case "layout/list_item_loan_record_title_0": {
        return R.layout.list_item_loan_record_title;
      }
      case "layout/list_item_cash_overdue_list_0": {
        return R.layout.list_item_cash_overdue_list;
      }
      case "layout/activity_user_integral_0": {
        return R.layout.activity_user_integral;
      }
      case "layout/activity_forget_pwd_0": {
        return R.layout.activity_forget_pwd;
      }
      // "layout/page_loading_layout_0" belongs to a layout whose binding class comes from the
      // second databinding package. Its id still comes from the R class imported at the top of
      // this class.
      case "layout/page_loading_layout_0": {
        return R.layout.page_loading_layout;
      }
      case "layout/item_repayment_info_0": {
        return R.layout.item_repayment_info;
      }
      case "layout/fragment_my_tickets_list_0": {
        return R.layout.fragment_my_tickets_list;
      }
      // The tag keeps the double underscore of the resource name. "layout/fw_fragment_base_0",
      // written with one underscore, matches no case and returns 0.
      case "layout/fw__fragment_base_0": {
        return R.layout.fw__fragment_base;
      }
      // Tag lookup and getDataBinder must cover the same layouts. A layout with a case in
      // getDataBinder but no tag here returns 0 from its tag, and so cannot be bound starting from
      // its view alone.
      case "layout/activity_register_verify_0": {
        return R.layout.activity_register_verify;
      }
      case "layout/activity_refund_record_0": {
        return R.layout.activity_refund_record;
      }
      case "layout/activity_cash_loan_detail_0": {
        return R.layout.activity_cash_loan_detail;
      }
      case "layout/activity_sign_in_0": {
        return R.layout.activity_sign_in;
      }
      case "layout/recycleview_item_user_evaluation_image_0": {
        return R.layout.recycleview_item_user_evaluation_image;
      }
      // Example: "layout/activity_all_bills_0" returns R.layout.activity_all_bills.
      // "Layout/activity_all_bills_0", with a capital L, matches nothing and returns 0, because
      // String equality is case-sensitive.
      case "layout/activity_all_bills_0": {
        return R.layout.activity_all_bills;
      }
      case "layout/view_goods_type_select_0": {
        return R.layout.view_goods_type_select;
      }
      case "layout/include_after_sale_goods_img_0": {
        return R.layout.include_after_sale_goods_img;
      }
      // The "_0" suffix follows the whole resource name, including its own _v2, so the tag ends in
      // "_v2_0". Removing only the final "_0" gives back the resource name.
      case "layout/activity_loan_verify_legal_v2_0": {
        return R.layout.activity_loan_verify_legal_v2;
      }
      case "layout/fragment_repayment_record_0": {
        return R.layout.fragment_repayment_record;
      }
      case "layout/fragment_consume_stage_0": {
        return R.layout.fragment_consume_stage;
      }
      case "layout/list_item_stead_buy_nper_0": {
        return R.layout.list_item_stead_buy_nper;
      }
      // "layout/activity_stead_buy_submit_success_0" is one of the longest tags. Its length makes
      // no difference, because each case compares whole strings.
      case "layout/activity_stead_buy_submit_success_0": {
        return R.layout.activity_stead_buy_submit_success;
      }
      case "layout/grid_item_goods_stage_0": {
        return R.layout.grid_item_goods_stage;
      }
      case "layout/recyclerview_dtl_head_0": {
        return R.layout.recyclerview_dtl_head;
      }
      case "layout/activity_message_list_0": {
        return R.layout.activity_message_list;
      }
      case "layout/list_item_message_detail_0": {
        return R.layout.list_item_message_detail;
      }
      // The two fw__top_bar_ tags differ only in their last word, activity or fragment, and each
      // returns its own id. The fw__top_bar_fragment entry sits much later in this switch.
      case "layout/fw__top_bar_activity_0": {
        return R.layout.fw__top_bar_activity;
      }
      case "layout/grid_item_stead_buy_recommend_0": {
        return R.layout.grid_item_stead_buy_recommend;
      }
      case "layout/recyclerview_dtl_item_0": {
        return R.layout.recyclerview_dtl_item;
      }
      case "layout/activity_user_auth_info_0": {
        return R.layout.activity_user_auth_info;
      }
      case "layout/activity_deferred_detail_0": {
        return R.layout.activity_deferred_detail;
      }
      case "layout/fragment_search_0": {
        return R.layout.fragment_search;
      }
      case "layout/activity_setting_change_account_0": {
        return R.layout.activity_setting_change_account;
      }
      case "layout/activity_account_appeal_0": {
        return R.layout.activity_account_appeal;
      }
      case "layout/activity_app_service_0": {
        return R.layout.activity_app_service;
      }
      // "layout/activity_yours_0" resolves to a layout whose binding class comes from the second
      // databinding package. The tag itself follows the same pattern as every other entry.
      case "layout/activity_yours_0": {
        return R.layout.activity_yours;
      }
      case "layout/activity_select_address_0": {
        return R.layout.activity_select_address;
      }
      // Example: "layout/activity_order_detail_legal_v2_0" returns
      // R.layout.activity_order_detail_legal_v2. The plain legal tag,
      // "layout/activity_order_detail_legal_0", appears later in this switch and returns a
      // separate id.
      case "layout/activity_order_detail_legal_v2_0": {
        return R.layout.activity_order_detail_legal_v2;
      }
      case "layout/include_goods_list_header_0": {
        return R.layout.include_goods_list_header;
      }
      case "layout/activity_brand_pay_success_0": {
        return R.layout.activity_brand_pay_success;
      }
      case "layout/activity_all_limit_0": {
        return R.layout.activity_all_limit;
      }
      case "layout/list_item_stage_bill_month_list_0": {
        return R.layout.list_item_stage_bill_month_list;
      }
      case "layout/fragment_has_bill_0": {
        return R.layout.fragment_has_bill;
      }
      case "layout/recycleview_item_user_evaluation_space_0": {
        return R.layout.recycleview_item_user_evaluation_space;
      }
      case "layout/list_item_stage_bill_header_0": {
        return R.layout.list_item_stage_bill_header;
      }
      case "layout/activity_setting_0": {
        return R.layout.activity_setting;
      }
      case "layout/grid_item_phone_recharge_0": {
        return R.layout.grid_item_phone_recharge;
      }
      case "layout/activity_apply_after_sale_logistics_0": {
        return R.layout.activity_apply_after_sale_logistics;
      }
      // "layout/item_one_2_many_child_more_0" keeps the digit 2 of the resource name. Its shorter
      // sibling, "layout/item_one_2_many_child_0", is a separate entry near the end of the switch.
      case "layout/item_one_2_many_child_more_0": {
        return R.layout.item_one_2_many_child_more;
      }
      case "layout/list_item_phone_ticket_0": {
        return R.layout.list_item_phone_ticket;
      }
      case "layout/activity_third_level_0": {
        return R.layout.activity_third_level;
      }
      case "layout/activity_phone_recharge_0": {
        return R.layout.activity_phone_recharge;
      }
      case "layout/activity_order_trade_detail_0": {
        return R.layout.activity_order_trade_detail;
      }
      case "layout/activity_repayment_0": {
        return R.layout.activity_repayment;
      }
      case "layout/list_item_home_game_item_0": {
        return R.layout.list_item_home_game_item;
      }
      case "layout/list_item_refund_record_title_0": {
        return R.layout.list_item_refund_record_title;
      }
      case "layout/recycleview_item_goods_image_0": {
        return R.layout.recycleview_item_goods_image;
      }
      case "layout/list_item_fanbei_pay_nper_0": {
        return R.layout.list_item_fanbei_pay_nper;
      }
      case "layout/activity_return_goods_0": {
        return R.layout.activity_return_goods;
      }
      case "layout/fragment_brand_0": {
        return R.layout.fragment_brand;
      }
      case "layout/activity_message_detail_0": {
        return R.layout.activity_message_detail;
      }
      case "layout/activity_change_phone_0": {
        return R.layout.activity_change_phone;
      }
      // A tag with a trailing space or other extra character fails every equals check. Such a tag
      // falls out of the switch and returns 0.
      case "layout/list_item_home_game_header_0": {
        return R.layout.list_item_home_game_header;
      }
      case "layout/fragment_home_0": {
        return R.layout.fragment_home;
      }
      case "layout/activity_reimburse_dtl_0": {
        return R.layout.activity_reimburse_dtl;
      }
      case "layout/list_item_reimburse_detail_0": {
        return R.layout.list_item_reimburse_detail;
      }
      case "layout/activity_mall_detail_0": {
        return R.layout.activity_mall_detail;
      }
      // "layout/activity_renewal_0" matches only the bare renewal layout. The legal, legal_v2 and
      // success tags each need their own entry, because a prefix of a tag never matches the longer
      // tag.
      case "layout/activity_renewal_0": {
        return R.layout.activity_renewal;
      }
      case "layout/fragment_order_info_legal_0": {
        return R.layout.fragment_order_info_legal;
      }
      case "layout/activity_pwd_pay_idf_0": {
        return R.layout.activity_pwd_pay_idf;
      }
      case "layout/activity_pwd_pay_new_0": {
        return R.layout.activity_pwd_pay_new;
      }
      case "layout/fragment_mine_0": {
        return R.layout.fragment_mine;
      }
      case "layout/item_bill_stage_0": {
        return R.layout.item_bill_stage;
      }
      case "layout/activity_shopping_mall_0": {
        return R.layout.activity_shopping_mall;
      }
      case "layout/fragment_reimburse_record_0": {
        return R.layout.fragment_reimburse_record;
      }
      case "layout/list_item_brand_home_0": {
        return R.layout.list_item_brand_home;
      }
      case "layout/activity_credit_promote_0": {
        return R.layout.activity_credit_promote;
      }
      case "layout/list_item_invitation_0": {
        return R.layout.list_item_invitation;
      }
      case "layout/pop_orders_status_dropdown_0": {
        return R.layout.pop_orders_status_dropdown;
      }
      case "layout/list_item_brand_home_banner_0": {
        return R.layout.list_item_brand_home_banner;
      }
      case "layout/activity_gray_first_pwd_set_0": {
        return R.layout.activity_gray_first_pwd_set;
      }
      // "layout/appbar_0" and "layout/appbar_layout_0" are kept apart by exact matching, even
      // though one layout name is a prefix of the other.
      case "layout/appbar_0": {
        return R.layout.appbar;
      }
      case "layout/goods_select_property_title_0": {
        return R.layout.goods_select_property_title;
      }
      case "layout/list_item_cashier_nper_0": {
        return R.layout.list_item_cashier_nper;
      }
      case "layout/activity_rrid_auth_0": {
        return R.layout.activity_rrid_auth;
      }
      case "layout/activity_bank_card_check_0": {
        return R.layout.activity_bank_card_check;
      }
      case "layout/activity_bank_card_add_0": {
        return R.layout.activity_bank_card_add;
      }
      case "layout/activity_bank_card_fill_info_0": {
        return R.layout.activity_bank_card_fill_info;
      }
      case "layout/recycleview_item_user_evaluation_0": {
        return R.layout.recycleview_item_user_evaluation;
      }
      case "layout/include_stage_limit_0": {
        return R.layout.include_stage_limit;
      }
      case "layout/activity_limit_detail_0": {
        return R.layout.activity_limit_detail;
      }
      // Example: "layout/activity_cash_loan_order_confirm_v2_0" returns
      // R.layout.activity_cash_loan_order_confirm_v2. The tag without the version,
      // "layout/activity_cash_loan_order_confirm_0", appears later and returns the plain layout's
      // id.
      case "layout/activity_cash_loan_order_confirm_v2_0": {
        return R.layout.activity_cash_loan_order_confirm_v2;
      }
      case "layout/goods_select_property_list_0": {
        return R.layout.goods_select_property_list;
      }
      case "layout/fragment_stage_bill_home_list_0": {
        return R.layout.fragment_stage_bill_home_list;
      }
      case "layout/recycleview_item_product_param_0": {
        return R.layout.recycleview_item_product_param;
      }
      case "layout/list_item_shop_0": {
        return R.layout.list_item_shop;
      }
      case "layout/recyclerview_not_bill_item_head_0": {
        return R.layout.recyclerview_not_bill_item_head;
      }
      case "layout/list_item_goods_list_0": {
        return R.layout.list_item_goods_list;
      }
      // "layout/fw__activity_base_0" keeps the double underscore. Its binding class,
      // FwActivityBaseBinding, drops the underscores from the same words.
      case "layout/fw__activity_base_0": {
        return R.layout.fw__activity_base;
      }
      case "layout/activity_cash_loan_order_confirm_0": {
        return R.layout.activity_cash_loan_order_confirm;
      }
      case "layout/activity_create_receiving_address_0": {
        return R.layout.activity_create_receiving_address;
      }
      case "layout/activity_submit_order_0": {
        return R.layout.activity_submit_order;
      }
      case "layout/include_auth_welcome_banner_0": {
        return R.layout.include_auth_welcome_banner;
      }
      case "layout/fragment_repayment_info_0": {
        return R.layout.fragment_repayment_info;
      }
      case "layout/activity_big_image_0": {
        return R.layout.activity_big_image;
      }
      case "layout/activity_loan_repayment_0": {
        return R.layout.activity_loan_repayment;
      }
      // Tags are plain text and are never split or parsed. Extracting "fw__top_bar_fragment" from
      // the tag happens only in the sense that this case lists the whole string and returns the
      // matching constant.
      case "layout/fw__top_bar_fragment_0": {
        return R.layout.fw__top_bar_fragment;
      }
      case "layout/activity_loan_success_0": {
        return R.layout.activity_loan_success;
      }
      case "layout/recyclerview_has_bill_foot_0": {
        return R.layout.recyclerview_has_bill_foot;
      }
      case "layout/fragment_goods_details_0": {
        return R.layout.fragment_goods_details;
      }
      case "layout/fragment_not_bill_0": {
        return R.layout.fragment_not_bill;
      }
      case "layout/recycleview_item_goods_image_space_0": {
        return R.layout.recycleview_item_goods_image_space;
      }
      case "layout/recyclerview_has_bill_item_0": {
        return R.layout.recyclerview_has_bill_item;
      }
      case "layout/fragment_recycleview_right_body_0": {
        return R.layout.fragment_recycleview_right_body;
      }
      case "layout/list_item_goods_sale_0": {
        return R.layout.list_item_goods_sale;
      }
      case "layout/activity_my_bill_stage_0": {
        return R.layout.activity_my_bill_stage;
      }
      case "layout/layout_home_one_many_item_0": {
        return R.layout.layout_home_one_many_item;
      }
      case "layout/include_stage_header_0": {
        return R.layout.include_stage_header;
      }
      case "layout/activity_pay_stage_0": {
        return R.layout.activity_pay_stage;
      }
      case "layout/list_item_limit_list_0": {
        return R.layout.list_item_limit_list;
      }
      case "layout/activity_gray_pwd_set_0": {
        return R.layout.activity_gray_pwd_set;
      }
      case "layout/list_item_apply_after_sale_0": {
        return R.layout.list_item_apply_after_sale;
      }
      case "layout/activity_user_info_0": {
        return R.layout.activity_user_info;
      }
      case "layout/list_item_loan_record_new_0": {
        return R.layout.list_item_loan_record_new;
      }
      case "layout/activity_menu_voucher_0": {
        return R.layout.activity_menu_voucher;
      }
      // The tag repeats the resource name exactly as R spells it, "activtiy_repayment_list". A tag
      // spelled with activity_ instead would return 0.
      case "layout/activtiy_repayment_list_0": {
        return R.layout.activtiy_repayment_list;
      }
      case "layout/activity_coupon_list_0": {
        return R.layout.activity_coupon_list;
      }
      case "layout/list_item_verify_payment_0": {
        return R.layout.list_item_verify_payment;
      }
      case "layout/list_item_home_top_banner_0": {
        return R.layout.list_item_home_top_banner;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/list_item_invitation_info_three_0": {
        return R.layout.list_item_invitation_info_three;
      }
      case "layout/include_auth_notice_banner_0": {
        return R.layout.include_auth_notice_banner;
      }
      case "layout/activity_consume_dtl_0": {
        return R.layout.activity_consume_dtl;
      }
      case "layout/activity_order_detail_legal_0": {
        return R.layout.activity_order_detail_legal;
      }
      case "layout/activity_guide_0": {
        return R.layout.activity_guide;
      }
      case "layout/activity_gray_register_phone_0": {
        return R.layout.activity_gray_register_phone;
      }
      case "layout/activity_loan_verify_legal_0": {
        return R.layout.activity_loan_verify_legal;
      }
      case "layout/pop_invitation_0": {
        return R.layout.pop_invitation;
      }
      case "layout/item_repayment_legal_info_0": {
        return R.layout.item_repayment_legal_info;
      }
      case "layout/grid_item_trade_pay_nper_0": {
        return R.layout.grid_item_trade_pay_nper;
      }
      case "layout/activity_verify_pay_pwd_0": {
        return R.layout.activity_verify_pay_pwd;
      }
      case "layout/list_item_one_many_more_0": {
        return R.layout.list_item_one_many_more;
      }
      case "layout/list_item_orders_status_0": {
        return R.layout.list_item_orders_status;
      }
      // Example: "layout/item_footer_0" returns R.layout.item_footer. getDataBinder then binds the
      // footer view as ItemFooterBinding, which completes the path from tag to binding for this
      // row.
      case "layout/item_footer_0": {
        return R.layout.item_footer;
      }
      case "layout/list_item_repay_detail_0": {
        return R.layout.list_item_repay_detail;
      }
      case "layout/fragment_loan_info_0": {
        return R.layout.fragment_loan_info;
      }
      case "layout/activity_stage_refund_0": {
        return R.layout.activity_stage_refund;
      }
      case "layout/activity_calender_0": {
        return R.layout.activity_calender;
      }
      case "layout/list_item_coupon_0": {
        return R.layout.list_item_coupon;
      }
      case "layout/include_stage_bill_month_head_0": {
        return R.layout.include_stage_bill_month_head;
      }
      case "layout/list_item_select_receiving_address_0": {
        return R.layout.list_item_select_receiving_address;
      }
      case "layout/recyclerview_month_item_0": {
        return R.layout.recyclerview_month_item;
      }
      case "layout/activity_msg_detail_list_0": {
        return R.layout.activity_msg_detail_list;
      }
      case "layout/fragment_repayment_info_legal_0": {
        return R.layout.fragment_repayment_info_legal;
      }
      case "layout/activity_setting_nick_0": {
        return R.layout.activity_setting_nick;
      }
      case "layout/item_message_center_0": {
        return R.layout.item_message_center;
      }
      case "layout/activity_search_0": {
        return R.layout.activity_search;
      }
      // The tag for the legal _v2 borrow view carries the version inside the name, before
      // "_view_0". Only the exact text "layout/include_cash_loan_borrow_legal_v2_view_0" reaches
      // this case.
      case "layout/include_cash_loan_borrow_legal_v2_view_0": {
        return R.layout.include_cash_loan_borrow_legal_v2_view;
      }
      case "layout/dialog_stead_buy_nper_0": {
        return R.layout.dialog_stead_buy_nper;
      }
      case "layout/activity_bill_dtl_0": {
        return R.layout.activity_bill_dtl;
      }
      case "layout/list_item_deferred_record_0": {
        return R.layout.list_item_deferred_record;
      }
      case "layout/recycleview_item_product_param_space_0": {
        return R.layout.recycleview_item_product_param_space;
      }
      case "layout/fragment_my_tickets_brand_list_0": {
        return R.layout.fragment_my_tickets_brand_list;
      }
      case "layout/activity_order_list_0": {
        return R.layout.activity_order_list;
      }
      case "layout/fragment_bill_list_0": {
        return R.layout.fragment_bill_list;
      }
      case "layout/activity_loan_verify_0": {
        return R.layout.activity_loan_verify;
      }
      case "layout/list_item_msg_detail_0": {
        return R.layout.list_item_msg_detail;
      }
      case "layout/list_item_invitation_info_first_0": {
        return R.layout.list_item_invitation_info_first;
      }
      // Example: "layout/appbar_layout_0" returns R.layout.appbar_layout. In getDataBinder that id
      // selects AppbarLayoutBinding, a class from the second databinding package.
      case "layout/appbar_layout_0": {
        return R.layout.appbar_layout;
      }
      case "layout/activity_phone_operator_0": {
        return R.layout.activity_phone_operator;
      }
      case "layout/activity_auth_status_0": {
        return R.layout.activity_auth_status;
      }
      case "layout/include_renewal_success_header_0": {
        return R.layout.include_renewal_success_header;
      }
      case "layout/activity_loan_record_new_0": {
        return R.layout.activity_loan_record_new;
      }
      case "layout/view_item_nper_0": {
        return R.layout.view_item_nper;
      }
      case "layout/activity_order_cancel_0": {
        return R.layout.activity_order_cancel;
      }
      case "layout/fragment_user_evaluation_0": {
        return R.layout.fragment_user_evaluation;
      }
      case "layout/activity_forget_pwd_reset_0": {
        return R.layout.activity_forget_pwd_reset;
      }
      case "layout/activity_loan_repayment_detail_0": {
        return R.layout.activity_loan_repayment_detail;
      }
      case "layout/activity_stage_bill_detail_0": {
        return R.layout.activity_stage_bill_detail;
      }
      // "layout/activity_main_0" returns R.layout.activity_main. No tag carries an index other
      // than _0, so a tag such as "layout/activity_main_1" matches nothing and returns 0.
      case "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case "layout/list_item_invitation_info_four_0": {
        return R.layout.list_item_invitation_info_four;
      }
      case "layout/activity_third_level_item_0": {
        return R.layout.activity_third_level_item;
      }
      // "layout/fw__model_layout_0" returns R.layout.fw__model_layout, whose binding class
      // FwModelLayoutBinding comes from the second databinding package.
      case "layout/fw__model_layout_0": {
        return R.layout.fw__model_layout;
      }
      case "layout/activity_pay_trade_0": {
        return R.layout.activity_pay_trade;
      }
      case "layout/activity_feed_back_0": {
        return R.layout.activity_feed_back;
      }
      case "layout/activity_withhold_card_0": {
        return R.layout.activity_withhold_card;
      }
      case "layout/fragment_child_market_0": {
        return R.layout.fragment_child_market;
      }
      case "layout/activity_pwd_pay_captcha_0": {
        return R.layout.activity_pwd_pay_captcha;
      }
      // The tag repeats the resource name fragemnt_sort_navigation exactly. A tag spelled
      // fragment_sort_navigation matches no case and returns 0.
      case "layout/fragemnt_sort_navigation_0": {
        return R.layout.fragemnt_sort_navigation;
      }
      case "layout/fragment_product_params_0": {
        return R.layout.fragment_product_params;
      }
      case "layout/list_item_repayment_0": {
        return R.layout.list_item_repayment;
      }
      case "layout/include_repay_status_header_0": {
        return R.layout.include_repay_status_header;
      }
      case "layout/activity_my_tickets_0": {
        return R.layout.activity_my_tickets;
      }
      case "layout/activity_bind_new_phone_0": {
        return R.layout.activity_bind_new_phone;
      }
      case "layout/activity_goods_stage_0": {
        return R.layout.activity_goods_stage;
      }
      case "layout/list_item_bank_card_list_0": {
        return R.layout.list_item_bank_card_list;
      }
      case "layout/activity_goods_collection_list_0": {
        return R.layout.activity_goods_collection_list;
      }
      case "layout/activity_history_bill_list_0": {
        return R.layout.activity_history_bill_list;
      }
      case "layout/include_cash_loan_header_0": {
        return R.layout.include_cash_loan_header;
      }
      case "layout/item_home_grid_0": {
        return R.layout.item_home_grid;
      }
      case "layout/activity_repayment_status_0": {
        return R.layout.activity_repayment_status;
      }
      case "layout/include_auth_step_0": {
        return R.layout.include_auth_step;
      }
      case "layout/activity_goods_search_0": {
        return R.layout.activity_goods_search;
      }
      case "layout/include_home_header_0": {
        return R.layout.include_home_header;
      }
      case "layout/activity_forget_pwd_verify_0": {
        return R.layout.activity_forget_pwd_verify;
      }
      case "layout/activity_idcard_verify_0": {
        return R.layout.activity_idcard_verify;
      }
      case "layout/fragment_order_list_0": {
        return R.layout.fragment_order_list;
      }
      case "layout/activity_deferred_record_0": {
        return R.layout.activity_deferred_record;
      }
      case "layout/include_cash_loan_finish_view_0": {
        return R.layout.include_cash_loan_finish_view;
      }
      case "layout/include_cash_loan_status_view_0": {
        return R.layout.include_cash_loan_status_view;
      }
      case "layout/activity_renewal_legal_0": {
        return R.layout.activity_renewal_legal;
      }
      case "layout/activity_withhold_settings_0": {
        return R.layout.activity_withhold_settings;
      }
      case "layout/activity_repayment_dtl_0": {
        return R.layout.activity_repayment_dtl;
      }
      case "layout/activity_login_verification_0": {
        return R.layout.activity_login_verification;
      }
      case "layout/list_item_repay_record_title_0": {
        return R.layout.list_item_repay_record_title;
      }
      // The tag uses the resource name fragment_extra_atuh exactly as R spells it, so the tag, the
      // R field and the binding class all carry the same letters.
      case "layout/fragment_extra_atuh_0": {
        return R.layout.fragment_extra_atuh;
      }
      case "layout/include_loan_success_header_0": {
        return R.layout.include_loan_success_header;
      }
      case "layout/activity_cash_order_record_0": {
        return R.layout.activity_cash_order_record;
      }
      case "layout/list_item_bank_card_type_0": {
        return R.layout.list_item_bank_card_type;
      }
      case "layout/activity_verify_original_phone_0": {
        return R.layout.activity_verify_original_phone;
      }
      case "layout/list_item_invitation_info_second_0": {
        return R.layout.list_item_invitation_info_second;
      }
      case "layout/list_item_after_sale_goods_img_0": {
        return R.layout.list_item_after_sale_goods_img;
      }
      case "layout/list_item_refund_type_0": {
        return R.layout.list_item_refund_type;
      }
      case "layout/item_bill_stage_title_0": {
        return R.layout.item_bill_stage_title;
      }
      case "layout/activity_select_area_0": {
        return R.layout.activity_select_area;
      }
      case "layout/activity_register_second_0": {
        return R.layout.activity_register_second;
      }
      case "layout/activity_select_bank_0": {
        return R.layout.activity_select_bank;
      }
      case "layout/activity_renewal_success_0": {
        return R.layout.activity_renewal_success;
      }
      case "layout/activity_select_city_0": {
        return R.layout.activity_select_city;
      }
      case "layout/fragment_sort_detail_0": {
        return R.layout.fragment_sort_detail;
      }
      case "layout/activity_gray_forget_pwd_verify_0": {
        return R.layout.activity_gray_forget_pwd_verify;
      }
      case "layout/list_item_stage_bill_list_0": {
        return R.layout.list_item_stage_bill_list;
      }
      // Example: "layout/item_one_2_many_child_0" returns R.layout.item_one_2_many_child.
      // "layout/item_one_many_child_0", without the digit, matches nothing and returns 0.
      case "layout/item_one_2_many_child_0": {
        return R.layout.item_one_2_many_child;
      }
      case "layout/fragment_stage_0": {
        return R.layout.fragment_stage;
      }
      case "layout/dialog_goods_type_select_0": {
        return R.layout.dialog_goods_type_select;
      }
      case "layout/activity_stage_bill_all_list_0": {
        return R.layout.activity_stage_bill_all_list;
      }
      case "layout/list_item_one_many_0": {
        return R.layout.list_item_one_many;
      }
      case "layout/activity_cash_loan_supermarket_0": {
        return R.layout.activity_cash_loan_supermarket;
      }
      case "layout/list_item_stage_bill_all_list_0": {
        return R.layout.list_item_stage_bill_all_list;
      }
      case "layout/activity_bank_card_list_0": {
        return R.layout.activity_bank_card_list;
      }
      // "layout/item_home_nomal_0" must match the resource name letter for letter. Equality is
      // checked on the whole string, so a single changed letter sends the tag to the not-found
      // result.
      case "layout/item_home_nomal_0": {
        return R.layout.item_home_nomal;
      }
      case "layout/activity_phone_ticket_0": {
        return R.layout.activity_phone_ticket;
      }
      case "layout/list_item_brand_home_bottom_banner_0": {
        return R.layout.list_item_brand_home_bottom_banner;
      }
      case "layout/recyclerview_not_bill_item_0": {
        return R.layout.recyclerview_not_bill_item;
      }
      case "layout/activity_pay_fanbei_0": {
        return R.layout.activity_pay_fanbei;
      }
      case "layout/include_cash_loan_repayment_view_0": {
        return R.layout.include_cash_loan_repayment_view;
      }
      case "layout/activity_invitation_0": {
        return R.layout.activity_invitation;
      }
      case "layout/fragment_consume_dtl_0": {
        return R.layout.fragment_consume_dtl;
      }
      case "layout/pop_qr_code_0": {
        return R.layout.pop_qr_code;
      }
      case "layout/include_auth_limit_banner_0": {
        return R.layout.include_auth_limit_banner;
      }
      case "layout/list_item_order_record_0": {
        return R.layout.list_item_order_record;
      }
      case "layout/activity_loan_record_0": {
        return R.layout.activity_loan_record;
      }
      case "layout/activity_pwd_pay_original_0": {
        return R.layout.activity_pwd_pay_original;
      }
      case "layout/activity_setting_bind_account_0": {
        return R.layout.activity_setting_bind_account;
      }
      case "layout/list_item_withhold_bank_0": {
        return R.layout.list_item_withhold_bank;
      }
      case "layout/list_item_history_bill_dtl_0": {
        return R.layout.list_item_history_bill_dtl;
      }
      case "layout/list_item_brand_home_lately_use_0": {
        return R.layout.list_item_brand_home_lately_use;
      }
      case "layout/list_item_goods_collection_list_0": {
        return R.layout.list_item_goods_collection_list;
      }
      case "layout/activity_bank_card_type_0": {
        return R.layout.activity_bank_card_type;
      }
      case "layout/activity_cash_loan_0": {
        return R.layout.activity_cash_loan;
      }
      case "layout/activity_order_detail_0": {
        return R.layout.activity_order_detail;
      }
      case "layout/fragment_message_center_0": {
        return R.layout.fragment_message_center;
      }
      case "layout/list_item_invitation_list_empty_0": {
        return R.layout.list_item_invitation_list_empty;
      }
      case "layout/activity_pwd_login_set_0": {
        return R.layout.activity_pwd_login_set;
      }
      // Example: "layout/activity_splash_0" returns R.layout.activity_splash, and getDataBinder
      // turns that id into ActivitySplashBinding for the splash screen's root view.
      case "layout/activity_splash_0": {
        return R.layout.activity_splash;
      }
      case "layout/fragment_basic_auth_0": {
        return R.layout.fragment_basic_auth;
      }
      case "layout/activity_goods_list_0": {
        return R.layout.activity_goods_list;
      }
      case "layout/activity_register_one_0": {
        return R.layout.activity_register_one;
      }
      case "layout/list_item_select_city_0": {
        return R.layout.list_item_select_city;
      }
      case "layout/activity_verify_pay_info_0": {
        return R.layout.activity_verify_pay_info;
      }
      case "layout/fragment_recycleview_right_tab_0": {
        return R.layout.fragment_recycleview_right_tab;
      }
      case "layout/recycleview_sort_navigation_item_0": {
        return R.layout.recycleview_sort_navigation_item;
      }
      case "layout/activity_select_province_0": {
        return R.layout.activity_select_province;
      }
      case "layout/fragment_recycleview_right_content_0": {
        return R.layout.fragment_recycleview_right_content;
      }
      case "layout/activity_select_payment_0": {
        return R.layout.activity_select_payment;
      }
      case "layout/activity_login_new_0": {
        return R.layout.activity_login_new;
      }
      case "layout/activity_mall_order_0": {
        return R.layout.activity_mall_order;
      }
      case "layout/recyclerview_has_bill_item_head_0": {
        return R.layout.recyclerview_has_bill_item_head;
      }
      case "layout/list_item_order_child_0": {
        return R.layout.list_item_order_child;
      }
      case "layout/fragment_cash_loan_0": {
        return R.layout.fragment_cash_loan;
      }
      case "layout/activity_goods_sale_0": {
        return R.layout.activity_goods_sale;
      }
      case "layout/item_consume_dtl_stage_fragment_0": {
        return R.layout.item_consume_dtl_stage_fragment;
      }
      case "layout/activity_gray_confirm_code_0": {
        return R.layout.activity_gray_confirm_code;
      }
      case "layout/activity_gray_code_login_0": {
        return R.layout.activity_gray_code_login;
      }
      case "layout/activity_goods_sort_0": {
        return R.layout.activity_goods_sort;
      }
      case "layout/activity_limit_less_0": {
        return R.layout.activity_limit_less;
      }
      case "layout/activity_limit_list_0": {
        return R.layout.activity_limit_list;
      }
      case "layout/grid_item_contact_urgent_0": {
        return R.layout.grid_item_contact_urgent;
      }
      case "layout/pop_order_status_grid_0": {
        return R.layout.pop_order_status_grid;
      }
      case "layout/activity_stage_refund_type_0": {
        return R.layout.activity_stage_refund_type;
      }
      case "layout/activity_history_bill_month_status_0": {
        return R.layout.activity_history_bill_month_status;
      }
      case "layout/activity_contact_urgent_0": {
        return R.layout.activity_contact_urgent;
      }
      case "layout/activity_qr_scan_0": {
        return R.layout.activity_qr_scan;
      }
      case "layout/activity_cash_overdue_list_0": {
        return R.layout.activity_cash_overdue_list;
      }
      case "layout/list_item_cash_loan_supermarket_0": {
        return R.layout.list_item_cash_loan_supermarket;
      }
      case "layout/grid_item_order_status_0": {
        return R.layout.grid_item_order_status;
      }
      // "layout/activity_renewal_legal_v2_0" is separate from "layout/activity_renewal_legal_0",
      // which appears earlier in this switch. Each returns the id of its own layout.
      case "layout/activity_renewal_legal_v2_0": {
        return R.layout.activity_renewal_legal_v2;
      }
      case "layout/include_cash_loan_market_view_0": {
        return R.layout.include_cash_loan_market_view;
      }
      case "layout/list_item_loan_record_0": {
        return R.layout.list_item_loan_record;
      }
      case "layout/activity_stage_bill_month_list_0": {
        return R.layout.activity_stage_bill_month_list;
      }
      case "layout/activity_apply_after_sale_0": {
        return R.layout.activity_apply_after_sale;
      }
      case "layout/item_history_bill_month_0": {
        return R.layout.item_history_bill_month;
      }
      // The digit in activity_cash_loan_detail1 stays in the tag before the suffix, giving
      // "layout/activity_cash_loan_detail1_0". "layout/activity_cash_loan_detail_1" would match
      // nothing.
      case "layout/activity_cash_loan_detail1_0": {
        return R.layout.activity_cash_loan_detail1;
      }
      case "layout/item_repayment_bill_0": {
        return R.layout.item_repayment_bill;
      }
      case "layout/list_item_history_bill_title_0": {
        return R.layout.list_item_history_bill_title;
      }
      case "layout/activity_settle_advanced_0": {
        return R.layout.activity_settle_advanced;
      }
      case "layout/activity_pay_settings_0": {
        return R.layout.activity_pay_settings;
      }
      case "layout/goods_third_select_property_list_0": {
        return R.layout.goods_third_select_property_list;
      }
      // The last listed entry. Its position is arbitrary, and a new tag can be added anywhere in
      // this switch, as long as no two cases use the same text, which Java rejects.
      case "layout/activity_order_detail_stead_0": {
        return R.layout.activity_order_detail_stead;
      }
    }
    // Reached by every tag that matched no case. The same 0 as the null check above means a
    // missing or unknown tag behaves the same for callers.
    return 0;
  }

  /**
   * Returns the property name stored at position id in the name table. For example, 0 gives
   * "_all", 24 gives "topBarVM" and 25 gives "viewModel", while -1 or 26 give null, because the
   * table holds 26 names.
   */
  String convertBrIdToString(int id) {
    // Checks both ends before indexing, so an id outside the table returns null instead of
    // throwing ArrayIndexOutOfBoundsException. The upper bound is read from the array length, so
    // adding names widens the accepted range with no other change.
    if (id < 0 || id >= InnerBrLookup.brNames.length) {
      return null;
    }
    // Valid ids index straight into the array, so the call costs the same for any id. Whatever
    // string sits at that position is returned without copying.
    return InnerBrLookup.brNames[id];
  }

  /**
   * Holding the table in a nested class defers building the array until the class is first used,
   * which happens on the first call to convertBrIdToString. Code that only looks up layouts never
   * loads the table.
   */
  private static class InnerBrLookup {
    /**
     * The names are in ASCII order, which puts "_all" first because '_' sorts before lowercase
     * letters. An id is only a position, so inserting a name shifts every later id by one, and any
     * numbering held elsewhere must change with it.
     */
    static String[] brNames = new String[]{
      "_all",
      "adapter",
      "allLimitVM",
      "baseVM",
      "codeLoginGrayVM",
      "confirmCodeGrayVM",
      "error",
      "firstPwdSetGrayVM",
      "hidden",
      "homeVM",
      "image",
      "imageViewModel",
      "invitationVM",
      "loading",
      "loginGrayVM",
      "loginVM",
      "mainVM",
      "modelState",
      "noData",
      "popVM",
      "prompt",
      "pwdSetModel",
      "splashVM",
      "state",
      "topBarVM",
      "viewModel"};
  }
}
