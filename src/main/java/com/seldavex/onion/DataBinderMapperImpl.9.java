package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.HeaderOnionLifeHomeBindingImpl;
import com.seldavex.onion.databinding.HeaderOwnerIncomeProfitOrderBindingImpl;
import com.seldavex.onion.databinding.HeaderPageResourceBindingImpl;
import com.seldavex.onion.databinding.HeaderPersonalCenterBindingImpl;
import com.seldavex.onion.databinding.HeaderPointChallengeBindingImpl;
import com.seldavex.onion.databinding.HeaderProductBindingImpl;
import com.seldavex.onion.databinding.HeaderProductElementBindingImpl;
import com.seldavex.onion.databinding.HeaderProductPriceDetail1BindingImpl;
import com.seldavex.onion.databinding.HeaderProductPriceDetail2BindingImpl;
import com.seldavex.onion.databinding.HeaderSearchGoodsAdsBindingImpl;
import com.seldavex.onion.databinding.HeaderSearchGoodsShowBindingImpl;
import com.seldavex.onion.databinding.HeaderSearchGoodsShowButtonTipsBindingImpl;
import com.seldavex.onion.databinding.HeaderShareMaterialBindingImpl;
import com.seldavex.onion.databinding.HeaderSimpleProductBindingImpl;
import com.seldavex.onion.databinding.HeaderSubProductBindingImpl;
import com.seldavex.onion.databinding.HeaderSystemPermissionSettingBindingImpl;
import com.seldavex.onion.databinding.HeaderTradeSuccessBindingImpl;
import com.seldavex.onion.databinding.HeaderTradeSuccessEvaluateBindingImpl;
import com.seldavex.onion.databinding.IcBgGroupPriceBindingImpl;
import com.seldavex.onion.databinding.ItemAbroadCarriageInfoBindingImpl;
import com.seldavex.onion.databinding.ItemAccountListBindingImpl;
import com.seldavex.onion.databinding.ItemActivityRewardDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemActivityRewardWithdrawDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAfterSaleLogisticsInfoBindingImpl;
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAgentExternalDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAgentGuardianDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAgentQuotaTrendTypeBindingImpl;
import com.seldavex.onion.databinding.ItemAgentSalesProfitDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAgentSalesRewardDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemAgentStoreBindingImpl;
import com.seldavex.onion.databinding.ItemAgentWithdrawBindingImpl;
import com.seldavex.onion.databinding.ItemAlbumGuessYouLikeBindingImpl;
import com.seldavex.onion.databinding.ItemAlihbBindingImpl;
import com.seldavex.onion.databinding.ItemBankCard2BindingImpl;
import com.seldavex.onion.databinding.ItemBankCardBindingImpl;
import com.seldavex.onion.databinding.ItemBrandBannerBindingImpl;
import com.seldavex.onion.databinding.ItemBrandClassificationBindingImpl;
import com.seldavex.onion.databinding.ItemBrandPavilionBindingImpl;
import com.seldavex.onion.databinding.ItemBrandPicBindingImpl;
import com.seldavex.onion.databinding.ItemBrandProdcutIndexBindingImpl;
import com.seldavex.onion.databinding.ItemBrandProductMoreBindingImpl;
import com.seldavex.onion.databinding.ItemBrandProductsBindingImpl;
import com.seldavex.onion.databinding.ItemBrandTypeTabBindingImpl;
import com.seldavex.onion.databinding.ItemBringPosterProductTabBindingImpl;
import com.seldavex.onion.databinding.ItemBringPosterProductTabWithDropdownmenuBindingImpl;
import com.seldavex.onion.databinding.ItemBrowsingHistoryDateBindingImpl;
import com.seldavex.onion.databinding.ItemBrowsingHistoryProductBindingImpl;
import com.seldavex.onion.databinding.ItemCancelOrderBindingImpl;
import com.seldavex.onion.databinding.ItemCarriageInfoBindingImpl;

/**
 * Resolves a layout id, together with the tag found on a view, to the matching ViewDataBinding
 * implementation. A successful match always builds a new binding object from the given component
 * and view; nothing is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 351 to 400 to their binding implementations, checking the
   * view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag literal and one binding class. If the id, the tag
    // or the class is changed in one place but not the others, a correctly tagged view fails with
    // IllegalArgumentException instead of binding.
    switch(internalId) {
      case  351: {
        // The constant string is the receiver of equals, so a null tag never throws
        // NullPointerException here. It fails to match and reaches the throw below, whose message
        // then reads "Received: null". A tag that is not a String, such as an Integer, never
        // matches either, because String.equals returns false for any other type.
        if ("layout/header_onion_life_home_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so a view carrying another
          // layout's tag is never wrapped by this class.
          return new HeaderOnionLifeHomeBindingImpl(component, view);
        }
        // An id in this range paired with a different tag is an error here, not a "not mine"
        // result. Returning null instead would make it look like an unknown id and hide the
        // mismatch. The message names the expected layout and echoes the received tag so the two
        // can be compared.
        throw new IllegalArgumentException("The tag for header_onion_life_home is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/header_owner_income_profit_order_0".equals(tag)) {
          return new HeaderOwnerIncomeProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_owner_income_profit_order is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/header_page_resource_0".equals(tag)) {
          return new HeaderPageResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_page_resource is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/header_personal_center_0".equals(tag)) {
          return new HeaderPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_center is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/header_point_challenge_0".equals(tag)) {
          return new HeaderPointChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_point_challenge is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/header_product_0".equals(tag)) {
          return new HeaderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/header_product_element_0".equals(tag)) {
          return new HeaderProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_element is invalid. Received: " + tag);
      }
      case  358: {
        // The tags for 358 and 359 differ only in the digit before "_0". When editing either
        // literal, keep both the digit and the trailing "_0", or the two layouts can no longer be
        // told apart.
        if ("layout/header_product_price_detail_1_0".equals(tag)) {
          return new HeaderProductPriceDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_price_detail_1 is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/header_product_price_detail_2_0".equals(tag)) {
          return new HeaderProductPriceDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_price_detail_2 is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/header_search_goods_ads_0".equals(tag)) {
          return new HeaderSearchGoodsAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_goods_ads is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/header_search_goods_show_0".equals(tag)) {
          return new HeaderSearchGoodsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_goods_show is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/header_search_goods_show_button_tips_0".equals(tag)) {
          return new HeaderSearchGoodsShowButtonTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_goods_show_button_tips is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/header_share_material_0".equals(tag)) {
          return new HeaderShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_share_material is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/header_simple_product_0".equals(tag)) {
          return new HeaderSimpleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_simple_product is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/header_sub_product_0".equals(tag)) {
          return new HeaderSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_sub_product is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/header_system_permission_setting_0".equals(tag)) {
          return new HeaderSystemPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_system_permission_setting is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/header_trade_success_0".equals(tag)) {
          return new HeaderTradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_trade_success is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/header_trade_success_evaluate_0".equals(tag)) {
          return new HeaderTradeSuccessEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_trade_success_evaluate is invalid. Received: " + tag);
      }
      case  369: {
        // This entry sits between the header_ and item_ cases because ids in this range follow the
        // alphabetical order of the layout names rather than a grouping by prefix.
        if ("layout/ic_bg_group_price_0".equals(tag)) {
          return new IcBgGroupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_bg_group_price is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_abroad_carriage_info_0".equals(tag)) {
          return new ItemAbroadCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abroad_carriage_info is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_account_list_0".equals(tag)) {
          return new ItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_activity_reward_details_0".equals(tag)) {
          return new ItemActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_reward_details is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_activity_reward_withdraw_details_0".equals(tag)) {
          return new ItemActivityRewardWithdrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_reward_withdraw_details is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_after_sale_logistics_info_0".equals(tag)) {
          return new ItemAfterSaleLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_logistics_info is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_agent_activity_reward_details_0".equals(tag)) {
          return new ItemAgentActivityRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_activity_reward_details is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_agent_external_details_0".equals(tag)) {
          return new ItemAgentExternalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_external_details is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_agent_guardian_details_0".equals(tag)) {
          return new ItemAgentGuardianDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_guardian_details is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_agent_quota_trend_type_0".equals(tag)) {
          return new ItemAgentQuotaTrendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_quota_trend_type is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_agent_sales_profit_details_0".equals(tag)) {
          return new ItemAgentSalesProfitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_sales_profit_details is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_agent_sales_reward_details_0".equals(tag)) {
          return new ItemAgentSalesRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_sales_reward_details is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_agent_store_0".equals(tag)) {
          return new ItemAgentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_store is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_agent_withdraw_0".equals(tag)) {
          return new ItemAgentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_withdraw is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_album_guess_you_like_0".equals(tag)) {
          return new ItemAlbumGuessYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_guess_you_like is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_alihb_0".equals(tag)) {
          return new ItemAlihbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alihb is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_bank_card_2_0".equals(tag)) {
          return new ItemBankCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_2 is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_brand_banner_0".equals(tag)) {
          return new ItemBrandBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_banner is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_brand_classification_0".equals(tag)) {
          return new ItemBrandClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_classification is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_brand_pavilion_0".equals(tag)) {
          return new ItemBrandPavilionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_pavilion is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_brand_pic_0".equals(tag)) {
          return new ItemBrandPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_pic is invalid. Received: " + tag);
      }
      case  391: {
        // "prodcut" is spelled the same way in the tag literal, the error message and the class
        // name. The comparison is exact, so this spelling must match the layout's name character
        // for character, or every view of that layout is rejected.
        if ("layout/item_brand_prodcut_index_0".equals(tag)) {
          return new ItemBrandProdcutIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_prodcut_index is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_brand_product_more_0".equals(tag)) {
          return new ItemBrandProductMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_product_more is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_brand_products_0".equals(tag)) {
          return new ItemBrandProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_products is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_brand_type_tab_0".equals(tag)) {
          return new ItemBrandTypeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_type_tab is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_bring_poster_product_tab_0".equals(tag)) {
          return new ItemBringPosterProductTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bring_poster_product_tab is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_bring_poster_product_tab_with_dropdownmenu_0".equals(tag)) {
          return new ItemBringPosterProductTabWithDropdownmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bring_poster_product_tab_with_dropdownmenu is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_browsing_history_date_0".equals(tag)) {
          return new ItemBrowsingHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history_date is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_browsing_history_product_0".equals(tag)) {
          return new ItemBrowsingHistoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsing_history_product is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_cancel_order_0".equals(tag)) {
          return new ItemCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_carriage_info_0".equals(tag)) {
          return new ItemCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carriage_info is invalid. Received: " + tag);
      }
    }
    // Only ids outside 351 to 400 reach this line, because every case inside the range either
    // returns a binding or throws. A null result therefore always means the id is not handled by
    // this method, never that the tag was wrong. Callers tell the two failures apart by null
    // versus exception.
    return null;
  }

}
