package com.seldavex.onion;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated layout resource ids to the internal layout indices used by data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal indices assigned below. A
   * SparseIntArray stores both as plain ints, so no Integer boxing happens for any of the entries.
   * The 865 is only an initial capacity, not a limit: puts beyond that count still succeed because
   * the backing arrays grow. The map is static and shared by every instance, and SparseIntArray
   * has no locking, so all puts should finish before any other thread reads from it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(865);

  /**
   * Fills the lookup with indices 1 through 500, one per layout, in ascending order of layout
   * name. Until this runs, looking up any of these ids returns the SparseIntArray default of 0.
   * Running it a second time leaves the map unchanged, because put on an existing key replaces the
   * old value with the same number. The numbers follow name order, so inserting a new layout in
   * the middle means renumbering every later entry. Anything that compares against these indices
   * must change along with them.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Keys are written as R.layout constants rather than literal numbers because the build
    // generates resource ids, while these indices are fixed here in source. Numbering starts at 1
    // so that the 0 which SparseIntArray.get returns for an unmapped key never matches a real
    // layout. Each index must be unique, or nothing reading it could tell the two layouts apart.
    // Each key must also appear only once, since a second put for the same id silently overwrites
    // the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, 1);
    // The _v2 layout is a separate resource with its own id, so it takes its own index (2) instead
    // of sharing index 1 with the layout above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit_v2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_data_statistics, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_quota_trend, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_sales_statistics, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_store_statistics, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_withdraw, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_withdraw_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_complaint, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_service_provider_by_join_way, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_service_provider_has_store, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_service_success_by_integral, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card_step1, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card_step2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_store, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_category, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_promotion_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_sale_main, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_share_coupon, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bring_goods_poster, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, 26);
    // A trailing digit makes a different resource name. create_poster2 gets 42, separate from
    // create_poster at 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carriage_info, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_able_new, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashable_for_hornorable_member, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashable_for_store_member, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashable_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_album, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulation, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_exchange, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_poster, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_poster2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_poster_preview, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_recommend, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprising_withdraw_type_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exp_type_explain, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_order_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_delivery, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_passport_wechat, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foreign_home, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_pay, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_base_profit_more, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_income_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_income_grade_bonus, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_income_profit, 60);
    // The "_2" suffix also names its own resource, so this entry is 76 while group_product above
    // is 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_revenue_manager, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_agent_sales_basis_profits, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_allowance, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_base_bonus, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_grade_bonus_income, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_grade_bonus_income_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_grade_bonus_income_v2, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_income_manager, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_owner_income_profit, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_product_profit, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_store_income_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_store_revenue_manager, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gmp_store_revenue_manager2, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_home, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_product, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_product_2, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_member_withdraw, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ingredient_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ingredient_rank, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ingredient_search, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_task, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_check, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_choose_order, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_manager, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_add, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_manager, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_services_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_playback, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_product_playback, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, 97);
    // Worked example: once this method has run, get(R.layout.activity_main) returns 98. An id that
    // was never put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makeup_free, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail_v3, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_material_library, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wish_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_flagship, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_stock, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_stock_poster, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newer_task, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newstock_updata, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onion_life_home, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opv_main, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_sales_ranking, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_setting, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success_invoice, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payer, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payer_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_description, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_integral2, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_service, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_challenge, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_bonus_withdraw_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_comment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_group, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_baby_add_or_edit, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_baby_edit_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_base_information_setting, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_intesting_setting, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rankinglist, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_add_bank, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_progress, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_step, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_bonus_withdraw_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_product_ranking, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_luca, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_withdraw_bank_card_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_luca_product, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_product_material, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_bag, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_customer_statistics, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_data_statistics, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_quota_trend, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_sales_statistics, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_order, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subproduct_v2, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_money_contract, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_product, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_pay, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_success, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_snapshot_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_snapshot_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_proof, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_member_edit, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_service_provider_edit, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_order_evaluate, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_detail, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholesale_home, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_assistance, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_details, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_lucky_product, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_share, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_winners, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_account_manager, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_sign_contract, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_type_list, 178);
    // The activity layouts end at 178. The following prefixes continue the same count without
    // restarting at 1, so indices stay unique across every kind of layout in the map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_share_coupon_card_view, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_foot_view, 180);
    // The dialog_ layouts take indices 181 through 236.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cart, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_withdraw_warning, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_withdrawal, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_choose, 184);
    // dialog_area_chooser and dialog_area_choose are two resources, so they keep separate indices
    // (185 and 184). If they shared one key, one of the two layouts would have no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_chooser, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authorization, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_store, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_choose_country, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_full_tips, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_specs, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_detail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_points, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_profileinfo_guide, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_apply_honor, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_phone_num_input, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_sign_notice_dialog, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_list_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_market, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_exp_choice, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_wholesale_order_large_amount, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_help, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_question, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service_interpose, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_center_month_day_chooser, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_center_year_month_chooser, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_express_bank_info, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_wechat, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gmp_date_chooser, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_join, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_specs, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hk_product_tips, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_add_cart, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_coupon_market, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_recommand_product, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_bag, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_often_buy_tips, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_exception, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_shopkeeper, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_points, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_off_remind, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_order_type, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shopping_bag, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specs, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_detail, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_statistics, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub_order_product, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_question, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wholesale_income, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wholesale_order, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wholesale_specs_order, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_sign_contract, 236);
    // The drawer_ layouts take indices 237 through 240.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_filter, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_filter_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_filter_sort, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_select_shopping_bag, 240);
    // The footer_ layouts take indices 241 through 245.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_after_sale_detail1, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_agent_data_center, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_my_share_cart_list_tab, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_product_element, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_share_material, 245);
    // The fragment_ layouts take indices 246 through 328.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_data_center_operation, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_data_statistics, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_income_profit_structure, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_product, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_product_2, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_product_tab, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_goods_poster_firstpage, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_goods_poster_fourthpage, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_goods_poster_index, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_goods_poster_secondpage, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_goods_poster_thirdpage, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bring_poster_product_pager, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_all_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_brand_kt, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_country_kt, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_sort, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_sort_2_kt, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_sort_kt, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mail_step1, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mail_step2, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mail_step3, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_step1, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_step2, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_step3, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_main, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_receive_info, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group_order, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_normal_order, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_wholesale_order, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_agent_base_profit, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_agent_grade_bonus, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_grade_bonus_growinfo, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_product_profit_growinfo, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_product_profit_growinfo_v2, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gmp_sell_income_growinfo, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_product_poster, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ingredient_rank, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ingredient_search_result, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_services_order, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_over, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_preheat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_pull_stream, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_makeup_free_goods_show, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_passport_auth, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_income_profit_order, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_income_profit_structure, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_sales_ranking, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center_v2, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_integral, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_off_products, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_poster_onion, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_tab_detail, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_v2, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_prize, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods_show, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_grass, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_non_main, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_rank_list, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_select_magmain, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_select_magmain_2, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_show, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sub_magmain, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shopping_bag, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_product_to_circle, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_product_to_friends, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_password, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_verify_code, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_market, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_data_center_product, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_data_center_shop, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_data_center_traffic, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_data_statistics, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_product, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_product_v2, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wholesale_detail, 328);
    // The header_ layouts take indices 329 through 368.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_address, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_after_sale_detail, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_agent_income_manage, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_brand, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_category_banner, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_gmp_agent_base_profit_more, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_gmp_agent_income_base_profit, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_gmp_base_bonus, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_gmp_base_subsidy, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_buy_home_banner, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_product, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_product_flag, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_product_ribbon, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ingredient_detail, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_logistics_info, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_market_activity, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_market_banner, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_market_banner_2, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_market_grass, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_market_new_stock, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_new_stock, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_new_stock_poster, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_onion_life_home, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_owner_income_profit_order, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_page_resource, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_center, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_point_challenge, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_element, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_price_detail_1, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_price_detail_2, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_goods_ads, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_goods_show, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_goods_show_button_tips, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_material, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_simple_product, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_sub_product, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_system_permission_setting, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_trade_success, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_trade_success_evaluate, 368);
    // This name sorts between the header_ and item_ names, so it takes 369. It is an R.layout
    // entry like every other key here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_bg_group_price, 369);
    // The item_ layouts start at 370 and run to 500 within this method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abroad_carriage_info, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_reward_details, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_reward_withdraw_details, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_logistics_info, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_activity_reward_details, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_external_details, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_guardian_details, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_quota_trend_type, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_sales_profit_details, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_sales_reward_details, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_store, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_withdraw, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_guess_you_like, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alihb, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_2, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_banner, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_classification, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_pavilion, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_pic, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_prodcut_index, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product_more, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_products, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_type_tab, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bring_poster_product_tab, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bring_poster_product_tab_with_dropdownmenu, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_history_date, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_history_product, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carriage_info, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_category, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_freight, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invalid, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_invalid_section, 405);
    // The three cart level layouts are distinct resources, so they take the consecutive indices
    // 406, 407 and 408.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_level0, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_level1, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_level2, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_price, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_settlement, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashable, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashable_detail, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_band, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_band_section, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_country_home, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_home, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_menu, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_scroll_left, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_scroll_right, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_third, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_recommend_product_header, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_after_sale_explain_list, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_album, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combination_text, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_share, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_upload_image, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaints_process_node, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaints_process_node_question, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_record, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_record_files, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_service, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_template, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_choose, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_choose_v2, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_choose_v3, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_get_or_use, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_small, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_title, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view_magin, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_with_product, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_order_product, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_exp, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_gift, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_option, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_product, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_share_cart_list, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_wholesale_order_product, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_groups, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_group, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_product, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_store_info, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_store_member_pay_rank, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ency_pay_bank_list, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_upload_image, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_type_explain, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_order_aftersale_package, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_order_aftersale_product, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_external_income_details_order, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_product, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeding_topics, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_consulation_info_user, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_detail, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_product, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_ready_to_sale, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_agent_profit_income_structure, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_base_bonus, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_base_subsidy, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_bill, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_bill_subitem, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_bonus_subsidy, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_grade_bonus_growinfo, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_grade_bonus_income_detail, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_grade_table_item, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_product_grade_bonus_income_detail, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_profit_income_order, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_sell_income_growinfo, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_store_income_detail, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_store_profit_income_structure, 484);
    // This is the last entry filled here, with index 500. That leaves 365 of the 865 preallocated
    // slots before the arrays have to grow. A new layout that continues this count would take 501.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_withdrawal, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gmp_withdrawal_simple, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_join, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_details, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_details_order, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient_filter, 490);
    // item_item_brand_pavilion and item_brand_pavilion (389) are different resource names, so each
    // keeps its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_brand_pavilion, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_luca_brand_main_albums, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labels, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_services_ticket, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_coupon, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_im_anchor_msg, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_im_system_msg, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_im_text_msg, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_exception_message, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, 500);
  }
}
