package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemLogisticsNodeBindingImpl;
import com.seldavex.onion.databinding.ItemLogisticsPackegBindingImpl;
import com.seldavex.onion.databinding.ItemLogisticsProgressViewBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandAssemblyTabBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandAssemblyTabProBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandFlushIntelligenceBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandInspirationBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandMainAlbumsBindingImpl;
import com.seldavex.onion.databinding.ItemLucaBrandMainBrandBindingImpl;
import com.seldavex.onion.databinding.ItemLucaIntroductionTabBindingImpl;
import com.seldavex.onion.databinding.ItemLucaIntrodutionBindingImpl;
import com.seldavex.onion.databinding.ItemLucaIntrodutionViewMoreBindingImpl;
import com.seldavex.onion.databinding.ItemLucaShareBuyProductDateBindingImpl;
import com.seldavex.onion.databinding.ItemLucaShareProductBindingImpl;
import com.seldavex.onion.databinding.ItemLucabrandSbrandBindingImpl;
import com.seldavex.onion.databinding.ItemMagazineBindingImpl;
import com.seldavex.onion.databinding.ItemMagazineRecommendBindingImpl;
import com.seldavex.onion.databinding.ItemMagazineSimpleProductBindingImpl;
import com.seldavex.onion.databinding.ItemManagementCommonToolBindingImpl;
import com.seldavex.onion.databinding.ItemMarketCouponBindingImpl;
import com.seldavex.onion.databinding.ItemMarketGrassBindingImpl;
import com.seldavex.onion.databinding.ItemMarketHeaderBannerBindingImpl;
import com.seldavex.onion.databinding.ItemMarketSection3BindingImpl;
import com.seldavex.onion.databinding.ItemMarketingActivityPosterProductBindingImpl;
import com.seldavex.onion.databinding.ItemMaterialCommentSmallBindingImpl;
import com.seldavex.onion.databinding.ItemMaterialDocBindingImpl;
import com.seldavex.onion.databinding.ItemMaterialProductBindingImpl;
import com.seldavex.onion.databinding.ItemMonthCashBindingImpl;
import com.seldavex.onion.databinding.ItemMySeedingProductionBindingImpl;
import com.seldavex.onion.databinding.ItemMySettlementBindingImpl;
import com.seldavex.onion.databinding.ItemMySettlementRewardBindingImpl;
import com.seldavex.onion.databinding.ItemMySettlementRewardDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemNewstockUpdataTitleBindingImpl;
import com.seldavex.onion.databinding.ItemOftenBuyHeaderBindingImpl;
import com.seldavex.onion.databinding.ItemOftenBuyProductBindingImpl;
import com.seldavex.onion.databinding.ItemOldProductIntegralBindingImpl;
import com.seldavex.onion.databinding.ItemOneKeySelectHotSearchBindingImpl;
import com.seldavex.onion.databinding.ItemOneKeySelectHotSearchProductBindingImpl;
import com.seldavex.onion.databinding.ItemOneKeySelectProductListBindingImpl;
import com.seldavex.onion.databinding.ItemOnekeyProductCategoryBindingImpl;
import com.seldavex.onion.databinding.ItemOperationAgentDataCenterStoreDiagnoseBindingImpl;
import com.seldavex.onion.databinding.ItemOrderDetailFreightInsuranceBindingImpl;
import com.seldavex.onion.databinding.ItemOrderIncomeAgent2BindingImpl;
import com.seldavex.onion.databinding.ItemOrderIncomeOwner2BindingImpl;
import com.seldavex.onion.databinding.ItemOrderOftenBuyBindingImpl;
import com.seldavex.onion.databinding.ItemOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemOrderUnusualNoticeBindingImpl;
import com.seldavex.onion.databinding.ItemOwnerSalesRankingBindingImpl;
import com.seldavex.onion.databinding.ItemOwnerSalesRankingBrandBindingImpl;
import com.seldavex.onion.databinding.ItemPackageBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method shown covers one contiguous id
 * block, 501 to 550, with one case per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout ids 501 through 550 to their binding implementations, checking the view tag first.
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case ties together three things that must stay in step: the id, the expected tag
      // string and the binding class. Changing one without the others either wraps a view in the
      // wrong binding or throws for a view that should bind.
      switch(localizedLayoutId) {
        // Each case is braced so its statements stay local. Both branches leave the method, so no
        // case ever falls through to the next.
        case 501: {
          // The literal is the receiver of equals, so a null or non-String tag never raises
          // NullPointerException. It simply fails the match and reaches the throw below, whose
          // message then reads "Received: null".
          if ("layout/item_logistics_node_0".equals(tag)) {
            return new ItemLogisticsNodeBindingImpl(component, view);
          }
          // A binding is built only after the tag matches, so a view inflated from some other
          // layout is never wrapped in this binding class. The message drops the "layout/" prefix
          // and the "_0" suffix, leaving just the layout name.
          throw new IllegalArgumentException("The tag for item_logistics_node is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/item_logistics_packeg_0".equals(tag)) {
            return new ItemLogisticsPackegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_packeg is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/item_logistics_progress_view_0".equals(tag)) {
            return new ItemLogisticsProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_progress_view is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/item_luca_brand_assembly_tab_0".equals(tag)) {
            return new ItemLucaBrandAssemblyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_assembly_tab is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/item_luca_brand_assembly_tab_pro_0".equals(tag)) {
            return new ItemLucaBrandAssemblyTabProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_assembly_tab_pro is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/item_luca_brand_flush_intelligence_0".equals(tag)) {
            return new ItemLucaBrandFlushIntelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_flush_intelligence is invalid. Received: " + tag);
        }
        case 507: {
          if ("layout/item_luca_brand_inspiration_0".equals(tag)) {
            return new ItemLucaBrandInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_inspiration is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/item_luca_brand_main_albums_0".equals(tag)) {
            return new ItemLucaBrandMainAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_main_albums is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/item_luca_brand_main_brand_0".equals(tag)) {
            return new ItemLucaBrandMainBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_brand_main_brand is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/item_luca_introduction_tab_0".equals(tag)) {
            return new ItemLucaIntroductionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_introduction_tab is invalid. Received: " + tag);
        }
        case 511: {
          // Matching is exact, character for character. "introdution" here and "introduction" in
          // case 510 are different tags, and neither is accepted for the other.
          if ("layout/item_luca_introdution_0".equals(tag)) {
            return new ItemLucaIntrodutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_introdution is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/item_luca_introdution_view_more_0".equals(tag)) {
            return new ItemLucaIntrodutionViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_introdution_view_more is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/item_luca_share_buy_product_date_0".equals(tag)) {
            return new ItemLucaShareBuyProductDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_share_buy_product_date is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/item_luca_share_product_0".equals(tag)) {
            return new ItemLucaShareProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_luca_share_product is invalid. Received: " + tag);
        }
        case 515: {
          // "lucabrand" without an underscore is a separate name from the "luca_brand" layouts
          // above, and the tag must keep it exactly as written.
          if ("layout/item_lucabrand_sbrand_0".equals(tag)) {
            return new ItemLucabrandSbrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucabrand_sbrand is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/item_magazine_0".equals(tag)) {
            return new ItemMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
        }
        case 517: {
          if ("layout/item_magazine_recommend_0".equals(tag)) {
            return new ItemMagazineRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_recommend is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/item_magazine_simple_product_0".equals(tag)) {
            return new ItemMagazineSimpleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_simple_product is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/item_management_common_tool_0".equals(tag)) {
            return new ItemManagementCommonToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management_common_tool is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/item_market_coupon_0".equals(tag)) {
            return new ItemMarketCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_coupon is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/item_market_grass_0".equals(tag)) {
            return new ItemMarketGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_grass is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/item_market_header_banner_0".equals(tag)) {
            return new ItemMarketHeaderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_header_banner is invalid. Received: " + tag);
        }
        case 523: {
          // The tag carries both the "_3" from the layout name and the trailing "_0". Only this
          // full string matches, so "layout/item_market_section_3" alone is rejected.
          if ("layout/item_market_section_3_0".equals(tag)) {
            return new ItemMarketSection3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_section_3 is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/item_marketing_activity_poster_product_0".equals(tag)) {
            return new ItemMarketingActivityPosterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_activity_poster_product is invalid. Received: " + tag);
        }
        case 525: {
          if ("layout/item_material_comment_small_0".equals(tag)) {
            return new ItemMaterialCommentSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_comment_small is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/item_material_doc_0".equals(tag)) {
            return new ItemMaterialDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_doc is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/item_material_product_0".equals(tag)) {
            return new ItemMaterialProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_product is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/item_month_cash_0".equals(tag)) {
            return new ItemMonthCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_cash is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/item_my_seeding_production_0".equals(tag)) {
            return new ItemMySeedingProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_seeding_production is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/item_my_settlement_0".equals(tag)) {
            return new ItemMySettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_settlement is invalid. Received: " + tag);
        }
        case 531: {
          if ("layout/item_my_settlement_reward_0".equals(tag)) {
            return new ItemMySettlementRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_settlement_reward is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/item_my_settlement_reward_details_0".equals(tag)) {
            return new ItemMySettlementRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_settlement_reward_details is invalid. Received: " + tag);
        }
        case 533: {
          if ("layout/item_newstock_updata_title_0".equals(tag)) {
            return new ItemNewstockUpdataTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newstock_updata_title is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/item_often_buy_header_0".equals(tag)) {
            return new ItemOftenBuyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_often_buy_header is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/item_often_buy_product_0".equals(tag)) {
            return new ItemOftenBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_often_buy_product is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/item_old_product_integral_0".equals(tag)) {
            return new ItemOldProductIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_old_product_integral is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/item_one_key_select_hot_search_0".equals(tag)) {
            return new ItemOneKeySelectHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_key_select_hot_search is invalid. Received: " + tag);
        }
        case 538: {
          if ("layout/item_one_key_select_hot_search_product_0".equals(tag)) {
            return new ItemOneKeySelectHotSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_key_select_hot_search_product is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/item_one_key_select_product_list_0".equals(tag)) {
            return new ItemOneKeySelectProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_key_select_product_list is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/item_onekey_product_category_0".equals(tag)) {
            return new ItemOnekeyProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onekey_product_category is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/item_operation_agent_data_center_store_diagnose_0".equals(tag)) {
            return new ItemOperationAgentDataCenterStoreDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operation_agent_data_center_store_diagnose is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/item_order_detail_freight_insurance_0".equals(tag)) {
            return new ItemOrderDetailFreightInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_freight_insurance is invalid. Received: " + tag);
        }
        case 543: {
          // The "2" belongs to the layout name itself, ahead of the "_0" suffix, just as it
          // appears in ItemOrderIncomeAgent2BindingImpl.
          if ("layout/item_order_income_agent2_0".equals(tag)) {
            return new ItemOrderIncomeAgent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_income_agent2 is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/item_order_income_owner2_0".equals(tag)) {
            return new ItemOrderIncomeOwner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_income_owner2 is invalid. Received: " + tag);
        }
        case 545: {
          if ("layout/item_order_often_buy_0".equals(tag)) {
            return new ItemOrderOftenBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_often_buy is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/item_order_unusual_notice_0".equals(tag)) {
            return new ItemOrderUnusualNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_unusual_notice is invalid. Received: " + tag);
        }
        case 548: {
          if ("layout/item_owner_sales_ranking_0".equals(tag)) {
            return new ItemOwnerSalesRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sales_ranking is invalid. Received: " + tag);
        }
        case 549: {
          if ("layout/item_owner_sales_ranking_brand_0".equals(tag)) {
            return new ItemOwnerSalesRankingBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_sales_ranking_brand is invalid. Received: " + tag);
        }
        case 550: {
          // Last id of this block. A layout numbered 551 or above is not matched by this switch
          // and falls through to the null return.
          if ("layout/item_package_0".equals(tag)) {
            return new ItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
      }
      // Ids outside 501 to 550 reach this line and yield null instead of an exception. A null
      // result therefore means this method does not handle the id, while a handled id with the
      // wrong tag throws.
      return null;
    }

}
