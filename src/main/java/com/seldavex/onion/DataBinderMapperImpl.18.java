package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ViewCouponListItem1BindingImpl;
import com.seldavex.onion.databinding.ViewCouponListItem2BindingImpl;
import com.seldavex.onion.databinding.ViewCouponListItem3BindingImpl;
import com.seldavex.onion.databinding.ViewFilterBindingImpl;
import com.seldavex.onion.databinding.ViewFilterMaxheightBindingImpl;
import com.seldavex.onion.databinding.ViewGmpBonusProfitBindingImpl;
import com.seldavex.onion.databinding.ViewGoodsPropertiesBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeDetailsSearchBindingImpl;
import com.seldavex.onion.databinding.ViewIncomePriceMenuBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeSkuBindingImpl;
import com.seldavex.onion.databinding.ViewIncomeSkuDiscountBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralDetailsBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralExchangeChallengeBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralGetByTaskBindingImpl;
import com.seldavex.onion.databinding.ViewIntegralSwitchBindingImpl;
import com.seldavex.onion.databinding.ViewLifeserviceOrderLoadMoreBindingImpl;
import com.seldavex.onion.databinding.ViewLivePosterBindingImpl;
import com.seldavex.onion.databinding.ViewLogisticsItemBindingImpl;
import com.seldavex.onion.databinding.ViewLogisticsProgressBindingImpl;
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
import com.seldavex.onion.databinding.ViewProductDetailsSeedingNoteBindingImpl;
import com.seldavex.onion.databinding.ViewProductSaleTagViewBindingImpl;
import com.seldavex.onion.databinding.ViewProductSalseCenterActivityBindingImpl;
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

/**
 * Turns an internal layout id, together with the tag on the view, into the binding instance for
 * that layout. Within this method an id selects the layout, and the view's tag must name that same
 * layout before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 801 to 850 after validating the view's tag;
     * returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component, View view, int internalId, Object tag) {
        // No case has a break, and none needs one. Every case body ends in either a return or a
        // throw, so control never reaches the next label. Any case added or edited here must keep
        // that shape, or it would silently fall into the following case and build the wrong
        // binding.
        switch(internalId) {
            // Each id in this block pairs with exactly one tag string and one binding class, and
            // the three must stay in agreement. The id selects the case, the tag is checked
            // against the layout name that id stands for, and the class builds the binding.
            // Changing any one of them without the others makes a valid view throw, or builds a
            // binding of the wrong type.
            case  801: {
                // The constant string is the receiver of equals, so a null tag gives false instead
                // of a NullPointerException and reaches the IllegalArgumentException below, whose
                // message then reads "Received: null". Because the tag is typed Object, a tag of
                // any other type never matches either, even if its toString would print the same
                // text. The match is exact and case-sensitive. Both the "layout/" prefix and the
                // "_0" suffix must be present, so "layout/view_coupon_list_item_1" without the
                // suffix is rejected.
                if ("layout/view_coupon_list_item_1_0".equals(tag)) {
                    // This case wraps the single view in a one-element array, while cases such as
                    // 803 and 804 pass the view itself. Which form is used is tied to the
                    // constructor that binding class declares, and the choice differs from class
                    // to class. When a case is copied to add a new layout, use the form that
                    // matches the class the new case names, not the form of the case it was copied
                    // from.
                    return new ViewCouponListItem1BindingImpl(component, new View[]{view});
                }
                // A known id with a wrong or missing tag is treated as an error, not a miss. It
                // throws instead of returning null, so a null result from this method always means
                // the id was outside 801 to 850, never that the tag was bad. The message names the
                // layout without the prefix and suffix and appends the received tag through string
                // concatenation.
                throw new IllegalArgumentException("The tag for view_coupon_list_item_1 is invalid. Received: " + tag);
            }
            case  802: {
                if ("layout/view_coupon_list_item_2_0".equals(tag)) {
                    return new ViewCouponListItem2BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_coupon_list_item_2 is invalid. Received: " + tag);
            }
            case  803: {
                if ("layout/view_coupon_list_item_3_0".equals(tag)) {
                    // Unlike cases 801 and 802, this one passes the view directly rather than
                    // inside an array. Keep the form matched to this class's constructor.
                    return new ViewCouponListItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_list_item_3 is invalid. Received: " + tag);
            }
            case  804: {
                if ("layout/view_filter_0".equals(tag)) {
                    return new ViewFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
            }
            case  805: {
                if ("layout/view_filter_maxheight_0".equals(tag)) {
                    return new ViewFilterMaxheightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_maxheight is invalid. Received: " + tag);
            }
            case  806: {
                if ("layout/view_gmp_bonus_profit_0".equals(tag)) {
                    return new ViewGmpBonusProfitBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_gmp_bonus_profit is invalid. Received: " + tag);
            }
            case  807: {
                if ("layout/view_goods_properties_0".equals(tag)) {
                    return new ViewGoodsPropertiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_goods_properties is invalid. Received: " + tag);
            }
            case  808: {
                if ("layout/view_income_details_search_0".equals(tag)) {
                    return new ViewIncomeDetailsSearchBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_income_details_search is invalid. Received: " + tag);
            }
            case  809: {
                if ("layout/view_income_price_menu_0".equals(tag)) {
                    return new ViewIncomePriceMenuBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_income_price_menu is invalid. Received: " + tag);
            }
            case  810: {
                if ("layout/view_income_sku_0".equals(tag)) {
                    return new ViewIncomeSkuBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_income_sku is invalid. Received: " + tag);
            }
            case  811: {
                if ("layout/view_income_sku_discount_0".equals(tag)) {
                    return new ViewIncomeSkuDiscountBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_income_sku_discount is invalid. Received: " + tag);
            }
            case  812: {
                if ("layout/view_integral_details_0".equals(tag)) {
                    return new ViewIntegralDetailsBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_integral_details is invalid. Received: " + tag);
            }
            case  813: {
                if ("layout/view_integral_exchange_challenge_0".equals(tag)) {
                    return new ViewIntegralExchangeChallengeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_integral_exchange_challenge is invalid. Received: " + tag);
            }
            case  814: {
                if ("layout/view_integral_get_by_task_0".equals(tag)) {
                    return new ViewIntegralGetByTaskBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_integral_get_by_task is invalid. Received: " + tag);
            }
            case  815: {
                if ("layout/view_integral_switch_0".equals(tag)) {
                    return new ViewIntegralSwitchBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_integral_switch is invalid. Received: " + tag);
            }
            case  816: {
                if ("layout/view_lifeservice_order_load_more_0".equals(tag)) {
                    // Passes the view directly, as cases 803 to 805 do, not as a one-element
                    // array.
                    return new ViewLifeserviceOrderLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_lifeservice_order_load_more is invalid. Received: " + tag);
            }
            case  817: {
                if ("layout/view_live_poster_0".equals(tag)) {
                    return new ViewLivePosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_live_poster is invalid. Received: " + tag);
            }
            case  818: {
                if ("layout/view_logistics_item_0".equals(tag)) {
                    return new ViewLogisticsItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_logistics_item is invalid. Received: " + tag);
            }
            case  819: {
                if ("layout/view_logistics_progress_0".equals(tag)) {
                    return new ViewLogisticsProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_logistics_progress is invalid. Received: " + tag);
            }
            case  820: {
                if ("layout/view_main_bottom_item_0".equals(tag)) {
                    return new ViewMainBottomItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_main_bottom_item is invalid. Received: " + tag);
            }
            case  821: {
                if ("layout/view_main_navigation_0".equals(tag)) {
                    return new ViewMainNavigationBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_main_navigation is invalid. Received: " + tag);
            }
            case  822: {
                if ("layout/view_manage_common_tools_0".equals(tag)) {
                    return new ViewManageCommonToolsBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_manage_common_tools is invalid. Received: " + tag);
            }
            case  823: {
                if ("layout/view_management_income_0".equals(tag)) {
                    return new ViewManagementIncomeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_management_income is invalid. Received: " + tag);
            }
            case  824: {
                if ("layout/view_management_staff_0".equals(tag)) {
                    return new ViewManagementStaffBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_management_staff is invalid. Received: " + tag);
            }
            case  825: {
                if ("layout/view_marketing_share_mini_app_poster_0".equals(tag)) {
                    return new ViewMarketingShareMiniAppPosterBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_marketing_share_mini_app_poster is invalid. Received: " + tag);
            }
            case  826: {
                if ("layout/view_order_detail_service_0".equals(tag)) {
                    return new ViewOrderDetailServiceBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_order_detail_service is invalid. Received: " + tag);
            }
            case  827: {
                if ("layout/view_personal_center_big_onion_0".equals(tag)) {
                    return new ViewPersonalCenterBigOnionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_big_onion is invalid. Received: " + tag);
            }
            case  828: {
                if ("layout/view_personal_center_head_0".equals(tag)) {
                    return new ViewPersonalCenterHeadBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_head is invalid. Received: " + tag);
            }
            case  829: {
                if ("layout/view_personal_center_menu_order_0".equals(tag)) {
                    return new ViewPersonalCenterMenuOrderBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_menu_order is invalid. Received: " + tag);
            }
            case  830: {
                if ("layout/view_personal_center_menu_service_0".equals(tag)) {
                    return new ViewPersonalCenterMenuServiceBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_menu_service is invalid. Received: " + tag);
            }
            case  831: {
                if ("layout/view_personal_center_menu_store_income_0".equals(tag)) {
                    return new ViewPersonalCenterMenuStoreIncomeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_menu_store_income is invalid. Received: " + tag);
            }
            case  832: {
                if ("layout/view_personal_center_notice_0".equals(tag)) {
                    return new ViewPersonalCenterNoticeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_center_notice is invalid. Received: " + tag);
            }
            case  833: {
                if ("layout/view_personal_integral_head_0".equals(tag)) {
                    return new ViewPersonalIntegralHeadBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_personal_integral_head is invalid. Received: " + tag);
            }
            case  834: {
                if ("layout/view_product_detail_description_0".equals(tag)) {
                    return new ViewProductDetailDescriptionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_product_detail_description is invalid. Received: " + tag);
            }
            case  835: {
                if ("layout/view_product_detail_navigation_0".equals(tag)) {
                    return new ViewProductDetailNavigationBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_product_detail_navigation is invalid. Received: " + tag);
            }
            case  836: {
                if ("layout/view_product_details_seeding_note_0".equals(tag)) {
                    // Plain-view form. Keep it if this case is edited, because the array form is
                    // not interchangeable for this class.
                    return new ViewProductDetailsSeedingNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_product_details_seeding_note is invalid. Received: " + tag);
            }
            case  837: {
                if ("layout/view_product_sale_tag_view_0".equals(tag)) {
                    return new ViewProductSaleTagViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_product_sale_tag_view is invalid. Received: " + tag);
            }
            case  838: {
                if ("layout/view_product_salse_center_activity_0".equals(tag)) {
                    return new ViewProductSalseCenterActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_product_salse_center_activity is invalid. Received: " + tag);
            }
            case  839: {
                if ("layout/view_prouct_details_tools_bar_0".equals(tag)) {
                    return new ViewProuctDetailsToolsBarBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_prouct_details_tools_bar is invalid. Received: " + tag);
            }
            case  840: {
                if ("layout/view_sale_center_sale_data_0".equals(tag)) {
                    return new ViewSaleCenterSaleDataBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_sale_center_sale_data is invalid. Received: " + tag);
            }
            case  841: {
                if ("layout/view_sale_info_0".equals(tag)) {
                    return new ViewSaleInfoBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_sale_info is invalid. Received: " + tag);
            }
            case  842: {
                if ("layout/view_sales_center_order_0".equals(tag)) {
                    return new ViewSalesCenterOrderBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_sales_center_order is invalid. Received: " + tag);
            }
            case  843: {
                if ("layout/view_scroll_unfold_text_view_0".equals(tag)) {
                    return new ViewScrollUnfoldTextViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_scroll_unfold_text_view is invalid. Received: " + tag);
            }
            case  844: {
                if ("layout/view_seeding_note_rolling_item_0".equals(tag)) {
                    return new ViewSeedingNoteRollingItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_seeding_note_rolling_item is invalid. Received: " + tag);
            }
            case  845: {
                if ("layout/view_seeding_video_product_list_0".equals(tag)) {
                    return new ViewSeedingVideoProductListBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_seeding_video_product_list is invalid. Received: " + tag);
            }
            case  846: {
                if ("layout/view_select_start_and_end_date_0".equals(tag)) {
                    return new ViewSelectStartAndEndDateBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_select_start_and_end_date is invalid. Received: " + tag);
            }
            case  847: {
                if ("layout/view_service_freight_insurance_0".equals(tag)) {
                    return new ViewServiceFreightInsuranceBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_service_freight_insurance is invalid. Received: " + tag);
            }
            case  848: {
                if ("layout/view_share_cart_list_0".equals(tag)) {
                    return new ViewShareCartListBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_share_cart_list is invalid. Received: " + tag);
            }
            case  849: {
                if ("layout/view_share_mini_app_cart_0".equals(tag)) {
                    return new ViewShareMiniAppCartBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_share_mini_app_cart is invalid. Received: " + tag);
            }
            // 850 is the upper end of the range stated in the method's doc comment. An id added
            // beyond it means that comment and the range it states must change along with the new
            // case.
            case  850: {
                if ("layout/view_share_mini_app_group_list_0".equals(tag)) {
                    return new ViewShareMiniAppGroupListBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_share_mini_app_group_list is invalid. Received: " + tag);
            }
        }
        // Only ids outside 801 to 850 reach this line. For every id in that range, each path has
        // already returned a binding or thrown.
        return null;
    }

}
