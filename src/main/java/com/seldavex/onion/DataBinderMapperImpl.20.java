package com.seldavex.onion;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.LayoutChoosePointsTypeBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCommentAndDetailBindingImpl;
import com.seldavex.onion.databinding.ViewAddCart2BindingImpl;
import com.seldavex.onion.databinding.ViewAddCartBindingImpl;
import com.seldavex.onion.databinding.ViewCommonSearchBindingImpl;
import com.seldavex.onion.databinding.ViewCouponListBindingImpl;
import com.seldavex.onion.databinding.ViewCouponListItem1BindingImpl;
import com.seldavex.onion.databinding.ViewCouponListItem2BindingImpl;
import com.seldavex.onion.databinding.ViewGmpBonusProfitBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeDetailsSearchBindingImpl;
import com.seldavex.onion.databinding.ViewIncomePriceMenuBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeSkuBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeSkuDiscountBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralDetailsBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralExchangeChallengeBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralGetByTaskBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralSwitchBindingImpl;
import com.seldavex.onion.databinding.ViewLogisticsItemBindingImpl;
import com.seldavex.onion.databinding.ViewMainBottomItemBindingImpl;
import com.seldavex.onion.databinding.ViewMainNavigationBindingImpl;
import com.seldavex.onion.databinding.ViewManageCommonToolsBindingImpl;
import com.seldavex.onion.databinding.ViewManagementIncomeBindingImpl;
import com.seldavex.onion.databinding.ViewManagementStaffBindingImpl;
import com.seldavex.onion.databinding.ViewMarketingShareMiniAppPosterBindingImpl;
import com.seldavex.onion.databinding.ViewOrderDetailServiceBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterBigOnionBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterHeadBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterMenuOrderBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterMenuServiceBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterMenuStoreIncomeBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalCenterNoticeBindingImpl;
import com.seldavex.onion.databinding.ViewPersonalIntegralHeadBindingImpl;
import com.seldavex.onion.databinding.ViewProductDetailDescriptionBindingImpl;
import com.seldavex.onion.databinding.ViewProductDetailNavigationBindingImpl;
import com.seldavex.onion.databinding.ViewProductSaleTagViewBindingImpl;
import com.seldavex.onion.databinding.ViewProuctDetailsToolsBarBindingImpl;
import com.seldavex.onion.databinding.ViewSaleCenterSaleDataBindingImpl;
import com.seldavex.onion.databinding.ViewSaleInfoBindingImpl;
import com.seldavex.onion.databinding.ViewSalesCenterOrderBindingImpl;
import com.seldavex.onion.databinding.ViewScrollUnfoldTextViewBindingImpl;
import com.seldavex.onion.databinding.ViewSeedingNoteRollingItemBindingImpl;
import com.seldavex.onion.databinding.ViewSeedingVideoProductListBindingImpl;
import com.seldavex.onion.databinding.ViewSelectStartAndEndDateBindingImpl;
import com.seldavex.onion.databinding.ViewServiceFreightInsuranceBindingImpl;
import com.seldavex.onion.databinding.ViewShareCartListBindingImpl;
import com.seldavex.onion.databinding.ViewShareMiniAppCartBindingImpl;
import com.seldavex.onion.databinding.ViewShareMiniAppGroupListBindingImpl;
import com.seldavex.onion.databinding.ViewShareMiniAppProductBindingImpl;
import com.seldavex.onion.databinding.ViewShareMiniAppSecKillBindingImpl;
import com.seldavex.onion.databinding.ViewSkuPreheatBindingImpl;
import com.seldavex.onion.databinding.ViewStoreActivityRewardBindingImpl;
import com.seldavex.onion.databinding.ViewTodayCountdownBindingImpl;
import com.seldavex.onion.databinding.ViewTodaySaleBindingImpl;
import com.seldavex.onion.databinding.ViewUnfoldTextViewBindingImpl;
import com.seldavex.onion.databinding.ViewUpgradeServiceProviderBindingImpl;
import com.seldavex.onion.databinding.ViewZeroStoreUnLockSilenceBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout id plus its inflated root views to the matching binding class for layouts handled
 * in this package. It also names the other mappers that cover layouts outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are the local numbers used as case labels below. The initial
   * capacity of 865 is one above the highest case label, 864. Capacity only presizes the array and
   * does not cap the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(865);

  /**
   * Only tried for layouts inflated as several root views. Returns a new binding for each call and
   * never caches one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
       int layoutId) {
    // A null or empty array returns null before any lookup, since views[0] is read further down. A
    // caller cannot tell this case apart from an unknown layout id.
    if (views == null || views.length == 0) {
        return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no entry
    // for layoutId. Only positive values reach the switch. Every other id falls through to the
    // null at the end, so a null return means "not handled here" rather than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are handed to the
      // binding constructor untouched, so their tags never decide which binding is built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here with a plain RuntimeException.
        // This is a different exception type from the IllegalArgumentException thrown for a wrong
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are not in numeric order (673, 744, 806, then 797), which has no effect on
      // a switch. Each label must match the value stored for its layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, or that layout lands in no case and gets null.
      switch(localizedLayoutId) {
        case  673: {
          // The tag must equal this exact string, case included. Because the literal's equals is
          // used, a tag that is not a String never matches and leads to the throw below instead of
          // a ClassCastException.
          if ("layout/layout_choose_points_type_0".equals(tag)) {
            return new LayoutChoosePointsTypeBindingImpl(bindingComponent, views);
          }
          // Once the layout id is recognised, a mismatched tag throws instead of returning null. A
          // caller therefore cannot fall back to another mapper for a known layout whose views
          // carry the wrong tag.
          throw new IllegalArgumentException("The tag for layout_choose_points_type is invalid. Received: " + tag);
        }
        case  744: {
          if ("layout/layout_product_comment_and_detail_0".equals(tag)) {
            return new LayoutProductCommentAndDetailBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_product_comment_and_detail is invalid. Received: " + tag);
        }
        case  806: {
          if ("layout/view_gmp_bonus_profit_0".equals(tag)) {
            return new ViewGmpBonusProfitBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_gmp_bonus_profit is invalid. Received: " + tag);
        }
        case  818: {
          if ("layout/view_logistics_item_0".equals(tag)) {
            return new ViewLogisticsItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_logistics_item is invalid. Received: " + tag);
        }
        case  837: {
          if ("layout/view_product_sale_tag_view_0".equals(tag)) {
            return new ViewProductSaleTagViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_product_sale_tag_view is invalid. Received: " + tag);
        }
        case  855: {
          if ("layout/view_store_activity_reward_0".equals(tag)) {
            return new ViewStoreActivityRewardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_store_activity_reward is invalid. Received: " + tag);
        }
        case  859: {
          if ("layout/view_today_countdown_0".equals(tag)) {
            return new ViewTodayCountdownBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_today_countdown is invalid. Received: " + tag);
        }
        case  860: {
          if ("layout/view_today_sale_0".equals(tag)) {
            return new ViewTodaySaleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_today_sale is invalid. Received: " + tag);
        }
        case  797: {
          if ("layout/view_add_cart_0".equals(tag)) {
            return new ViewAddCartBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_add_cart is invalid. Received: " + tag);
        }
        case  798: {
          if ("layout/view_add_cart_2_0".equals(tag)) {
            return new ViewAddCart2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_add_cart_2 is invalid. Received: " + tag);
        }
        case  799: {
          if ("layout/view_common_search_0".equals(tag)) {
            return new ViewCommonSearchBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_common_search is invalid. Received: " + tag);
        }
        case  800: {
          if ("layout/view_coupon_list_0".equals(tag)) {
            return new ViewCouponListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_coupon_list is invalid. Received: " + tag);
        }
        case  801: {
          if ("layout/view_coupon_list_item_1_0".equals(tag)) {
            return new ViewCouponListItem1BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_1 is invalid. Received: " + tag);
        }
        case  802: {
          if ("layout/view_coupon_list_item_2_0".equals(tag)) {
            return new ViewCouponListItem2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_2 is invalid. Received: " + tag);
        }
        case  808: {
          if ("layout/view_income_details_search_0".equals(tag)) {
            return new ViewIncomeDetailsSearchBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_income_details_search is invalid. Received: " + tag);
        }
        case  809: {
          if ("layout/view_income_price_menu_0".equals(tag)) {
            return new ViewIncomePriceMenuBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_income_price_menu is invalid. Received: " + tag);
        }
        case  810: {
          if ("layout/view_income_sku_0".equals(tag)) {
            return new ViewIncomeSkuBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_income_sku is invalid. Received: " + tag);
        }
        case  811: {
          if ("layout/view_income_sku_discount_0".equals(tag)) {
            return new ViewIncomeSkuDiscountBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_income_sku_discount is invalid. Received: " + tag);
        }
        case  812: {
          if ("layout/view_integral_details_0".equals(tag)) {
            return new ViewIntegralDetailsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_integral_details is invalid. Received: " + tag);
        }
        case  813: {
          if ("layout/view_integral_exchange_challenge_0".equals(tag)) {
            return new ViewIntegralExchangeChallengeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_integral_exchange_challenge is invalid. Received: " + tag);
        }
        case  814: {
          if ("layout/view_integral_get_by_task_0".equals(tag)) {
            return new ViewIntegralGetByTaskBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_integral_get_by_task is invalid. Received: " + tag);
        }
        case  815: {
          if ("layout/view_integral_switch_0".equals(tag)) {
            return new ViewIntegralSwitchBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_integral_switch is invalid. Received: " + tag);
        }
        case  820: {
          if ("layout/view_main_bottom_item_0".equals(tag)) {
            return new ViewMainBottomItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom_item is invalid. Received: " + tag);
        }
        case  821: {
          if ("layout/view_main_navigation_0".equals(tag)) {
            return new ViewMainNavigationBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_main_navigation is invalid. Received: " + tag);
        }
        case  822: {
          if ("layout/view_manage_common_tools_0".equals(tag)) {
            return new ViewManageCommonToolsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_manage_common_tools is invalid. Received: " + tag);
        }
        case  823: {
          if ("layout/view_management_income_0".equals(tag)) {
            return new ViewManagementIncomeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_management_income is invalid. Received: " + tag);
        }
        case  824: {
          if ("layout/view_management_staff_0".equals(tag)) {
            return new ViewManagementStaffBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_management_staff is invalid. Received: " + tag);
        }
        case  825: {
          if ("layout/view_marketing_share_mini_app_poster_0".equals(tag)) {
            return new ViewMarketingShareMiniAppPosterBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_marketing_share_mini_app_poster is invalid. Received: " + tag);
        }
        case  826: {
          if ("layout/view_order_detail_service_0".equals(tag)) {
            return new ViewOrderDetailServiceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_order_detail_service is invalid. Received: " + tag);
        }
        case  827: {
          if ("layout/view_personal_center_big_onion_0".equals(tag)) {
            return new ViewPersonalCenterBigOnionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_big_onion is invalid. Received: " + tag);
        }
        case  828: {
          if ("layout/view_personal_center_head_0".equals(tag)) {
            return new ViewPersonalCenterHeadBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_head is invalid. Received: " + tag);
        }
        case  829: {
          if ("layout/view_personal_center_menu_order_0".equals(tag)) {
            return new ViewPersonalCenterMenuOrderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_menu_order is invalid. Received: " + tag);
        }
        case  830: {
          if ("layout/view_personal_center_menu_service_0".equals(tag)) {
            return new ViewPersonalCenterMenuServiceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_menu_service is invalid. Received: " + tag);
        }
        case  831: {
          if ("layout/view_personal_center_menu_store_income_0".equals(tag)) {
            return new ViewPersonalCenterMenuStoreIncomeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_menu_store_income is invalid. Received: " + tag);
        }
        case  832: {
          if ("layout/view_personal_center_notice_0".equals(tag)) {
            return new ViewPersonalCenterNoticeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_center_notice is invalid. Received: " + tag);
        }
        case  833: {
          if ("layout/view_personal_integral_head_0".equals(tag)) {
            return new ViewPersonalIntegralHeadBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_personal_integral_head is invalid. Received: " + tag);
        }
        case  834: {
          if ("layout/view_product_detail_description_0".equals(tag)) {
            return new ViewProductDetailDescriptionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_product_detail_description is invalid. Received: " + tag);
        }
        case  835: {
          if ("layout/view_product_detail_navigation_0".equals(tag)) {
            return new ViewProductDetailNavigationBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_product_detail_navigation is invalid. Received: " + tag);
        }
        case  839: {
          if ("layout/view_prouct_details_tools_bar_0".equals(tag)) {
            return new ViewProuctDetailsToolsBarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_prouct_details_tools_bar is invalid. Received: " + tag);
        }
        case  840: {
          if ("layout/view_sale_center_sale_data_0".equals(tag)) {
            return new ViewSaleCenterSaleDataBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sale_center_sale_data is invalid. Received: " + tag);
        }
        case  841: {
          if ("layout/view_sale_info_0".equals(tag)) {
            return new ViewSaleInfoBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sale_info is invalid. Received: " + tag);
        }
        case  842: {
          if ("layout/view_sales_center_order_0".equals(tag)) {
            return new ViewSalesCenterOrderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sales_center_order is invalid. Received: " + tag);
        }
        case  843: {
          if ("layout/view_scroll_unfold_text_view_0".equals(tag)) {
            return new ViewScrollUnfoldTextViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_scroll_unfold_text_view is invalid. Received: " + tag);
        }
        case  844: {
          if ("layout/view_seeding_note_rolling_item_0".equals(tag)) {
            return new ViewSeedingNoteRollingItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_seeding_note_rolling_item is invalid. Received: " + tag);
        }
        case  845: {
          if ("layout/view_seeding_video_product_list_0".equals(tag)) {
            return new ViewSeedingVideoProductListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_seeding_video_product_list is invalid. Received: " + tag);
        }
        case  846: {
          if ("layout/view_select_start_and_end_date_0".equals(tag)) {
            return new ViewSelectStartAndEndDateBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_select_start_and_end_date is invalid. Received: " + tag);
        }
        case  847: {
          if ("layout/view_service_freight_insurance_0".equals(tag)) {
            return new ViewServiceFreightInsuranceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_service_freight_insurance is invalid. Received: " + tag);
        }
        case  848: {
          if ("layout/view_share_cart_list_0".equals(tag)) {
            return new ViewShareCartListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_share_cart_list is invalid. Received: " + tag);
        }
        case  849: {
          if ("layout/view_share_mini_app_cart_0".equals(tag)) {
            return new ViewShareMiniAppCartBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_share_mini_app_cart is invalid. Received: " + tag);
        }
        case  850: {
          if ("layout/view_share_mini_app_group_list_0".equals(tag)) {
            return new ViewShareMiniAppGroupListBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_share_mini_app_group_list is invalid. Received: " + tag);
        }
        case  851: {
          if ("layout/view_share_mini_app_product_0".equals(tag)) {
            return new ViewShareMiniAppProductBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_share_mini_app_product is invalid. Received: " + tag);
        }
        case  852: {
          if ("layout/view_share_mini_app_sec_kill_0".equals(tag)) {
            return new ViewShareMiniAppSecKillBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_share_mini_app_sec_kill is invalid. Received: " + tag);
        }
        case  853: {
          if ("layout/view_sku_preheat_0".equals(tag)) {
            return new ViewSkuPreheatBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sku_preheat is invalid. Received: " + tag);
        }
        case  862: {
          if ("layout/view_unfold_text_view_0".equals(tag)) {
            return new ViewUnfoldTextViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_unfold_text_view is invalid. Received: " + tag);
        }
        case  863: {
          if ("layout/view_upgrade_service_provider_0".equals(tag)) {
            return new ViewUpgradeServiceProviderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_upgrade_service_provider is invalid. Received: " + tag);
        }
        case  864: {
          if ("layout/view_zero_store_un_lock_silence_0".equals(tag)) {
            return new ViewZeroStoreUnLockSilenceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_zero_store_un_lock_silence is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the lookup, for ids mapped to a value of 0 or less, and for a
    // positive value that no case handles.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers treat 0 as "no such layout" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The explicit null check is needed because returning the Integer directly would auto-unbox
    // and throw a NullPointerException for a tag that is not in the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here: whatever the lookup yields for an unknown id is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding another dependency only grows
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Layouts and binding ids from the base adapters library are resolved by this mapper, not by
    // the switch above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layouts from the com.seldavex.onion.oui package are resolved by that package's own mapper. A
    // layout id missing from this class's lookup may still be handled there.
    result.add(new com.seldavex.onion.oui.DataBinderMapperImpl());
    return result;
  }
}
