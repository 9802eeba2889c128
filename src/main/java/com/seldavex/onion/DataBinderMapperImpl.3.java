package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ActivityFindPassportWechatBindingImpl;
import com.seldavex.onion.databinding.ActivityFindPasswordBindingImpl;
import com.seldavex.onion.databinding.ActivityForeignHomeBindingImpl;
import com.seldavex.onion.databinding.ActivityForgetPasswordBindingImpl;
import com.seldavex.onion.databinding.ActivityForwardPayBindingImpl;
import com.seldavex.onion.databinding.ActivityFreightDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentBaseProfitMoreBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeDetailsBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeGradeBonusBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeProfitBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentRevenueManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAgentSalesBasisProfitsBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpAllowanceBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpBaseBonusBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeV2BindingImpl;
import com.seldavex.onion.databinding.ActivityGmpIncomeManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpOwnerIncomeProfitBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpProductProfitBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpStoreIncomeDetailsBindingImpl;
import com.seldavex.onion.databinding.ActivityGmpStoreRevenueManager2BindingImpl;
import com.seldavex.onion.databinding.ActivityGmpStoreRevenueManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityGroupBuyHomeBindingImpl;
import com.seldavex.onion.databinding.ActivityGroupProduct2BindingImpl;
import com.seldavex.onion.databinding.ActivityGroupProductBindingImpl;
import com.seldavex.onion.databinding.ActivityHonorMemberWithdrawBindingImpl;
import com.seldavex.onion.databinding.ActivityIngredientDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityIngredientRankBindingImpl;
import com.seldavex.onion.databinding.ActivityIngredientSearchBindingImpl;
import com.seldavex.onion.databinding.ActivityInputPwdBindingImpl;
import com.seldavex.onion.databinding.ActivityIntegralTaskBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceCheckBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceChooseOrderBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceHistoryBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceOrderBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceTitleAddBindingImpl;
import com.seldavex.onion.databinding.ActivityInvoiceTitleManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityLeaveMessageBindingImpl;
import com.seldavex.onion.databinding.ActivityLifeServicesOrderBindingImpl;
import com.seldavex.onion.databinding.ActivityLivePlaybackBindingImpl;
import com.seldavex.onion.databinding.ActivityLiveProductPlaybackBindingImpl;
import com.seldavex.onion.databinding.ActivityLoginBindingImpl;
import com.seldavex.onion.databinding.ActivityLogisticsDetailsBindingImpl;
import com.seldavex.onion.databinding.ActivityMainBindingImpl;
import com.seldavex.onion.databinding.ActivityMakeupFreeBindingImpl;
import com.seldavex.onion.databinding.ActivityMaterialDetailBindingImpl;

/**
 * Maps an integer layout id plus the view's tag to the binding class for that layout. Each id
 * accepts exactly one tag string, so a view whose tag names a different layout than the id claims
 * is rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 51 through 100 only. For an id in that range it either returns a new
   * binding or throws. It returns null only when the id falls outside the range, so a null result
   * means the id is not handled here, not that the tag was bad. The component argument goes
   * unchanged to every binding constructor, and nothing in this method reads it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // without one of those would run into the following case's check and throw that case's
    // exception instead.
    switch(internalId) {
        // Ids here are contiguous from 51 to 100 and follow the alphabetical order of the layout
        // names. Each id is paired with exactly one tag string and one binding class.
        case 51: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below with "Received: null". The comparison is exact and case-sensitive, so the
          // "layout/" prefix and the "_0" suffix must both be present.
          if ("layout/activity_find_passport_wechat_0".equals(tag)) {
            // The tag check is the only validation done before construction. The view is passed to
            // the binding constructor as received.
            return new ActivityFindPassportWechatBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the id and the view's
          // actual layout can be read from the exception. Every case below repeats this
          // check-then-throw pattern with its own layout name.
          throw new IllegalArgumentException("The tag for activity_find_passport_wechat is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_foreign_home_0".equals(tag)) {
            return new ActivityForeignHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foreign_home is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_forward_pay_0".equals(tag)) {
            return new ActivityForwardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_pay is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_freight_detail_0".equals(tag)) {
            return new ActivityFreightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_detail is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_gmp_agent_base_profit_more_0".equals(tag)) {
            return new ActivityGmpAgentBaseProfitMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_base_profit_more is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_gmp_agent_income_details_0".equals(tag)) {
            return new ActivityGmpAgentIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_income_details is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_gmp_agent_income_grade_bonus_0".equals(tag)) {
            return new ActivityGmpAgentIncomeGradeBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_income_grade_bonus is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_gmp_agent_income_profit_0".equals(tag)) {
            return new ActivityGmpAgentIncomeProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_income_profit is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_gmp_agent_revenue_manager_0".equals(tag)) {
            return new ActivityGmpAgentRevenueManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_revenue_manager is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_gmp_agent_sales_basis_profits_0".equals(tag)) {
            return new ActivityGmpAgentSalesBasisProfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_agent_sales_basis_profits is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_gmp_allowance_0".equals(tag)) {
            return new ActivityGmpAllowanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_allowance is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_gmp_base_bonus_0".equals(tag)) {
            return new ActivityGmpBaseBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_base_bonus is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_gmp_grade_bonus_income_0".equals(tag)) {
            return new ActivityGmpGradeBonusIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_grade_bonus_income is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_gmp_grade_bonus_income_detail_0".equals(tag)) {
            return new ActivityGmpGradeBonusIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_grade_bonus_income_detail is invalid. Received: " + tag);
        }
        case 67: {
          // The "_v2" here is part of the layout name itself, and the tag must still end in "_0"
          // after it, as in "layout/activity_gmp_grade_bonus_income_v2_0".
          if ("layout/activity_gmp_grade_bonus_income_v2_0".equals(tag)) {
            return new ActivityGmpGradeBonusIncomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_grade_bonus_income_v2 is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_gmp_income_manager_0".equals(tag)) {
            return new ActivityGmpIncomeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_income_manager is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_gmp_owner_income_profit_0".equals(tag)) {
            return new ActivityGmpOwnerIncomeProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_owner_income_profit is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_gmp_product_profit_0".equals(tag)) {
            return new ActivityGmpProductProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_product_profit is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_gmp_store_income_details_0".equals(tag)) {
            return new ActivityGmpStoreIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_store_income_details is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_gmp_store_revenue_manager_0".equals(tag)) {
            return new ActivityGmpStoreRevenueManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_store_revenue_manager is invalid. Received: " + tag);
        }
        case 73: {
          // This name ends in "manager2" with no underscore, unlike case 76, whose tag reads
          // "activity_group_product_2_0". The two spellings are not interchangeable, and each tag
          // must match its layout name character for character.
          if ("layout/activity_gmp_store_revenue_manager2_0".equals(tag)) {
            return new ActivityGmpStoreRevenueManager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gmp_store_revenue_manager2 is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_group_buy_home_0".equals(tag)) {
            return new ActivityGroupBuyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy_home is invalid. Received: " + tag);
        }
        case 75: {
          // Cases 75 and 76 differ only by the "_2" in the tag and the "2" in the class name. The
          // id selects the branch and the tag must agree with it, so changing one without the
          // other makes every binding of that layout throw.
          if ("layout/activity_group_product_0".equals(tag)) {
            return new ActivityGroupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_product is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_group_product_2_0".equals(tag)) {
            return new ActivityGroupProduct2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_product_2 is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_honor_member_withdraw_0".equals(tag)) {
            return new ActivityHonorMemberWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_member_withdraw is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_ingredient_detail_0".equals(tag)) {
            return new ActivityIngredientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ingredient_detail is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_ingredient_rank_0".equals(tag)) {
            return new ActivityIngredientRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ingredient_rank is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_ingredient_search_0".equals(tag)) {
            return new ActivityIngredientSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ingredient_search is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_integral_task_0".equals(tag)) {
            return new ActivityIntegralTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_task is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_invoice_check_0".equals(tag)) {
            return new ActivityInvoiceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_check is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_invoice_choose_order_0".equals(tag)) {
            return new ActivityInvoiceChooseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_choose_order is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_invoice_manager_0".equals(tag)) {
            return new ActivityInvoiceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_manager is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_invoice_order_0".equals(tag)) {
            return new ActivityInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_invoice_title_add_0".equals(tag)) {
            return new ActivityInvoiceTitleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_add is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_invoice_title_manager_0".equals(tag)) {
            return new ActivityInvoiceTitleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_manager is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_leave_message_0".equals(tag)) {
            return new ActivityLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_life_services_order_0".equals(tag)) {
            return new ActivityLifeServicesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_services_order is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_live_playback_0".equals(tag)) {
            return new ActivityLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_playback is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_live_product_playback_0".equals(tag)) {
            return new ActivityLiveProductPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_product_playback is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_logistics_details_0".equals(tag)) {
            return new ActivityLogisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_makeup_free_0".equals(tag)) {
            return new ActivityMakeupFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_makeup_free is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/activity_material_detail_0".equals(tag)) {
            return new ActivityMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
        }
    }
    // Reached only for ids not listed above, since every listed case returns or throws. Callers
    // must treat null as "no binding from this method", not as a failed tag check.
    return null;
  }

}
