package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.LayoutGmpStoreOtherIncomeBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpWithdrawalBlockBindingImpl;
import com.seldavex.onion.databinding.LayoutGroupBuyAreaBindingImpl;
import com.seldavex.onion.databinding.LayoutGroupGo2BindingImpl;
import com.seldavex.onion.databinding.LayoutGroupGoBindingImpl;
import com.seldavex.onion.databinding.LayoutGroupJoinBindingImpl;
import com.seldavex.onion.databinding.LayoutGroupRuleBindingImpl;
import com.seldavex.onion.databinding.LayoutGuaranteeBindingImpl;
import com.seldavex.onion.databinding.LayoutGuaranteeItemBindingImpl;
import com.seldavex.onion.databinding.LayoutGuaranteeNewBindingImpl;
import com.seldavex.onion.databinding.LayoutGuessYouLikeBindingImpl;
import com.seldavex.onion.databinding.LayoutHotStyleBindingImpl;
import com.seldavex.onion.databinding.LayoutImLuckyBagBindingImpl;
import com.seldavex.onion.databinding.LayoutImageBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientButtonFilterBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientDetailGuideBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientRankGuideBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientSearchGuideBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientSearchListHeaderBindingImpl;
import com.seldavex.onion.databinding.LayoutIngredientSearchResultTitleBindingImpl;
import com.seldavex.onion.databinding.LayoutInvoiceCheckLogisticeBindingImpl;
import com.seldavex.onion.databinding.LayoutInvoiceCheckSaveBindingImpl;
import com.seldavex.onion.databinding.LayoutLimitAreaBindingImpl;
import com.seldavex.onion.databinding.LayoutLiveNoticeBindingImpl;
import com.seldavex.onion.databinding.LayoutLiveRecommandProductFooterBindingImpl;
import com.seldavex.onion.databinding.LayoutLogisticsCardBindingImpl;
import com.seldavex.onion.databinding.LayoutMarketFooterBindingImpl;
import com.seldavex.onion.databinding.LayoutORecyclerviewBindingImpl;
import com.seldavex.onion.databinding.LayoutOToolbarBindingImpl;
import com.seldavex.onion.databinding.LayoutOpvMainBindingImpl;
import com.seldavex.onion.databinding.LayoutOveersoldProductDialogBindingImpl;
import com.seldavex.onion.databinding.LayoutPayerChangeBindingImpl;
import com.seldavex.onion.databinding.LayoutPersonalBecomeServicePromptBindingImpl;
import com.seldavex.onion.databinding.LayoutPersonalLogisticsBindingImpl;
import com.seldavex.onion.databinding.LayoutPopOneLevelBindingImpl;
import com.seldavex.onion.databinding.LayoutPosterGroupBindingImpl;
import com.seldavex.onion.databinding.LayoutPosterGroupProductBindingImpl;
import com.seldavex.onion.databinding.LayoutPosterGroupSubProductBindingImpl;
import com.seldavex.onion.databinding.LayoutPosterProductV2BindingImpl;
import com.seldavex.onion.databinding.LayoutProductBrandBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCateTagBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCertificateBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCommentAndDetailBindingImpl;
import com.seldavex.onion.databinding.LayoutProductConsumptionNoticeBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCouponGetBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCouponReverseBindingImpl;
import com.seldavex.onion.databinding.LayoutProductCouponTitleBindingImpl;
import com.seldavex.onion.databinding.LayoutProductDetailPresellBindingImpl;
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBindingImpl;

/**
 * Turns a data-binding layout id into its generated binding implementation. Each id is paired with
 * exactly one expected view tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 701 to 750 to their binding implementations, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through and none needs a
    // break. A new case that did neither would run on into the next case's tag check.
    switch(internalId) {
      // The id, the tag string and the binding class must agree as a set. For example, 701 goes
      // only with "layout/layout_gmp_store_other_income_0" and
      // LayoutGmpStoreOtherIncomeBindingImpl. Changing one of the three without the others sends
      // every view of that layout to the exception.
      case 701: {
        // The literal sits on the left of equals, so a null tag cannot cause a
        // NullPointerException. A null tag fails the check and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case-sensitive, so only the
        // "_0" form of this layout's tag is accepted.
        if ("layout/layout_gmp_store_other_income_0".equals(tag)) {
          return new LayoutGmpStoreOtherIncomeBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. Because of that, a null result from this
        // method only ever means the id is outside 701 to 750, never that the tag was wrong.
        throw new IllegalArgumentException("The tag for layout_gmp_store_other_income is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_gmp_store_revenue_header_0".equals(tag)) {
          return new LayoutGmpStoreRevenueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_store_revenue_header is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_gmp_withdrawal_block_0".equals(tag)) {
          return new LayoutGmpWithdrawalBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_withdrawal_block is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_group_buy_area_0".equals(tag)) {
          return new LayoutGroupBuyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_buy_area is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_group_go_0".equals(tag)) {
          return new LayoutGroupGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_go is invalid. Received: " + tag);
      }
      // Exact equality keeps neighbouring names apart. A view tagged "layout/layout_group_go2_0"
      // passed in with id 705 throws here, even though its tag shares the "layout/layout_group_go"
      // text with the one this case expects.
      case 706: {
        if ("layout/layout_group_go2_0".equals(tag)) {
          return new LayoutGroupGo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_go2 is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_group_join_0".equals(tag)) {
          return new LayoutGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_join is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_group_rule_0".equals(tag)) {
          return new LayoutGroupRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_rule is invalid. Received: " + tag);
      }
      // The same holds for the three guarantee layouts at 709, 710 and 711. Each accepts only its
      // own full tag, so a tag from one of the others throws rather than being taken as a match.
      case 709: {
        if ("layout/layout_guarantee_0".equals(tag)) {
          return new LayoutGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guarantee is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_guarantee_item_0".equals(tag)) {
          return new LayoutGuaranteeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guarantee_item is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_guarantee_new_0".equals(tag)) {
          return new LayoutGuaranteeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guarantee_new is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_guess_you_like_0".equals(tag)) {
          return new LayoutGuessYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guess_you_like is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_hot_style_0".equals(tag)) {
          return new LayoutHotStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_style is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/layout_im_lucky_bag_0".equals(tag)) {
          return new LayoutImLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_lucky_bag is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/layout_ingredient_button_filter_0".equals(tag)) {
          return new LayoutIngredientButtonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_button_filter is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/layout_ingredient_detail_guide_0".equals(tag)) {
          return new LayoutIngredientDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_detail_guide is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/layout_ingredient_rank_guide_0".equals(tag)) {
          return new LayoutIngredientRankGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_rank_guide is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/layout_ingredient_search_guide_0".equals(tag)) {
          return new LayoutIngredientSearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_search_guide is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/layout_ingredient_search_list_header_0".equals(tag)) {
          return new LayoutIngredientSearchListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_search_list_header is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/layout_ingredient_search_result_title_0".equals(tag)) {
          return new LayoutIngredientSearchResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ingredient_search_result_title is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/layout_invoice_check_logistice_0".equals(tag)) {
          return new LayoutInvoiceCheckLogisticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_check_logistice is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/layout_invoice_check_save_0".equals(tag)) {
          return new LayoutInvoiceCheckSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_check_save is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_limit_area_0".equals(tag)) {
          return new LayoutLimitAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_limit_area is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_live_notice_0".equals(tag)) {
          return new LayoutLiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_notice is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_live_recommand_product_footer_0".equals(tag)) {
          return new LayoutLiveRecommandProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_recommand_product_footer is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/layout_logistics_card_0".equals(tag)) {
          return new LayoutLogisticsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logistics_card is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_market_footer_0".equals(tag)) {
          return new LayoutMarketFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_footer is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_o_recyclerview_0".equals(tag)) {
          return new LayoutORecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_o_recyclerview is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_o_toolbar_0".equals(tag)) {
          return new LayoutOToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_o_toolbar is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_opv_main_0".equals(tag)) {
          return new LayoutOpvMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opv_main is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/layout_oveersold_product_dialog_0".equals(tag)) {
          return new LayoutOveersoldProductDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_oveersold_product_dialog is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/layout_payer_change_0".equals(tag)) {
          return new LayoutPayerChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payer_change is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/layout_personal_become_service_prompt_0".equals(tag)) {
          return new LayoutPersonalBecomeServicePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_become_service_prompt is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/layout_personal_logistics_0".equals(tag)) {
          return new LayoutPersonalLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_logistics is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/layout_pop_one_level_0".equals(tag)) {
          return new LayoutPopOneLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_one_level is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/layout_poster_group_0".equals(tag)) {
          return new LayoutPosterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poster_group is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/layout_poster_group_product_0".equals(tag)) {
          return new LayoutPosterGroupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poster_group_product is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/layout_poster_group_sub_product_0".equals(tag)) {
          return new LayoutPosterGroupSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poster_group_sub_product is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/layout_poster_product_v2_0".equals(tag)) {
          return new LayoutPosterProductV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poster_product_v2 is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/layout_product_brand_0".equals(tag)) {
          return new LayoutProductBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_brand is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/layout_product_cate_tag_0".equals(tag)) {
          return new LayoutProductCateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_cate_tag is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/layout_product_certificate_0".equals(tag)) {
          return new LayoutProductCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_certificate is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/layout_product_comment_and_detail_0".equals(tag)) {
          // This is the only case that wraps the view in a one-element array, because this
          // binding's constructor takes View[] as its root views. Passing the single view
          // directly, as every other case does, would not match that constructor.
          return new LayoutProductCommentAndDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_product_comment_and_detail is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/layout_product_consumption_notice_0".equals(tag)) {
          return new LayoutProductConsumptionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_consumption_notice is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/layout_product_coupon_get_0".equals(tag)) {
          return new LayoutProductCouponGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_coupon_get is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/layout_product_coupon_reverse_0".equals(tag)) {
          return new LayoutProductCouponReverseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_coupon_reverse is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/layout_product_coupon_title_0".equals(tag)) {
          return new LayoutProductCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_coupon_title is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/layout_product_detail_presell_0".equals(tag)) {
          return new LayoutProductDetailPresellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_presell is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/layout_product_detail_promotion_0".equals(tag)) {
          return new LayoutProductDetailPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_promotion is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 701 to 750, since every listed case
    // returns or throws. For example, 700 or 751 returns null here, and the tag is never looked
    // at.
    return null;
  }

}
