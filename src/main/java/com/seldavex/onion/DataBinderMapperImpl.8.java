package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.FragmentPriceOffProductsBindingImpl;
import com.seldavex.onion.databinding.FragmentProductBindingImpl;
import com.seldavex.onion.databinding.FragmentProductPosterOnionBindingImpl;
import com.seldavex.onion.databinding.FragmentProductTabDetailBindingImpl;
import com.seldavex.onion.databinding.FragmentProductV2BindingImpl;
import com.seldavex.onion.databinding.FragmentReceivePrizeBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchGoodsShowBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchGrassBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchNonMainBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchRankListBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchSelectMagmain2BindingImpl;
import com.seldavex.onion.databinding.FragmentSearchSelectMagmainBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchShowBindingImpl;
import com.seldavex.onion.databinding.FragmentSearchSubMagmainBindingImpl;
import com.seldavex.onion.databinding.FragmentSelectShoppingBagBindingImpl;
import com.seldavex.onion.databinding.FragmentShareProductToCircleBindingImpl;
import com.seldavex.onion.databinding.FragmentShareProductToFriendsBindingImpl;
import com.seldavex.onion.databinding.FragmentSignInPasswordBindingImpl;
import com.seldavex.onion.databinding.FragmentSignInVerifyCodeBindingImpl;
import com.seldavex.onion.databinding.FragmentSignUpBindingImpl;
import com.seldavex.onion.databinding.FragmentSimpleMarketBindingImpl;
import com.seldavex.onion.databinding.FragmentStoreDataCenterProductBindingImpl;
import com.seldavex.onion.databinding.FragmentStoreDataCenterShopBindingImpl;
import com.seldavex.onion.databinding.FragmentStoreDataCenterTrafficBindingImpl;
import com.seldavex.onion.databinding.FragmentStoreDataStatisticsBindingImpl;
import com.seldavex.onion.databinding.FragmentSubProductBindingImpl;
import com.seldavex.onion.databinding.FragmentSubProductV2BindingImpl;
import com.seldavex.onion.databinding.FragmentWholesaleDetailBindingImpl;
import com.seldavex.onion.databinding.HeaderAddressBindingImpl;
import com.seldavex.onion.databinding.HeaderAfterSaleDetailBindingImpl;
import com.seldavex.onion.databinding.HeaderAgentIncomeManageBindingImpl;
import com.seldavex.onion.databinding.HeaderBrandBindingImpl;
import com.seldavex.onion.databinding.HeaderCategoryBannerBindingImpl;
import com.seldavex.onion.databinding.HeaderGmpAgentBaseProfitMoreBindingImpl;
import com.seldavex.onion.databinding.HeaderGmpAgentIncomeBaseProfitBindingImpl;
import com.seldavex.onion.databinding.HeaderGmpBaseBonusBindingImpl;
import com.seldavex.onion.databinding.HeaderGmpBaseSubsidyBindingImpl;
import com.seldavex.onion.databinding.HeaderGroupBuyHomeBannerBindingImpl;
import com.seldavex.onion.databinding.HeaderGroupProductBindingImpl;
import com.seldavex.onion.databinding.HeaderGroupProductFlagBindingImpl;
import com.seldavex.onion.databinding.HeaderGroupProductRibbonBindingImpl;
import com.seldavex.onion.databinding.HeaderIngredientDetailBindingImpl;
import com.seldavex.onion.databinding.HeaderLogisticsInfoBindingImpl;
import com.seldavex.onion.databinding.HeaderMarketActivityBindingImpl;
import com.seldavex.onion.databinding.HeaderMarketBanner2BindingImpl;
import com.seldavex.onion.databinding.HeaderMarketBannerBindingImpl;
import com.seldavex.onion.databinding.HeaderMarketGrassBindingImpl;
import com.seldavex.onion.databinding.HeaderMarketNewStockBindingImpl;
import com.seldavex.onion.databinding.HeaderNewStockBindingImpl;
import com.seldavex.onion.databinding.HeaderNewStockPosterBindingImpl;

/**
 * Looks up the generated binding class for a layout from an internal integer id and the tag on the
 * root view. The method here covers the run 301 to 350, and each id in it accepts exactly one tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 301 to 350 to the matching generated binding
   * implementation, checking the layout tag before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case must end in a return or a throw. A case that fell through would go on to test the
    // next layout's tag and could build that layout's binding instead. The case number is the only
    // link between an id and its layout in this method, so changing a number without changing the
    // tag and class beside it pairs views with the wrong binding.
    switch(internalId) {
      case 301:
        { // fragment_price_off_products-layout;
          // The string literal is the receiver of equals, so a null tag, or a tag that is not a
          // String, gives false and goes to the throw below instead of raising a
          // NullPointerException. Each accepted tag is "layout/" plus the layout name plus "_0";
          // for case 301 that is "layout/fragment_price_off_products_0".
          if("layout/fragment_price_off_products_0".equals(tag)) {
            // component and view are passed to the constructor unchanged; this method checks only
            // the tag. A null view is not caught here and reaches the binding constructor as it
            // is.
            return new FragmentPriceOffProductsBindingImpl(component, view);
          }
          // A known id with a wrong tag always throws and never returns null, so the caller cannot
          // mistake it for an unknown id. String concatenation prints a null tag as "null", so the
          // message still shows what was received.
          throw new IllegalArgumentException("The tag for fragment_price_off_products is invalid. Received: " + tag);
        }
      case 302:
        { // fragment_product-layout;
          if("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
      case 303:
        { // fragment_product_poster_onion-layout;
          if("layout/fragment_product_poster_onion_0".equals(tag)) {
            return new FragmentProductPosterOnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_poster_onion is invalid. Received: " + tag);
        }
      case 304:
        { // fragment_product_tab_detail-layout;
          if("layout/fragment_product_tab_detail_0".equals(tag)) {
            return new FragmentProductTabDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_tab_detail is invalid. Received: " + tag);
        }
      case 305:
        { // fragment_product_v2-layout;
          // fragment_product_v2 and fragment_product at 302 are separate layouts with separate
          // binding classes. The tag for either one never passes the check of the other.
          if("layout/fragment_product_v2_0".equals(tag)) {
            return new FragmentProductV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v2 is invalid. Received: " + tag);
        }
      case 306:
        { // fragment_receive_prize-layout;
          if("layout/fragment_receive_prize_0".equals(tag)) {
            return new FragmentReceivePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_prize is invalid. Received: " + tag);
        }
      case 307:
        { // fragment_search_goods_show-layout;
          if("layout/fragment_search_goods_show_0".equals(tag)) {
            return new FragmentSearchGoodsShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods_show is invalid. Received: " + tag);
        }
      case 308:
        { // fragment_search_grass-layout;
          if("layout/fragment_search_grass_0".equals(tag)) {
            return new FragmentSearchGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_grass is invalid. Received: " + tag);
        }
      case 309:
        { // fragment_search_non_main-layout;
          if("layout/fragment_search_non_main_0".equals(tag)) {
            return new FragmentSearchNonMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_non_main is invalid. Received: " + tag);
        }
      case 310:
        { // fragment_search_rank_list-layout;
          if("layout/fragment_search_rank_list_0".equals(tag)) {
            return new FragmentSearchRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_rank_list is invalid. Received: " + tag);
        }
      case 311:
        { // fragment_search_select_magmain-layout;
          if("layout/fragment_search_select_magmain_0".equals(tag)) {
            return new FragmentSearchSelectMagmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select_magmain is invalid. Received: " + tag);
        }
      case 312:
        { // fragment_search_select_magmain_2-layout;
          // Names are matched as whole strings, never by prefix. Under 312 the tag
          // "layout/fragment_search_select_magmain_2_0" builds
          // FragmentSearchSelectMagmain2BindingImpl. Under the same id,
          // "layout/fragment_search_select_magmain_0" throws, even though case 311 accepts that
          // tag.
          if("layout/fragment_search_select_magmain_2_0".equals(tag)) {
            return new FragmentSearchSelectMagmain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select_magmain_2 is invalid. Received: " + tag);
        }
      case 313:
        { // fragment_search_show-layout;
          if("layout/fragment_search_show_0".equals(tag)) {
            return new FragmentSearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_show is invalid. Received: " + tag);
        }
      case 314:
        { // fragment_search_sub_magmain-layout;
          if("layout/fragment_search_sub_magmain_0".equals(tag)) {
            return new FragmentSearchSubMagmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_sub_magmain is invalid. Received: " + tag);
        }
      case 315:
        { // fragment_select_shopping_bag-layout;
          if("layout/fragment_select_shopping_bag_0".equals(tag)) {
            return new FragmentSelectShoppingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_shopping_bag is invalid. Received: " + tag);
        }
      case 316:
        { // fragment_share_product_to_circle-layout;
          if("layout/fragment_share_product_to_circle_0".equals(tag)) {
            return new FragmentShareProductToCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_product_to_circle is invalid. Received: " + tag);
        }
      case 317:
        { // fragment_share_product_to_friends-layout;
          if("layout/fragment_share_product_to_friends_0".equals(tag)) {
            return new FragmentShareProductToFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_product_to_friends is invalid. Received: " + tag);
        }
      case 318:
        { // fragment_sign_in_password-layout;
          if("layout/fragment_sign_in_password_0".equals(tag)) {
            return new FragmentSignInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_password is invalid. Received: " + tag);
        }
      case 319:
        { // fragment_sign_in_verify_code-layout;
          if("layout/fragment_sign_in_verify_code_0".equals(tag)) {
            return new FragmentSignInVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_verify_code is invalid. Received: " + tag);
        }
      case 320:
        { // fragment_sign_up-layout;
          if("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
      case 321:
        { // fragment_simple_market-layout;
          if("layout/fragment_simple_market_0".equals(tag)) {
            return new FragmentSimpleMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_market is invalid. Received: " + tag);
        }
      case 322:
        { // fragment_store_data_center_product-layout;
          if("layout/fragment_store_data_center_product_0".equals(tag)) {
            return new FragmentStoreDataCenterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_data_center_product is invalid. Received: " + tag);
        }
      case 323:
        { // fragment_store_data_center_shop-layout;
          if("layout/fragment_store_data_center_shop_0".equals(tag)) {
            return new FragmentStoreDataCenterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_data_center_shop is invalid. Received: " + tag);
        }
      case 324:
        { // fragment_store_data_center_traffic-layout;
          if("layout/fragment_store_data_center_traffic_0".equals(tag)) {
            return new FragmentStoreDataCenterTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_data_center_traffic is invalid. Received: " + tag);
        }
      case 325:
        { // fragment_store_data_statistics-layout;
          if("layout/fragment_store_data_statistics_0".equals(tag)) {
            return new FragmentStoreDataStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_data_statistics is invalid. Received: " + tag);
        }
      case 326:
        { // fragment_sub_product-layout;
          if("layout/fragment_sub_product_0".equals(tag)) {
            return new FragmentSubProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_product is invalid. Received: " + tag);
        }
      case 327:
        { // fragment_sub_product_v2-layout;
          // Likewise fragment_sub_product_v2 is distinct from fragment_sub_product at 326. The
          // "_v2" is part of the layout name that comes before the "_0" suffix.
          if("layout/fragment_sub_product_v2_0".equals(tag)) {
            return new FragmentSubProductV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_product_v2 is invalid. Received: " + tag);
        }
      case 328:
        { // fragment_wholesale_detail-layout;
          if("layout/fragment_wholesale_detail_0".equals(tag)) {
            return new FragmentWholesaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wholesale_detail is invalid. Received: " + tag);
        }
      // The ids run without a gap from the fragment_ layouts into the header_ layouts. 328 is
      // fragment_wholesale_detail and 329 is header_address, so these two prefixes share one
      // numbering.
      case 329:
        { // header_address-layout;
          if("layout/header_address_0".equals(tag)) {
            return new HeaderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_address is invalid. Received: " + tag);
        }
      case 330:
        { // header_after_sale_detail-layout;
          if("layout/header_after_sale_detail_0".equals(tag)) {
            return new HeaderAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_after_sale_detail is invalid. Received: " + tag);
        }
      case 331:
        { // header_agent_income_manage-layout;
          if("layout/header_agent_income_manage_0".equals(tag)) {
            return new HeaderAgentIncomeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_agent_income_manage is invalid. Received: " + tag);
        }
      case 332:
        { // header_brand-layout;
          if("layout/header_brand_0".equals(tag)) {
            return new HeaderBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_brand is invalid. Received: " + tag);
        }
      case 333:
        { // header_category_banner-layout;
          if("layout/header_category_banner_0".equals(tag)) {
            return new HeaderCategoryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_category_banner is invalid. Received: " + tag);
        }
      case 334:
        { // header_gmp_agent_base_profit_more-layout;
          if("layout/header_gmp_agent_base_profit_more_0".equals(tag)) {
            return new HeaderGmpAgentBaseProfitMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_gmp_agent_base_profit_more is invalid. Received: " + tag);
        }
      case 335:
        { // header_gmp_agent_income_base_profit-layout;
          if("layout/header_gmp_agent_income_base_profit_0".equals(tag)) {
            return new HeaderGmpAgentIncomeBaseProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_gmp_agent_income_base_profit is invalid. Received: " + tag);
        }
      case 336:
        { // header_gmp_base_bonus-layout;
          if("layout/header_gmp_base_bonus_0".equals(tag)) {
            return new HeaderGmpBaseBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_gmp_base_bonus is invalid. Received: " + tag);
        }
      case 337:
        { // header_gmp_base_subsidy-layout;
          if("layout/header_gmp_base_subsidy_0".equals(tag)) {
            return new HeaderGmpBaseSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_gmp_base_subsidy is invalid. Received: " + tag);
        }
      case 338:
        { // header_group_buy_home_banner-layout;
          // Binding class names are the layout name in camel case plus "BindingImpl";
          // header_group_buy_home_banner gives HeaderGroupBuyHomeBannerBindingImpl. A new case has
          // to keep the tag, the message and the class for the same layout.
          if("layout/header_group_buy_home_banner_0".equals(tag)) {
            return new HeaderGroupBuyHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_buy_home_banner is invalid. Received: " + tag);
        }
      case 339:
        { // header_group_product-layout;
          if("layout/header_group_product_0".equals(tag)) {
            return new HeaderGroupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_product is invalid. Received: " + tag);
        }
      case 340:
        { // header_group_product_flag-layout;
          // The error message repeats the layout name without the "layout/" prefix or the "_0"
          // suffix. When a name changes, the tag and the message both need the change, or a
          // failure will name the wrong layout.
          if("layout/header_group_product_flag_0".equals(tag)) {
            return new HeaderGroupProductFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_product_flag is invalid. Received: " + tag);
        }
      case 341:
        { // header_group_product_ribbon-layout;
          if("layout/header_group_product_ribbon_0".equals(tag)) {
            return new HeaderGroupProductRibbonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_product_ribbon is invalid. Received: " + tag);
        }
      case 342:
        { // header_ingredient_detail-layout;
          if("layout/header_ingredient_detail_0".equals(tag)) {
            return new HeaderIngredientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ingredient_detail is invalid. Received: " + tag);
        }
      case 343:
        { // header_logistics_info-layout;
          if("layout/header_logistics_info_0".equals(tag)) {
            return new HeaderLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_logistics_info is invalid. Received: " + tag);
        }
      case 344:
        { // header_market_activity-layout;
          if("layout/header_market_activity_0".equals(tag)) {
            return new HeaderMarketActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_market_activity is invalid. Received: " + tag);
        }
      case 345:
        { // header_market_banner-layout;
          if("layout/header_market_banner_0".equals(tag)) {
            return new HeaderMarketBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_market_banner is invalid. Received: " + tag);
        }
      case 346:
        { // header_market_banner_2-layout;
          // The "_2" belongs to the layout name and the "_0" is the appended suffix, so the whole
          // tag is "layout/header_market_banner_2_0". A tag for header_market_banner at 345 fails
          // this check and throws, and the reverse is also true.
          if("layout/header_market_banner_2_0".equals(tag)) {
            return new HeaderMarketBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_market_banner_2 is invalid. Received: " + tag);
        }
      case 347:
        { // header_market_grass-layout;
          if("layout/header_market_grass_0".equals(tag)) {
            return new HeaderMarketGrassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_market_grass is invalid. Received: " + tag);
        }
      case 348:
        { // header_market_new_stock-layout;
          if("layout/header_market_new_stock_0".equals(tag)) {
            return new HeaderMarketNewStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_market_new_stock is invalid. Received: " + tag);
        }
      case 349:
        { // header_new_stock-layout;
          if("layout/header_new_stock_0".equals(tag)) {
            return new HeaderNewStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_new_stock is invalid. Received: " + tag);
        }
      case 350:
        { // header_new_stock_poster-layout;
          if("layout/header_new_stock_poster_0".equals(tag)) {
            return new HeaderNewStockPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_new_stock_poster is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId lies outside 301 to 350, because every case above ends in a
    // return or a throw. A null here means this block has no binding for the id, which is
    // different from a known id that arrives with a bad tag.
    return null;
  }

}
