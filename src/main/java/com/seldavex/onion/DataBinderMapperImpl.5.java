package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ActivityShoppingBagBindingImpl;
import com.seldavex.onion.databinding.ActivityStoreCustomerStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivityStoreDataStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivityStoreQuotaTrendBindingImpl;
import com.seldavex.onion.databinding.ActivityStoreSalesStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivitySubOrderBindingImpl;
import com.seldavex.onion.databinding.ActivitySubproductV2BindingImpl;
import com.seldavex.onion.databinding.ActivityTakeMoneyContractBindingImpl;
import com.seldavex.onion.databinding.ActivityTaskProductBindingImpl;
import com.seldavex.onion.databinding.ActivityTestBindingImpl;
import com.seldavex.onion.databinding.ActivityThirdPayBindingImpl;
import com.seldavex.onion.databinding.ActivityTradeSuccessBindingImpl;
import com.seldavex.onion.databinding.ActivityTradingSnapshotDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityTradingSnapshotListBindingImpl;
import com.seldavex.onion.databinding.ActivityTransferProofBindingImpl;
import com.seldavex.onion.databinding.ActivityUpgradeMemberEditBindingImpl;
import com.seldavex.onion.databinding.ActivityUpgradeServiceProviderEditBindingImpl;
import com.seldavex.onion.databinding.ActivityWholeOrderEvaluateBindingImpl;
import com.seldavex.onion.databinding.ActivityWholesaleDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityWholesaleHomeBindingImpl;
import com.seldavex.onion.databinding.ActivityWishListAssistanceBindingImpl;
import com.seldavex.onion.databinding.ActivityWishListDetailsBindingImpl;
import com.seldavex.onion.databinding.ActivityWishListLuckyProductBindingImpl;
import com.seldavex.onion.databinding.ActivityWishListShareBindingImpl;
import com.seldavex.onion.databinding.ActivityWishListWinnersBindingImpl;
import com.seldavex.onion.databinding.ActivityWithdrawAccountManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityWithdrawSignContractBindingImpl;
import com.seldavex.onion.databinding.ActivityWithdrawTypeListBindingImpl;
import com.seldavex.onion.databinding.BrandShareCouponCardViewBindingImpl;
import com.seldavex.onion.databinding.CategoryFootViewBindingImpl;
import com.seldavex.onion.databinding.DialogAddCartBindingImpl;
import com.seldavex.onion.databinding.DialogAgentWithdrawWarningBindingImpl;
import com.seldavex.onion.databinding.DialogApplyWithdrawalBindingImpl;
import com.seldavex.onion.databinding.DialogAreaChooseBindingImpl;
import com.seldavex.onion.databinding.DialogAreaChooserBindingImpl;
import com.seldavex.onion.databinding.DialogAuthorizationBindingImpl;
import com.seldavex.onion.databinding.DialogBindStoreBindingImpl;
import com.seldavex.onion.databinding.DialogCaptchaBindingImpl;
import com.seldavex.onion.databinding.DialogCartChooseCountryBindingImpl;
import com.seldavex.onion.databinding.DialogCartFullTipsBindingImpl;
import com.seldavex.onion.databinding.DialogCartSpecsBindingImpl;
import com.seldavex.onion.databinding.DialogCashDetailBindingImpl;
import com.seldavex.onion.databinding.DialogCheckoutPointsBindingImpl;
import com.seldavex.onion.databinding.DialogCompleteProfileinfoGuideBindingImpl;
import com.seldavex.onion.databinding.DialogConfirmApplyHonorBindingImpl;
import com.seldavex.onion.databinding.DialogContactServiceBindingImpl;
import com.seldavex.onion.databinding.DialogContractPhoneNumInputBindingImpl;
import com.seldavex.onion.databinding.DialogContractSignNoticeDialogBindingImpl;
import com.seldavex.onion.databinding.DialogCouponListItemBindingImpl;
import com.seldavex.onion.databinding.DialogCouponMarketBindingImpl;

/**
 * Data binder mapper. Maps layout ids to their generated binding implementations,
 * checking the layout tag before creating each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 151 through 200 (50 layouts) to a new binding for the given view. In
   * each case the id, the expected tag string and the binding class must all name the same layout.
   * If an id is paired with the wrong tag, every view of that layout fails with
   * IllegalArgumentException. If it is paired with the wrong class, the view gets a binding meant
   * for another layout. Each call builds a fresh instance, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next. Without a throw, a bad tag would drop into the following case, be tested against
    // another layout's tag, and report the wrong layout name in its error.
    switch(internalId) {
      // Ids run in ascending order. Across this range that order also matches the alphabetical
      // order of the layout names, from activity_shopping_bag at 151 to dialog_coupon_market at
      // 200.
      case  151: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. A null tag
        // just fails the match and reaches the throw, whose message then reads "Received: null".
        // Only this exact string is accepted, and a tag with any other prefix or suffix also
        // throws.
        if ("layout/activity_shopping_bag_0".equals(tag)) {
          return new ActivityShoppingBagBindingImpl(component, view);
        }
        // A known id with an unexpected tag counts as an error, not as an unknown id, so this
        // throws instead of returning null. The received tag goes into the message so the mismatch
        // shows in the exception.
        throw new IllegalArgumentException("The tag for activity_shopping_bag is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_store_customer_statistics_0".equals(tag)) {
          return new ActivityStoreCustomerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_customer_statistics is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_store_data_statistics_0".equals(tag)) {
          return new ActivityStoreDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_data_statistics is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_store_quota_trend_0".equals(tag)) {
          return new ActivityStoreQuotaTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_quota_trend is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_store_sales_statistics_0".equals(tag)) {
          return new ActivityStoreSalesStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_sales_statistics is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_sub_order_0".equals(tag)) {
          return new ActivitySubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_order is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_subproduct_v2_0".equals(tag)) {
          return new ActivitySubproductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subproduct_v2 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_take_money_contract_0".equals(tag)) {
          return new ActivityTakeMoneyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_money_contract is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_task_product_0".equals(tag)) {
          return new ActivityTaskProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_product is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_third_pay_0".equals(tag)) {
          return new ActivityThirdPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_pay is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_trade_success_0".equals(tag)) {
          return new ActivityTradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_success is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_trading_snapshot_detail_0".equals(tag)) {
          return new ActivityTradingSnapshotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_snapshot_detail is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_trading_snapshot_list_0".equals(tag)) {
          return new ActivityTradingSnapshotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_snapshot_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_transfer_proof_0".equals(tag)) {
          return new ActivityTransferProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_proof is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_upgrade_member_edit_0".equals(tag)) {
          return new ActivityUpgradeMemberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_member_edit is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_upgrade_service_provider_edit_0".equals(tag)) {
          return new ActivityUpgradeServiceProviderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_service_provider_edit is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_whole_order_evaluate_0".equals(tag)) {
          return new ActivityWholeOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_order_evaluate is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_wholesale_detail_0".equals(tag)) {
          return new ActivityWholesaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_wholesale_home_0".equals(tag)) {
          return new ActivityWholesaleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_home is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_wish_list_assistance_0".equals(tag)) {
          return new ActivityWishListAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_assistance is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_wish_list_details_0".equals(tag)) {
          return new ActivityWishListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_details is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_wish_list_lucky_product_0".equals(tag)) {
          return new ActivityWishListLuckyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_lucky_product is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_wish_list_share_0".equals(tag)) {
          return new ActivityWishListShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_share is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_wish_list_winners_0".equals(tag)) {
          return new ActivityWishListWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish_list_winners is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_withdraw_account_manager_0".equals(tag)) {
          return new ActivityWithdrawAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_account_manager is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_withdraw_sign_contract_0".equals(tag)) {
          return new ActivityWithdrawSignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_sign_contract is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_withdraw_type_list_0".equals(tag)) {
          return new ActivityWithdrawTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_type_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/brand_share_coupon_card_view_0".equals(tag)) {
          return new BrandShareCouponCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_share_coupon_card_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/category_foot_view_0".equals(tag)) {
          return new CategoryFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_foot_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_add_cart_0".equals(tag)) {
          return new DialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_cart is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_agent_withdraw_warning_0".equals(tag)) {
          return new DialogAgentWithdrawWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agent_withdraw_warning is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_apply_withdrawal_0".equals(tag)) {
          return new DialogApplyWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_withdrawal is invalid. Received: " + tag);
      }
      // Ids 184 and 185 are two different layouts, dialog_area_choose and dialog_area_chooser,
      // each with its own binding class. Their tags differ only by the trailing "r", so take care
      // when copying between these two cases.
      case  184: {
        if ("layout/dialog_area_choose_0".equals(tag)) {
          return new DialogAreaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_choose is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_area_chooser_0".equals(tag)) {
          return new DialogAreaChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_chooser is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_authorization_0".equals(tag)) {
          return new DialogAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_bind_store_0".equals(tag)) {
          return new DialogBindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_store is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_cart_choose_country_0".equals(tag)) {
          return new DialogCartChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_choose_country is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_cart_full_tips_0".equals(tag)) {
          return new DialogCartFullTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_full_tips is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_cart_specs_0".equals(tag)) {
          return new DialogCartSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_specs is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_cash_detail_0".equals(tag)) {
          return new DialogCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_detail is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_checkout_points_0".equals(tag)) {
          return new DialogCheckoutPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_points is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_complete_profileinfo_guide_0".equals(tag)) {
          return new DialogCompleteProfileinfoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_profileinfo_guide is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_confirm_apply_honor_0".equals(tag)) {
          return new DialogConfirmApplyHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_apply_honor is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_contact_service_0".equals(tag)) {
          return new DialogContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_contract_phone_num_input_0".equals(tag)) {
          return new DialogContractPhoneNumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_phone_num_input is invalid. Received: " + tag);
      }
      // The layout name contains "dialog" twice, and the tag must match it exactly as written.
      case  198: {
        if ("layout/dialog_contract_sign_notice_dialog_0".equals(tag)) {
          return new DialogContractSignNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_sign_notice_dialog is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_coupon_list_item_0".equals(tag)) {
          return new DialogCouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_list_item is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_coupon_market_0".equals(tag)) {
          return new DialogCouponMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_market is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, including zero and negative ids. Callers get null
    // rather than an exception and must check for it before use.
    return null;
  }

}
