package com.seldavex.onion;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout keys to this app's R.layout ids. Every key in the lookup follows one
 * pattern: "layout/", then the layout resource name, then "_0". Each value is the R.layout
 * constant for that same name. If a key's text and its constant disagree, a lookup returns the
 * wrong layout with no error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder for the key-to-id table. Under Java class-initialization rules, sKeys is created
   * the first time this nested class is used, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 865. HashMap rounds this up to a table of 1024 slots, and with the default
     * 0.75 load factor it rehashes once it holds more than 768 entries. The method below adds 365
     * entries, which stays under that threshold. The map is a plain HashMap with no
     * synchronization, so all writes must finish before any other thread reads from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(865);

    /**
     * Fills sKeys with one entry per layout, 365 in total. HashMap.put replaces the value for a
     * key that is already present. Listing a key twice therefore keeps only the later id, and
     * nothing reports it. Running this method again puts the same pairs, leaving the map
     * unchanged. Entries are listed alphabetically only for readability, because HashMap keeps no
     * order and the order of these lines does not affect lookups.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Local alias for the static map. It only shortens each line below; every put still writes
      // into sKeys itself.
      HashMap<String, Integer> keys = sKeys;
      // Each int from R.layout is autoboxed to an Integer. Reading a key that was never put
      // returns null from HashMap.get, not an id. Callers that unbox that result without a null
      // check would throw a NullPointerException.
      keys.put("layout/item_logistics_node_0", com.seldavex.onion.R.layout.item_logistics_node);
      keys.put("layout/item_logistics_packeg_0", com.seldavex.onion.R.layout.item_logistics_packeg);
      keys.put("layout/item_logistics_progress_view_0", com.seldavex.onion.R.layout.item_logistics_progress_view);
      keys.put("layout/item_luca_brand_assembly_tab_0", com.seldavex.onion.R.layout.item_luca_brand_assembly_tab);
      keys.put("layout/item_luca_brand_assembly_tab_pro_0", com.seldavex.onion.R.layout.item_luca_brand_assembly_tab_pro);
      keys.put("layout/item_luca_brand_flush_intelligence_0", com.seldavex.onion.R.layout.item_luca_brand_flush_intelligence);
      keys.put("layout/item_luca_brand_inspiration_0", com.seldavex.onion.R.layout.item_luca_brand_inspiration);
      keys.put("layout/item_luca_brand_main_albums_0", com.seldavex.onion.R.layout.item_luca_brand_main_albums);
      keys.put("layout/item_luca_brand_main_brand_0", com.seldavex.onion.R.layout.item_luca_brand_main_brand);
      keys.put("layout/item_luca_introduction_tab_0", com.seldavex.onion.R.layout.item_luca_introduction_tab);
      keys.put("layout/item_luca_introdution_0", com.seldavex.onion.R.layout.item_luca_introdution);
      keys.put("layout/item_luca_introdution_view_more_0", com.seldavex.onion.R.layout.item_luca_introdution_view_more);
      keys.put("layout/item_luca_share_buy_product_date_0", com.seldavex.onion.R.layout.item_luca_share_buy_product_date);
      keys.put("layout/item_luca_share_product_0", com.seldavex.onion.R.layout.item_luca_share_product);
      keys.put("layout/item_lucabrand_sbrand_0", com.seldavex.onion.R.layout.item_lucabrand_sbrand);
      keys.put("layout/item_magazine_0", com.seldavex.onion.R.layout.item_magazine);
      keys.put("layout/item_magazine_recommend_0", com.seldavex.onion.R.layout.item_magazine_recommend);
      keys.put("layout/item_magazine_simple_product_0", com.seldavex.onion.R.layout.item_magazine_simple_product);
      keys.put("layout/item_management_common_tool_0", com.seldavex.onion.R.layout.item_management_common_tool);
      keys.put("layout/item_market_coupon_0", com.seldavex.onion.R.layout.item_market_coupon);
      keys.put("layout/item_market_grass_0", com.seldavex.onion.R.layout.item_market_grass);
      keys.put("layout/item_market_header_banner_0", com.seldavex.onion.R.layout.item_market_header_banner);
      // The "_0" suffix is added even when the layout name already ends in a digit. Here the name
      // item_market_section_3 becomes the key "layout/item_market_section_3_0". The key must be
      // built by appending, not by swapping the trailing digit.
      keys.put("layout/item_market_section_3_0", com.seldavex.onion.R.layout.item_market_section_3);
      keys.put("layout/item_marketing_activity_poster_product_0", com.seldavex.onion.R.layout.item_marketing_activity_poster_product);
      keys.put("layout/item_material_comment_small_0", com.seldavex.onion.R.layout.item_material_comment_small);
      keys.put("layout/item_material_doc_0", com.seldavex.onion.R.layout.item_material_doc);
      keys.put("layout/item_material_product_0", com.seldavex.onion.R.layout.item_material_product);
      keys.put("layout/item_month_cash_0", com.seldavex.onion.R.layout.item_month_cash);
      keys.put("layout/item_my_seeding_production_0", com.seldavex.onion.R.layout.item_my_seeding_production);
      keys.put("layout/item_my_settlement_0", com.seldavex.onion.R.layout.item_my_settlement);
      keys.put("layout/item_my_settlement_reward_0", com.seldavex.onion.R.layout.item_my_settlement_reward);
      keys.put("layout/item_my_settlement_reward_details_0", com.seldavex.onion.R.layout.item_my_settlement_reward_details);
      keys.put("layout/item_newstock_updata_title_0", com.seldavex.onion.R.layout.item_newstock_updata_title);
      keys.put("layout/item_often_buy_header_0", com.seldavex.onion.R.layout.item_often_buy_header);
      keys.put("layout/item_often_buy_product_0", com.seldavex.onion.R.layout.item_often_buy_product);
      keys.put("layout/item_old_product_integral_0", com.seldavex.onion.R.layout.item_old_product_integral);
      keys.put("layout/item_one_key_select_hot_search_0", com.seldavex.onion.R.layout.item_one_key_select_hot_search);
      keys.put("layout/item_one_key_select_hot_search_product_0", com.seldavex.onion.R.layout.item_one_key_select_hot_search_product);
      keys.put("layout/item_one_key_select_product_list_0", com.seldavex.onion.R.layout.item_one_key_select_product_list);
      keys.put("layout/item_onekey_product_category_0", com.seldavex.onion.R.layout.item_onekey_product_category);
      keys.put("layout/item_operation_agent_data_center_store_diagnose_0", com.seldavex.onion.R.layout.item_operation_agent_data_center_store_diagnose);
      keys.put("layout/item_order_detail_freight_insurance_0", com.seldavex.onion.R.layout.item_order_detail_freight_insurance);
      keys.put("layout/item_order_income_agent2_0", com.seldavex.onion.R.layout.item_order_income_agent2);
      keys.put("layout/item_order_income_owner2_0", com.seldavex.onion.R.layout.item_order_income_owner2);
      keys.put("layout/item_order_often_buy_0", com.seldavex.onion.R.layout.item_order_often_buy);
      keys.put("layout/item_order_product_0", com.seldavex.onion.R.layout.item_order_product);
      keys.put("layout/item_order_unusual_notice_0", com.seldavex.onion.R.layout.item_order_unusual_notice);
      keys.put("layout/item_owner_sales_ranking_0", com.seldavex.onion.R.layout.item_owner_sales_ranking);
      keys.put("layout/item_owner_sales_ranking_brand_0", com.seldavex.onion.R.layout.item_owner_sales_ranking_brand);
      keys.put("layout/item_package_0", com.seldavex.onion.R.layout.item_package);
      keys.put("layout/item_pay_type_0", com.seldavex.onion.R.layout.item_pay_type);
      keys.put("layout/item_pay_type_bank_card_0", com.seldavex.onion.R.layout.item_pay_type_bank_card);
      keys.put("layout/item_personal_center_serive_0", com.seldavex.onion.R.layout.item_personal_center_serive);
      keys.put("layout/item_poi_search_0", com.seldavex.onion.R.layout.item_poi_search);
      keys.put("layout/item_point_challenge_challenge_0", com.seldavex.onion.R.layout.item_point_challenge_challenge);
      keys.put("layout/item_poster_backgrounds_0", com.seldavex.onion.R.layout.item_poster_backgrounds);
      keys.put("layout/item_poster_confirm_0", com.seldavex.onion.R.layout.item_poster_confirm);
      keys.put("layout/item_poster_header_0", com.seldavex.onion.R.layout.item_poster_header);
      keys.put("layout/item_poster_header_preview_0", com.seldavex.onion.R.layout.item_poster_header_preview);
      // item_poster_products_1 and item_poster_products_2 are distinct layouts whose keys differ
      // only in the digit before "_0". For example, "layout/item_poster_products_1_0" and
      // "layout/item_poster_products_2_0" must each map to their own constant, or one layout would
      // be bound as the other.
      keys.put("layout/item_poster_products_1_0", com.seldavex.onion.R.layout.item_poster_products_1);
      keys.put("layout/item_poster_products_2_0", com.seldavex.onion.R.layout.item_poster_products_2);
      keys.put("layout/item_poster_products_title_0", com.seldavex.onion.R.layout.item_poster_products_title);
      keys.put("layout/item_poster_qrarea_0", com.seldavex.onion.R.layout.item_poster_qrarea);
      keys.put("layout/item_poster_salesinfo_1_0", com.seldavex.onion.R.layout.item_poster_salesinfo_1);
      keys.put("layout/item_poster_salesinfo_2_0", com.seldavex.onion.R.layout.item_poster_salesinfo_2);
      keys.put("layout/item_price_off_cart_0", com.seldavex.onion.R.layout.item_price_off_cart);
      keys.put("layout/item_product_bonus_withdraw_0", com.seldavex.onion.R.layout.item_product_bonus_withdraw);
      keys.put("layout/item_product_brand_coupon_1_0", com.seldavex.onion.R.layout.item_product_brand_coupon_1);
      keys.put("layout/item_product_brand_coupon_2_0", com.seldavex.onion.R.layout.item_product_brand_coupon_2);
      keys.put("layout/item_product_combination_new_0", com.seldavex.onion.R.layout.item_product_combination_new);
      keys.put("layout/item_product_details_seeding_note_0", com.seldavex.onion.R.layout.item_product_details_seeding_note);
      keys.put("layout/item_product_fake_0", com.seldavex.onion.R.layout.item_product_fake);
      keys.put("layout/item_product_horizontal_1_0", com.seldavex.onion.R.layout.item_product_horizontal_1);
      keys.put("layout/item_product_img_info_0", com.seldavex.onion.R.layout.item_product_img_info);
      keys.put("layout/item_product_makeup_free_0", com.seldavex.onion.R.layout.item_product_makeup_free);
      keys.put("layout/item_product_manage_0", com.seldavex.onion.R.layout.item_product_manage);
      keys.put("layout/item_product_manager_list_0", com.seldavex.onion.R.layout.item_product_manager_list);
      keys.put("layout/item_product_material_image_0", com.seldavex.onion.R.layout.item_product_material_image);
      keys.put("layout/item_product_new_0", com.seldavex.onion.R.layout.item_product_new);
      keys.put("layout/item_product_popular_brand_1_0", com.seldavex.onion.R.layout.item_product_popular_brand_1);
      keys.put("layout/item_product_popular_brand_2_0", com.seldavex.onion.R.layout.item_product_popular_brand_2);
      keys.put("layout/item_product_popular_title_0", com.seldavex.onion.R.layout.item_product_popular_title);
      keys.put("layout/item_product_promotion_0", com.seldavex.onion.R.layout.item_product_promotion);
      keys.put("layout/item_product_rcv_0", com.seldavex.onion.R.layout.item_product_rcv);
      keys.put("layout/item_product_sales_center_activity_0", com.seldavex.onion.R.layout.item_product_sales_center_activity);
      keys.put("layout/item_product_share_cart_list_0", com.seldavex.onion.R.layout.item_product_share_cart_list);
      keys.put("layout/item_product_tag_0", com.seldavex.onion.R.layout.item_product_tag);
      keys.put("layout/item_product_title_0", com.seldavex.onion.R.layout.item_product_title);
      keys.put("layout/item_product_title_2_0", com.seldavex.onion.R.layout.item_product_title_2);
      keys.put("layout/item_promotion_gift_list_0", com.seldavex.onion.R.layout.item_promotion_gift_list);
      keys.put("layout/item_public_praise_0", com.seldavex.onion.R.layout.item_public_praise);
      keys.put("layout/item_ranking_product_0", com.seldavex.onion.R.layout.item_ranking_product);
      keys.put("layout/item_recharge_size_0", com.seldavex.onion.R.layout.item_recharge_size);
      keys.put("layout/item_refund_progess_0", com.seldavex.onion.R.layout.item_refund_progess);
      keys.put("layout/item_related_products_old_0", com.seldavex.onion.R.layout.item_related_products_old);
      keys.put("layout/item_resource_banner_0", com.seldavex.onion.R.layout.item_resource_banner);
      keys.put("layout/item_resource_banner2_0", com.seldavex.onion.R.layout.item_resource_banner2);
      keys.put("layout/item_return_product_0", com.seldavex.onion.R.layout.item_return_product);
      keys.put("layout/item_sale_bonus_withdraw_0", com.seldavex.onion.R.layout.item_sale_bonus_withdraw);
      keys.put("layout/item_sales_product_0", com.seldavex.onion.R.layout.item_sales_product);
      keys.put("layout/item_sales_target_0", com.seldavex.onion.R.layout.item_sales_target);
      keys.put("layout/item_salse_center_activity_0", com.seldavex.onion.R.layout.item_salse_center_activity);
      keys.put("layout/item_search_address_0", com.seldavex.onion.R.layout.item_search_address);
      keys.put("layout/item_search_filter_cate_0", com.seldavex.onion.R.layout.item_search_filter_cate);
      keys.put("layout/item_search_filter_cate_more_0", com.seldavex.onion.R.layout.item_search_filter_cate_more);
      keys.put("layout/item_search_filter_price_0", com.seldavex.onion.R.layout.item_search_filter_price);
      keys.put("layout/item_search_price_range_0", com.seldavex.onion.R.layout.item_search_price_range);
      keys.put("layout/item_seeding_main_0", com.seldavex.onion.R.layout.item_seeding_main);
      keys.put("layout/item_seeding_note_buy_child_0", com.seldavex.onion.R.layout.item_seeding_note_buy_child);
      keys.put("layout/item_seeding_note_multiple_picture_child_0", com.seldavex.onion.R.layout.item_seeding_note_multiple_picture_child);
      keys.put("layout/item_seeding_note_product_0", com.seldavex.onion.R.layout.item_seeding_note_product);
      keys.put("layout/item_seeding_video_product_list_0", com.seldavex.onion.R.layout.item_seeding_video_product_list);
      keys.put("layout/item_select_order_type_0", com.seldavex.onion.R.layout.item_select_order_type);
      keys.put("layout/item_select_shopping_bag_0", com.seldavex.onion.R.layout.item_select_shopping_bag);
      keys.put("layout/item_selectable_dialog_0", com.seldavex.onion.R.layout.item_selectable_dialog);
      keys.put("layout/item_send_msg_0", com.seldavex.onion.R.layout.item_send_msg);
      keys.put("layout/item_service_interpose_0", com.seldavex.onion.R.layout.item_service_interpose);
      keys.put("layout/item_share_cart_list_0", com.seldavex.onion.R.layout.item_share_cart_list);
      keys.put("layout/item_share_cart_product_0", com.seldavex.onion.R.layout.item_share_cart_product);
      keys.put("layout/item_share_cart_section_0", com.seldavex.onion.R.layout.item_share_cart_section);
      keys.put("layout/item_share_material_0", com.seldavex.onion.R.layout.item_share_material);
      keys.put("layout/item_share_material_dialog_topic_0", com.seldavex.onion.R.layout.item_share_material_dialog_topic);
      keys.put("layout/item_share_material_pic_0", com.seldavex.onion.R.layout.item_share_material_pic);
      keys.put("layout/item_share_material_topic_0", com.seldavex.onion.R.layout.item_share_material_topic);
      keys.put("layout/item_shopping_bag_0", com.seldavex.onion.R.layout.item_shopping_bag);
      keys.put("layout/item_simple_product_0", com.seldavex.onion.R.layout.item_simple_product);
      keys.put("layout/item_simple_product_for_magazine_list_0", com.seldavex.onion.R.layout.item_simple_product_for_magazine_list);
      keys.put("layout/item_simple_product_for_market_list_0", com.seldavex.onion.R.layout.item_simple_product_for_market_list);
      keys.put("layout/item_snap_shot_detail_combination_0", com.seldavex.onion.R.layout.item_snap_shot_detail_combination);
      keys.put("layout/item_sod_assess_0", com.seldavex.onion.R.layout.item_sod_assess);
      keys.put("layout/item_sod_question_0", com.seldavex.onion.R.layout.item_sod_question);
      keys.put("layout/item_statistics_sales_0", com.seldavex.onion.R.layout.item_statistics_sales);
      keys.put("layout/item_statistics_user_0", com.seldavex.onion.R.layout.item_statistics_user);
      keys.put("layout/item_store_income_details_0", com.seldavex.onion.R.layout.item_store_income_details);
      keys.put("layout/item_store_quota_trend_type_0", com.seldavex.onion.R.layout.item_store_quota_trend_type);
      keys.put("layout/item_store_sales_profit_details_0", com.seldavex.onion.R.layout.item_store_sales_profit_details);
      keys.put("layout/item_store_visitor_0", com.seldavex.onion.R.layout.item_store_visitor);
      keys.put("layout/item_sub_order_0", com.seldavex.onion.R.layout.item_sub_order);
      keys.put("layout/item_sub_order_bottom_0", com.seldavex.onion.R.layout.item_sub_order_bottom);
      keys.put("layout/item_sub_order_product_0", com.seldavex.onion.R.layout.item_sub_order_product);
      keys.put("layout/item_switch_logged_account_0", com.seldavex.onion.R.layout.item_switch_logged_account);
      keys.put("layout/item_system_notification_0", com.seldavex.onion.R.layout.item_system_notification);
      keys.put("layout/item_system_permission_setting_0", com.seldavex.onion.R.layout.item_system_permission_setting);
      keys.put("layout/item_tab_my_create_share_cart_list_0", com.seldavex.onion.R.layout.item_tab_my_create_share_cart_list);
      // Keys for names with a digit directly before the suffix follow the same rule. item_test2
      // becomes "layout/item_test2_0", with no underscore inserted between the name and its digit.
      keys.put("layout/item_test2_0", com.seldavex.onion.R.layout.item_test2);
      keys.put("layout/item_test_divider_0", com.seldavex.onion.R.layout.item_test_divider);
      keys.put("layout/item_text_category_0", com.seldavex.onion.R.layout.item_text_category);
      keys.put("layout/item_text_filter_0", com.seldavex.onion.R.layout.item_text_filter);
      keys.put("layout/item_today_buy_poster_0", com.seldavex.onion.R.layout.item_today_buy_poster);
      keys.put("layout/item_today_sales_product_0", com.seldavex.onion.R.layout.item_today_sales_product);
      keys.put("layout/item_topic_classification_0", com.seldavex.onion.R.layout.item_topic_classification);
      keys.put("layout/item_topic_title_0", com.seldavex.onion.R.layout.item_topic_title);
      keys.put("layout/item_trade_dispute_0", com.seldavex.onion.R.layout.item_trade_dispute);
      keys.put("layout/item_tv_remind_0", com.seldavex.onion.R.layout.item_tv_remind);
      keys.put("layout/item_upload_image_0", com.seldavex.onion.R.layout.item_upload_image);
      keys.put("layout/item_whole_order_evaluate_sub_order_0", com.seldavex.onion.R.layout.item_whole_order_evaluate_sub_order);
      keys.put("layout/item_whole_order_evaluate_sub_order_product_0", com.seldavex.onion.R.layout.item_whole_order_evaluate_sub_order_product);
      keys.put("layout/item_wholesale_0", com.seldavex.onion.R.layout.item_wholesale);
      keys.put("layout/item_wholesale_filter_0", com.seldavex.onion.R.layout.item_wholesale_filter);
      keys.put("layout/item_wholesale_grade_0", com.seldavex.onion.R.layout.item_wholesale_grade);
      keys.put("layout/item_wholesale_order_choosed_specs_0", com.seldavex.onion.R.layout.item_wholesale_order_choosed_specs);
      keys.put("layout/item_withdraw_amt_0", com.seldavex.onion.R.layout.item_withdraw_amt);
      keys.put("layout/item_withdraw_details_0", com.seldavex.onion.R.layout.item_withdraw_details);
      // The "layout/" at the start of the key is a fixed prefix, separate from the resource name.
      // A name that itself starts with "layout_" still gets the prefix, so layout_action_menu
      // becomes "layout/layout_action_menu_0".
      keys.put("layout/layout_action_menu_0", com.seldavex.onion.R.layout.layout_action_menu);
      keys.put("layout/layout_apply_complaint_edit_0", com.seldavex.onion.R.layout.layout_apply_complaint_edit);
      keys.put("layout/layout_authorize_express_no_update_0", com.seldavex.onion.R.layout.layout_authorize_express_no_update);
      keys.put("layout/layout_bottom_withdraw_0", com.seldavex.onion.R.layout.layout_bottom_withdraw);
      keys.put("layout/layout_bring_poster_product_tabs_0", com.seldavex.onion.R.layout.layout_bring_poster_product_tabs);
      keys.put("layout/layout_cancel_order_0", com.seldavex.onion.R.layout.layout_cancel_order);
      keys.put("layout/layout_carriage_info_0", com.seldavex.onion.R.layout.layout_carriage_info);
      keys.put("layout/layout_cart_category_0", com.seldavex.onion.R.layout.layout_cart_category);
      keys.put("layout/layout_cart_recommend_product_0", com.seldavex.onion.R.layout.layout_cart_recommend_product);
      keys.put("layout/layout_choose_points_type_0", com.seldavex.onion.R.layout.layout_choose_points_type);
      keys.put("layout/layout_cid_0", com.seldavex.onion.R.layout.layout_cid);
      keys.put("layout/layout_combintion_list_0", com.seldavex.onion.R.layout.layout_combintion_list);
      keys.put("layout/layout_common_footer_0", com.seldavex.onion.R.layout.layout_common_footer);
      keys.put("layout/layout_coupon_small_0", com.seldavex.onion.R.layout.layout_coupon_small);
      keys.put("layout/layout_coupon_toolbar_0", com.seldavex.onion.R.layout.layout_coupon_toolbar);
      keys.put("layout/layout_create_order_addon_0", com.seldavex.onion.R.layout.layout_create_order_addon);
      keys.put("layout/layout_empty_life_ser_order_0", com.seldavex.onion.R.layout.layout_empty_life_ser_order);
      keys.put("layout/layout_empty_order_0", com.seldavex.onion.R.layout.layout_empty_order);
      keys.put("layout/layout_gmp_agent_income_details_header_0", com.seldavex.onion.R.layout.layout_gmp_agent_income_details_header);
      keys.put("layout/layout_gmp_agent_other_income_0", com.seldavex.onion.R.layout.layout_gmp_agent_other_income);
      keys.put("layout/layout_gmp_agent_profit_income_structure_0", com.seldavex.onion.R.layout.layout_gmp_agent_profit_income_structure);
      keys.put("layout/layout_gmp_agent_profit_income_structure_aquare_0", com.seldavex.onion.R.layout.layout_gmp_agent_profit_income_structure_aquare);
      keys.put("layout/layout_gmp_agent_revenue_bottom_0", com.seldavex.onion.R.layout.layout_gmp_agent_revenue_bottom);
      keys.put("layout/layout_gmp_agent_revenue_header_0", com.seldavex.onion.R.layout.layout_gmp_agent_revenue_header);
      keys.put("layout/layout_gmp_agent_revenue_manager_0", com.seldavex.onion.R.layout.layout_gmp_agent_revenue_manager);
      keys.put("layout/layout_gmp_agent_sales_basis_profits_header_0", com.seldavex.onion.R.layout.layout_gmp_agent_sales_basis_profits_header);
      keys.put("layout/layout_gmp_allowance_0", com.seldavex.onion.R.layout.layout_gmp_allowance);
      keys.put("layout/layout_gmp_bonus_profit_0", com.seldavex.onion.R.layout.layout_gmp_bonus_profit);
      keys.put("layout/layout_gmp_grade_bonus_income_0", com.seldavex.onion.R.layout.layout_gmp_grade_bonus_income);
      keys.put("layout/layout_gmp_grade_bonus_income_v2_0", com.seldavex.onion.R.layout.layout_gmp_grade_bonus_income_v2);
      keys.put("layout/layout_gmp_grade_bonus_product_profit_0", com.seldavex.onion.R.layout.layout_gmp_grade_bonus_product_profit);
      keys.put("layout/layout_gmp_income_manager_0", com.seldavex.onion.R.layout.layout_gmp_income_manager);
      keys.put("layout/layout_gmp_income_manager_top_0", com.seldavex.onion.R.layout.layout_gmp_income_manager_top);
      keys.put("layout/layout_gmp_owner_grade_bonus_growinfo_0", com.seldavex.onion.R.layout.layout_gmp_owner_grade_bonus_growinfo);
      keys.put("layout/layout_gmp_product_profit_0", com.seldavex.onion.R.layout.layout_gmp_product_profit);
      keys.put("layout/layout_gmp_product_profit_basic_bonus_0", com.seldavex.onion.R.layout.layout_gmp_product_profit_basic_bonus);
      keys.put("layout/layout_gmp_product_profit_v2_0", com.seldavex.onion.R.layout.layout_gmp_product_profit_v2);
      keys.put("layout/layout_gmp_store_other_income_0", com.seldavex.onion.R.layout.layout_gmp_store_other_income);
      keys.put("layout/layout_gmp_store_revenue_header_0", com.seldavex.onion.R.layout.layout_gmp_store_revenue_header);
      keys.put("layout/layout_gmp_withdrawal_block_0", com.seldavex.onion.R.layout.layout_gmp_withdrawal_block);
      keys.put("layout/layout_group_buy_area_0", com.seldavex.onion.R.layout.layout_group_buy_area);
      keys.put("layout/layout_group_go_0", com.seldavex.onion.R.layout.layout_group_go);
      keys.put("layout/layout_group_go2_0", com.seldavex.onion.R.layout.layout_group_go2);
      keys.put("layout/layout_group_join_0", com.seldavex.onion.R.layout.layout_group_join);
      keys.put("layout/layout_group_rule_0", com.seldavex.onion.R.layout.layout_group_rule);
      keys.put("layout/layout_guarantee_0", com.seldavex.onion.R.layout.layout_guarantee);
      keys.put("layout/layout_guarantee_item_0", com.seldavex.onion.R.layout.layout_guarantee_item);
      keys.put("layout/layout_guarantee_new_0", com.seldavex.onion.R.layout.layout_guarantee_new);
      keys.put("layout/layout_guess_you_like_0", com.seldavex.onion.R.layout.layout_guess_you_like);
      keys.put("layout/layout_hot_style_0", com.seldavex.onion.R.layout.layout_hot_style);
      keys.put("layout/layout_im_lucky_bag_0", com.seldavex.onion.R.layout.layout_im_lucky_bag);
      keys.put("layout/layout_image_0", com.seldavex.onion.R.layout.layout_image);
      keys.put("layout/layout_ingredient_button_filter_0", com.seldavex.onion.R.layout.layout_ingredient_button_filter);
      keys.put("layout/layout_ingredient_detail_guide_0", com.seldavex.onion.R.layout.layout_ingredient_detail_guide);
      keys.put("layout/layout_ingredient_rank_guide_0", com.seldavex.onion.R.layout.layout_ingredient_rank_guide);
      keys.put("layout/layout_ingredient_search_guide_0", com.seldavex.onion.R.layout.layout_ingredient_search_guide);
      keys.put("layout/layout_ingredient_search_list_header_0", com.seldavex.onion.R.layout.layout_ingredient_search_list_header);
      keys.put("layout/layout_ingredient_search_result_title_0", com.seldavex.onion.R.layout.layout_ingredient_search_result_title);
      keys.put("layout/layout_invoice_check_logistice_0", com.seldavex.onion.R.layout.layout_invoice_check_logistice);
      keys.put("layout/layout_invoice_check_save_0", com.seldavex.onion.R.layout.layout_invoice_check_save);
      keys.put("layout/layout_limit_area_0", com.seldavex.onion.R.layout.layout_limit_area);
      keys.put("layout/layout_live_notice_0", com.seldavex.onion.R.layout.layout_live_notice);
      keys.put("layout/layout_live_recommand_product_footer_0", com.seldavex.onion.R.layout.layout_live_recommand_product_footer);
      keys.put("layout/layout_logistics_card_0", com.seldavex.onion.R.layout.layout_logistics_card);
      keys.put("layout/layout_market_footer_0", com.seldavex.onion.R.layout.layout_market_footer);
      keys.put("layout/layout_o_recyclerview_0", com.seldavex.onion.R.layout.layout_o_recyclerview);
      keys.put("layout/layout_o_toolbar_0", com.seldavex.onion.R.layout.layout_o_toolbar);
      keys.put("layout/layout_opv_main_0", com.seldavex.onion.R.layout.layout_opv_main);
      keys.put("layout/layout_oveersold_product_dialog_0", com.seldavex.onion.R.layout.layout_oveersold_product_dialog);
      keys.put("layout/layout_payer_change_0", com.seldavex.onion.R.layout.layout_payer_change);
      keys.put("layout/layout_personal_become_service_prompt_0", com.seldavex.onion.R.layout.layout_personal_become_service_prompt);
      keys.put("layout/layout_personal_logistics_0", com.seldavex.onion.R.layout.layout_personal_logistics);
      keys.put("layout/layout_pop_one_level_0", com.seldavex.onion.R.layout.layout_pop_one_level);
      keys.put("layout/layout_poster_group_0", com.seldavex.onion.R.layout.layout_poster_group);
      keys.put("layout/layout_poster_group_product_0", com.seldavex.onion.R.layout.layout_poster_group_product);
      keys.put("layout/layout_poster_group_sub_product_0", com.seldavex.onion.R.layout.layout_poster_group_sub_product);
      keys.put("layout/layout_poster_product_v2_0", com.seldavex.onion.R.layout.layout_poster_product_v2);
      keys.put("layout/layout_product_brand_0", com.seldavex.onion.R.layout.layout_product_brand);
      keys.put("layout/layout_product_cate_tag_0", com.seldavex.onion.R.layout.layout_product_cate_tag);
      keys.put("layout/layout_product_certificate_0", com.seldavex.onion.R.layout.layout_product_certificate);
      keys.put("layout/layout_product_comment_and_detail_0", com.seldavex.onion.R.layout.layout_product_comment_and_detail);
      keys.put("layout/layout_product_consumption_notice_0", com.seldavex.onion.R.layout.layout_product_consumption_notice);
      keys.put("layout/layout_product_coupon_get_0", com.seldavex.onion.R.layout.layout_product_coupon_get);
      keys.put("layout/layout_product_coupon_reverse_0", com.seldavex.onion.R.layout.layout_product_coupon_reverse);
      keys.put("layout/layout_product_coupon_title_0", com.seldavex.onion.R.layout.layout_product_coupon_title);
      keys.put("layout/layout_product_detail_presell_0", com.seldavex.onion.R.layout.layout_product_detail_presell);
      keys.put("layout/layout_product_detail_promotion_0", com.seldavex.onion.R.layout.layout_product_detail_promotion);
      keys.put("layout/layout_product_detail_related_0", com.seldavex.onion.R.layout.layout_product_detail_related);
      keys.put("layout/layout_product_detail_seckill_forecast_0", com.seldavex.onion.R.layout.layout_product_detail_seckill_forecast);
      keys.put("layout/layout_product_editor_0", com.seldavex.onion.R.layout.layout_product_editor);
      keys.put("layout/layout_product_element_0", com.seldavex.onion.R.layout.layout_product_element);
      keys.put("layout/layout_product_element_help_0", com.seldavex.onion.R.layout.layout_product_element_help);
      keys.put("layout/layout_product_freight_0", com.seldavex.onion.R.layout.layout_product_freight);
      keys.put("layout/layout_product_parameter_0", com.seldavex.onion.R.layout.layout_product_parameter);
      keys.put("layout/layout_product_point_0", com.seldavex.onion.R.layout.layout_product_point);
      keys.put("layout/layout_product_poster_sale_rule_0", com.seldavex.onion.R.layout.layout_product_poster_sale_rule);
      keys.put("layout/layout_product_promise_tab_0", com.seldavex.onion.R.layout.layout_product_promise_tab);
      keys.put("layout/layout_product_promotion_0", com.seldavex.onion.R.layout.layout_product_promotion);
      keys.put("layout/layout_product_promotion_area_0", com.seldavex.onion.R.layout.layout_product_promotion_area);
      keys.put("layout/layout_product_promotion_new_0", com.seldavex.onion.R.layout.layout_product_promotion_new);
      keys.put("layout/layout_product_promotion_new_2_0", com.seldavex.onion.R.layout.layout_product_promotion_new_2);
      keys.put("layout/layout_product_quick_entrance_0", com.seldavex.onion.R.layout.layout_product_quick_entrance);
      keys.put("layout/layout_product_shareitem_0", com.seldavex.onion.R.layout.layout_product_shareitem);
      keys.put("layout/layout_product_specs_0", com.seldavex.onion.R.layout.layout_product_specs);
      keys.put("layout/layout_product_tab_0", com.seldavex.onion.R.layout.layout_product_tab);
      keys.put("layout/layout_product_tax_0", com.seldavex.onion.R.layout.layout_product_tax);
      keys.put("layout/layout_product_validity_period_0", com.seldavex.onion.R.layout.layout_product_validity_period);
      keys.put("layout/layout_product_weight_0", com.seldavex.onion.R.layout.layout_product_weight);
      keys.put("layout/layout_product_ycprice_desc_0", com.seldavex.onion.R.layout.layout_product_ycprice_desc);
      keys.put("layout/layout_product_you_like_0", com.seldavex.onion.R.layout.layout_product_you_like);
      keys.put("layout/layout_refund_fill_bank_0", com.seldavex.onion.R.layout.layout_refund_fill_bank);
      keys.put("layout/layout_return_coupon_tips_0", com.seldavex.onion.R.layout.layout_return_coupon_tips);
      keys.put("layout/layout_return_step_0", com.seldavex.onion.R.layout.layout_return_step);
      keys.put("layout/layout_search_bottom_promotion_0", com.seldavex.onion.R.layout.layout_search_bottom_promotion);
      keys.put("layout/layout_seeding_note_mini_app_cover_0", com.seldavex.onion.R.layout.layout_seeding_note_mini_app_cover);
      keys.put("layout/layout_sub_order_0", com.seldavex.onion.R.layout.layout_sub_order);
      keys.put("layout/layout_swipe_recycler_0", com.seldavex.onion.R.layout.layout_swipe_recycler);
      keys.put("layout/layout_trade_dispute_footer_0", com.seldavex.onion.R.layout.layout_trade_dispute_footer);
      keys.put("layout/layout_trading_snapshot_seckillinfo_0", com.seldavex.onion.R.layout.layout_trading_snapshot_seckillinfo);
      keys.put("layout/layout_wholesale_go_0", com.seldavex.onion.R.layout.layout_wholesale_go);
      keys.put("layout/layout_wholesale_go2_0", com.seldavex.onion.R.layout.layout_wholesale_go2);
      keys.put("layout/layout_wish_list_status_0", com.seldavex.onion.R.layout.layout_wish_list_status);
      // Names may contain digits and unit-like text in the middle, as in pop_max_rv_round_10dp.
      // The key copies the name exactly and only adds the prefix and the "_0" suffix.
      keys.put("layout/pop_max_rv_round_10dp_0", com.seldavex.onion.R.layout.pop_max_rv_round_10dp);
      keys.put("layout/popup_save_or_cancel_0", com.seldavex.onion.R.layout.popup_save_or_cancel);
      // Not every name starts with item_, layout_ or view_. Names such as search_banner_ads and
      // the ones after it use the same "layout/<name>_0" form. The key pattern depends only on the
      // exact resource name, not on any naming convention.
      keys.put("layout/search_banner_ads_0", com.seldavex.onion.R.layout.search_banner_ads);
      keys.put("layout/search_feedback_0", com.seldavex.onion.R.layout.search_feedback);
      keys.put("layout/search_promotion_rule_layout_0", com.seldavex.onion.R.layout.search_promotion_rule_layout);
      keys.put("layout/search_tips_layout_0", com.seldavex.onion.R.layout.search_tips_layout);
      keys.put("layout/snack_bar_copy_cart_list_0", com.seldavex.onion.R.layout.snack_bar_copy_cart_list);
      keys.put("layout/sort_type_wrap_layout_0", com.seldavex.onion.R.layout.sort_type_wrap_layout);
      keys.put("layout/tab_os_search_2_0", com.seldavex.onion.R.layout.tab_os_search_2);
      keys.put("layout/tv_badge_0", com.seldavex.onion.R.layout.tv_badge);
      keys.put("layout/view_a_o_load_more_0", com.seldavex.onion.R.layout.view_a_o_load_more);
      keys.put("layout/view_add_cart_0", com.seldavex.onion.R.layout.view_add_cart);
      keys.put("layout/view_add_cart_2_0", com.seldavex.onion.R.layout.view_add_cart_2);
      keys.put("layout/view_common_search_0", com.seldavex.onion.R.layout.view_common_search);
      keys.put("layout/view_coupon_list_0", com.seldavex.onion.R.layout.view_coupon_list);
      keys.put("layout/view_coupon_list_item_1_0", com.seldavex.onion.R.layout.view_coupon_list_item_1);
      keys.put("layout/view_coupon_list_item_2_0", com.seldavex.onion.R.layout.view_coupon_list_item_2);
      keys.put("layout/view_coupon_list_item_3_0", com.seldavex.onion.R.layout.view_coupon_list_item_3);
      keys.put("layout/view_filter_0", com.seldavex.onion.R.layout.view_filter);
      keys.put("layout/view_filter_maxheight_0", com.seldavex.onion.R.layout.view_filter_maxheight);
      keys.put("layout/view_gmp_bonus_profit_0", com.seldavex.onion.R.layout.view_gmp_bonus_profit);
      keys.put("layout/view_goods_properties_0", com.seldavex.onion.R.layout.view_goods_properties);
      keys.put("layout/view_income_details_search_0", com.seldavex.onion.R.layout.view_income_details_search);
      keys.put("layout/view_income_price_menu_0", com.seldavex.onion.R.layout.view_income_price_menu);
      keys.put("layout/view_income_sku_0", com.seldavex.onion.R.layout.view_income_sku);
      keys.put("layout/view_income_sku_discount_0", com.seldavex.onion.R.layout.view_income_sku_discount);
      keys.put("layout/view_integral_details_0", com.seldavex.onion.R.layout.view_integral_details);
      keys.put("layout/view_integral_exchange_challenge_0", com.seldavex.onion.R.layout.view_integral_exchange_challenge);
      keys.put("layout/view_integral_get_by_task_0", com.seldavex.onion.R.layout.view_integral_get_by_task);
      keys.put("layout/view_integral_switch_0", com.seldavex.onion.R.layout.view_integral_switch);
      keys.put("layout/view_lifeservice_order_load_more_0", com.seldavex.onion.R.layout.view_lifeservice_order_load_more);
      keys.put("layout/view_live_poster_0", com.seldavex.onion.R.layout.view_live_poster);
      keys.put("layout/view_logistics_item_0", com.seldavex.onion.R.layout.view_logistics_item);
      keys.put("layout/view_logistics_progress_0", com.seldavex.onion.R.layout.view_logistics_progress);
      keys.put("layout/view_main_bottom_item_0", com.seldavex.onion.R.layout.view_main_bottom_item);
      keys.put("layout/view_main_navigation_0", com.seldavex.onion.R.layout.view_main_navigation);
      keys.put("layout/view_manage_common_tools_0", com.seldavex.onion.R.layout.view_manage_common_tools);
      keys.put("layout/view_management_income_0", com.seldavex.onion.R.layout.view_management_income);
      keys.put("layout/view_management_staff_0", com.seldavex.onion.R.layout.view_management_staff);
      keys.put("layout/view_marketing_share_mini_app_poster_0", com.seldavex.onion.R.layout.view_marketing_share_mini_app_poster);
      keys.put("layout/view_order_detail_service_0", com.seldavex.onion.R.layout.view_order_detail_service);
      keys.put("layout/view_personal_center_big_onion_0", com.seldavex.onion.R.layout.view_personal_center_big_onion);
      keys.put("layout/view_personal_center_head_0", com.seldavex.onion.R.layout.view_personal_center_head);
      keys.put("layout/view_personal_center_menu_order_0", com.seldavex.onion.R.layout.view_personal_center_menu_order);
      keys.put("layout/view_personal_center_menu_service_0", com.seldavex.onion.R.layout.view_personal_center_menu_service);
      keys.put("layout/view_personal_center_menu_store_income_0", com.seldavex.onion.R.layout.view_personal_center_menu_store_income);
      keys.put("layout/view_personal_center_notice_0", com.seldavex.onion.R.layout.view_personal_center_notice);
      keys.put("layout/view_personal_integral_head_0", com.seldavex.onion.R.layout.view_personal_integral_head);
      keys.put("layout/view_product_detail_description_0", com.seldavex.onion.R.layout.view_product_detail_description);
      keys.put("layout/view_product_detail_navigation_0", com.seldavex.onion.R.layout.view_product_detail_navigation);
      keys.put("layout/view_product_details_seeding_note_0", com.seldavex.onion.R.layout.view_product_details_seeding_note);
      keys.put("layout/view_product_sale_tag_view_0", com.seldavex.onion.R.layout.view_product_sale_tag_view);
      keys.put("layout/view_product_salse_center_activity_0", com.seldavex.onion.R.layout.view_product_salse_center_activity);
      keys.put("layout/view_prouct_details_tools_bar_0", com.seldavex.onion.R.layout.view_prouct_details_tools_bar);
      keys.put("layout/view_sale_center_sale_data_0", com.seldavex.onion.R.layout.view_sale_center_sale_data);
      keys.put("layout/view_sale_info_0", com.seldavex.onion.R.layout.view_sale_info);
      keys.put("layout/view_sales_center_order_0", com.seldavex.onion.R.layout.view_sales_center_order);
      keys.put("layout/view_scroll_unfold_text_view_0", com.seldavex.onion.R.layout.view_scroll_unfold_text_view);
      keys.put("layout/view_seeding_note_rolling_item_0", com.seldavex.onion.R.layout.view_seeding_note_rolling_item);
      keys.put("layout/view_seeding_video_product_list_0", com.seldavex.onion.R.layout.view_seeding_video_product_list);
      keys.put("layout/view_select_start_and_end_date_0", com.seldavex.onion.R.layout.view_select_start_and_end_date);
      keys.put("layout/view_service_freight_insurance_0", com.seldavex.onion.R.layout.view_service_freight_insurance);
      keys.put("layout/view_share_cart_list_0", com.seldavex.onion.R.layout.view_share_cart_list);
      keys.put("layout/view_share_mini_app_cart_0", com.seldavex.onion.R.layout.view_share_mini_app_cart);
      keys.put("layout/view_share_mini_app_group_list_0", com.seldavex.onion.R.layout.view_share_mini_app_group_list);
      keys.put("layout/view_share_mini_app_product_0", com.seldavex.onion.R.layout.view_share_mini_app_product);
      keys.put("layout/view_share_mini_app_sec_kill_0", com.seldavex.onion.R.layout.view_share_mini_app_sec_kill);
      keys.put("layout/view_sku_preheat_0", com.seldavex.onion.R.layout.view_sku_preheat);
      keys.put("layout/view_sort_search_title_0", com.seldavex.onion.R.layout.view_sort_search_title);
      keys.put("layout/view_store_activity_reward_0", com.seldavex.onion.R.layout.view_store_activity_reward);
      keys.put("layout/view_stub_lucky_bag_info_0", com.seldavex.onion.R.layout.view_stub_lucky_bag_info);
      keys.put("layout/view_stub_lucky_bag_result_0", com.seldavex.onion.R.layout.view_stub_lucky_bag_result);
      keys.put("layout/view_stub_win_the_prize_0", com.seldavex.onion.R.layout.view_stub_win_the_prize);
      keys.put("layout/view_today_countdown_0", com.seldavex.onion.R.layout.view_today_countdown);
      keys.put("layout/view_today_sale_0", com.seldavex.onion.R.layout.view_today_sale);
      keys.put("layout/view_toolbar_search_ed_0", com.seldavex.onion.R.layout.view_toolbar_search_ed);
      keys.put("layout/view_unfold_text_view_0", com.seldavex.onion.R.layout.view_unfold_text_view);
      keys.put("layout/view_upgrade_service_provider_0", com.seldavex.onion.R.layout.view_upgrade_service_provider);
      keys.put("layout/view_zero_store_un_lock_silence_0", com.seldavex.onion.R.layout.view_zero_store_un_lock_silence);
      // This is the last entry and brings the count to 365. A layout added here needs its key,
      // built with the same prefix and suffix, and its matching R.layout constant on the same
      // line. The table's total entry count then needs to stay at or below 768 to avoid a rehash
      // while it is being filled.
      keys.put("layout/widget_bottom_navigation_bar_0", com.seldavex.onion.R.layout.widget_bottom_navigation_bar);
    }
  }
}
