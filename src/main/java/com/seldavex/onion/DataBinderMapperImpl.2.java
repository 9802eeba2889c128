package com.seldavex.onion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.databinding.ActivityAddressEditBindingImpl;
import com.seldavex.onion.databinding.ActivityAddressEditV2BindingImpl;
import com.seldavex.onion.databinding.ActivityAddressManagerBindingImpl;
import com.seldavex.onion.databinding.ActivityAfterSaleDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentDataStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentQuotaTrendBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentSalesStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentStoreStatisticsBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentWithdrawBindingImpl;
import com.seldavex.onion.databinding.ActivityAgentWithdrawListBindingImpl;
import com.seldavex.onion.databinding.ActivityApplyComplaintBindingImpl;
import com.seldavex.onion.databinding.ActivityBecomeServiceProviderByJoinWayBindingImpl;
import com.seldavex.onion.databinding.ActivityBecomeServiceProviderHasStoreBindingImpl;
import com.seldavex.onion.databinding.ActivityBecomeServiceSuccessByIntegralBindingImpl;
import com.seldavex.onion.databinding.ActivityBindBankCardStep1BindingImpl;
import com.seldavex.onion.databinding.ActivityBindBankCardStep2BindingImpl;
import com.seldavex.onion.databinding.ActivityBindMailBindingImpl;
import com.seldavex.onion.databinding.ActivityBindPhoneBindingImpl;
import com.seldavex.onion.databinding.ActivityBindingStoreBindingImpl;
import com.seldavex.onion.databinding.ActivityBrandBindingImpl;
import com.seldavex.onion.databinding.ActivityBrandCategoryBindingImpl;
import com.seldavex.onion.databinding.ActivityBrandPromotionDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityBrandSaleMainBindingImpl;
import com.seldavex.onion.databinding.ActivityBrandShareCouponBindingImpl;
import com.seldavex.onion.databinding.ActivityBringGoodsPosterBindingImpl;
import com.seldavex.onion.databinding.ActivityBrowsingHistoryBindingImpl;
import com.seldavex.onion.databinding.ActivityCarriageInfoBindingImpl;
import com.seldavex.onion.databinding.ActivityCashAbleNewBindingImpl;
import com.seldavex.onion.databinding.ActivityCashableForHornorableMemberBindingImpl;
import com.seldavex.onion.databinding.ActivityCashableForStoreMemberBindingImpl;
import com.seldavex.onion.databinding.ActivityCashableListBindingImpl;
import com.seldavex.onion.databinding.ActivityCategoryAlbumBindingImpl;
import com.seldavex.onion.databinding.ActivityChangeMailBindingImpl;
import com.seldavex.onion.databinding.ActivityChangePhoneBindingImpl;
import com.seldavex.onion.databinding.ActivityClassificationBindingImpl;
import com.seldavex.onion.databinding.ActivityComplaintsDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityComplaintsListBindingImpl;
import com.seldavex.onion.databinding.ActivityConsulationBindingImpl;
import com.seldavex.onion.databinding.ActivityCouponBindingImpl;
import com.seldavex.onion.databinding.ActivityCouponExchangeBindingImpl;
import com.seldavex.onion.databinding.ActivityCreatePoster2BindingImpl;
import com.seldavex.onion.databinding.ActivityCreatePosterBindingImpl;
import com.seldavex.onion.databinding.ActivityCreatePosterPreviewBindingImpl;
import com.seldavex.onion.databinding.ActivityEditorRecommendBindingImpl;
import com.seldavex.onion.databinding.ActivityEnterprisingWithdrawTypeListBindingImpl;
import com.seldavex.onion.databinding.ActivityExpTypeExplainBindingImpl;
import com.seldavex.onion.databinding.ActivityExportOrderDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityFavoritesBindingImpl;
import com.seldavex.onion.databinding.ActivityFeedbackBindingImpl;
import com.seldavex.onion.databinding.ActivityFillDeliveryBindingImpl;

/**
 * Maps layouts that use data binding to their binding classes. Each layout has a small internal
 * number. The lookup table turns a layout into that number, and the switch methods turn the number
 * into a binding instance. A layout missing from either side cannot be bound through this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The numbers run without gaps in sorted layout-name order. For example, 806 is
   * view_gmp_bonus_profit and 865 is widget_bottom_navigation_bar. The same order holds for cases
   * 1 to 50 below. A layout that sorts between existing names therefore moves every later number,
   * and the table, the constants and every case label must move with it.
   */
  private static final int LAYOUT_VIEWGMPBONUSPROFIT = 806;

  private static final int LAYOUT_VIEWGOODSPROPERTIES = 807;

  private static final int LAYOUT_VIEWINCOMEDETAILSSEARCH = 808;

  private static final int LAYOUT_VIEWINCOMEPRICEMENU = 809;

  private static final int LAYOUT_VIEWINCOMESKU = 810;

  private static final int LAYOUT_VIEWINCOMESKUDISCOUNT = 811;

  private static final int LAYOUT_VIEWINTEGRALDETAILS = 812;

  private static final int LAYOUT_VIEWINTEGRALEXCHANGECHALLENGE = 813;

  private static final int LAYOUT_VIEWINTEGRALGETBYTASK = 814;

  private static final int LAYOUT_VIEWINTEGRALSWITCH = 815;

  private static final int LAYOUT_VIEWLIFESERVICEORDERLOADMORE = 816;

  private static final int LAYOUT_VIEWLIVEPOSTER = 817;

  private static final int LAYOUT_VIEWLOGISTICSITEM = 818;

  private static final int LAYOUT_VIEWLOGISTICSPROGRESS = 819;

  private static final int LAYOUT_VIEWMAINBOTTOMITEM = 820;

  private static final int LAYOUT_VIEWMAINNAVIGATION = 821;

  private static final int LAYOUT_VIEWMANAGECOMMONTOOLS = 822;

  private static final int LAYOUT_VIEWMANAGEMENTINCOME = 823;

  private static final int LAYOUT_VIEWMANAGEMENTSTAFF = 824;

  private static final int LAYOUT_VIEWMARKETINGSHAREMINIAPPPOSTER = 825;

  private static final int LAYOUT_VIEWORDERDETAILSERVICE = 826;

  private static final int LAYOUT_VIEWPERSONALCENTERBIGONION = 827;

  private static final int LAYOUT_VIEWPERSONALCENTERHEAD = 828;

  private static final int LAYOUT_VIEWPERSONALCENTERMENUORDER = 829;

  private static final int LAYOUT_VIEWPERSONALCENTERMENUSERVICE = 830;

  private static final int LAYOUT_VIEWPERSONALCENTERMENUSTOREINCOME = 831;

  private static final int LAYOUT_VIEWPERSONALCENTERNOTICE = 832;

  private static final int LAYOUT_VIEWPERSONALINTEGRALHEAD = 833;

  private static final int LAYOUT_VIEWPRODUCTDETAILDESCRIPTION = 834;

  private static final int LAYOUT_VIEWPRODUCTDETAILNAVIGATION = 835;

  private static final int LAYOUT_VIEWPRODUCTDETAILSSEEDINGNOTE = 836;

  private static final int LAYOUT_VIEWPRODUCTSALETAGVIEW = 837;

  private static final int LAYOUT_VIEWPRODUCTSALSECENTERACTIVITY = 838;

  private static final int LAYOUT_VIEWPROUCTDETAILSTOOLSBAR = 839;

  private static final int LAYOUT_VIEWSALECENTERSALEDATA = 840;

  private static final int LAYOUT_VIEWSALEINFO = 841;

  private static final int LAYOUT_VIEWSALESCENTERORDER = 842;

  private static final int LAYOUT_VIEWSCROLLUNFOLDTEXTVIEW = 843;

  private static final int LAYOUT_VIEWSEEDINGNOTEROLLINGITEM = 844;

  private static final int LAYOUT_VIEWSEEDINGVIDEOPRODUCTLIST = 845;

  private static final int LAYOUT_VIEWSELECTSTARTANDENDDATE = 846;

  private static final int LAYOUT_VIEWSERVICEFREIGHTINSURANCE = 847;

  private static final int LAYOUT_VIEWSHARECARTLIST = 848;

  private static final int LAYOUT_VIEWSHAREMINIAPPCART = 849;

  private static final int LAYOUT_VIEWSHAREMINIAPPGROUPLIST = 850;

  private static final int LAYOUT_VIEWSHAREMINIAPPPRODUCT = 851;

  private static final int LAYOUT_VIEWSHAREMINIAPPSECKILL = 852;

  private static final int LAYOUT_VIEWSKUPREHEAT = 853;

  private static final int LAYOUT_VIEWSORTSEARCHTITLE = 854;

  private static final int LAYOUT_VIEWSTOREACTIVITYREWARD = 855;

  private static final int LAYOUT_VIEWSTUBLUCKYBAGINFO = 856;

  private static final int LAYOUT_VIEWSTUBLUCKYBAGRESULT = 857;

  private static final int LAYOUT_VIEWSTUBWINTHEPRIZE = 858;

  private static final int LAYOUT_VIEWTODAYCOUNTDOWN = 859;

  private static final int LAYOUT_VIEWTODAYSALE = 860;

  private static final int LAYOUT_VIEWTOOLBARSEARCHED = 861;

  private static final int LAYOUT_VIEWUNFOLDTEXTVIEW = 862;

  private static final int LAYOUT_VIEWUPGRADESERVICEPROVIDER = 863;

  private static final int LAYOUT_VIEWZEROSTOREUNLOCKSILENCE = 864;

  private static final int LAYOUT_WIDGETBOTTOMNAVIGATIONBAR = 865;

  /**
   * Capacity 865 matches the highest internal number, LAYOUT_WIDGETBOTTOMNAVIGATIONBAR. With
   * numbers running 1 to 865, each layout added once fills it without regrowing. Only the initial
   * size is set here; the entries come from the two populate methods. SparseIntArray.get returns 0
   * for a missing key, and no layout uses 0, so an unknown layout reads as "no binding".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(865);

  static {
    // This runs once, when the class is initialised. That happens before any instance method can
    // read INTERNAL_LAYOUT_ID_LOOKUP, so lookups never see a half-filled table. The filling is
    // split across two methods, and both must run for the whole range to be present.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The root view's tag must name the same
   * layout, otherwise this throws instead of binding. Any other number, including 0, falls through
   * to the null at the end, so this only covers its own slice of the range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are plain literals, not the LAYOUT_ constants. Renumbering a constant
    // without changing the matching label here would send that layout to the wrong binding class
    // or to no case at all.
    switch(internalId) {
      case 1:
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It fails the check and reaches the IllegalArgumentException
        // below, whose message then shows "null".
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        // A view tagged for a different layout, or not tagged at all, ends up here. The message
        // includes the tag actually received, so a mismatch between the layout number and the
        // inflated view can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      case 2:
        // activity_address_edit_v2 is a layout of its own with its own number and binding class.
        // It is not a variant of case 1, so the two tags must not be swapped.
        if ("layout/activity_address_edit_v2_0".equals(tag)) {
          return new ActivityAddressEditV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit_v2 is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          return new ActivityAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_agent_data_statistics_0".equals(tag)) {
          return new ActivityAgentDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_data_statistics is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_agent_quota_trend_0".equals(tag)) {
          return new ActivityAgentQuotaTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_quota_trend is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_agent_sales_statistics_0".equals(tag)) {
          return new ActivityAgentSalesStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_sales_statistics is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_agent_store_statistics_0".equals(tag)) {
          return new ActivityAgentStoreStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_store_statistics is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_agent_withdraw_0".equals(tag)) {
          return new ActivityAgentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_withdraw is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_agent_withdraw_list_0".equals(tag)) {
          return new ActivityAgentWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_withdraw_list is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_apply_complaint_0".equals(tag)) {
          return new ActivityApplyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_complaint is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_become_service_provider_by_join_way_0".equals(tag)) {
          return new ActivityBecomeServiceProviderByJoinWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_service_provider_by_join_way is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_become_service_provider_has_store_0".equals(tag)) {
          return new ActivityBecomeServiceProviderHasStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_service_provider_has_store is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_become_service_success_by_integral_0".equals(tag)) {
          return new ActivityBecomeServiceSuccessByIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_service_success_by_integral is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_bind_bank_card_step1_0".equals(tag)) {
          return new ActivityBindBankCardStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card_step1 is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_bind_bank_card_step2_0".equals(tag)) {
          return new ActivityBindBankCardStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card_step2 is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_bind_mail_0".equals(tag)) {
          return new ActivityBindMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mail is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_binding_store_0".equals(tag)) {
          return new ActivityBindingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_store is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_brand_category_0".equals(tag)) {
          return new ActivityBrandCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_category is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_brand_promotion_detail_0".equals(tag)) {
          return new ActivityBrandPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_promotion_detail is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_brand_sale_main_0".equals(tag)) {
          return new ActivityBrandSaleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_sale_main is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_brand_share_coupon_0".equals(tag)) {
          return new ActivityBrandShareCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_share_coupon is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_bring_goods_poster_0".equals(tag)) {
          return new ActivityBringGoodsPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bring_goods_poster is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_carriage_info_0".equals(tag)) {
          return new ActivityCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carriage_info is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_cash_able_new_0".equals(tag)) {
          return new ActivityCashAbleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_able_new is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_cashable_for_hornorable_member_0".equals(tag)) {
          return new ActivityCashableForHornorableMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashable_for_hornorable_member is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_cashable_for_store_member_0".equals(tag)) {
          return new ActivityCashableForStoreMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashable_for_store_member is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_cashable_list_0".equals(tag)) {
          return new ActivityCashableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashable_list is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_category_album_0".equals(tag)) {
          return new ActivityCategoryAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_album is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_change_mail_0".equals(tag)) {
          return new ActivityChangeMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mail is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_classification_0".equals(tag)) {
          return new ActivityClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_complaints_detail_0".equals(tag)) {
          return new ActivityComplaintsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_detail is invalid. Received: " + tag);
      case 37:
        if ("layout/activity_complaints_list_0".equals(tag)) {
          return new ActivityComplaintsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_list is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_consulation_0".equals(tag)) {
          return new ActivityConsulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulation is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_coupon_exchange_0".equals(tag)) {
          return new ActivityCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_create_poster_0".equals(tag)) {
          return new ActivityCreatePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poster is invalid. Received: " + tag);
      case 42:
        // Sorting by name puts activity_create_poster2 between activity_create_poster (41) and
        // activity_create_poster_preview (43), because '2' sorts before '_'. The import list
        // orders these classes differently. The case numbers follow the layout names, not the
        // class names.
        if ("layout/activity_create_poster2_0".equals(tag)) {
          return new ActivityCreatePoster2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poster2 is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_create_poster_preview_0".equals(tag)) {
          return new ActivityCreatePosterPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_poster_preview is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_editor_recommend_0".equals(tag)) {
          return new ActivityEditorRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_recommend is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_enterprising_withdraw_type_list_0".equals(tag)) {
          return new ActivityEnterprisingWithdrawTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprising_withdraw_type_list is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_exp_type_explain_0".equals(tag)) {
          return new ActivityExpTypeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exp_type_explain is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_export_order_detail_0".equals(tag)) {
          return new ActivityExportOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_order_detail is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case 50:
        if ("layout/activity_fill_delivery_0".equals(tag)) {
          return new ActivityFillDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_delivery is invalid. Received: " + tag);
    }
    // Reached for any number outside 1 to 50. That includes 0, which the lookup table yields for a
    // layout it does not know. Callers have to treat null as "not handled here", not as a failed
    // binding.
    return null;
  }

}
