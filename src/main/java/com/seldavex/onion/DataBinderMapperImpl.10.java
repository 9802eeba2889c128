package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemCartBindingImpl;
import com.seldavex.onion.databinding.ItemCartCategoryBindingImpl;
import com.seldavex.onion.databinding.ItemCartFreightBindingImpl;
import com.seldavex.onion.databinding.ItemCartInvalidBindingImpl;
import com.seldavex.onion.databinding.ItemCartInvalidSectionBindingImpl;
import com.seldavex.onion.databinding.ItemCartLevel0BindingImpl;
import com.seldavex.onion.databinding.ItemCartLevel1BindingImpl;
import com.seldavex.onion.databinding.ItemCartLevel2BindingImpl;
import com.seldavex.onion.databinding.ItemCartPriceBindingImpl;
import com.seldavex.onion.databinding.ItemCartSettlementBindingImpl;
import com.seldavex.onion.databinding.ItemCashableBindingImpl;
import com.seldavex.onion.databinding.ItemCashableDetailBindingImpl;
import com.seldavex.onion.databinding.ItemCategoryBandBindingImpl;
import com.seldavex.onion.databinding.ItemCategoryBandSectionBindingImpl;
import com.seldavex.onion.databinding.ItemCategoryCountryHomeBindingImpl;
import com.seldavex.onion.databinding.ItemCategorySortHomeBindingImpl;
import com.seldavex.onion.databinding.ItemCategorySortMenuBindingImpl;
import com.seldavex.onion.databinding.ItemCategorySortScrollLeftBindingImpl;
import com.seldavex.onion.databinding.ItemCategorySortScrollRightBindingImpl;
import com.seldavex.onion.databinding.ItemCategorySortThirdBindingImpl;
import com.seldavex.onion.databinding.ItemCheckRecommendProductHeaderBindingImpl;
import com.seldavex.onion.databinding.ItemChooseAfterSaleExplainListBindingImpl;
import com.seldavex.onion.databinding.ItemChooseAlbumBindingImpl;
import com.seldavex.onion.databinding.ItemCombinationTextBindingImpl;
import com.seldavex.onion.databinding.ItemCommentDetailBindingImpl;
import com.seldavex.onion.databinding.ItemCommonShareBindingImpl;
import com.seldavex.onion.databinding.ItemCommonUploadImageBindingImpl;
import com.seldavex.onion.databinding.ItemComplaintBindingImpl;
import com.seldavex.onion.databinding.ItemComplaintsProcessNodeBindingImpl;
import com.seldavex.onion.databinding.ItemComplaintsProcessNodeQuestionBindingImpl;
import com.seldavex.onion.databinding.ItemConsultationRecordBindingImpl;
import com.seldavex.onion.databinding.ItemConsultationRecordFilesBindingImpl;
import com.seldavex.onion.databinding.ItemContactServiceBindingImpl;
import com.seldavex.onion.databinding.ItemContentTemplateBindingImpl;
import com.seldavex.onion.databinding.ItemCountryChooseBindingImpl;
import com.seldavex.onion.databinding.ItemCountryChooseV2BindingImpl;
import com.seldavex.onion.databinding.ItemCountryChooseV3BindingImpl;
import com.seldavex.onion.databinding.ItemCouponBindingImpl;
import com.seldavex.onion.databinding.ItemCouponGetOrUseBindingImpl;
import com.seldavex.onion.databinding.ItemCouponSmallBindingImpl;
import com.seldavex.onion.databinding.ItemCouponTitleBindingImpl;
import com.seldavex.onion.databinding.ItemCouponViewBindingImpl;
import com.seldavex.onion.databinding.ItemCouponViewMaginBindingImpl;
import com.seldavex.onion.databinding.ItemCouponWithProductBindingImpl;
import com.seldavex.onion.databinding.ItemCreateGroupOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemCreateOrderExpBindingImpl;
import com.seldavex.onion.databinding.ItemCreateOrderGiftBindingImpl;
import com.seldavex.onion.databinding.ItemCreateOrderOptionBindingImpl;
import com.seldavex.onion.databinding.ItemCreateOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemCreateShareCartListBindingImpl;

/**
 * Maps internal layout ids to binding classes. Each id must stay paired with exactly one layout
 * tag and one binding class. If the pairing drifts, views of that layout throw at bind time
 * instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 401 to 450, checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers only ids 401 to 450. Any other id, including 0 and negative values, falls
    // through to the default branch, so this method never throws for an unknown id.
    switch(internalId) {
      // Every case below follows the same rule. An exact tag match, with the "layout/" prefix and
      // the "_0" suffix, returns the binding. Anything else throws IllegalArgumentException. The
      // tag must equal the string character for character, with no trimming or case folding.
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException. A null tag therefore reaches the throw below, just like a wrong
        // string does.
        if ("layout/item_cart_0".equals(tag)) {
          // A new binding instance is built on every call for the given view. Nothing here caches
          // or reuses a binding, so calling twice for the same view yields two separate objects.
          return new ItemCartBindingImpl(component, view);
        }
        // The view's tag does not name the layout that this id stands for. Throwing here stops a
        // binding from being attached to a view tree with a different structure. The message
        // includes the received tag, which may be null, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_cart_category_0".equals(tag)) {
          return new ItemCartCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_category is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_cart_freight_0".equals(tag)) {
          return new ItemCartFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_freight is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_cart_invalid_0".equals(tag)) {
          return new ItemCartInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_invalid is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_cart_invalid_section_0".equals(tag)) {
          return new ItemCartInvalidSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_invalid_section is invalid. Received: " + tag);
      }
      // Ids 406, 407 and 408 are separate layouts, each with its own binding class. Their tags
      // differ only in the level digit, so one wrong digit in a tag string makes that level throw
      // on every view.
      case  406: {
        if ("layout/item_cart_level0_0".equals(tag)) {
          return new ItemCartLevel0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_level0 is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_cart_level1_0".equals(tag)) {
          return new ItemCartLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_level1 is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_cart_level2_0".equals(tag)) {
          return new ItemCartLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_level2 is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_cart_price_0".equals(tag)) {
          return new ItemCartPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_price is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_cart_settlement_0".equals(tag)) {
          return new ItemCartSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_settlement is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_cashable_0".equals(tag)) {
          return new ItemCashableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashable is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_cashable_detail_0".equals(tag)) {
          return new ItemCashableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashable_detail is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_category_band_0".equals(tag)) {
          return new ItemCategoryBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_band is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_category_band_section_0".equals(tag)) {
          return new ItemCategoryBandSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_band_section is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_category_country_home_0".equals(tag)) {
          return new ItemCategoryCountryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_country_home is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_category_sort_home_0".equals(tag)) {
          return new ItemCategorySortHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_home is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_category_sort_menu_0".equals(tag)) {
          return new ItemCategorySortMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_menu is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_category_sort_scroll_left_0".equals(tag)) {
          return new ItemCategorySortScrollLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_scroll_left is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_category_sort_scroll_right_0".equals(tag)) {
          return new ItemCategorySortScrollRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_scroll_right is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_category_sort_third_0".equals(tag)) {
          return new ItemCategorySortThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_third is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_check_recommend_product_header_0".equals(tag)) {
          return new ItemCheckRecommendProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_recommend_product_header is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_choose_after_sale_explain_list_0".equals(tag)) {
          return new ItemChooseAfterSaleExplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_after_sale_explain_list is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_choose_album_0".equals(tag)) {
          return new ItemChooseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_album is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_combination_text_0".equals(tag)) {
          return new ItemCombinationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_text is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new ItemCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_common_upload_image_0".equals(tag)) {
          return new ItemCommonUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_upload_image is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_complaints_process_node_0".equals(tag)) {
          return new ItemComplaintsProcessNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_process_node is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_complaints_process_node_question_0".equals(tag)) {
          return new ItemComplaintsProcessNodeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaints_process_node_question is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_consultation_record_0".equals(tag)) {
          return new ItemConsultationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_record is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_consultation_record_files_0".equals(tag)) {
          return new ItemConsultationRecordFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_record_files is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_contact_service_0".equals(tag)) {
          return new ItemContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_service is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_content_template_0".equals(tag)) {
          return new ItemContentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_template is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_country_choose_0".equals(tag)) {
          return new ItemCountryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_choose is invalid. Received: " + tag);
      }
      // The plain, v2 and v3 country-choose layouts each need their own id and tag. A view tagged
      // for one of them does not fall back to another; it throws.
      case  436: {
        if ("layout/item_country_choose_v2_0".equals(tag)) {
          return new ItemCountryChooseV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_choose_v2 is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_country_choose_v3_0".equals(tag)) {
          return new ItemCountryChooseV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_choose_v3 is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_coupon_get_or_use_0".equals(tag)) {
          return new ItemCouponGetOrUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_get_or_use is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_coupon_small_0".equals(tag)) {
          return new ItemCouponSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_small is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_coupon_title_0".equals(tag)) {
          return new ItemCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_title is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_coupon_view_0".equals(tag)) {
          return new ItemCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
      }
      // The tag string has to match the layout's name exactly as it stands. Changing the spelling
      // on only one side, the tag or the layout, makes every view of this layout fail the check.
      case  443: {
        if ("layout/item_coupon_view_magin_0".equals(tag)) {
          return new ItemCouponViewMaginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view_magin is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_coupon_with_product_0".equals(tag)) {
          return new ItemCouponWithProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_with_product is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_create_group_order_product_0".equals(tag)) {
          return new ItemCreateGroupOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_order_product is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_create_order_exp_0".equals(tag)) {
          return new ItemCreateOrderExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_exp is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_create_order_gift_0".equals(tag)) {
          return new ItemCreateOrderGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_gift is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_create_order_option_0".equals(tag)) {
          return new ItemCreateOrderOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_option is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_create_order_product_0".equals(tag)) {
          return new ItemCreateOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_product is invalid. Received: " + tag);
      }
      // 450 is the highest id handled by this method. An id above it returns null from the default
      // branch rather than reaching any layout listed here.
      case  450: {
        if ("layout/item_create_share_cart_list_0".equals(tag)) {
          return new ItemCreateShareCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_share_cart_list is invalid. Received: " + tag);
      }
      // Returning null for an id outside this range lets the caller tell "not handled here" apart
      // from a bad tag. A bad tag is always reported by an exception, never by null.
      default:
        return null;
    }
  }
}
