package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.DialogCreateOrderExpChoiceBindingImpl;
import com.seldavex.onion.databinding.DialogCreateWholesaleOrderLargeAmountBindingImpl;
import com.seldavex.onion.databinding.DialogCustomerHelpBindingImpl;
import com.seldavex.onion.databinding.DialogCustomerQuestionBindingImpl;
import com.seldavex.onion.databinding.DialogCustomerServiceInterposeBindingImpl;
import com.seldavex.onion.databinding.DialogDataCenterMonthDayChooserBindingImpl;
import com.seldavex.onion.databinding.DialogDataCenterYearMonthChooserBindingImpl;
import com.seldavex.onion.databinding.DialogFillExpressBankInfoBindingImpl;
import com.seldavex.onion.databinding.DialogFillWechatBindingImpl;
import com.seldavex.onion.databinding.DialogGmpDateChooserBindingImpl;
import com.seldavex.onion.databinding.DialogGroupJoinBindingImpl;
import com.seldavex.onion.databinding.DialogGroupSpecsBindingImpl;
import com.seldavex.onion.databinding.DialogHkProductTipsBindingImpl;
import com.seldavex.onion.databinding.DialogLiveAddCartBindingImpl;
import com.seldavex.onion.databinding.DialogLiveCouponMarketBindingImpl;
import com.seldavex.onion.databinding.DialogLiveRecommandProductBindingImpl;
import com.seldavex.onion.databinding.DialogLuckyBagBindingImpl;
import com.seldavex.onion.databinding.DialogMemberDetailBindingImpl;
import com.seldavex.onion.databinding.DialogOftenBuyTipsBindingImpl;
import com.seldavex.onion.databinding.DialogOrderCouponBindingImpl;
import com.seldavex.onion.databinding.DialogOrderExceptionBindingImpl;
import com.seldavex.onion.databinding.DialogPermissionShopkeeperBindingImpl;
import com.seldavex.onion.databinding.DialogPointsBindingImpl;
import com.seldavex.onion.databinding.DialogPriceOffRemindBindingImpl;
import com.seldavex.onion.databinding.DialogSelectOrderTypeBindingImpl;
import com.seldavex.onion.databinding.DialogSelectShoppingBagBindingImpl;
import com.seldavex.onion.databinding.DialogShareBindingImpl;
import com.seldavex.onion.databinding.DialogSpecsBindingImpl;
import com.seldavex.onion.databinding.DialogStoreDetailBindingImpl;
import com.seldavex.onion.databinding.DialogStoreStatisticsBindingImpl;
import com.seldavex.onion.databinding.DialogSubOrderProductBindingImpl;
import com.seldavex.onion.databinding.DialogUseQuestionBindingImpl;
import com.seldavex.onion.databinding.DialogWholesaleIncomeBindingImpl;
import com.seldavex.onion.databinding.DialogWholesaleOrderBindingImpl;
import com.seldavex.onion.databinding.DialogWholesaleSpecsOrderBindingImpl;
import com.seldavex.onion.databinding.DialogWithdrawSignContractBindingImpl;
import com.seldavex.onion.databinding.DrawerFilterBindingImpl;
import com.seldavex.onion.databinding.DrawerFilterLayoutBindingImpl;
import com.seldavex.onion.databinding.DrawerFilterSortBindingImpl;
import com.seldavex.onion.databinding.DrawerSelectShoppingBagBindingImpl;
import com.seldavex.onion.databinding.FooterAfterSaleDetail1BindingImpl;
import com.seldavex.onion.databinding.FooterAgentDataCenterBindingImpl;
import com.seldavex.onion.databinding.FooterMyShareCartListTabBindingImpl;
import com.seldavex.onion.databinding.FooterProductElementBindingImpl;
import com.seldavex.onion.databinding.FooterShareMaterialBindingImpl;
import com.seldavex.onion.databinding.FragmentAgentDataCenterOperationBindingImpl;
import com.seldavex.onion.databinding.FragmentAgentDataStatisticsBindingImpl;
import com.seldavex.onion.databinding.FragmentAgentIncomeProfitStructureBindingImpl;
import com.seldavex.onion.databinding.FragmentBrandProduct2BindingImpl;
import com.seldavex.onion.databinding.FragmentBrandProductBindingImpl;

/**
 * Chooses the generated binding class for an inflated view from two inputs: the layout id and the
 * tag on the view. internalGetViewDataBinding4 handles ids 201 to 250. For any other id it returns
 * null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 201 through 250 to their generated bindings, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one
    // even though none has a break. A new case needs one of those two endings. Without it, control
    // would run into the following case's tag check and could build the wrong binding or throw a
    // misleading message.
    switch(internalId) {
      // In each case, the case number, the tag literal, the binding class and the name in the
      // error message must all refer to the same layout. A mismatch makes that id throw on every
      // inflation, or build a binding for another layout. The ids run in the same order as the
      // layout names sort alphabetically, from dialog_create_order_exp_choice at 201 to
      // fragment_brand_product_2 at 250.
      case  201: {
        // The string literal is the receiver of equals. A null tag therefore gives false and
        // reaches the throw, with "Received: null" in the message, instead of causing a
        // NullPointerException. The comparison is exact, so the tag must carry the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/dialog_create_order_exp_choice_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached or reused
          // here, so two calls for the same view give two separate bindings.
          return new DialogCreateOrderExpChoiceBindingImpl(component, view);
        }
        // Thrown when the id is in range but the tag is missing or names some other layout. The
        // received tag goes into the message so the actual layout can be seen.
        throw new IllegalArgumentException("The tag for dialog_create_order_exp_choice is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_create_wholesale_order_large_amount_0".equals(tag)) {
          return new DialogCreateWholesaleOrderLargeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_wholesale_order_large_amount is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_customer_help_0".equals(tag)) {
          return new DialogCustomerHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_help is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_customer_question_0".equals(tag)) {
          return new DialogCustomerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_question is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_customer_service_interpose_0".equals(tag)) {
          return new DialogCustomerServiceInterposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_service_interpose is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_data_center_month_day_chooser_0".equals(tag)) {
          return new DialogDataCenterMonthDayChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_center_month_day_chooser is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_data_center_year_month_chooser_0".equals(tag)) {
          return new DialogDataCenterYearMonthChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_center_year_month_chooser is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_fill_express_bank_info_0".equals(tag)) {
          return new DialogFillExpressBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_express_bank_info is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_fill_wechat_0".equals(tag)) {
          return new DialogFillWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fill_wechat is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_gmp_date_chooser_0".equals(tag)) {
          return new DialogGmpDateChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gmp_date_chooser is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_group_join_0".equals(tag)) {
          return new DialogGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_join is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_group_specs_0".equals(tag)) {
          return new DialogGroupSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_specs is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_hk_product_tips_0".equals(tag)) {
          return new DialogHkProductTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hk_product_tips is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_live_add_cart_0".equals(tag)) {
          return new DialogLiveAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_add_cart is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_live_coupon_market_0".equals(tag)) {
          return new DialogLiveCouponMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_coupon_market is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_live_recommand_product_0".equals(tag)) {
          return new DialogLiveRecommandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recommand_product is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_lucky_bag_0".equals(tag)) {
          return new DialogLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_member_detail_0".equals(tag)) {
          return new DialogMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_detail is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_often_buy_tips_0".equals(tag)) {
          return new DialogOftenBuyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_often_buy_tips is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_order_coupon_0".equals(tag)) {
          return new DialogOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_order_exception_0".equals(tag)) {
          return new DialogOrderExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_exception is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_permission_shopkeeper_0".equals(tag)) {
          return new DialogPermissionShopkeeperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_shopkeeper is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_points_0".equals(tag)) {
          return new DialogPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_price_off_remind_0".equals(tag)) {
          return new DialogPriceOffRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_off_remind is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_select_order_type_0".equals(tag)) {
          return new DialogSelectOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_order_type is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_select_shopping_bag_0".equals(tag)) {
          return new DialogSelectShoppingBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_shopping_bag is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_specs_0".equals(tag)) {
          return new DialogSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specs is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_store_detail_0".equals(tag)) {
          return new DialogStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_detail is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_store_statistics_0".equals(tag)) {
          return new DialogStoreStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_statistics is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_sub_order_product_0".equals(tag)) {
          return new DialogSubOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sub_order_product is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_use_question_0".equals(tag)) {
          return new DialogUseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_question is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_wholesale_income_0".equals(tag)) {
          return new DialogWholesaleIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wholesale_income is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_wholesale_order_0".equals(tag)) {
          return new DialogWholesaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wholesale_order is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_wholesale_specs_order_0".equals(tag)) {
          return new DialogWholesaleSpecsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wholesale_specs_order is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_withdraw_sign_contract_0".equals(tag)) {
          return new DialogWithdrawSignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_sign_contract is invalid. Received: " + tag);
      }
      case  237: {
        // Exact matching keeps ids 237, 238 and 239 apart, although their names share a stem.
        // "layout/drawer_filter_layout_0" and "layout/drawer_filter_sort_0" both begin with
        // "layout/drawer_filter", yet neither equals "layout/drawer_filter_0". Each of the three
        // ids therefore accepts only its own tag.
        if ("layout/drawer_filter_0".equals(tag)) {
          return new DrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/drawer_filter_layout_0".equals(tag)) {
          return new DrawerFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/drawer_filter_sort_0".equals(tag)) {
          return new DrawerFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_sort is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/drawer_select_shopping_bag_0".equals(tag)) {
          return new DrawerSelectShoppingBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_select_shopping_bag is invalid. Received: " + tag);
      }
      case  241: {
        // The "1" belongs to the layout name footer_after_sale_detail1, and only the final "_0" is
        // appended. The full tag is "layout/footer_after_sale_detail1_0", so neither digit may be
        // dropped when this string is edited.
        if ("layout/footer_after_sale_detail1_0".equals(tag)) {
          return new FooterAfterSaleDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_after_sale_detail1 is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/footer_agent_data_center_0".equals(tag)) {
          return new FooterAgentDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_agent_data_center is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/footer_my_share_cart_list_tab_0".equals(tag)) {
          return new FooterMyShareCartListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_my_share_cart_list_tab is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/footer_product_element_0".equals(tag)) {
          return new FooterProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_product_element is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/footer_share_material_0".equals(tag)) {
          return new FooterShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_share_material is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_agent_data_center_operation_0".equals(tag)) {
          return new FragmentAgentDataCenterOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_data_center_operation is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_agent_data_statistics_0".equals(tag)) {
          return new FragmentAgentDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_data_statistics is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_agent_income_profit_structure_0".equals(tag)) {
          return new FragmentAgentIncomeProfitStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_income_profit_structure is invalid. Received: " + tag);
      }
      case  249: {
        // Case 249 and case 250 must stay distinct. The tag for 250,
        // "layout/fragment_brand_product_2_0", starts with the same text as this layout's name,
        // but it is not equal to "layout/fragment_brand_product_0". A view tagged for the "_2"
        // layout reaching id 249 is rejected here rather than bound as this layout.
        if ("layout/fragment_brand_product_0".equals(tag)) {
          return new FragmentBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_product is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_brand_product_2_0".equals(tag)) {
          // FragmentBrandProduct2BindingImpl pairs with fragment_brand_product_2. The class name
          // drops the underscore before the 2, while the tag literal and the error message keep
          // it.
          return new FragmentBrandProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_product_2 is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 201 to 250, because every listed case returns or
    // throws first. Null means the id is not handled in this range. A known id carrying the wrong
    // tag produces the IllegalArgumentException above instead.
    return null;
  }
}
