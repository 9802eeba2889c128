package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.FragmentBrandProductTabBindingImpl;
import com.seldavex.onion.databinding.FragmentBringGoodsPosterFirstpageBindingImpl;
import com.seldavex.onion.databinding.FragmentBringGoodsPosterFourthpageBindingImpl;
import com.seldavex.onion.databinding.FragmentBringGoodsPosterIndexBindingImpl;
import com.seldavex.onion.databinding.FragmentBringGoodsPosterSecondpageBindingImpl;
import com.seldavex.onion.databinding.FragmentBringGoodsPosterThirdpageBindingImpl;
import com.seldavex.onion.databinding.FragmentBringPosterProductPagerBindingImpl;
import com.seldavex.onion.databinding.FragmentCartAllItemBindingImpl;
import com.seldavex.onion.databinding.FragmentCartBindingImpl;
import com.seldavex.onion.databinding.FragmentCategoryBrandKtBindingImpl;
import com.seldavex.onion.databinding.FragmentCategoryCountryKtBindingImpl;
import com.seldavex.onion.databinding.FragmentCategorySort2KtBindingImpl;
import com.seldavex.onion.databinding.FragmentCategorySortBindingImpl;
import com.seldavex.onion.databinding.FragmentCategorySortKtBindingImpl;
import com.seldavex.onion.databinding.FragmentChangeMailStep1BindingImpl;
import com.seldavex.onion.databinding.FragmentChangeMailStep2BindingImpl;
import com.seldavex.onion.databinding.FragmentChangeMailStep3BindingImpl;
import com.seldavex.onion.databinding.FragmentChangePhoneStep1BindingImpl;
import com.seldavex.onion.databinding.FragmentChangePhoneStep2BindingImpl;
import com.seldavex.onion.databinding.FragmentChangePhoneStep3BindingImpl;
import com.seldavex.onion.databinding.FragmentClassificationMainBindingImpl;
import com.seldavex.onion.databinding.FragmentCompleteReceiveInfoBindingImpl;
import com.seldavex.onion.databinding.FragmentCreateGroupOrderBindingImpl;
import com.seldavex.onion.databinding.FragmentCreateNormalOrderBindingImpl;
import com.seldavex.onion.databinding.FragmentCreateWholesaleOrderBindingImpl;
import com.seldavex.onion.databinding.FragmentGmpAgentBaseProfitBindingImpl;
import com.seldavex.onion.databinding.FragmentGmpAgentGradeBonusBindingImpl;
import com.seldavex.onion.databinding.FragmentGmpGradeBonusGrowinfoBindingImpl;
import com.seldavex.onion.databinding.FragmentGmpProductProfitGrowinfoBindingImpl;
import com.seldavex.onion.databinding.FragmentGmpProductProfitGrowinfoV2BindingImpl;
import com.seldavex.onion.databinding.FragmentGmpSellIncomeGrowinfoBindingImpl;
import com.seldavex.onion.databinding.FragmentGroupProductBindingImpl;
import com.seldavex.onion.databinding.FragmentGroupProductPosterBindingImpl;
import com.seldavex.onion.databinding.FragmentIngredientRankBindingImpl;
import com.seldavex.onion.databinding.FragmentIngredientSearchResultBindingImpl;
import com.seldavex.onion.databinding.FragmentLifeServicesOrderBindingImpl;
import com.seldavex.onion.databinding.FragmentLiveOverBindingImpl;
import com.seldavex.onion.databinding.FragmentLivePreheatBindingImpl;
import com.seldavex.onion.databinding.FragmentLivePullStreamBindingImpl;
import com.seldavex.onion.databinding.FragmentMakeupFreeGoodsShowBindingImpl;
import com.seldavex.onion.databinding.FragmentManagementBindingImpl;
import com.seldavex.onion.databinding.FragmentMarketBindingImpl;
import com.seldavex.onion.databinding.FragmentMessageLayoutBindingImpl;
import com.seldavex.onion.databinding.FragmentOnePassportAuthBindingImpl;
import com.seldavex.onion.databinding.FragmentOwnerIncomeProfitOrderBindingImpl;
import com.seldavex.onion.databinding.FragmentOwnerIncomeProfitStructureBindingImpl;
import com.seldavex.onion.databinding.FragmentOwnerSalesRankingBindingImpl;
import com.seldavex.onion.databinding.FragmentPersonalCenterBindingImpl;
import com.seldavex.onion.databinding.FragmentPersonalCenterV2BindingImpl;
import com.seldavex.onion.databinding.FragmentPersonalIntegralBindingImpl;

/**
 * Resolves a numeric layout id plus the view's tag into a concrete ViewDataBinding, extending the
 * data binding library's DataBinderMapper. Each binding is built over a view the caller already
 * has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id in the 251 to 300 range to the matching generated binding class,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch, so unmatched ids drop out to the null return. No break is
    // needed, because every case block ends in return or throw.
    switch(localizedLayoutId) {
      // 251 is the lowest id handled here. Anything smaller, including zero and negative values,
      // returns null rather than throwing.
      case  251: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It just fails the match and reaches the exception below. Any tag that is not a
        // String with exactly this text also fails, including the same layout name with a suffix
        // other than "_0".
        if ("layout/fragment_brand_product_tab_0".equals(tag)) {
          // A new binding object is created on every successful match and nothing is cached. Two
          // calls with the same view therefore yield two distinct instances. The component is
          // passed to the constructor unchanged.
          return new FragmentBrandProductTabBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a null return, because the id alone
        // has already claimed this layout. The message omits the "layout/" prefix and the "_0"
        // suffix. String concatenation prints a null tag as "null", so the received value always
        // appears in the message.
        throw new IllegalArgumentException("The tag for fragment_brand_product_tab is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_bring_goods_poster_firstpage_0".equals(tag)) {
          return new FragmentBringGoodsPosterFirstpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_goods_poster_firstpage is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_bring_goods_poster_fourthpage_0".equals(tag)) {
          return new FragmentBringGoodsPosterFourthpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_goods_poster_fourthpage is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_bring_goods_poster_index_0".equals(tag)) {
          return new FragmentBringGoodsPosterIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_goods_poster_index is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_bring_goods_poster_secondpage_0".equals(tag)) {
          return new FragmentBringGoodsPosterSecondpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_goods_poster_secondpage is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_bring_goods_poster_thirdpage_0".equals(tag)) {
          return new FragmentBringGoodsPosterThirdpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_goods_poster_thirdpage is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_bring_poster_product_pager_0".equals(tag)) {
          return new FragmentBringPosterProductPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bring_poster_product_pager is invalid. Received: " + tag);
      }
      // fragment_cart takes 258 and fragment_cart_all_item takes 259. Their binding classes sort
      // the other way: FragmentCartAllItemBindingImpl comes before FragmentCartBindingImpl in the
      // imports. The id follows the layout name, not the class name.
      case  258: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_cart_all_item_0".equals(tag)) {
          return new FragmentCartAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_all_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_category_brand_kt_0".equals(tag)) {
          return new FragmentCategoryBrandKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_brand_kt is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_category_country_kt_0".equals(tag)) {
          return new FragmentCategoryCountryKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_country_kt is invalid. Received: " + tag);
      }
      // Case numbers follow the alphabetical order of the layout names. A name that is a prefix of
      // another comes first, and "2" sorts before "k". That gives fragment_category_sort 262,
      // fragment_category_sort_2_kt 263 and fragment_category_sort_kt 264. Id, tag and class form
      // one triple per case; changing any one of them alone breaks the pairing.
      case  262: {
        if ("layout/fragment_category_sort_0".equals(tag)) {
          return new FragmentCategorySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_sort is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_category_sort_2_kt_0".equals(tag)) {
          return new FragmentCategorySort2KtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_sort_2_kt is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_category_sort_kt_0".equals(tag)) {
          return new FragmentCategorySortKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_sort_kt is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_change_mail_step1_0".equals(tag)) {
          return new FragmentChangeMailStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mail_step1 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_change_mail_step2_0".equals(tag)) {
          return new FragmentChangeMailStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mail_step2 is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_change_mail_step3_0".equals(tag)) {
          return new FragmentChangeMailStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mail_step3 is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_change_phone_step1_0".equals(tag)) {
          return new FragmentChangePhoneStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_step1 is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_change_phone_step2_0".equals(tag)) {
          return new FragmentChangePhoneStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_step2 is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_change_phone_step3_0".equals(tag)) {
          return new FragmentChangePhoneStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_step3 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_classification_main_0".equals(tag)) {
          return new FragmentClassificationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_main is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_complete_receive_info_0".equals(tag)) {
          return new FragmentCompleteReceiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_receive_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_create_group_order_0".equals(tag)) {
          return new FragmentCreateGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_order is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_create_normal_order_0".equals(tag)) {
          return new FragmentCreateNormalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_normal_order is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_create_wholesale_order_0".equals(tag)) {
          return new FragmentCreateWholesaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_wholesale_order is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_gmp_agent_base_profit_0".equals(tag)) {
          return new FragmentGmpAgentBaseProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_agent_base_profit is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_gmp_agent_grade_bonus_0".equals(tag)) {
          return new FragmentGmpAgentGradeBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_agent_grade_bonus is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_gmp_grade_bonus_growinfo_0".equals(tag)) {
          return new FragmentGmpGradeBonusGrowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_grade_bonus_growinfo is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_gmp_product_profit_growinfo_0".equals(tag)) {
          return new FragmentGmpProductProfitGrowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_product_profit_growinfo is invalid. Received: " + tag);
      }
      // fragment_gmp_product_profit_growinfo_v2 is a separate layout with its own id, 280, and its
      // own class. It is not a tag variant of 279, so a view tagged for v2 but passed with id 279
      // throws.
      case  280: {
        if ("layout/fragment_gmp_product_profit_growinfo_v2_0".equals(tag)) {
          return new FragmentGmpProductProfitGrowinfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_product_profit_growinfo_v2 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_gmp_sell_income_growinfo_0".equals(tag)) {
          return new FragmentGmpSellIncomeGrowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gmp_sell_income_growinfo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_group_product_0".equals(tag)) {
          return new FragmentGroupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_product is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_group_product_poster_0".equals(tag)) {
          return new FragmentGroupProductPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_product_poster is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_ingredient_rank_0".equals(tag)) {
          return new FragmentIngredientRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredient_rank is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_ingredient_search_result_0".equals(tag)) {
          return new FragmentIngredientSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredient_search_result is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_life_services_order_0".equals(tag)) {
          return new FragmentLifeServicesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_services_order is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_live_over_0".equals(tag)) {
          return new FragmentLiveOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_over is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_live_preheat_0".equals(tag)) {
          return new FragmentLivePreheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_preheat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_live_pull_stream_0".equals(tag)) {
          return new FragmentLivePullStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pull_stream is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_makeup_free_goods_show_0".equals(tag)) {
          return new FragmentMakeupFreeGoodsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_makeup_free_goods_show is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_management_0".equals(tag)) {
          return new FragmentManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_one_passport_auth_0".equals(tag)) {
          return new FragmentOnePassportAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_passport_auth is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_owner_income_profit_order_0".equals(tag)) {
          return new FragmentOwnerIncomeProfitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_income_profit_order is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_owner_income_profit_structure_0".equals(tag)) {
          return new FragmentOwnerIncomeProfitStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_income_profit_structure is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_owner_sales_ranking_0".equals(tag)) {
          return new FragmentOwnerSalesRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_sales_ranking is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new FragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      // fragment_personal_center_v2 likewise has its own id, 299, distinct from
      // fragment_personal_center at 298. A mismatch between the two ids and tags throws instead of
      // falling back to the other binding.
      case  299: {
        if ("layout/fragment_personal_center_v2_0".equals(tag)) {
          return new FragmentPersonalCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center_v2 is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. An id of 301 or more skips every case and returns null
      // below rather than throwing.
      case  300: {
        if ("layout/fragment_personal_integral_0".equals(tag)) {
          return new FragmentPersonalIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_integral is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 leave the switch and get null instead of an exception. A caller must
    // therefore read null as "not handled here", not as a bad tag. Inside that range every case
    // either returns or throws, so only an unknown id reaches this line.
    return null;
  }

}
