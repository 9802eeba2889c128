package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.LayoutProductDetailRelatedBindingImpl;
import com.seldavex.onion.databinding.LayoutProductDetailSeckillForecastBindingImpl;
import com.seldavex.onion.databinding.LayoutProductEditorBindingImpl;
import com.seldavex.onion.databinding.LayoutProductElementBindingImpl;
import com.seldavex.onion.databinding.LayoutProductElementHelpBindingImpl;
import com.seldavex.onion.databinding.LayoutProductFreightBindingImpl;
import com.seldavex.onion.databinding.LayoutProductParameterBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPointBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPosterSaleRuleBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPromiseTabBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPromotionAreaBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPromotionBindingImpl;
import com.seldavex.onion.databinding.LayoutProductPromotionNew2BindingImpl;
import com.seldavex.onion.databinding.LayoutProductPromotionNewBindingImpl;
import com.seldavex.onion.databinding.LayoutProductQuickEntranceBindingImpl;
import com.seldavex.onion.databinding.LayoutProductShareitemBindingImpl;
import com.seldavex.onion.databinding.LayoutProductSpecsBindingImpl;
import com.seldavex.onion.databinding.LayoutProductTabBindingImpl;
import com.seldavex.onion.databinding.LayoutProductTaxBindingImpl;
import com.seldavex.onion.databinding.LayoutProductValidityPeriodBindingImpl;
import com.seldavex.onion.databinding.LayoutProductWeightBindingImpl;
import com.seldavex.onion.databinding.LayoutProductYcpriceDescBindingImpl;
import com.seldavex.onion.databinding.LayoutProductYouLikeBindingImpl;
import com.seldavex.onion.databinding.LayoutRefundFillBankBindingImpl;
import com.seldavex.onion.databinding.LayoutReturnCouponTipsBindingImpl;
import com.seldavex.onion.databinding.LayoutReturnStepBindingImpl;
import com.seldavex.onion.databinding.LayoutSearchBottomPromotionBindingImpl;
import com.seldavex.onion.databinding.LayoutSeedingNoteMiniAppCoverBindingImpl;
import com.seldavex.onion.databinding.LayoutSubOrderBindingImpl;
import com.seldavex.onion.databinding.LayoutSwipeRecyclerBindingImpl;
import com.seldavex.onion.databinding.LayoutTradeDisputeFooterBindingImpl;
import com.seldavex.onion.databinding.LayoutTradingSnapshotSeckillinfoBindingImpl;
import com.seldavex.onion.databinding.LayoutWholesaleGo2BindingImpl;
import com.seldavex.onion.databinding.LayoutWholesaleGoBindingImpl;
import com.seldavex.onion.databinding.LayoutWishListStatusBindingImpl;
import com.seldavex.onion.databinding.PopMaxRvRound10dpBindingImpl;
import com.seldavex.onion.databinding.PopupSaveOrCancelBindingImpl;
import com.seldavex.onion.databinding.SearchBannerAdsBindingImpl;
import com.seldavex.onion.databinding.SearchFeedbackBindingImpl;
import com.seldavex.onion.databinding.SearchPromotionRuleLayoutBindingImpl;
import com.seldavex.onion.databinding.SearchTipsLayoutBindingImpl;
import com.seldavex.onion.databinding.SnackBarCopyCartListBindingImpl;
import com.seldavex.onion.databinding.SortTypeWrapLayoutBindingImpl;
import com.seldavex.onion.databinding.TabOsSearch2BindingImpl;
import com.seldavex.onion.databinding.TvBadgeBindingImpl;
import com.seldavex.onion.databinding.ViewAOLoadMoreBindingImpl;
import com.seldavex.onion.databinding.ViewAddCart2BindingImpl;
import com.seldavex.onion.databinding.ViewAddCartBindingImpl;
import com.seldavex.onion.databinding.ViewCommonSearchBindingImpl;
import com.seldavex.onion.databinding.ViewCouponListBindingImpl;

/**
 * Resolves a layout id together with the tag found on the inflated root view to the binding class
 * for that layout. Each id accepts exactly one tag string, so an id and its tag must be changed
 * together or every inflation of that layout will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 751 to 800 to their binding implementations, checking each supplied
  // tag against the expected layout tag before building the binding.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched exactly, with no default branch. Any id outside 751 to 800 skips every case
    // and reaches the null return at the end rather than throwing.
    switch(internalId) {
      case  751: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It fails the comparison and reaches the throw below with
        // "Received: null" in the message.
        if ("layout/layout_product_detail_related_0".equals(tag)) {
          return new LayoutProductDetailRelatedBindingImpl(component, view);
        }
        // A known id with a non-matching tag is an error, not a miss. This keeps a view from being
        // bound through a binding class built for a different layout, which is what would happen
        // if the tag check were dropped.
        throw new IllegalArgumentException("The tag for layout_product_detail_related is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/layout_product_detail_seckill_forecast_0".equals(tag)) {
          return new LayoutProductDetailSeckillForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_seckill_forecast is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/layout_product_editor_0".equals(tag)) {
          return new LayoutProductEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_editor is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/layout_product_element_0".equals(tag)) {
          return new LayoutProductElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_element is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/layout_product_element_help_0".equals(tag)) {
          return new LayoutProductElementHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_element_help is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/layout_product_freight_0".equals(tag)) {
          return new LayoutProductFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_freight is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/layout_product_parameter_0".equals(tag)) {
          return new LayoutProductParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_parameter is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/layout_product_point_0".equals(tag)) {
          return new LayoutProductPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_point is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/layout_product_poster_sale_rule_0".equals(tag)) {
          return new LayoutProductPosterSaleRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_poster_sale_rule is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/layout_product_promise_tab_0".equals(tag)) {
          return new LayoutProductPromiseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_promise_tab is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/layout_product_promotion_0".equals(tag)) {
          return new LayoutProductPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_promotion is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/layout_product_promotion_area_0".equals(tag)) {
          return new LayoutProductPromotionAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_promotion_area is invalid. Received: " + tag);
      }
      case  763: {
        // The tag is "layout/" plus the layout name plus "_0". Here that gives
        // "layout/layout_product_promotion_new_0" for id 763.
        if ("layout/layout_product_promotion_new_0".equals(tag)) {
          return new LayoutProductPromotionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_promotion_new is invalid. Received: " + tag);
      }
      case  764: {
        // With a name that already ends in a digit, the "_0" is still appended. Name
        // "layout_product_promotion_new_2" gives "layout/layout_product_promotion_new_2_0", so id
        // 763 and id 764 cannot accept each other's tags.
        if ("layout/layout_product_promotion_new_2_0".equals(tag)) {
          return new LayoutProductPromotionNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_promotion_new_2 is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/layout_product_quick_entrance_0".equals(tag)) {
          return new LayoutProductQuickEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_quick_entrance is invalid. Received: " + tag);
      }
      case  766: {
        if ("layout/layout_product_shareitem_0".equals(tag)) {
          return new LayoutProductShareitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_shareitem is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/layout_product_specs_0".equals(tag)) {
          return new LayoutProductSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_specs is invalid. Received: " + tag);
      }
      case  768: {
        if ("layout/layout_product_tab_0".equals(tag)) {
          return new LayoutProductTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tab is invalid. Received: " + tag);
      }
      case  769: {
        if ("layout/layout_product_tax_0".equals(tag)) {
          return new LayoutProductTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_tax is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/layout_product_validity_period_0".equals(tag)) {
          return new LayoutProductValidityPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_validity_period is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/layout_product_weight_0".equals(tag)) {
          return new LayoutProductWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_weight is invalid. Received: " + tag);
      }
      case  772: {
        if ("layout/layout_product_ycprice_desc_0".equals(tag)) {
          return new LayoutProductYcpriceDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_ycprice_desc is invalid. Received: " + tag);
      }
      case  773: {
        if ("layout/layout_product_you_like_0".equals(tag)) {
          return new LayoutProductYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_you_like is invalid. Received: " + tag);
      }
      case  774: {
        if ("layout/layout_refund_fill_bank_0".equals(tag)) {
          return new LayoutRefundFillBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_fill_bank is invalid. Received: " + tag);
      }
      case  775: {
        if ("layout/layout_return_coupon_tips_0".equals(tag)) {
          return new LayoutReturnCouponTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_coupon_tips is invalid. Received: " + tag);
      }
      case  776: {
        if ("layout/layout_return_step_0".equals(tag)) {
          return new LayoutReturnStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_return_step is invalid. Received: " + tag);
      }
      case  777: {
        if ("layout/layout_search_bottom_promotion_0".equals(tag)) {
          return new LayoutSearchBottomPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bottom_promotion is invalid. Received: " + tag);
      }
      case  778: {
        if ("layout/layout_seeding_note_mini_app_cover_0".equals(tag)) {
          return new LayoutSeedingNoteMiniAppCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seeding_note_mini_app_cover is invalid. Received: " + tag);
      }
      case  779: {
        if ("layout/layout_sub_order_0".equals(tag)) {
          return new LayoutSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_order is invalid. Received: " + tag);
      }
      case  780: {
        if ("layout/layout_swipe_recycler_0".equals(tag)) {
          return new LayoutSwipeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
      }
      case  781: {
        if ("layout/layout_trade_dispute_footer_0".equals(tag)) {
          return new LayoutTradeDisputeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_dispute_footer is invalid. Received: " + tag);
      }
      case  782: {
        if ("layout/layout_trading_snapshot_seckillinfo_0".equals(tag)) {
          return new LayoutTradingSnapshotSeckillinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trading_snapshot_seckillinfo is invalid. Received: " + tag);
      }
      case  783: {
        // Id 783 takes "layout_wholesale_go" and 784 takes "layout_wholesale_go2". Both tag
        // strings share a prefix, but equals requires the whole string, so neither id accepts the
        // other's tag.
        if ("layout/layout_wholesale_go_0".equals(tag)) {
          return new LayoutWholesaleGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wholesale_go is invalid. Received: " + tag);
      }
      case  784: {
        if ("layout/layout_wholesale_go2_0".equals(tag)) {
          return new LayoutWholesaleGo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wholesale_go2 is invalid. Received: " + tag);
      }
      case  785: {
        if ("layout/layout_wish_list_status_0".equals(tag)) {
          return new LayoutWishListStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wish_list_status is invalid. Received: " + tag);
      }
      case  786: {
        // Only the "layout/" prefix is accepted for every id in this range. A tag naming the same
        // layout under any other prefix, or with a suffix other than "_0", throws here just as an
        // unrelated tag would.
        if ("layout/pop_max_rv_round_10dp_0".equals(tag)) {
          return new PopMaxRvRound10dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_max_rv_round_10dp is invalid. Received: " + tag);
      }
      case  787: {
        if ("layout/popup_save_or_cancel_0".equals(tag)) {
          return new PopupSaveOrCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_save_or_cancel is invalid. Received: " + tag);
      }
      case  788: {
        if ("layout/search_banner_ads_0".equals(tag)) {
          return new SearchBannerAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_banner_ads is invalid. Received: " + tag);
      }
      case  789: {
        if ("layout/search_feedback_0".equals(tag)) {
          return new SearchFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_feedback is invalid. Received: " + tag);
      }
      case  790: {
        if ("layout/search_promotion_rule_layout_0".equals(tag)) {
          return new SearchPromotionRuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_promotion_rule_layout is invalid. Received: " + tag);
      }
      case  791: {
        if ("layout/search_tips_layout_0".equals(tag)) {
          return new SearchTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tips_layout is invalid. Received: " + tag);
      }
      case  792: {
        if ("layout/snack_bar_copy_cart_list_0".equals(tag)) {
          return new SnackBarCopyCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_copy_cart_list is invalid. Received: " + tag);
      }
      case  793: {
        if ("layout/sort_type_wrap_layout_0".equals(tag)) {
          return new SortTypeWrapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_type_wrap_layout is invalid. Received: " + tag);
      }
      case  794: {
        if ("layout/tab_os_search_2_0".equals(tag)) {
          return new TabOsSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_os_search_2 is invalid. Received: " + tag);
      }
      case  795: {
        if ("layout/tv_badge_0".equals(tag)) {
          return new TvBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_badge is invalid. Received: " + tag);
      }
      case  796: {
        if ("layout/view_a_o_load_more_0".equals(tag)) {
          return new ViewAOLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_a_o_load_more is invalid. Received: " + tag);
      }
      case  797: {
        if ("layout/view_add_cart_0".equals(tag)) {
          // From this id up to 800 the binding constructors take an array of views instead of a
          // single view. The one root view is wrapped in a one-element array, and the tag check is
          // the same as in the cases above.
          return new ViewAddCartBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_add_cart is invalid. Received: " + tag);
      }
      case  798: {
        if ("layout/view_add_cart_2_0".equals(tag)) {
          return new ViewAddCart2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_add_cart_2 is invalid. Received: " + tag);
      }
      case  799: {
        if ("layout/view_common_search_0".equals(tag)) {
          return new ViewCommonSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_common_search is invalid. Received: " + tag);
      }
      case  800: {
        if ("layout/view_coupon_list_0".equals(tag)) {
          return new ViewCouponListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_coupon_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A matching id always either returns a new binding
    // or throws, so null here means only "id not in 751 to 800", never "tag rejected". Callers
    // must handle the null rather than treat it as a binding.
    return null;
  }
}
