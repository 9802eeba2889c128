package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemSalesTargetBindingImpl;
import com.seldavex.onion.databinding.ItemSalseCenterActivityBindingImpl;
import com.seldavex.onion.databinding.ItemSearchAddressBindingImpl;
import com.seldavex.onion.databinding.ItemSearchFilterCateBindingImpl;
import com.seldavex.onion.databinding.ItemSearchFilterCateMoreBindingImpl;
import com.seldavex.onion.databinding.ItemSearchFilterPriceBindingImpl;
import com.seldavex.onion.databinding.ItemSearchPriceRangeBindingImpl;
import com.seldavex.onion.databinding.ItemSeedingMainBindingImpl;
import com.seldavex.onion.databinding.ItemSeedingNoteBuyChildBindingImpl;
import com.seldavex.onion.databinding.ItemSeedingNoteMultiplePictureChildBindingImpl;
import com.seldavex.onion.databinding.ItemSeedingNoteProductBindingImpl;
import com.seldavex.onion.databinding.ItemSeedingVideoProductListBindingImpl;
import com.seldavex.onion.databinding.ItemSelectOrderTypeBindingImpl;
import com.seldavex.onion.databinding.ItemSelectShoppingBagBindingImpl;
import com.seldavex.onion.databinding.ItemSelectableDialogBindingImpl;
import com.seldavex.onion.databinding.ItemSendMsgBindingImpl;
import com.seldavex.onion.databinding.ItemServiceInterposeBindingImpl;
import com.seldavex.onion.databinding.ItemShareCartListBindingImpl;
import com.seldavex.onion.databinding.ItemShareCartProductBindingImpl;
import com.seldavex.onion.databinding.ItemShareCartSectionBindingImpl;
import com.seldavex.onion.databinding.ItemShareMaterialBindingImpl;
import com.seldavex.onion.databinding.ItemShareMaterialDialogTopicBindingImpl;
import com.seldavex.onion.databinding.ItemShareMaterialPicBindingImpl;
import com.seldavex.onion.databinding.ItemShareMaterialTopicBindingImpl;
import com.seldavex.onion.databinding.ItemShoppingBagBindingImpl;
import com.seldavex.onion.databinding.ItemSimpleProductBindingImpl;
import com.seldavex.onion.databinding.ItemSimpleProductForMagazineListBindingImpl;
import com.seldavex.onion.databinding.ItemSimpleProductForMarketListBindingImpl;
import com.seldavex.onion.databinding.ItemSnapShotDetailCombinationBindingImpl;
import com.seldavex.onion.databinding.ItemSodAssessBindingImpl;
import com.seldavex.onion.databinding.ItemSodQuestionBindingImpl;
import com.seldavex.onion.databinding.ItemStatisticsSalesBindingImpl;
import com.seldavex.onion.databinding.ItemStatisticsUserBindingImpl;
import com.seldavex.onion.databinding.ItemStoreIncomeDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemStoreQuotaTrendTypeBindingImpl;
import com.seldavex.onion.databinding.ItemStoreSalesProfitDetailsBindingImpl;
import com.seldavex.onion.databinding.ItemStoreVisitorBindingImpl;
import com.seldavex.onion.databinding.ItemSubOrderBindingImpl;
import com.seldavex.onion.databinding.ItemSubOrderBottomBindingImpl;
import com.seldavex.onion.databinding.ItemSubOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemSwitchLoggedAccountBindingImpl;
import com.seldavex.onion.databinding.ItemSystemNotificationBindingImpl;
import com.seldavex.onion.databinding.ItemSystemPermissionSettingBindingImpl;
import com.seldavex.onion.databinding.ItemTabMyCreateShareCartListBindingImpl;
import com.seldavex.onion.databinding.ItemTest2BindingImpl;
import com.seldavex.onion.databinding.ItemTestDividerBindingImpl;
import com.seldavex.onion.databinding.ItemTextCategoryBindingImpl;
import com.seldavex.onion.databinding.ItemTextFilterBindingImpl;
import com.seldavex.onion.databinding.ItemTodayBuyPosterBindingImpl;
import com.seldavex.onion.databinding.ItemTodaySalesProductBindingImpl;

// Maps layout IDs in the 601-650 range to their matching binding implementations,
// checking each layout tag before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one layout id to its binding. There are two failure paths, and a caller can tell them
   * apart: an id outside 601-650 returns null, while a known id whose tag does not match throws
   * IllegalArgumentException. The tag is typed Object, so a null or non-String tag is handled by
   * the same mismatch path.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties together three things: the id, the tag literal and the binding class. If one
    // of them changes without the others, every view of that layout will throw here. The ids run
    // 601 to 650 with no gaps.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case needs a break and none can fall
      // through into the next.
      case 601: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException; it
        // just compares false and reaches the throw below. The match is exact.
        // "layout/item_sales_target_0" builds ItemSalesTargetBindingImpl, but
        // "layout/item_sales_target_1", a trailing space, or null all throw.
        if ("layout/item_sales_target_0".equals(tag)) {
          return new ItemSalesTargetBindingImpl(component, view);
        }
        // The message shows the bare layout name, without "layout/" or "_0", and then the tag it
        // actually received. String concatenation turns a null tag into the text "null", so the
        // message itself never fails.
        throw new IllegalArgumentException("The tag for item_sales_target is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/item_salse_center_activity_0".equals(tag)) {
          return new ItemSalseCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salse_center_activity is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case 604: {
        if ("layout/item_search_filter_cate_0".equals(tag)) {
          return new ItemSearchFilterCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_cate is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/item_search_filter_cate_more_0".equals(tag)) {
          return new ItemSearchFilterCateMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_cate_more is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/item_search_filter_price_0".equals(tag)) {
          return new ItemSearchFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_price is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/item_search_price_range_0".equals(tag)) {
          return new ItemSearchPriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_price_range is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/item_seeding_main_0".equals(tag)) {
          return new ItemSeedingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seeding_main is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/item_seeding_note_buy_child_0".equals(tag)) {
          return new ItemSeedingNoteBuyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seeding_note_buy_child is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/item_seeding_note_multiple_picture_child_0".equals(tag)) {
          return new ItemSeedingNoteMultiplePictureChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seeding_note_multiple_picture_child is invalid. Received: " + tag);
      }
      case 611: {
        if ("layout/item_seeding_note_product_0".equals(tag)) {
          return new ItemSeedingNoteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seeding_note_product is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/item_seeding_video_product_list_0".equals(tag)) {
          return new ItemSeedingVideoProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seeding_video_product_list is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/item_select_order_type_0".equals(tag)) {
          return new ItemSelectOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_order_type is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/item_select_shopping_bag_0".equals(tag)) {
          return new ItemSelectShoppingBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shopping_bag is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/item_selectable_dialog_0".equals(tag)) {
          return new ItemSelectableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_dialog is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/item_send_msg_0".equals(tag)) {
          return new ItemSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_msg is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/item_service_interpose_0".equals(tag)) {
          return new ItemServiceInterposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_interpose is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/item_share_cart_list_0".equals(tag)) {
          return new ItemShareCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_cart_list is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/item_share_cart_product_0".equals(tag)) {
          return new ItemShareCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_cart_product is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/item_share_cart_section_0".equals(tag)) {
          return new ItemShareCartSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_cart_section is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/item_share_material_0".equals(tag)) {
          return new ItemShareMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_material is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/item_share_material_dialog_topic_0".equals(tag)) {
          return new ItemShareMaterialDialogTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_material_dialog_topic is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/item_share_material_pic_0".equals(tag)) {
          return new ItemShareMaterialPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_material_pic is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/item_share_material_topic_0".equals(tag)) {
          return new ItemShareMaterialTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_material_topic is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/item_shopping_bag_0".equals(tag)) {
          return new ItemShoppingBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_bag is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/item_simple_product_0".equals(tag)) {
          return new ItemSimpleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_product is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/item_simple_product_for_magazine_list_0".equals(tag)) {
          return new ItemSimpleProductForMagazineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_product_for_magazine_list is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/item_simple_product_for_market_list_0".equals(tag)) {
          return new ItemSimpleProductForMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_product_for_market_list is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/item_snap_shot_detail_combination_0".equals(tag)) {
          return new ItemSnapShotDetailCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_snap_shot_detail_combination is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/item_sod_assess_0".equals(tag)) {
          return new ItemSodAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sod_assess is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/item_sod_question_0".equals(tag)) {
          return new ItemSodQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sod_question is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/item_statistics_sales_0".equals(tag)) {
          return new ItemStatisticsSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_sales is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/item_statistics_user_0".equals(tag)) {
          return new ItemStatisticsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_user is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/item_store_income_details_0".equals(tag)) {
          return new ItemStoreIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_income_details is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/item_store_quota_trend_type_0".equals(tag)) {
          return new ItemStoreQuotaTrendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_quota_trend_type is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/item_store_sales_profit_details_0".equals(tag)) {
          return new ItemStoreSalesProfitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_sales_profit_details is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/item_store_visitor_0".equals(tag)) {
          return new ItemStoreVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_visitor is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/item_sub_order_0".equals(tag)) {
          return new ItemSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/item_sub_order_bottom_0".equals(tag)) {
          return new ItemSubOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order_bottom is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/item_sub_order_product_0".equals(tag)) {
          return new ItemSubOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order_product is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/item_switch_logged_account_0".equals(tag)) {
          return new ItemSwitchLoggedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_logged_account is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/item_system_permission_setting_0".equals(tag)) {
          return new ItemSystemPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_permission_setting is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/item_tab_my_create_share_cart_list_0".equals(tag)) {
          return new ItemTabMyCreateShareCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_my_create_share_cart_list is invalid. Received: " + tag);
      }
      case 645: {
        // The "_0" suffix is appended after the name's own trailing digit, giving
        // "layout/item_test2_0". A tag of "layout/item_test2" without the suffix does not match.
        if ("layout/item_test2_0".equals(tag)) {
          return new ItemTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test2 is invalid. Received: " + tag);
      }
      case 646: {
        // This tag and the one in case 645 share the "item_test" prefix. They are still separate
        // exact strings, so neither layout's tag can satisfy the other case.
        if ("layout/item_test_divider_0".equals(tag)) {
          return new ItemTestDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_divider is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/item_text_category_0".equals(tag)) {
          return new ItemTextCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_category is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/item_text_filter_0".equals(tag)) {
          return new ItemTextFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_filter is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/item_today_buy_poster_0".equals(tag)) {
          return new ItemTodayBuyPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_buy_poster is invalid. Received: " + tag);
      }
      case 650: {
        if ("layout/item_today_sales_product_0".equals(tag)) {
          return new ItemTodaySalesProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_sales_product is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, because every listed id either returns a
    // binding or throws. Callers must treat null as "id not handled here", not as a failed tag
    // check.
    return null;
  }

}
