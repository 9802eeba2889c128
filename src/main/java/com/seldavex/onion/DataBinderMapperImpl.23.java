package com.seldavex.onion;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to layout resource ids through the nested lookup table. Lookups are
 * exact, case-sensitive string matches, and a tag with no entry makes HashMap.get return null
 * rather than a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds the string-to-id table in its own nested class so the table is kept apart from the
     * enclosing mapper. Every value is an R.layout int boxed to Integer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 865 is rounded up by HashMap to the next power of two, 1024. With the
         * default load factor of 0.75 the table resizes only after 768 entries (1024 * 0.75). The
         * 500 entries this class adds stay below that, so filling it never triggers a rehash. The
         * map is a plain unsynchronized HashMap, so it should be fully populated before any other
         * thread reads from it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(865);

        /**
         * Adds one entry per layout, mapping the tag string "layout/" + layout name + "_0" to the
         * matching R.layout id. The map holds nothing until this method runs. Calling it again
         * puts the same keys with the same values, which leaves the map unchanged. The entries are
         * listed alphabetically by layout name only for readability, because HashMap lookups do
         * not depend on insertion order.
         */
        private static void internalPopulateLayoutIdLookup0() {

            // The key string and the R.layout field must name the same layout. The compiler fails
            // if the R.layout field does not exist, but nothing checks that the string matches it.
            // A renamed layout therefore needs both halves of the entry updated by hand.
            sKeys.put("layout/activity_address_edit_0", com.seldavex.onion.R.layout.activity_address_edit);

            // The "_v2" layout is a separate resource with its own id, so its key must stay
            // distinct from the plain activity_address_edit key. If two entries shared a key,
            // HashMap.put would keep only the later value.
            sKeys.put("layout/activity_address_edit_v2_0", com.seldavex.onion.R.layout.activity_address_edit_v2);

            sKeys.put("layout/activity_address_manager_0", com.seldavex.onion.R.layout.activity_address_manager);

            sKeys.put("layout/activity_after_sale_detail_0", com.seldavex.onion.R.layout.activity_after_sale_detail);

            sKeys.put("layout/activity_agent_data_statistics_0", com.seldavex.onion.R.layout.activity_agent_data_statistics);

            sKeys.put("layout/activity_agent_quota_trend_0", com.seldavex.onion.R.layout.activity_agent_quota_trend);

            sKeys.put("layout/activity_agent_sales_statistics_0", com.seldavex.onion.R.layout.activity_agent_sales_statistics);

            sKeys.put("layout/activity_agent_store_statistics_0", com.seldavex.onion.R.layout.activity_agent_store_statistics);

            sKeys.put("layout/activity_agent_withdraw_0", com.seldavex.onion.R.layout.activity_agent_withdraw);

            sKeys.put("layout/activity_agent_withdraw_list_0", com.seldavex.onion.R.layout.activity_agent_withdraw_list);

            sKeys.put("layout/activity_apply_complaint_0", com.seldavex.onion.R.layout.activity_apply_complaint);

            sKeys.put("layout/activity_become_service_provider_by_join_way_0", com.seldavex.onion.R.layout.activity_become_service_provider_by_join_way);

            sKeys.put("layout/activity_become_service_provider_has_store_0", com.seldavex.onion.R.layout.activity_become_service_provider_has_store);

            sKeys.put("layout/activity_become_service_success_by_integral_0", com.seldavex.onion.R.layout.activity_become_service_success_by_integral);

            sKeys.put("layout/activity_bind_bank_card_step1_0", com.seldavex.onion.R.layout.activity_bind_bank_card_step1);

            sKeys.put("layout/activity_bind_bank_card_step2_0", com.seldavex.onion.R.layout.activity_bind_bank_card_step2);

            sKeys.put("layout/activity_bind_mail_0", com.seldavex.onion.R.layout.activity_bind_mail);

            sKeys.put("layout/activity_bind_phone_0", com.seldavex.onion.R.layout.activity_bind_phone);

            sKeys.put("layout/activity_binding_store_0", com.seldavex.onion.R.layout.activity_binding_store);

            sKeys.put("layout/activity_brand_0", com.seldavex.onion.R.layout.activity_brand);

            sKeys.put("layout/activity_brand_category_0", com.seldavex.onion.R.layout.activity_brand_category);

            sKeys.put("layout/activity_brand_promotion_detail_0", com.seldavex.onion.R.layout.activity_brand_promotion_detail);

            sKeys.put("layout/activity_brand_sale_main_0", com.seldavex.onion.R.layout.activity_brand_sale_main);

            sKeys.put("layout/activity_brand_share_coupon_0", com.seldavex.onion.R.layout.activity_brand_share_coupon);

            sKeys.put("layout/activity_bring_goods_poster_0", com.seldavex.onion.R.layout.activity_bring_goods_poster);

            sKeys.put("layout/activity_browsing_history_0", com.seldavex.onion.R.layout.activity_browsing_history);

            sKeys.put("layout/activity_carriage_info_0", com.seldavex.onion.R.layout.activity_carriage_info);

            sKeys.put("layout/activity_cash_able_new_0", com.seldavex.onion.R.layout.activity_cash_able_new);

            sKeys.put("layout/activity_cashable_for_hornorable_member_0", com.seldavex.onion.R.layout.activity_cashable_for_hornorable_member);

            sKeys.put("layout/activity_cashable_for_store_member_0", com.seldavex.onion.R.layout.activity_cashable_for_store_member);

            sKeys.put("layout/activity_cashable_list_0", com.seldavex.onion.R.layout.activity_cashable_list);

            sKeys.put("layout/activity_category_album_0", com.seldavex.onion.R.layout.activity_category_album);

            sKeys.put("layout/activity_change_mail_0", com.seldavex.onion.R.layout.activity_change_mail);

            sKeys.put("layout/activity_change_phone_0", com.seldavex.onion.R.layout.activity_change_phone);

            sKeys.put("layout/activity_classification_0", com.seldavex.onion.R.layout.activity_classification);

            sKeys.put("layout/activity_complaints_detail_0", com.seldavex.onion.R.layout.activity_complaints_detail);

            sKeys.put("layout/activity_complaints_list_0", com.seldavex.onion.R.layout.activity_complaints_list);

            sKeys.put("layout/activity_consulation_0", com.seldavex.onion.R.layout.activity_consulation);

            sKeys.put("layout/activity_coupon_0", com.seldavex.onion.R.layout.activity_coupon);

            sKeys.put("layout/activity_coupon_exchange_0", com.seldavex.onion.R.layout.activity_coupon_exchange);

            sKeys.put("layout/activity_create_poster_0", com.seldavex.onion.R.layout.activity_create_poster);

            // activity_create_poster2 and activity_create_poster_2 would produce different keys
            // ("poster2_0" and "poster_2_0"). The key must copy the layout name character for
            // character, including where underscores fall.
            sKeys.put("layout/activity_create_poster2_0", com.seldavex.onion.R.layout.activity_create_poster2);

            sKeys.put("layout/activity_create_poster_preview_0", com.seldavex.onion.R.layout.activity_create_poster_preview);

            sKeys.put("layout/activity_editor_recommend_0", com.seldavex.onion.R.layout.activity_editor_recommend);

            sKeys.put("layout/activity_enterprising_withdraw_type_list_0", com.seldavex.onion.R.layout.activity_enterprising_withdraw_type_list);

            sKeys.put("layout/activity_exp_type_explain_0", com.seldavex.onion.R.layout.activity_exp_type_explain);

            sKeys.put("layout/activity_export_order_detail_0", com.seldavex.onion.R.layout.activity_export_order_detail);

            sKeys.put("layout/activity_favorites_0", com.seldavex.onion.R.layout.activity_favorites);

            sKeys.put("layout/activity_feedback_0", com.seldavex.onion.R.layout.activity_feedback);

            sKeys.put("layout/activity_fill_delivery_0", com.seldavex.onion.R.layout.activity_fill_delivery);

            sKeys.put("layout/activity_find_passport_wechat_0", com.seldavex.onion.R.layout.activity_find_passport_wechat);

            sKeys.put("layout/activity_find_password_0", com.seldavex.onion.R.layout.activity_find_password);

            sKeys.put("layout/activity_foreign_home_0", com.seldavex.onion.R.layout.activity_foreign_home);

            sKeys.put("layout/activity_forget_password_0", com.seldavex.onion.R.layout.activity_forget_password);

            sKeys.put("layout/activity_forward_pay_0", com.seldavex.onion.R.layout.activity_forward_pay);

            sKeys.put("layout/activity_freight_detail_0", com.seldavex.onion.R.layout.activity_freight_detail);

            sKeys.put("layout/activity_gmp_agent_base_profit_more_0", com.seldavex.onion.R.layout.activity_gmp_agent_base_profit_more);

            sKeys.put("layout/activity_gmp_agent_income_details_0", com.seldavex.onion.R.layout.activity_gmp_agent_income_details);

            sKeys.put("layout/activity_gmp_agent_income_grade_bonus_0", com.seldavex.onion.R.layout.activity_gmp_agent_income_grade_bonus);

            sKeys.put("layout/activity_gmp_agent_income_profit_0", com.seldavex.onion.R.layout.activity_gmp_agent_income_profit);

            sKeys.put("layout/activity_gmp_agent_revenue_manager_0", com.seldavex.onion.R.layout.activity_gmp_agent_revenue_manager);

            sKeys.put("layout/activity_gmp_agent_sales_basis_profits_0", com.seldavex.onion.R.layout.activity_gmp_agent_sales_basis_profits);

            sKeys.put("layout/activity_gmp_allowance_0", com.seldavex.onion.R.layout.activity_gmp_allowance);

            sKeys.put("layout/activity_gmp_base_bonus_0", com.seldavex.onion.R.layout.activity_gmp_base_bonus);

            sKeys.put("layout/activity_gmp_grade_bonus_income_0", com.seldavex.onion.R.layout.activity_gmp_grade_bonus_income);

            sKeys.put("layout/activity_gmp_grade_bonus_income_detail_0", com.seldavex.onion.R.layout.activity_gmp_grade_bonus_income_detail);

            sKeys.put("layout/activity_gmp_grade_bonus_income_v2_0", com.seldavex.onion.R.layout.activity_gmp_grade_bonus_income_v2);

            sKeys.put("layout/activity_gmp_income_manager_0", com.seldavex.onion.R.layout.activity_gmp_income_manager);

            sKeys.put("layout/activity_gmp_owner_income_profit_0", com.seldavex.onion.R.layout.activity_gmp_owner_income_profit);

            sKeys.put("layout/activity_gmp_product_profit_0", com.seldavex.onion.R.layout.activity_gmp_product_profit);

            sKeys.put("layout/activity_gmp_store_income_details_0", com.seldavex.onion.R.layout.activity_gmp_store_income_details);

            sKeys.put("layout/activity_gmp_store_revenue_manager_0", com.seldavex.onion.R.layout.activity_gmp_store_revenue_manager);

            sKeys.put("layout/activity_gmp_store_revenue_manager2_0", com.seldavex.onion.R.layout.activity_gmp_store_revenue_manager2);

            sKeys.put("layout/activity_group_buy_home_0", com.seldavex.onion.R.layout.activity_group_buy_home);

            sKeys.put("layout/activity_group_product_0", com.seldavex.onion.R.layout.activity_group_product);

            // The "_2" here belongs to the layout name activity_group_product_2; the final "_0" is
            // the common suffix. The full key is "layout/activity_group_product_2_0".
            sKeys.put("layout/activity_group_product_2_0", com.seldavex.onion.R.layout.activity_group_product_2);

            sKeys.put("layout/activity_honor_member_withdraw_0", com.seldavex.onion.R.layout.activity_honor_member_withdraw);

            sKeys.put("layout/activity_ingredient_detail_0", com.seldavex.onion.R.layout.activity_ingredient_detail);

            sKeys.put("layout/activity_ingredient_rank_0", com.seldavex.onion.R.layout.activity_ingredient_rank);

            sKeys.put("layout/activity_ingredient_search_0", com.seldavex.onion.R.layout.activity_ingredient_search);

            sKeys.put("layout/activity_input_pwd_0", com.seldavex.onion.R.layout.activity_input_pwd);

            sKeys.put("layout/activity_integral_task_0", com.seldavex.onion.R.layout.activity_integral_task);

            sKeys.put("layout/activity_invoice_0", com.seldavex.onion.R.layout.activity_invoice);

            sKeys.put("layout/activity_invoice_check_0", com.seldavex.onion.R.layout.activity_invoice_check);

            sKeys.put("layout/activity_invoice_choose_order_0", com.seldavex.onion.R.layout.activity_invoice_choose_order);

            sKeys.put("layout/activity_invoice_detail_0", com.seldavex.onion.R.layout.activity_invoice_detail);

            sKeys.put("layout/activity_invoice_history_0", com.seldavex.onion.R.layout.activity_invoice_history);

            sKeys.put("layout/activity_invoice_manager_0", com.seldavex.onion.R.layout.activity_invoice_manager);

            sKeys.put("layout/activity_invoice_order_0", com.seldavex.onion.R.layout.activity_invoice_order);

            sKeys.put("layout/activity_invoice_title_add_0", com.seldavex.onion.R.layout.activity_invoice_title_add);

            sKeys.put("layout/activity_invoice_title_manager_0", com.seldavex.onion.R.layout.activity_invoice_title_manager);

            sKeys.put("layout/activity_leave_message_0", com.seldavex.onion.R.layout.activity_leave_message);

            sKeys.put("layout/activity_life_services_order_0", com.seldavex.onion.R.layout.activity_life_services_order);

            sKeys.put("layout/activity_live_playback_0", com.seldavex.onion.R.layout.activity_live_playback);

            sKeys.put("layout/activity_live_product_playback_0", com.seldavex.onion.R.layout.activity_live_product_playback);

            sKeys.put("layout/activity_login_0", com.seldavex.onion.R.layout.activity_login);

            sKeys.put("layout/activity_logistics_details_0", com.seldavex.onion.R.layout.activity_logistics_details);

            sKeys.put("layout/activity_main_0", com.seldavex.onion.R.layout.activity_main);

            sKeys.put("layout/activity_makeup_free_0", com.seldavex.onion.R.layout.activity_makeup_free);

            sKeys.put("layout/activity_material_detail_0", com.seldavex.onion.R.layout.activity_material_detail);

            sKeys.put("layout/activity_material_detail_v3_0", com.seldavex.onion.R.layout.activity_material_detail_v3);

            sKeys.put("layout/activity_message_layout_0", com.seldavex.onion.R.layout.activity_message_layout);

            sKeys.put("layout/activity_my_material_library_0", com.seldavex.onion.R.layout.activity_my_material_library);

            sKeys.put("layout/activity_my_wish_list_0", com.seldavex.onion.R.layout.activity_my_wish_list);

            sKeys.put("layout/activity_new_flagship_0", com.seldavex.onion.R.layout.activity_new_flagship);

            sKeys.put("layout/activity_new_stock_0", com.seldavex.onion.R.layout.activity_new_stock);

            sKeys.put("layout/activity_new_stock_poster_0", com.seldavex.onion.R.layout.activity_new_stock_poster);

            sKeys.put("layout/activity_newer_task_0", com.seldavex.onion.R.layout.activity_newer_task);

            sKeys.put("layout/activity_newstock_updata_0", com.seldavex.onion.R.layout.activity_newstock_updata);

            sKeys.put("layout/activity_onion_life_home_0", com.seldavex.onion.R.layout.activity_onion_life_home);

            sKeys.put("layout/activity_opv_main_0", com.seldavex.onion.R.layout.activity_opv_main);

            sKeys.put("layout/activity_order_detail_0", com.seldavex.onion.R.layout.activity_order_detail);

            sKeys.put("layout/activity_order_evaluate_0", com.seldavex.onion.R.layout.activity_order_evaluate);

            sKeys.put("layout/activity_orders_0", com.seldavex.onion.R.layout.activity_orders);

            sKeys.put("layout/activity_owner_sales_ranking_0", com.seldavex.onion.R.layout.activity_owner_sales_ranking);

            sKeys.put("layout/activity_passport_setting_0", com.seldavex.onion.R.layout.activity_passport_setting);

            sKeys.put("layout/activity_pay_success_invoice_0", com.seldavex.onion.R.layout.activity_pay_success_invoice);

            sKeys.put("layout/activity_pay_type_0", com.seldavex.onion.R.layout.activity_pay_type);

            sKeys.put("layout/activity_payer_0", com.seldavex.onion.R.layout.activity_payer);

            sKeys.put("layout/activity_payer_list_0", com.seldavex.onion.R.layout.activity_payer_list);

            sKeys.put("layout/activity_permission_description_0", com.seldavex.onion.R.layout.activity_permission_description);

            sKeys.put("layout/activity_permission_setting_0", com.seldavex.onion.R.layout.activity_permission_setting);

            sKeys.put("layout/activity_personal_info_0", com.seldavex.onion.R.layout.activity_personal_info);

            sKeys.put("layout/activity_personal_integral2_0", com.seldavex.onion.R.layout.activity_personal_integral2);

            sKeys.put("layout/activity_personal_service_0", com.seldavex.onion.R.layout.activity_personal_service);

            sKeys.put("layout/activity_point_challenge_0", com.seldavex.onion.R.layout.activity_point_challenge);

            sKeys.put("layout/activity_product_0", com.seldavex.onion.R.layout.activity_product);

            sKeys.put("layout/activity_product_bonus_withdraw_detail_0", com.seldavex.onion.R.layout.activity_product_bonus_withdraw_detail);

            sKeys.put("layout/activity_product_comment_0", com.seldavex.onion.R.layout.activity_product_comment);

            sKeys.put("layout/activity_product_group_0", com.seldavex.onion.R.layout.activity_product_group);

            sKeys.put("layout/activity_profile_0", com.seldavex.onion.R.layout.activity_profile);

            sKeys.put("layout/activity_profile_baby_add_or_edit_0", com.seldavex.onion.R.layout.activity_profile_baby_add_or_edit);

            sKeys.put("layout/activity_profile_baby_edit_list_0", com.seldavex.onion.R.layout.activity_profile_baby_edit_list);

            sKeys.put("layout/activity_profile_base_information_setting_0", com.seldavex.onion.R.layout.activity_profile_base_information_setting);

            sKeys.put("layout/activity_profile_intesting_setting_0", com.seldavex.onion.R.layout.activity_profile_intesting_setting);

            sKeys.put("layout/activity_push_setting_0", com.seldavex.onion.R.layout.activity_push_setting);

            sKeys.put("layout/activity_rankinglist_0", com.seldavex.onion.R.layout.activity_rankinglist);

            sKeys.put("layout/activity_refund_add_bank_0", com.seldavex.onion.R.layout.activity_refund_add_bank);

            sKeys.put("layout/activity_refund_progress_0", com.seldavex.onion.R.layout.activity_refund_progress);

            sKeys.put("layout/activity_return_step_0", com.seldavex.onion.R.layout.activity_return_step);

            sKeys.put("layout/activity_sale_bonus_withdraw_detail_0", com.seldavex.onion.R.layout.activity_sale_bonus_withdraw_detail);

            sKeys.put("layout/activity_sales_product_ranking_0", com.seldavex.onion.R.layout.activity_sales_product_ranking);

            sKeys.put("layout/activity_scan_0", com.seldavex.onion.R.layout.activity_scan);

            sKeys.put("layout/activity_search_0", com.seldavex.onion.R.layout.activity_search);

            sKeys.put("layout/activity_search_luca_0", com.seldavex.onion.R.layout.activity_search_luca);

            sKeys.put("layout/activity_set_password_0", com.seldavex.onion.R.layout.activity_set_password);

            sKeys.put("layout/activity_set_withdraw_bank_card_info_0", com.seldavex.onion.R.layout.activity_set_withdraw_bank_card_info);

            sKeys.put("layout/activity_setting_0", com.seldavex.onion.R.layout.activity_setting);

            sKeys.put("layout/activity_share_luca_product_0", com.seldavex.onion.R.layout.activity_share_luca_product);

            sKeys.put("layout/activity_share_product_material_0", com.seldavex.onion.R.layout.activity_share_product_material);

            sKeys.put("layout/activity_shopping_bag_0", com.seldavex.onion.R.layout.activity_shopping_bag);

            sKeys.put("layout/activity_store_customer_statistics_0", com.seldavex.onion.R.layout.activity_store_customer_statistics);

            sKeys.put("layout/activity_store_data_statistics_0", com.seldavex.onion.R.layout.activity_store_data_statistics);

            sKeys.put("layout/activity_store_quota_trend_0", com.seldavex.onion.R.layout.activity_store_quota_trend);

            sKeys.put("layout/activity_store_sales_statistics_0", com.seldavex.onion.R.layout.activity_store_sales_statistics);

            sKeys.put("layout/activity_sub_order_0", com.seldavex.onion.R.layout.activity_sub_order);

            sKeys.put("layout/activity_subproduct_v2_0", com.seldavex.onion.R.layout.activity_subproduct_v2);

            sKeys.put("layout/activity_take_money_contract_0", com.seldavex.onion.R.layout.activity_take_money_contract);

            sKeys.put("layout/activity_task_product_0", com.seldavex.onion.R.layout.activity_task_product);

            sKeys.put("layout/activity_test_0", com.seldavex.onion.R.layout.activity_test);

            sKeys.put("layout/activity_third_pay_0", com.seldavex.onion.R.layout.activity_third_pay);

            sKeys.put("layout/activity_trade_success_0", com.seldavex.onion.R.layout.activity_trade_success);

            sKeys.put("layout/activity_trading_snapshot_detail_0", com.seldavex.onion.R.layout.activity_trading_snapshot_detail);

            sKeys.put("layout/activity_trading_snapshot_list_0", com.seldavex.onion.R.layout.activity_trading_snapshot_list);

            sKeys.put("layout/activity_transfer_proof_0", com.seldavex.onion.R.layout.activity_transfer_proof);

            sKeys.put("layout/activity_upgrade_member_edit_0", com.seldavex.onion.R.layout.activity_upgrade_member_edit);

            sKeys.put("layout/activity_upgrade_service_provider_edit_0", com.seldavex.onion.R.layout.activity_upgrade_service_provider_edit);

            sKeys.put("layout/activity_whole_order_evaluate_0", com.seldavex.onion.R.layout.activity_whole_order_evaluate);

            sKeys.put("layout/activity_wholesale_detail_0", com.seldavex.onion.R.layout.activity_wholesale_detail);

            sKeys.put("layout/activity_wholesale_home_0", com.seldavex.onion.R.layout.activity_wholesale_home);

            sKeys.put("layout/activity_wish_list_assistance_0", com.seldavex.onion.R.layout.activity_wish_list_assistance);

            sKeys.put("layout/activity_wish_list_details_0", com.seldavex.onion.R.layout.activity_wish_list_details);

            sKeys.put("layout/activity_wish_list_lucky_product_0", com.seldavex.onion.R.layout.activity_wish_list_lucky_product);

            sKeys.put("layout/activity_wish_list_share_0", com.seldavex.onion.R.layout.activity_wish_list_share);

            sKeys.put("layout/activity_wish_list_winners_0", com.seldavex.onion.R.layout.activity_wish_list_winners);

            sKeys.put("layout/activity_withdraw_account_manager_0", com.seldavex.onion.R.layout.activity_withdraw_account_manager);

            sKeys.put("layout/activity_withdraw_sign_contract_0", com.seldavex.onion.R.layout.activity_withdraw_sign_contract);

            sKeys.put("layout/activity_withdraw_type_list_0", com.seldavex.onion.R.layout.activity_withdraw_type_list);

            // Keys are not limited to activity layouts. Dialog, drawer, footer, fragment, header
            // and item layouts use the same "layout/" + name + "_0" form, so one lookup covers
            // every layout kind in this table.
            sKeys.put("layout/brand_share_coupon_card_view_0", com.seldavex.onion.R.layout.brand_share_coupon_card_view);

            sKeys.put("layout/category_foot_view_0", com.seldavex.onion.R.layout.category_foot_view);

            sKeys.put("layout/dialog_add_cart_0", com.seldavex.onion.R.layout.dialog_add_cart);

            sKeys.put("layout/dialog_agent_withdraw_warning_0", com.seldavex.onion.R.layout.dialog_agent_withdraw_warning);

            sKeys.put("layout/dialog_apply_withdrawal_0", com.seldavex.onion.R.layout.dialog_apply_withdrawal);

            sKeys.put("layout/dialog_area_choose_0", com.seldavex.onion.R.layout.dialog_area_choose);

            sKeys.put("layout/dialog_area_chooser_0", com.seldavex.onion.R.layout.dialog_area_chooser);

            sKeys.put("layout/dialog_authorization_0", com.seldavex.onion.R.layout.dialog_authorization);

            sKeys.put("layout/dialog_bind_store_0", com.seldavex.onion.R.layout.dialog_bind_store);

            sKeys.put("layout/dialog_captcha_0", com.seldavex.onion.R.layout.dialog_captcha);

            sKeys.put("layout/dialog_cart_choose_country_0", com.seldavex.onion.R.layout.dialog_cart_choose_country);

            sKeys.put("layout/dialog_cart_full_tips_0", com.seldavex.onion.R.layout.dialog_cart_full_tips);

            sKeys.put("layout/dialog_cart_specs_0", com.seldavex.onion.R.layout.dialog_cart_specs);

            sKeys.put("layout/dialog_cash_detail_0", com.seldavex.onion.R.layout.dialog_cash_detail);

            sKeys.put("layout/dialog_checkout_points_0", com.seldavex.onion.R.layout.dialog_checkout_points);

            sKeys.put("layout/dialog_complete_profileinfo_guide_0", com.seldavex.onion.R.layout.dialog_complete_profileinfo_guide);

            sKeys.put("layout/dialog_confirm_apply_honor_0", com.seldavex.onion.R.layout.dialog_confirm_apply_honor);

            sKeys.put("layout/dialog_contact_service_0", com.seldavex.onion.R.layout.dialog_contact_service);

            sKeys.put("layout/dialog_contract_phone_num_input_0", com.seldavex.onion.R.layout.dialog_contract_phone_num_input);

            sKeys.put("layout/dialog_contract_sign_notice_dialog_0", com.seldavex.onion.R.layout.dialog_contract_sign_notice_dialog);

            sKeys.put("layout/dialog_coupon_list_item_0", com.seldavex.onion.R.layout.dialog_coupon_list_item);

            sKeys.put("layout/dialog_coupon_market_0", com.seldavex.onion.R.layout.dialog_coupon_market);

            sKeys.put("layout/dialog_create_order_exp_choice_0", com.seldavex.onion.R.layout.dialog_create_order_exp_choice);

            sKeys.put("layout/dialog_create_wholesale_order_large_amount_0", com.seldavex.onion.R.layout.dialog_create_wholesale_order_large_amount);

            sKeys.put("layout/dialog_customer_help_0", com.seldavex.onion.R.layout.dialog_customer_help);

            sKeys.put("layout/dialog_customer_question_0", com.seldavex.onion.R.layout.dialog_customer_question);

            sKeys.put("layout/dialog_customer_service_interpose_0", com.seldavex.onion.R.layout.dialog_customer_service_interpose);

            sKeys.put("layout/dialog_data_center_month_day_chooser_0", com.seldavex.onion.R.layout.dialog_data_center_month_day_chooser);

            sKeys.put("layout/dialog_data_center_year_month_chooser_0", com.seldavex.onion.R.layout.dialog_data_center_year_month_chooser);

            sKeys.put("layout/dialog_fill_express_bank_info_0", com.seldavex.onion.R.layout.dialog_fill_express_bank_info);

            sKeys.put("layout/dialog_fill_wechat_0", com.seldavex.onion.R.layout.dialog_fill_wechat);

            sKeys.put("layout/dialog_gmp_date_chooser_0", com.seldavex.onion.R.layout.dialog_gmp_date_chooser);

            sKeys.put("layout/dialog_group_join_0", com.seldavex.onion.R.layout.dialog_group_join);

            sKeys.put("layout/dialog_group_specs_0", com.seldavex.onion.R.layout.dialog_group_specs);

            sKeys.put("layout/dialog_hk_product_tips_0", com.seldavex.onion.R.layout.dialog_hk_product_tips);

            sKeys.put("layout/dialog_live_add_cart_0", com.seldavex.onion.R.layout.dialog_live_add_cart);

            sKeys.put("layout/dialog_live_coupon_market_0", com.seldavex.onion.R.layout.dialog_live_coupon_market);

            sKeys.put("layout/dialog_live_recommand_product_0", com.seldavex.onion.R.layout.dialog_live_recommand_product);

            sKeys.put("layout/dialog_lucky_bag_0", com.seldavex.onion.R.layout.dialog_lucky_bag);

            sKeys.put("layout/dialog_member_detail_0", com.seldavex.onion.R.layout.dialog_member_detail);

            sKeys.put("layout/dialog_often_buy_tips_0", com.seldavex.onion.R.layout.dialog_often_buy_tips);

            sKeys.put("layout/dialog_order_coupon_0", com.seldavex.onion.R.layout.dialog_order_coupon);

            sKeys.put("layout/dialog_order_exception_0", com.seldavex.onion.R.layout.dialog_order_exception);

            sKeys.put("layout/dialog_permission_shopkeeper_0", com.seldavex.onion.R.layout.dialog_permission_shopkeeper);

            sKeys.put("layout/dialog_points_0", com.seldavex.onion.R.layout.dialog_points);

            sKeys.put("layout/dialog_price_off_remind_0", com.seldavex.onion.R.layout.dialog_price_off_remind);

            sKeys.put("layout/dialog_select_order_type_0", com.seldavex.onion.R.layout.dialog_select_order_type);

            sKeys.put("layout/dialog_select_shopping_bag_0", com.seldavex.onion.R.layout.dialog_select_shopping_bag);

            sKeys.put("layout/dialog_share_0", com.seldavex.onion.R.layout.dialog_share);

            sKeys.put("layout/dialog_specs_0", com.seldavex.onion.R.layout.dialog_specs);

            sKeys.put("layout/dialog_store_detail_0", com.seldavex.onion.R.layout.dialog_store_detail);

            sKeys.put("layout/dialog_store_statistics_0", com.seldavex.onion.R.layout.dialog_store_statistics);

            sKeys.put("layout/dialog_sub_order_product_0", com.seldavex.onion.R.layout.dialog_sub_order_product);

            sKeys.put("layout/dialog_use_question_0", com.seldavex.onion.R.layout.dialog_use_question);

            sKeys.put("layout/dialog_wholesale_income_0", com.seldavex.onion.R.layout.dialog_wholesale_income);

            sKeys.put("layout/dialog_wholesale_order_0", com.seldavex.onion.R.layout.dialog_wholesale_order);

            sKeys.put("layout/dialog_wholesale_specs_order_0", com.seldavex.onion.R.layout.dialog_wholesale_specs_order);

            sKeys.put("layout/dialog_withdraw_sign_contract_0", com.seldavex.onion.R.layout.dialog_withdraw_sign_contract);

            sKeys.put("layout/drawer_filter_0", com.seldavex.onion.R.layout.drawer_filter);

            sKeys.put("layout/drawer_filter_layout_0", com.seldavex.onion.R.layout.drawer_filter_layout);

            sKeys.put("layout/drawer_filter_sort_0", com.seldavex.onion.R.layout.drawer_filter_sort);

            sKeys.put("layout/drawer_select_shopping_bag_0", com.seldavex.onion.R.layout.drawer_select_shopping_bag);

            sKeys.put("layout/footer_after_sale_detail1_0", com.seldavex.onion.R.layout.footer_after_sale_detail1);

            sKeys.put("layout/footer_agent_data_center_0", com.seldavex.onion.R.layout.footer_agent_data_center);

            sKeys.put("layout/footer_my_share_cart_list_tab_0", com.seldavex.onion.R.layout.footer_my_share_cart_list_tab);

            sKeys.put("layout/footer_product_element_0", com.seldavex.onion.R.layout.footer_product_element);

            sKeys.put("layout/footer_share_material_0", com.seldavex.onion.R.layout.footer_share_material);

            sKeys.put("layout/fragment_agent_data_center_operation_0", com.seldavex.onion.R.layout.fragment_agent_data_center_operation);

            sKeys.put("layout/fragment_agent_data_statistics_0", com.seldavex.onion.R.layout.fragment_agent_data_statistics);

            sKeys.put("layout/fragment_agent_income_profit_structure_0", com.seldavex.onion.R.layout.fragment_agent_income_profit_structure);

            sKeys.put("layout/fragment_brand_product_0", com.seldavex.onion.R.layout.fragment_brand_product);

            sKeys.put("layout/fragment_brand_product_2_0", com.seldavex.onion.R.layout.fragment_brand_product_2);

            sKeys.put("layout/fragment_brand_product_tab_0", com.seldavex.onion.R.layout.fragment_brand_product_tab);

            sKeys.put("layout/fragment_bring_goods_poster_firstpage_0", com.seldavex.onion.R.layout.fragment_bring_goods_poster_firstpage);

            sKeys.put("layout/fragment_bring_goods_poster_fourthpage_0", com.seldavex.onion.R.layout.fragment_bring_goods_poster_fourthpage);

            sKeys.put("layout/fragment_bring_goods_poster_index_0", com.seldavex.onion.R.layout.fragment_bring_goods_poster_index);

            sKeys.put("layout/fragment_bring_goods_poster_secondpage_0", com.seldavex.onion.R.layout.fragment_bring_goods_poster_secondpage);

            sKeys.put("layout/fragment_bring_goods_poster_thirdpage_0", com.seldavex.onion.R.layout.fragment_bring_goods_poster_thirdpage);

            sKeys.put("layout/fragment_bring_poster_product_pager_0", com.seldavex.onion.R.layout.fragment_bring_poster_product_pager);

            sKeys.put("layout/fragment_cart_0", com.seldavex.onion.R.layout.fragment_cart);

            sKeys.put("layout/fragment_cart_all_item_0", com.seldavex.onion.R.layout.fragment_cart_all_item);

            sKeys.put("layout/fragment_category_brand_kt_0", com.seldavex.onion.R.layout.fragment_category_brand_kt);

            sKeys.put("layout/fragment_category_country_kt_0", com.seldavex.onion.R.layout.fragment_category_country_kt);

            sKeys.put("layout/fragment_category_sort_0", com.seldavex.onion.R.layout.fragment_category_sort);

            sKeys.put("layout/fragment_category_sort_2_kt_0", com.seldavex.onion.R.layout.fragment_category_sort_2_kt);

            sKeys.put("layout/fragment_category_sort_kt_0", com.seldavex.onion.R.layout.fragment_category_sort_kt);

            sKeys.put("layout/fragment_change_mail_step1_0", com.seldavex.onion.R.layout.fragment_change_mail_step1);

            sKeys.put("layout/fragment_change_mail_step2_0", com.seldavex.onion.R.layout.fragment_change_mail_step2);

            sKeys.put("layout/fragment_change_mail_step3_0", com.seldavex.onion.R.layout.fragment_change_mail_step3);

            sKeys.put("layout/fragment_change_phone_step1_0", com.seldavex.onion.R.layout.fragment_change_phone_step1);

            sKeys.put("layout/fragment_change_phone_step2_0", com.seldavex.onion.R.layout.fragment_change_phone_step2);

            sKeys.put("layout/fragment_change_phone_step3_0", com.seldavex.onion.R.layout.fragment_change_phone_step3);

            sKeys.put("layout/fragment_classification_main_0", com.seldavex.onion.R.layout.fragment_classification_main);

            sKeys.put("layout/fragment_complete_receive_info_0", com.seldavex.onion.R.layout.fragment_complete_receive_info);

            sKeys.put("layout/fragment_create_group_order_0", com.seldavex.onion.R.layout.fragment_create_group_order);

            sKeys.put("layout/fragment_create_normal_order_0", com.seldavex.onion.R.layout.fragment_create_normal_order);

            sKeys.put("layout/fragment_create_wholesale_order_0", com.seldavex.onion.R.layout.fragment_create_wholesale_order);

            sKeys.put("layout/fragment_gmp_agent_base_profit_0", com.seldavex.onion.R.layout.fragment_gmp_agent_base_profit);

            sKeys.put("layout/fragment_gmp_agent_grade_bonus_0", com.seldavex.onion.R.layout.fragment_gmp_agent_grade_bonus);

            sKeys.put("layout/fragment_gmp_grade_bonus_growinfo_0", com.seldavex.onion.R.layout.fragment_gmp_grade_bonus_growinfo);

            sKeys.put("layout/fragment_gmp_product_profit_growinfo_0", com.seldavex.onion.R.layout.fragment_gmp_product_profit_growinfo);

            sKeys.put("layout/fragment_gmp_product_profit_growinfo_v2_0", com.seldavex.onion.R.layout.fragment_gmp_product_profit_growinfo_v2);

            sKeys.put("layout/fragment_gmp_sell_income_growinfo_0", com.seldavex.onion.R.layout.fragment_gmp_sell_income_growinfo);

            sKeys.put("layout/fragment_group_product_0", com.seldavex.onion.R.layout.fragment_group_product);

            sKeys.put("layout/fragment_group_product_poster_0", com.seldavex.onion.R.layout.fragment_group_product_poster);

            sKeys.put("layout/fragment_ingredient_rank_0", com.seldavex.onion.R.layout.fragment_ingredient_rank);

            sKeys.put("layout/fragment_ingredient_search_result_0", com.seldavex.onion.R.layout.fragment_ingredient_search_result);

            sKeys.put("layout/fragment_life_services_order_0", com.seldavex.onion.R.layout.fragment_life_services_order);

            sKeys.put("layout/fragment_live_over_0", com.seldavex.onion.R.layout.fragment_live_over);

            sKeys.put("layout/fragment_live_preheat_0", com.seldavex.onion.R.layout.fragment_live_preheat);

            sKeys.put("layout/fragment_live_pull_stream_0", com.seldavex.onion.R.layout.fragment_live_pull_stream);

            sKeys.put("layout/fragment_makeup_free_goods_show_0", com.seldavex.onion.R.layout.fragment_makeup_free_goods_show);

            sKeys.put("layout/fragment_management_0", com.seldavex.onion.R.layout.fragment_management);

            sKeys.put("layout/fragment_market_0", com.seldavex.onion.R.layout.fragment_market);

            sKeys.put("layout/fragment_message_layout_0", com.seldavex.onion.R.layout.fragment_message_layout);

            sKeys.put("layout/fragment_one_passport_auth_0", com.seldavex.onion.R.layout.fragment_one_passport_auth);

            sKeys.put("layout/fragment_owner_income_profit_order_0", com.seldavex.onion.R.layout.fragment_owner_income_profit_order);

            sKeys.put("layout/fragment_owner_income_profit_structure_0", com.seldavex.onion.R.layout.fragment_owner_income_profit_structure);

            sKeys.put("layout/fragment_owner_sales_ranking_0", com.seldavex.onion.R.layout.fragment_owner_sales_ranking);

            sKeys.put("layout/fragment_personal_center_0", com.seldavex.onion.R.layout.fragment_personal_center);

            sKeys.put("layout/fragment_personal_center_v2_0", com.seldavex.onion.R.layout.fragment_personal_center_v2);

            sKeys.put("layout/fragment_personal_integral_0", com.seldavex.onion.R.layout.fragment_personal_integral);

            sKeys.put("layout/fragment_price_off_products_0", com.seldavex.onion.R.layout.fragment_price_off_products);

            sKeys.put("layout/fragment_product_0", com.seldavex.onion.R.layout.fragment_product);

            sKeys.put("layout/fragment_product_poster_onion_0", com.seldavex.onion.R.layout.fragment_product_poster_onion);

            sKeys.put("layout/fragment_product_tab_detail_0", com.seldavex.onion.R.layout.fragment_product_tab_detail);

            sKeys.put("layout/fragment_product_v2_0", com.seldavex.onion.R.layout.fragment_product_v2);

            sKeys.put("layout/fragment_receive_prize_0", com.seldavex.onion.R.layout.fragment_receive_prize);

            sKeys.put("layout/fragment_search_goods_show_0", com.seldavex.onion.R.layout.fragment_search_goods_show);

            sKeys.put("layout/fragment_search_grass_0", com.seldavex.onion.R.layout.fragment_search_grass);

            sKeys.put("layout/fragment_search_non_main_0", com.seldavex.onion.R.layout.fragment_search_non_main);

            sKeys.put("layout/fragment_search_rank_list_0", com.seldavex.onion.R.layout.fragment_search_rank_list);

            sKeys.put("layout/fragment_search_select_magmain_0", com.seldavex.onion.R.layout.fragment_search_select_magmain);

            sKeys.put("layout/fragment_search_select_magmain_2_0", com.seldavex.onion.R.layout.fragment_search_select_magmain_2);

            sKeys.put("layout/fragment_search_show_0", com.seldavex.onion.R.layout.fragment_search_show);

            sKeys.put("layout/fragment_search_sub_magmain_0", com.seldavex.onion.R.layout.fragment_search_sub_magmain);

            sKeys.put("layout/fragment_select_shopping_bag_0", com.seldavex.onion.R.layout.fragment_select_shopping_bag);

            sKeys.put("layout/fragment_share_product_to_circle_0", com.seldavex.onion.R.layout.fragment_share_product_to_circle);

            sKeys.put("layout/fragment_share_product_to_friends_0", com.seldavex.onion.R.layout.fragment_share_product_to_friends);

            sKeys.put("layout/fragment_sign_in_password_0", com.seldavex.onion.R.layout.fragment_sign_in_password);

            sKeys.put("layout/fragment_sign_in_verify_code_0", com.seldavex.onion.R.layout.fragment_sign_in_verify_code);

            sKeys.put("layout/fragment_sign_up_0", com.seldavex.onion.R.layout.fragment_sign_up);

            sKeys.put("layout/fragment_simple_market_0", com.seldavex.onion.R.layout.fragment_simple_market);

            sKeys.put("layout/fragment_store_data_center_product_0", com.seldavex.onion.R.layout.fragment_store_data_center_product);

            sKeys.put("layout/fragment_store_data_center_shop_0", com.seldavex.onion.R.layout.fragment_store_data_center_shop);

            sKeys.put("layout/fragment_store_data_center_traffic_0", com.seldavex.onion.R.layout.fragment_store_data_center_traffic);

            sKeys.put("layout/fragment_store_data_statistics_0", com.seldavex.onion.R.layout.fragment_store_data_statistics);

            sKeys.put("layout/fragment_sub_product_0", com.seldavex.onion.R.layout.fragment_sub_product);

            sKeys.put("layout/fragment_sub_product_v2_0", com.seldavex.onion.R.layout.fragment_sub_product_v2);

            sKeys.put("layout/fragment_wholesale_detail_0", com.seldavex.onion.R.layout.fragment_wholesale_detail);

            sKeys.put("layout/header_address_0", com.seldavex.onion.R.layout.header_address);

            sKeys.put("layout/header_after_sale_detail_0", com.seldavex.onion.R.layout.header_after_sale_detail);

            sKeys.put("layout/header_agent_income_manage_0", com.seldavex.onion.R.layout.header_agent_income_manage);

            sKeys.put("layout/header_brand_0", com.seldavex.onion.R.layout.header_brand);

            sKeys.put("layout/header_category_banner_0", com.seldavex.onion.R.layout.header_category_banner);

            sKeys.put("layout/header_gmp_agent_base_profit_more_0", com.seldavex.onion.R.layout.header_gmp_agent_base_profit_more);

            sKeys.put("layout/header_gmp_agent_income_base_profit_0", com.seldavex.onion.R.layout.header_gmp_agent_income_base_profit);

            sKeys.put("layout/header_gmp_base_bonus_0", com.seldavex.onion.R.layout.header_gmp_base_bonus);

            sKeys.put("layout/header_gmp_base_subsidy_0", com.seldavex.onion.R.layout.header_gmp_base_subsidy);

            sKeys.put("layout/header_group_buy_home_banner_0", com.seldavex.onion.R.layout.header_group_buy_home_banner);

            sKeys.put("layout/header_group_product_0", com.seldavex.onion.R.layout.header_group_product);

            sKeys.put("layout/header_group_product_flag_0", com.seldavex.onion.R.layout.header_group_product_flag);

            sKeys.put("layout/header_group_product_ribbon_0", com.seldavex.onion.R.layout.header_group_product_ribbon);

            sKeys.put("layout/header_ingredient_detail_0", com.seldavex.onion.R.layout.header_ingredient_detail);

            sKeys.put("layout/header_logistics_info_0", com.seldavex.onion.R.layout.header_logistics_info);

            sKeys.put("layout/header_market_activity_0", com.seldavex.onion.R.layout.header_market_activity);

            sKeys.put("layout/header_market_banner_0", com.seldavex.onion.R.layout.header_market_banner);

            sKeys.put("layout/header_market_banner_2_0", com.seldavex.onion.R.layout.header_market_banner_2);

            sKeys.put("layout/header_market_grass_0", com.seldavex.onion.R.layout.header_market_grass);

            sKeys.put("layout/header_market_new_stock_0", com.seldavex.onion.R.layout.header_market_new_stock);

            sKeys.put("layout/header_new_stock_0", com.seldavex.onion.R.layout.header_new_stock);

            sKeys.put("layout/header_new_stock_poster_0", com.seldavex.onion.R.layout.header_new_stock_poster);

            sKeys.put("layout/header_onion_life_home_0", com.seldavex.onion.R.layout.header_onion_life_home);

            sKeys.put("layout/header_owner_income_profit_order_0", com.seldavex.onion.R.layout.header_owner_income_profit_order);

            sKeys.put("layout/header_page_resource_0", com.seldavex.onion.R.layout.header_page_resource);

            sKeys.put("layout/header_personal_center_0", com.seldavex.onion.R.layout.header_personal_center);

            sKeys.put("layout/header_point_challenge_0", com.seldavex.onion.R.layout.header_point_challenge);

            sKeys.put("layout/header_product_0", com.seldavex.onion.R.layout.header_product);

            sKeys.put("layout/header_product_element_0", com.seldavex.onion.R.layout.header_product_element);

            // A name ending in a digit, such as header_product_price_detail_1, still gets the "_0"
            // suffix, giving "..._detail_1_0". Dropping the suffix would make the key collide in
            // form with a layout actually named header_product_price_detail.
            sKeys.put("layout/header_product_price_detail_1_0", com.seldavex.onion.R.layout.header_product_price_detail_1);

            sKeys.put("layout/header_product_price_detail_2_0", com.seldavex.onion.R.layout.header_product_price_detail_2);

            sKeys.put("layout/header_search_goods_ads_0", com.seldavex.onion.R.layout.header_search_goods_ads);

            sKeys.put("layout/header_search_goods_show_0", com.seldavex.onion.R.layout.header_search_goods_show);

            sKeys.put("layout/header_search_goods_show_button_tips_0", com.seldavex.onion.R.layout.header_search_goods_show_button_tips);

            sKeys.put("layout/header_share_material_0", com.seldavex.onion.R.layout.header_share_material);

            sKeys.put("layout/header_simple_product_0", com.seldavex.onion.R.layout.header_simple_product);

            sKeys.put("layout/header_sub_product_0", com.seldavex.onion.R.layout.header_sub_product);

            sKeys.put("layout/header_system_permission_setting_0", com.seldavex.onion.R.layout.header_system_permission_setting);

            sKeys.put("layout/header_trade_success_0", com.seldavex.onion.R.layout.header_trade_success);

            sKeys.put("layout/header_trade_success_evaluate_0", com.seldavex.onion.R.layout.header_trade_success_evaluate);

            // The layout name ic_bg_group_price is used exactly as the resource is named, and its
            // key follows the same "layout/" + name + "_0" rule as every other entry.
            sKeys.put("layout/ic_bg_group_price_0", com.seldavex.onion.R.layout.ic_bg_group_price);

            sKeys.put("layout/item_abroad_carriage_info_0", com.seldavex.onion.R.layout.item_abroad_carriage_info);

            sKeys.put("layout/item_account_list_0", com.seldavex.onion.R.layout.item_account_list);

            sKeys.put("layout/item_activity_reward_details_0", com.seldavex.onion.R.layout.item_activity_reward_details);

            sKeys.put("layout/item_activity_reward_withdraw_details_0", com.seldavex.onion.R.layout.item_activity_reward_withdraw_details);

            sKeys.put("layout/item_after_sale_logistics_info_0", com.seldavex.onion.R.layout.item_after_sale_logistics_info);

            sKeys.put("layout/item_agent_activity_reward_details_0", com.seldavex.onion.R.layout.item_agent_activity_reward_details);

            sKeys.put("layout/item_agent_external_details_0", com.seldavex.onion.R.layout.item_agent_external_details);

            sKeys.put("layout/item_agent_guardian_details_0", com.seldavex.onion.R.layout.item_agent_guardian_details);

            sKeys.put("layout/item_agent_quota_trend_type_0", com.seldavex.onion.R.layout.item_agent_quota_trend_type);

            sKeys.put("layout/item_agent_sales_profit_details_0", com.seldavex.onion.R.layout.item_agent_sales_profit_details);

            sKeys.put("layout/item_agent_sales_reward_details_0", com.seldavex.onion.R.layout.item_agent_sales_reward_details);

            sKeys.put("layout/item_agent_store_0", com.seldavex.onion.R.layout.item_agent_store);

            sKeys.put("layout/item_agent_withdraw_0", com.seldavex.onion.R.layout.item_agent_withdraw);

            sKeys.put("layout/item_album_guess_you_like_0", com.seldavex.onion.R.layout.item_album_guess_you_like);

            sKeys.put("layout/item_alihb_0", com.seldavex.onion.R.layout.item_alihb);

            sKeys.put("layout/item_bank_card_0", com.seldavex.onion.R.layout.item_bank_card);

            sKeys.put("layout/item_bank_card_2_0", com.seldavex.onion.R.layout.item_bank_card_2);

            sKeys.put("layout/item_brand_banner_0", com.seldavex.onion.R.layout.item_brand_banner);

            sKeys.put("layout/item_brand_classification_0", com.seldavex.onion.R.layout.item_brand_classification);

            sKeys.put("layout/item_brand_pavilion_0", com.seldavex.onion.R.layout.item_brand_pavilion);

            sKeys.put("layout/item_brand_pic_0", com.seldavex.onion.R.layout.item_brand_pic);

            sKeys.put("layout/item_brand_prodcut_index_0", com.seldavex.onion.R.layout.item_brand_prodcut_index);

            sKeys.put("layout/item_brand_product_more_0", com.seldavex.onion.R.layout.item_brand_product_more);

            sKeys.put("layout/item_brand_products_0", com.seldavex.onion.R.layout.item_brand_products);

            sKeys.put("layout/item_brand_type_tab_0", com.seldavex.onion.R.layout.item_brand_type_tab);

            sKeys.put("layout/item_bring_poster_product_tab_0", com.seldavex.onion.R.layout.item_bring_poster_product_tab);

            sKeys.put("layout/item_bring_poster_product_tab_with_dropdownmenu_0", com.seldavex.onion.R.layout.item_bring_poster_product_tab_with_dropdownmenu);

            sKeys.put("layout/item_browsing_history_date_0", com.seldavex.onion.R.layout.item_browsing_history_date);

            sKeys.put("layout/item_browsing_history_product_0", com.seldavex.onion.R.layout.item_browsing_history_product);

            sKeys.put("layout/item_cancel_order_0", com.seldavex.onion.R.layout.item_cancel_order);

            sKeys.put("layout/item_carriage_info_0", com.seldavex.onion.R.layout.item_carriage_info);

            sKeys.put("layout/item_cart_0", com.seldavex.onion.R.layout.item_cart);

            sKeys.put("layout/item_cart_category_0", com.seldavex.onion.R.layout.item_cart_category);

            sKeys.put("layout/item_cart_freight_0", com.seldavex.onion.R.layout.item_cart_freight);

            sKeys.put("layout/item_cart_invalid_0", com.seldavex.onion.R.layout.item_cart_invalid);

            sKeys.put("layout/item_cart_invalid_section_0", com.seldavex.onion.R.layout.item_cart_invalid_section);

            // The key ends in "level0_0": the first "0" is part of the layout name
            // item_cart_level0, and the trailing "_0" is the shared suffix every key carries. Read
            // a key as "layout/" + name + "_0" by stripping only that last "_0".
            sKeys.put("layout/item_cart_level0_0", com.seldavex.onion.R.layout.item_cart_level0);

            sKeys.put("layout/item_cart_level1_0", com.seldavex.onion.R.layout.item_cart_level1);

            sKeys.put("layout/item_cart_level2_0", com.seldavex.onion.R.layout.item_cart_level2);

            sKeys.put("layout/item_cart_price_0", com.seldavex.onion.R.layout.item_cart_price);

            sKeys.put("layout/item_cart_settlement_0", com.seldavex.onion.R.layout.item_cart_settlement);

            sKeys.put("layout/item_cashable_0", com.seldavex.onion.R.layout.item_cashable);

            sKeys.put("layout/item_cashable_detail_0", com.seldavex.onion.R.layout.item_cashable_detail);

            sKeys.put("layout/item_category_band_0", com.seldavex.onion.R.layout.item_category_band);

            sKeys.put("layout/item_category_band_section_0", com.seldavex.onion.R.layout.item_category_band_section);

            sKeys.put("layout/item_category_country_home_0", com.seldavex.onion.R.layout.item_category_country_home);

            sKeys.put("layout/item_category_sort_home_0", com.seldavex.onion.R.layout.item_category_sort_home);

            sKeys.put("layout/item_category_sort_menu_0", com.seldavex.onion.R.layout.item_category_sort_menu);

            sKeys.put("layout/item_category_sort_scroll_left_0", com.seldavex.onion.R.layout.item_category_sort_scroll_left);

            sKeys.put("layout/item_category_sort_scroll_right_0", com.seldavex.onion.R.layout.item_category_sort_scroll_right);

            sKeys.put("layout/item_category_sort_third_0", com.seldavex.onion.R.layout.item_category_sort_third);

            sKeys.put("layout/item_check_recommend_product_header_0", com.seldavex.onion.R.layout.item_check_recommend_product_header);

            sKeys.put("layout/item_choose_after_sale_explain_list_0", com.seldavex.onion.R.layout.item_choose_after_sale_explain_list);

            sKeys.put("layout/item_choose_album_0", com.seldavex.onion.R.layout.item_choose_album);

            sKeys.put("layout/item_combination_text_0", com.seldavex.onion.R.layout.item_combination_text);

            sKeys.put("layout/item_comment_detail_0", com.seldavex.onion.R.layout.item_comment_detail);

            sKeys.put("layout/item_common_share_0", com.seldavex.onion.R.layout.item_common_share);

            sKeys.put("layout/item_common_upload_image_0", com.seldavex.onion.R.layout.item_common_upload_image);

            sKeys.put("layout/item_complaint_0", com.seldavex.onion.R.layout.item_complaint);

            sKeys.put("layout/item_complaints_process_node_0", com.seldavex.onion.R.layout.item_complaints_process_node);

            sKeys.put("layout/item_complaints_process_node_question_0", com.seldavex.onion.R.layout.item_complaints_process_node_question);

            sKeys.put("layout/item_consultation_record_0", com.seldavex.onion.R.layout.item_consultation_record);

            sKeys.put("layout/item_consultation_record_files_0", com.seldavex.onion.R.layout.item_consultation_record_files);

            sKeys.put("layout/item_contact_service_0", com.seldavex.onion.R.layout.item_contact_service);

            sKeys.put("layout/item_content_template_0", com.seldavex.onion.R.layout.item_content_template);

            sKeys.put("layout/item_country_choose_0", com.seldavex.onion.R.layout.item_country_choose);

            sKeys.put("layout/item_country_choose_v2_0", com.seldavex.onion.R.layout.item_country_choose_v2);

            sKeys.put("layout/item_country_choose_v3_0", com.seldavex.onion.R.layout.item_country_choose_v3);

            sKeys.put("layout/item_coupon_0", com.seldavex.onion.R.layout.item_coupon);

            sKeys.put("layout/item_coupon_get_or_use_0", com.seldavex.onion.R.layout.item_coupon_get_or_use);

            sKeys.put("layout/item_coupon_small_0", com.seldavex.onion.R.layout.item_coupon_small);

            sKeys.put("layout/item_coupon_title_0", com.seldavex.onion.R.layout.item_coupon_title);

            sKeys.put("layout/item_coupon_view_0", com.seldavex.onion.R.layout.item_coupon_view);

            sKeys.put("layout/item_coupon_view_magin_0", com.seldavex.onion.R.layout.item_coupon_view_magin);

            sKeys.put("layout/item_coupon_with_product_0", com.seldavex.onion.R.layout.item_coupon_with_product);

            sKeys.put("layout/item_create_group_order_product_0", com.seldavex.onion.R.layout.item_create_group_order_product);

            sKeys.put("layout/item_create_order_exp_0", com.seldavex.onion.R.layout.item_create_order_exp);

            sKeys.put("layout/item_create_order_gift_0", com.seldavex.onion.R.layout.item_create_order_gift);

            sKeys.put("layout/item_create_order_option_0", com.seldavex.onion.R.layout.item_create_order_option);

            sKeys.put("layout/item_create_order_product_0", com.seldavex.onion.R.layout.item_create_order_product);

            sKeys.put("layout/item_create_share_cart_list_0", com.seldavex.onion.R.layout.item_create_share_cart_list);

            sKeys.put("layout/item_create_wholesale_order_product_0", com.seldavex.onion.R.layout.item_create_wholesale_order_product);

            sKeys.put("layout/item_current_groups_0", com.seldavex.onion.R.layout.item_current_groups);

            sKeys.put("layout/item_customer_service_0", com.seldavex.onion.R.layout.item_customer_service);

            sKeys.put("layout/item_data_center_group_0", com.seldavex.onion.R.layout.item_data_center_group);

            sKeys.put("layout/item_data_center_product_0", com.seldavex.onion.R.layout.item_data_center_product);

            sKeys.put("layout/item_data_center_store_info_0", com.seldavex.onion.R.layout.item_data_center_store_info);

            sKeys.put("layout/item_data_center_store_member_pay_rank_0", com.seldavex.onion.R.layout.item_data_center_store_member_pay_rank);

            sKeys.put("layout/item_day_0", com.seldavex.onion.R.layout.item_day);

            sKeys.put("layout/item_ency_pay_bank_list_0", com.seldavex.onion.R.layout.item_ency_pay_bank_list);

            sKeys.put("layout/item_evaluate_upload_image_0", com.seldavex.onion.R.layout.item_evaluate_upload_image);

            sKeys.put("layout/item_exp_type_explain_0", com.seldavex.onion.R.layout.item_exp_type_explain);

            sKeys.put("layout/item_export_order_aftersale_package_0", com.seldavex.onion.R.layout.item_export_order_aftersale_package);

            sKeys.put("layout/item_export_order_aftersale_product_0", com.seldavex.onion.R.layout.item_export_order_aftersale_product);

            sKeys.put("layout/item_external_income_details_order_0", com.seldavex.onion.R.layout.item_external_income_details_order);

            sKeys.put("layout/item_favorite_product_0", com.seldavex.onion.R.layout.item_favorite_product);

            sKeys.put("layout/item_feeding_topics_0", com.seldavex.onion.R.layout.item_feeding_topics);

            sKeys.put("layout/item_fill_consulation_info_user_0", com.seldavex.onion.R.layout.item_fill_consulation_info_user);

            sKeys.put("layout/item_freight_detail_0", com.seldavex.onion.R.layout.item_freight_detail);

            sKeys.put("layout/item_freight_product_0", com.seldavex.onion.R.layout.item_freight_product);

            sKeys.put("layout/item_get_ready_to_sale_0", com.seldavex.onion.R.layout.item_get_ready_to_sale);

            sKeys.put("layout/item_gmp_agent_profit_income_structure_0", com.seldavex.onion.R.layout.item_gmp_agent_profit_income_structure);

            sKeys.put("layout/item_gmp_base_bonus_0", com.seldavex.onion.R.layout.item_gmp_base_bonus);

            sKeys.put("layout/item_gmp_base_subsidy_0", com.seldavex.onion.R.layout.item_gmp_base_subsidy);

            sKeys.put("layout/item_gmp_bill_0", com.seldavex.onion.R.layout.item_gmp_bill);

            sKeys.put("layout/item_gmp_bill_subitem_0", com.seldavex.onion.R.layout.item_gmp_bill_subitem);

            sKeys.put("layout/item_gmp_bonus_subsidy_0", com.seldavex.onion.R.layout.item_gmp_bonus_subsidy);

            sKeys.put("layout/item_gmp_grade_bonus_growinfo_0", com.seldavex.onion.R.layout.item_gmp_grade_bonus_growinfo);

            sKeys.put("layout/item_gmp_grade_bonus_income_detail_0", com.seldavex.onion.R.layout.item_gmp_grade_bonus_income_detail);

            sKeys.put("layout/item_gmp_grade_table_item_0", com.seldavex.onion.R.layout.item_gmp_grade_table_item);

            sKeys.put("layout/item_gmp_product_grade_bonus_income_detail_0", com.seldavex.onion.R.layout.item_gmp_product_grade_bonus_income_detail);

            sKeys.put("layout/item_gmp_profit_income_order_0", com.seldavex.onion.R.layout.item_gmp_profit_income_order);

            sKeys.put("layout/item_gmp_sell_income_growinfo_0", com.seldavex.onion.R.layout.item_gmp_sell_income_growinfo);

            sKeys.put("layout/item_gmp_store_income_detail_0", com.seldavex.onion.R.layout.item_gmp_store_income_detail);

            sKeys.put("layout/item_gmp_store_profit_income_structure_0", com.seldavex.onion.R.layout.item_gmp_store_profit_income_structure);

            sKeys.put("layout/item_gmp_withdrawal_0", com.seldavex.onion.R.layout.item_gmp_withdrawal);

            sKeys.put("layout/item_gmp_withdrawal_simple_0", com.seldavex.onion.R.layout.item_gmp_withdrawal_simple);

            sKeys.put("layout/item_group_join_0", com.seldavex.onion.R.layout.item_group_join);

            sKeys.put("layout/item_income_details_0", com.seldavex.onion.R.layout.item_income_details);

            sKeys.put("layout/item_income_details_order_0", com.seldavex.onion.R.layout.item_income_details_order);

            sKeys.put("layout/item_ingredient_filter_0", com.seldavex.onion.R.layout.item_ingredient_filter);

            // The doubled "item_item" prefix is part of the resource name
            // item_item_brand_pavilion. The key must repeat it exactly, or the lookup for that
            // layout returns null.
            sKeys.put("layout/item_item_brand_pavilion_0", com.seldavex.onion.R.layout.item_item_brand_pavilion);

            sKeys.put("layout/item_item_luca_brand_main_albums_0", com.seldavex.onion.R.layout.item_item_luca_brand_main_albums);

            sKeys.put("layout/item_labels_0", com.seldavex.onion.R.layout.item_labels);

            sKeys.put("layout/item_life_services_ticket_0", com.seldavex.onion.R.layout.item_life_services_ticket);

            sKeys.put("layout/item_live_coupon_0", com.seldavex.onion.R.layout.item_live_coupon);

            sKeys.put("layout/item_live_im_anchor_msg_0", com.seldavex.onion.R.layout.item_live_im_anchor_msg);

            sKeys.put("layout/item_live_im_system_msg_0", com.seldavex.onion.R.layout.item_live_im_system_msg);

            sKeys.put("layout/item_live_im_text_msg_0", com.seldavex.onion.R.layout.item_live_im_text_msg);

            sKeys.put("layout/item_logistics_exception_message_0", com.seldavex.onion.R.layout.item_logistics_exception_message);

            // This is the last of the 500 entries this method adds. Each added layout raises the
            // count toward the 768-entry resize threshold that the initial capacity of 865 allows.
            sKeys.put("layout/item_logistics_info_0", com.seldavex.onion.R.layout.item_logistics_info);

        }
    }
}
