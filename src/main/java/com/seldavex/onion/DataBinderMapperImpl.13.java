package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemPayTypeBankCardBindingImpl;
import com.seldavex.onion.databinding.ItemPayTypeBindingImpl;
import com.seldavex.onion.databinding.ItemPersonalCenterSeriveBindingImpl;
import com.seldavex.onion.databinding.ItemPoiSearchBindingImpl;
import com.seldavex.onion.databinding.ItemPointChallengeChallengeBindingImpl;
import com.seldavex.onion.databinding.ItemPosterBackgroundsBindingImpl;
import com.seldavex.onion.databinding.ItemPosterConfirmBindingImpl;
import com.seldavex.onion.databinding.ItemPosterHeaderBindingImpl;
import com.seldavex.onion.databinding.ItemPosterHeaderPreviewBindingImpl;
import com.seldavex.onion.databinding.ItemPosterProducts1BindingImpl;
import com.seldavex.onion.databinding.ItemPosterProducts2BindingImpl;
import com.seldavex.onion.databinding.ItemPosterProductsTitleBindingImpl;
import com.seldavex.onion.databinding.ItemPosterQrareaBindingImpl;
import com.seldavex.onion.databinding.ItemPosterSalesinfo1BindingImpl;
import com.seldavex.onion.databinding.ItemPosterSalesinfo2BindingImpl;
import com.seldavex.onion.databinding.ItemPriceOffCartBindingImpl;
import com.seldavex.onion.databinding.ItemProductBonusWithdrawBindingImpl;
import com.seldavex.onion.databinding.ItemProductBrandCoupon1BindingImpl;
import com.seldavex.onion.databinding.ItemProductBrandCoupon2BindingImpl;
import com.seldavex.onion.databinding.ItemProductCombinationNewBindingImpl;
import com.seldavex.onion.databinding.ItemProductDetailsSeedingNoteBindingImpl;
import com.seldavex.onion.databinding.ItemProductFakeBindingImpl;
import com.seldavex.onion.databinding.ItemProductHorizontal1BindingImpl;
import com.seldavex.onion.databinding.ItemProductImgInfoBindingImpl;
import com.seldavex.onion.databinding.ItemProductMakeupFreeBindingImpl;
import com.seldavex.onion.databinding.ItemProductManageBindingImpl;
import com.seldavex.onion.databinding.ItemProductManagerListBindingImpl;
import com.seldavex.onion.databinding.ItemProductMaterialImageBindingImpl;
import com.seldavex.onion.databinding.ItemProductNewBindingImpl;
import com.seldavex.onion.databinding.ItemProductPopularBrand1BindingImpl;
import com.seldavex.onion.databinding.ItemProductPopularBrand2BindingImpl;
import com.seldavex.onion.databinding.ItemProductPopularTitleBindingImpl;
import com.seldavex.onion.databinding.ItemProductPromotionBindingImpl;
import com.seldavex.onion.databinding.ItemProductRcvBindingImpl;
import com.seldavex.onion.databinding.ItemProductSalesCenterActivityBindingImpl;
import com.seldavex.onion.databinding.ItemProductShareCartListBindingImpl;
import com.seldavex.onion.databinding.ItemProductTagBindingImpl;
import com.seldavex.onion.databinding.ItemProductTitle2BindingImpl;
import com.seldavex.onion.databinding.ItemProductTitleBindingImpl;
import com.seldavex.onion.databinding.ItemPromotionGiftListBindingImpl;
import com.seldavex.onion.databinding.ItemPublicPraiseBindingImpl;
import com.seldavex.onion.databinding.ItemRankingProductBindingImpl;
import com.seldavex.onion.databinding.ItemRechargeSizeBindingImpl;
import com.seldavex.onion.databinding.ItemRefundProgessBindingImpl;
import com.seldavex.onion.databinding.ItemRelatedProductsOldBindingImpl;
import com.seldavex.onion.databinding.ItemResourceBanner2BindingImpl;
import com.seldavex.onion.databinding.ItemResourceBannerBindingImpl;
import com.seldavex.onion.databinding.ItemReturnProductBindingImpl;
import com.seldavex.onion.databinding.ItemSaleBonusWithdrawBindingImpl;
import com.seldavex.onion.databinding.ItemSalesProductBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the generated binding class for that layout;
 * this part covers one contiguous block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 551 to 600 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next. An id outside
    // 551 to 600 matches no case and reaches the final return.
    switch(internalId) {
      case  551: {
        // The literal is on the left, so a null tag gives false and reaches the throw rather than
        // a NullPointerException. The match is exact and whole-string: the "layout/" prefix and
        // the "_0" suffix must both be present.
        if ("layout/item_pay_type_0".equals(tag)) {
          // The binding is built only after the tag matches, so a view inflated from another
          // layout is never handed to this class's constructor.
          return new ItemPayTypeBindingImpl(component, view);
        }
        // The message carries the received tag so a wrong or stale layout can be identified; a
        // null tag prints as "null".
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_pay_type_bank_card_0".equals(tag)) {
          return new ItemPayTypeBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_bank_card is invalid. Received: " + tag);
      }
      case  553: {
        // The tag string, the message and the class name all follow the layout name exactly as
        // spelled here. Renaming it in only one of these places makes this check throw for every
        // view of this layout.
        if ("layout/item_personal_center_serive_0".equals(tag)) {
          return new ItemPersonalCenterSeriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_center_serive is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_poi_search_0".equals(tag)) {
          return new ItemPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/item_point_challenge_challenge_0".equals(tag)) {
          return new ItemPointChallengeChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_challenge_challenge is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/item_poster_backgrounds_0".equals(tag)) {
          return new ItemPosterBackgroundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_backgrounds is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_poster_confirm_0".equals(tag)) {
          return new ItemPosterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_confirm is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_poster_header_0".equals(tag)) {
          return new ItemPosterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_header is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_poster_header_preview_0".equals(tag)) {
          return new ItemPosterHeaderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_header_preview is invalid. Received: " + tag);
      }
      case  560: {
        // Numbered layouts keep their own number and then take the suffix. For example,
        // item_poster_products_1 becomes "layout/item_poster_products_1_0", and id 561 expects the
        // same shape with 2.
        if ("layout/item_poster_products_1_0".equals(tag)) {
          return new ItemPosterProducts1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_products_1 is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_poster_products_2_0".equals(tag)) {
          return new ItemPosterProducts2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_products_2 is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_poster_products_title_0".equals(tag)) {
          return new ItemPosterProductsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_products_title is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_poster_qrarea_0".equals(tag)) {
          return new ItemPosterQrareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_qrarea is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_poster_salesinfo_1_0".equals(tag)) {
          return new ItemPosterSalesinfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_salesinfo_1 is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_poster_salesinfo_2_0".equals(tag)) {
          return new ItemPosterSalesinfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_salesinfo_2 is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_price_off_cart_0".equals(tag)) {
          return new ItemPriceOffCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_off_cart is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_product_bonus_withdraw_0".equals(tag)) {
          return new ItemProductBonusWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_bonus_withdraw is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_product_brand_coupon_1_0".equals(tag)) {
          return new ItemProductBrandCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_brand_coupon_1 is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_product_brand_coupon_2_0".equals(tag)) {
          return new ItemProductBrandCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_brand_coupon_2 is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_product_combination_new_0".equals(tag)) {
          return new ItemProductCombinationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_combination_new is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_product_details_seeding_note_0".equals(tag)) {
          return new ItemProductDetailsSeedingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_seeding_note is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_product_fake_0".equals(tag)) {
          return new ItemProductFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_fake is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_product_horizontal_1_0".equals(tag)) {
          return new ItemProductHorizontal1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal_1 is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_product_img_info_0".equals(tag)) {
          return new ItemProductImgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_img_info is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_product_makeup_free_0".equals(tag)) {
          return new ItemProductMakeupFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_makeup_free is invalid. Received: " + tag);
      }
      case  576: {
        // item_product_manage (576) and item_product_manager_list (577) are separate layouts.
        // Because the comparison is exact, neither tag is accepted for the other.
        if ("layout/item_product_manage_0".equals(tag)) {
          return new ItemProductManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_manage is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/item_product_manager_list_0".equals(tag)) {
          return new ItemProductManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_manager_list is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_product_material_image_0".equals(tag)) {
          return new ItemProductMaterialImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_material_image is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_product_new_0".equals(tag)) {
          return new ItemProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_product_popular_brand_1_0".equals(tag)) {
          return new ItemProductPopularBrand1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_popular_brand_1 is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_product_popular_brand_2_0".equals(tag)) {
          return new ItemProductPopularBrand2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_popular_brand_2 is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_product_popular_title_0".equals(tag)) {
          return new ItemProductPopularTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_popular_title is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/item_product_promotion_0".equals(tag)) {
          return new ItemProductPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_promotion is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_product_rcv_0".equals(tag)) {
          return new ItemProductRcvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_rcv is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_product_sales_center_activity_0".equals(tag)) {
          return new ItemProductSalesCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sales_center_activity is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_product_share_cart_list_0".equals(tag)) {
          return new ItemProductShareCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_share_cart_list is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_product_tag_0".equals(tag)) {
          return new ItemProductTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_tag is invalid. Received: " + tag);
      }
      case  588: {
        // item_product_title (588) and item_product_title_2 (589) differ only by the trailing
        // number. Exact equality keeps a prefix match from selecting the wrong binding.
        if ("layout/item_product_title_0".equals(tag)) {
          return new ItemProductTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_title is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/item_product_title_2_0".equals(tag)) {
          return new ItemProductTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_title_2 is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_promotion_gift_list_0".equals(tag)) {
          return new ItemPromotionGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_gift_list is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_public_praise_0".equals(tag)) {
          return new ItemPublicPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_praise is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_ranking_product_0".equals(tag)) {
          return new ItemRankingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_product is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/item_recharge_size_0".equals(tag)) {
          return new ItemRechargeSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_size is invalid. Received: " + tag);
      }
      case  594: {
        // The layout name is spelled item_refund_progess, and the tag, message and class name all
        // use that same spelling. A tag spelled any other way fails here.
        if ("layout/item_refund_progess_0".equals(tag)) {
          return new ItemRefundProgessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_progess is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_related_products_old_0".equals(tag)) {
          return new ItemRelatedProductsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_products_old is invalid. Received: " + tag);
      }
      case  596: {
        // Ids 596 and 597 are neighbouring layouts with nearly identical names. Each tag must map
        // to its own class, or the wrong binding would be built for the view.
        if ("layout/item_resource_banner_0".equals(tag)) {
          return new ItemResourceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_banner is invalid. Received: " + tag);
      }
      case  597: {
        // This name has no underscore before the 2, unlike item_poster_products_2 or
        // item_product_title_2. Its tag is therefore "layout/item_resource_banner2_0", and copying
        // the neighbours' pattern would not match.
        if ("layout/item_resource_banner2_0".equals(tag)) {
          return new ItemResourceBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_banner2 is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_return_product_0".equals(tag)) {
          return new ItemReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_product is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_sale_bonus_withdraw_0".equals(tag)) {
          return new ItemSaleBonusWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_bonus_withdraw is invalid. Received: " + tag);
      }
      case  600: {
        // This is the last id in this block. An id added after 600 has no case in this switch and
        // returns null from here.
        if ("layout/item_sales_product_0".equals(tag)) {
          return new ItemSalesProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_product is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 551 to 600. A null result means "not handled here",
    // which is different from the throws above for a known id with a bad tag.
    return null;
  }
}
