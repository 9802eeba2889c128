package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemCreateWholesaleOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemCurrentGroupsBindingImpl;
import com.seldavex.onion.databinding.ItemCustomerServiceBindingImpl;
import com.seldavex.onion.databinding.ItemDataCenterGroupBindingImpl;
import com.seldavex.onion.databinding.ItemDataCenterProductBindingImpl;
import com.seldavex.onion.databinding.ItemDataCenterStoreInfoBindingImpl;
import com.seldavex.onion.databinding.ItemDataCenterStoreMemberPayRankBindingImpl;
import com.seldavex.onion.databinding.ItemDayBindingImpl;
import com.seldavex.onion.databinding.ItemEncyPayBankListBindingImpl;
import com.seldavex.onion.databinding.ItemEvaluateUploadImageBindingImpl;
import com.seldavex.onion.databinding.ItemExpTypeExplainBindingImpl;
import com.seldavex.onion.databinding.ItemExportOrderAftersalePackageBindingImpl;
import com.seldavex.onion.databinding.ItemExportOrderAftersaleProductBindingImpl;
import com.seldavex.onion.databinding.ItemExternalIncomeDetailsOrderBindingImpl;
import com.seldavex.onion.databinding.ItemFavoriteProductBindingImpl;
import com.seldavex.onion.databinding.ItemFeedingTopicsBindingImpl;
import com.seldavex.onion.databinding.ItemFillConsulationInfoUserBindingImpl;
import com.seldavex.onion.databinding.ItemFreightDetailBindingImpl;
import com.seldavex.onion.databinding.ItemFreightProductBindingImpl;
import com.seldavex.onion.databinding.ItemGetReadyToSaleBindingImpl;
import com.seldavex.onion.databinding.ItemGmpAgentProfitIncomeStructureBindingImpl;
import com.seldavex.onion.databinding.ItemGmpBaseBonusBindingImpl;
import com.seldavex.onion.databinding.ItemGmpBaseSubsidyBindingImpl;
import com.seldavex.onion.databinding.ItemGmpBillBindingImpl;
import com.seldavex.onion.databinding.ItemGmpBillSubitemBindingImpl;
import com.seldavex.onion.databinding.ItemGmpBonusSubsidyBindingImpl;
import com.seldavex.onion.databinding.ItemGmpGradeBonusGrowinfoBindingImpl;
import com.seldavex.onion.databinding.ItemGmpGradeBonusIncomeDetailBindingImpl;
import com.seldavex.onion.databinding.ItemGmpGradeTableItemBindingImpl;
import com.seldavex.onion.databinding.ItemGmpProductGradeBonusIncomeDetailBindingImpl;
import com.seldavex.onion.databinding.ItemGmpProfitIncomeOrderBindingImpl;
import com.seldavex.onion.databinding.ItemGmpSellIncomeGrowinfoBindingImpl;
import com.seldavex.onion.databinding.ItemGmpStoreIncomeDetailBindingImpl;
import com.seldavex.onion.databinding.ItemGmpStoreProfitIncomeStructureBindingImpl;
import com.seldavex.onion.databinding.ItemGmpWithdrawalBindingImpl;
import com.seldavex.onion.databinding.ItemGmpWithdrawalSimpleBindingImpl;
import com.seldavex.onion.databinding.ItemGroupJoinBindingImpl;
import com.seldavex.onion.databinding.ItemIncomeDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemIncomeDetailsOrderBindingImpl;
import com.seldavex.onion.databinding.ItemIngredientFilterBindingImpl;
import com.seldavex.onion.databinding.ItemItemBrandPavilionBindingImpl;
import com.seldavex.onion.databinding.ItemItemLucaBrandMainAlbumsBindingImpl;
import com.seldavex.onion.databinding.ItemLabelsBindingImpl;
import com.seldavex.onion.databinding.ItemLifeServicesTicketBindingImpl;
import com.seldavex.onion.databinding.ItemLiveCouponBindingImpl;
import com.seldavex.onion.databinding.ItemLiveImAnchorMsgBindingImpl;
import com.seldavex.onion.databinding.ItemLiveImSystemMsgBindingImpl;
import com.seldavex.onion.databinding.ItemLiveImTextMsgBindingImpl;
import com.seldavex.onion.databinding.ItemLogisticsExceptionMessageBindingImpl;
import com.seldavex.onion.databinding.ItemLogisticsInfoBindingImpl;

/**
 * Maps a layout id and the tag found on a view to the matching binding class. This part handles
 * ids 451 to 500 through internalGetViewDataBinding9; ids outside that range get null here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves layout ids 451 to 500 to their matching binding
   * implementations, validating the supplied tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case number is tied to one layout name. Changing a number here without changing
    // whatever assigns localizedLayoutId sends a view to the wrong binding class or to null. Keep
    // every case number unique.
    switch (localizedLayoutId) {
          // Every case follows the same rule. The tag must equal the literal exactly, with the
          // "layout/" prefix and the "_0" suffix, and the comparison is case-sensitive. Calling
          // equals on the literal means a null tag, or a tag that is not a String, just compares
          // false and ends in the throw rather than a NullPointerException.
          case  451: {
            // Only the tag from the plain "layout/" folder is accepted. A root tag naming any
            // other folder fails this check even though the layout name matches.
            if ("layout/item_create_wholesale_order_product_0".equals(tag)) {
              // A new binding is built on every call; nothing here caches or reuses it. The
              // binding is created for the view that was passed in.
              return new ItemCreateWholesaleOrderProductBindingImpl(component, view);
            }
            // A bad tag is an error, not a miss. Returning null would let the caller treat a view
            // from the wrong layout as unhandled, so the tag is named in the message instead; a
            // null tag prints as "null".
            throw new IllegalArgumentException("The tag for item_create_wholesale_order_product is invalid. Received: " + tag);
          }
          // The check has to come before construction. Building a binding class against a view
          // from another layout would bind the wrong widget tree.
          case  452: {
            if ("layout/item_current_groups_0".equals(tag)) {
              return new ItemCurrentGroupsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_current_groups is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/item_customer_service_0".equals(tag)) {
              return new ItemCustomerServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/item_data_center_group_0".equals(tag)) {
              return new ItemDataCenterGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_center_group is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/item_data_center_product_0".equals(tag)) {
              return new ItemDataCenterProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_center_product is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/item_data_center_store_info_0".equals(tag)) {
              return new ItemDataCenterStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_center_store_info is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/item_data_center_store_member_pay_rank_0".equals(tag)) {
              return new ItemDataCenterStoreMemberPayRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_center_store_member_pay_rank is invalid. Received: " + tag);
          }
          // The string in the check and the name in the error message must describe the same
          // layout. Change both together when a layout file is renamed.
          case  458: {
            if ("layout/item_day_0".equals(tag)) {
              return new ItemDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/item_ency_pay_bank_list_0".equals(tag)) {
              return new ItemEncyPayBankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ency_pay_bank_list is invalid. Received: " + tag);
          }
          case  460: {
            if ("layout/item_evaluate_upload_image_0".equals(tag)) {
              return new ItemEvaluateUploadImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_evaluate_upload_image is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/item_exp_type_explain_0".equals(tag)) {
              return new ItemExpTypeExplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exp_type_explain is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/item_export_order_aftersale_package_0".equals(tag)) {
              return new ItemExportOrderAftersalePackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_export_order_aftersale_package is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/item_export_order_aftersale_product_0".equals(tag)) {
              return new ItemExportOrderAftersaleProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_export_order_aftersale_product is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/item_external_income_details_order_0".equals(tag)) {
              return new ItemExternalIncomeDetailsOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_external_income_details_order is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/item_favorite_product_0".equals(tag)) {
              return new ItemFavoriteProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/item_feeding_topics_0".equals(tag)) {
              return new ItemFeedingTopicsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_feeding_topics is invalid. Received: " + tag);
          }
          // The tag literal has to match the layout file name letter for letter. Keep
          // "consulation" as written here, or the check fails for every view from that file.
          case  467: {
            if ("layout/item_fill_consulation_info_user_0".equals(tag)) {
              return new ItemFillConsulationInfoUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fill_consulation_info_user is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/item_freight_detail_0".equals(tag)) {
              return new ItemFreightDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_freight_detail is invalid. Received: " + tag);
          }
          case  469: {
            if ("layout/item_freight_product_0".equals(tag)) {
              return new ItemFreightProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_freight_product is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/item_get_ready_to_sale_0".equals(tag)) {
              return new ItemGetReadyToSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_get_ready_to_sale is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/item_gmp_agent_profit_income_structure_0".equals(tag)) {
              return new ItemGmpAgentProfitIncomeStructureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_agent_profit_income_structure is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/item_gmp_base_bonus_0".equals(tag)) {
              return new ItemGmpBaseBonusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_base_bonus is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/item_gmp_base_subsidy_0".equals(tag)) {
              return new ItemGmpBaseSubsidyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_base_subsidy is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/item_gmp_bill_0".equals(tag)) {
              return new ItemGmpBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_bill is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/item_gmp_bill_subitem_0".equals(tag)) {
              return new ItemGmpBillSubitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_bill_subitem is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/item_gmp_bonus_subsidy_0".equals(tag)) {
              return new ItemGmpBonusSubsidyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_bonus_subsidy is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/item_gmp_grade_bonus_growinfo_0".equals(tag)) {
              return new ItemGmpGradeBonusGrowinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_grade_bonus_growinfo is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/item_gmp_grade_bonus_income_detail_0".equals(tag)) {
              return new ItemGmpGradeBonusIncomeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_grade_bonus_income_detail is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/item_gmp_grade_table_item_0".equals(tag)) {
              return new ItemGmpGradeTableItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_grade_table_item is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/item_gmp_product_grade_bonus_income_detail_0".equals(tag)) {
              return new ItemGmpProductGradeBonusIncomeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_product_grade_bonus_income_detail is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/item_gmp_profit_income_order_0".equals(tag)) {
              return new ItemGmpProfitIncomeOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_profit_income_order is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/item_gmp_sell_income_growinfo_0".equals(tag)) {
              return new ItemGmpSellIncomeGrowinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_sell_income_growinfo is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/item_gmp_store_income_detail_0".equals(tag)) {
              return new ItemGmpStoreIncomeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_store_income_detail is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/item_gmp_store_profit_income_structure_0".equals(tag)) {
              return new ItemGmpStoreProfitIncomeStructureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_store_profit_income_structure is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/item_gmp_withdrawal_0".equals(tag)) {
              return new ItemGmpWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_withdrawal is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/item_gmp_withdrawal_simple_0".equals(tag)) {
              return new ItemGmpWithdrawalSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gmp_withdrawal_simple is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/item_group_join_0".equals(tag)) {
              return new ItemGroupJoinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_group_join is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/item_income_details_0".equals(tag)) {
              return new ItemIncomeDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_details is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/item_income_details_order_0".equals(tag)) {
              return new ItemIncomeDetailsOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_income_details_order is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/item_ingredient_filter_0".equals(tag)) {
              return new ItemIngredientFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ingredient_filter is invalid. Received: " + tag);
          }
          // The doubled "item_item" is part of the layout name and must stay in the tag literal.
          // Dropping one "item_" makes every view from this layout throw.
          case  491: {
            if ("layout/item_item_brand_pavilion_0".equals(tag)) {
              return new ItemItemBrandPavilionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_item_brand_pavilion is invalid. Received: " + tag);
          }
          // Same rule as case 491: the doubled prefix stays exactly as the layout file spells it.
          case  492: {
            if ("layout/item_item_luca_brand_main_albums_0".equals(tag)) {
              return new ItemItemLucaBrandMainAlbumsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_item_luca_brand_main_albums is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/item_labels_0".equals(tag)) {
              return new ItemLabelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_labels is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/item_life_services_ticket_0".equals(tag)) {
              return new ItemLifeServicesTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_life_services_ticket is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/item_live_coupon_0".equals(tag)) {
              return new ItemLiveCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_coupon is invalid. Received: " + tag);
          }
          case  496: {
            if ("layout/item_live_im_anchor_msg_0".equals(tag)) {
              return new ItemLiveImAnchorMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_im_anchor_msg is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/item_live_im_system_msg_0".equals(tag)) {
              return new ItemLiveImSystemMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_im_system_msg is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/item_live_im_text_msg_0".equals(tag)) {
              return new ItemLiveImTextMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_im_text_msg is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/item_logistics_exception_message_0".equals(tag)) {
              return new ItemLogisticsExceptionMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_logistics_exception_message is invalid. Received: " + tag);
          }
          // Case 500 is the top of this method's range. A new id above 500 belongs outside
          // internalGetViewDataBinding9, or the range in the method comment no longer holds.
          case  500: {
            if ("layout/item_logistics_info_0".equals(tag)) {
              return new ItemLogisticsInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
          }
    }
    // Reached only when localizedLayoutId is not in 451 to 500, including zero or negative values.
    // Null here means "not handled by this range", while a known id with a wrong tag always throws
    // instead of getting here.
    return null;
  }

}
