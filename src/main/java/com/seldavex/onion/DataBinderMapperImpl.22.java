package com.seldavex.onion;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each R.layout id to a fixed int, held in INTERNAL_LAYOUT_ID_LOOKUP. The mapped values run
 * up to 865. A SparseIntArray returns 0 for a key it lacks, so 0 must never be used as a mapped
 * value: a lookup result of 0 means the layout is not in the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 865 equals the highest value stored, so the array holds every entry
   * without growing as long as there is one entry per value. Adding a layout past 865 still works,
   * but the array then has to grow. SparseIntArray keeps its keys sorted, and each put does a
   * binary search and may shift the entries after it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(865);

  /**
   * Fills values 501 through 865, which is 365 entries (865 - 501 + 1 = 365), one per line. Values
   * below 501 are not set here. This method only adds to the shared array and clears nothing, so
   * calling it again rewrites the same pairs with the same values and leaves the table unchanged.
   * The numbering follows the alphabetical order of the layout names: the item_ names come first,
   * then layout_, then the rest, ending with widget_. A new layout inserted in that order shifts
   * every later value by one. Anything that depends on a particular value has to change along with
   * it.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // This local refers to the same shared static array, so every put below lands in the
    // class-wide table.
    SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // The entries must stay one-to-one. SparseIntArray.put replaces the value for a key that is
    // already there, so listing a layout twice keeps only its last value. Reusing a value for two
    // layouts makes those two layouts indistinguishable to anything that reads the value.
    array.put(R.layout.item_logistics_node, 501);
    array.put(R.layout.item_logistics_packeg, 502);
    array.put(R.layout.item_logistics_progress_view, 503);
    array.put(R.layout.item_luca_brand_assembly_tab, 504);
    array.put(R.layout.item_luca_brand_assembly_tab_pro, 505);
    array.put(R.layout.item_luca_brand_flush_intelligence, 506);
    array.put(R.layout.item_luca_brand_inspiration, 507);
    array.put(R.layout.item_luca_brand_main_albums, 508);
    array.put(R.layout.item_luca_brand_main_brand, 509);
    array.put(R.layout.item_luca_introduction_tab, 510);
    array.put(R.layout.item_luca_introdution, 511);
    array.put(R.layout.item_luca_introdution_view_more, 512);
    array.put(R.layout.item_luca_share_buy_product_date, 513);
    array.put(R.layout.item_luca_share_product, 514);
    array.put(R.layout.item_lucabrand_sbrand, 515);
    array.put(R.layout.item_magazine, 516);
    array.put(R.layout.item_magazine_recommend, 517);
    array.put(R.layout.item_magazine_simple_product, 518);
    array.put(R.layout.item_management_common_tool, 519);
    array.put(R.layout.item_market_coupon, 520);
    array.put(R.layout.item_market_grass, 521);
    array.put(R.layout.item_market_header_banner, 522);
    array.put(R.layout.item_market_section_3, 523);
    array.put(R.layout.item_marketing_activity_poster_product, 524);
    array.put(R.layout.item_material_comment_small, 525);
    array.put(R.layout.item_material_doc, 526);
    array.put(R.layout.item_material_product, 527);
    array.put(R.layout.item_month_cash, 528);
    array.put(R.layout.item_my_seeding_production, 529);
    array.put(R.layout.item_my_settlement, 530);
    array.put(R.layout.item_my_settlement_reward, 531);
    array.put(R.layout.item_my_settlement_reward_details, 532);
    array.put(R.layout.item_newstock_updata_title, 533);
    array.put(R.layout.item_often_buy_header, 534);
    array.put(R.layout.item_often_buy_product, 535);
    array.put(R.layout.item_old_product_integral, 536);
    array.put(R.layout.item_one_key_select_hot_search, 537);
    array.put(R.layout.item_one_key_select_hot_search_product, 538);
    array.put(R.layout.item_one_key_select_product_list, 539);
    array.put(R.layout.item_onekey_product_category, 540);
    array.put(R.layout.item_operation_agent_data_center_store_diagnose, 541);
    array.put(R.layout.item_order_detail_freight_insurance, 542);
    array.put(R.layout.item_order_income_agent2, 543);
    array.put(R.layout.item_order_income_owner2, 544);
    array.put(R.layout.item_order_often_buy, 545);
    array.put(R.layout.item_order_product, 546);
    array.put(R.layout.item_order_unusual_notice, 547);
    array.put(R.layout.item_owner_sales_ranking, 548);
    array.put(R.layout.item_owner_sales_ranking_brand, 549);
    array.put(R.layout.item_package, 550);
    array.put(R.layout.item_pay_type, 551);
    array.put(R.layout.item_pay_type_bank_card, 552);
    array.put(R.layout.item_personal_center_serive, 553);
    array.put(R.layout.item_poi_search, 554);
    array.put(R.layout.item_point_challenge_challenge, 555);
    array.put(R.layout.item_poster_backgrounds, 556);
    array.put(R.layout.item_poster_confirm, 557);
    array.put(R.layout.item_poster_header, 558);
    array.put(R.layout.item_poster_header_preview, 559);
    array.put(R.layout.item_poster_products_1, 560);
    array.put(R.layout.item_poster_products_2, 561);
    array.put(R.layout.item_poster_products_title, 562);
    array.put(R.layout.item_poster_qrarea, 563);
    array.put(R.layout.item_poster_salesinfo_1, 564);
    array.put(R.layout.item_poster_salesinfo_2, 565);
    array.put(R.layout.item_price_off_cart, 566);
    array.put(R.layout.item_product_bonus_withdraw, 567);
    array.put(R.layout.item_product_brand_coupon_1, 568);
    array.put(R.layout.item_product_brand_coupon_2, 569);
    array.put(R.layout.item_product_combination_new, 570);
    array.put(R.layout.item_product_details_seeding_note, 571);
    array.put(R.layout.item_product_fake, 572);
    array.put(R.layout.item_product_horizontal_1, 573);
    array.put(R.layout.item_product_img_info, 574);
    array.put(R.layout.item_product_makeup_free, 575);
    array.put(R.layout.item_product_manage, 576);
    array.put(R.layout.item_product_manager_list, 577);
    array.put(R.layout.item_product_material_image, 578);
    array.put(R.layout.item_product_new, 579);
    array.put(R.layout.item_product_popular_brand_1, 580);
    array.put(R.layout.item_product_popular_brand_2, 581);
    array.put(R.layout.item_product_popular_title, 582);
    array.put(R.layout.item_product_promotion, 583);
    array.put(R.layout.item_product_rcv, 584);
    array.put(R.layout.item_product_sales_center_activity, 585);
    array.put(R.layout.item_product_share_cart_list, 586);
    array.put(R.layout.item_product_tag, 587);
    array.put(R.layout.item_product_title, 588);
    array.put(R.layout.item_product_title_2, 589);
    array.put(R.layout.item_promotion_gift_list, 590);
    array.put(R.layout.item_public_praise, 591);
    array.put(R.layout.item_ranking_product, 592);
    array.put(R.layout.item_recharge_size, 593);
    array.put(R.layout.item_refund_progess, 594);
    array.put(R.layout.item_related_products_old, 595);
    array.put(R.layout.item_resource_banner, 596);
    array.put(R.layout.item_resource_banner2, 597);
    array.put(R.layout.item_return_product, 598);
    array.put(R.layout.item_sale_bonus_withdraw, 599);
    array.put(R.layout.item_sales_product, 600);
    array.put(R.layout.item_sales_target, 601);
    array.put(R.layout.item_salse_center_activity, 602);
    array.put(R.layout.item_search_address, 603);
    array.put(R.layout.item_search_filter_cate, 604);
    array.put(R.layout.item_search_filter_cate_more, 605);
    array.put(R.layout.item_search_filter_price, 606);
    array.put(R.layout.item_search_price_range, 607);
    array.put(R.layout.item_seeding_main, 608);
    array.put(R.layout.item_seeding_note_buy_child, 609);
    array.put(R.layout.item_seeding_note_multiple_picture_child, 610);
    array.put(R.layout.item_seeding_note_product, 611);
    array.put(R.layout.item_seeding_video_product_list, 612);
    array.put(R.layout.item_select_order_type, 613);
    array.put(R.layout.item_select_shopping_bag, 614);
    array.put(R.layout.item_selectable_dialog, 615);
    array.put(R.layout.item_send_msg, 616);
    array.put(R.layout.item_service_interpose, 617);
    array.put(R.layout.item_share_cart_list, 618);
    array.put(R.layout.item_share_cart_product, 619);
    array.put(R.layout.item_share_cart_section, 620);
    array.put(R.layout.item_share_material, 621);
    array.put(R.layout.item_share_material_dialog_topic, 622);
    array.put(R.layout.item_share_material_pic, 623);
    array.put(R.layout.item_share_material_topic, 624);
    array.put(R.layout.item_shopping_bag, 625);
    array.put(R.layout.item_simple_product, 626);
    array.put(R.layout.item_simple_product_for_magazine_list, 627);
    array.put(R.layout.item_simple_product_for_market_list, 628);
    array.put(R.layout.item_snap_shot_detail_combination, 629);
    array.put(R.layout.item_sod_assess, 630);
    array.put(R.layout.item_sod_question, 631);
    array.put(R.layout.item_statistics_sales, 632);
    array.put(R.layout.item_statistics_user, 633);
    array.put(R.layout.item_store_income_details, 634);
    array.put(R.layout.item_store_quota_trend_type, 635);
    array.put(R.layout.item_store_sales_profit_details, 636);
    array.put(R.layout.item_store_visitor, 637);
    array.put(R.layout.item_sub_order, 638);
    array.put(R.layout.item_sub_order_bottom, 639);
    array.put(R.layout.item_sub_order_product, 640);
    array.put(R.layout.item_switch_logged_account, 641);
    array.put(R.layout.item_system_notification, 642);
    array.put(R.layout.item_system_permission_setting, 643);
    array.put(R.layout.item_tab_my_create_share_cart_list, 644);
    array.put(R.layout.item_test2, 645);
    array.put(R.layout.item_test_divider, 646);
    array.put(R.layout.item_text_category, 647);
    array.put(R.layout.item_text_filter, 648);
    array.put(R.layout.item_today_buy_poster, 649);
    array.put(R.layout.item_today_sales_product, 650);
    array.put(R.layout.item_topic_classification, 651);
    array.put(R.layout.item_topic_title, 652);
    array.put(R.layout.item_trade_dispute, 653);
    array.put(R.layout.item_tv_remind, 654);
    array.put(R.layout.item_upload_image, 655);
    array.put(R.layout.item_whole_order_evaluate_sub_order, 656);
    array.put(R.layout.item_whole_order_evaluate_sub_order_product, 657);
    array.put(R.layout.item_wholesale, 658);
    array.put(R.layout.item_wholesale_filter, 659);
    array.put(R.layout.item_wholesale_grade, 660);
    array.put(R.layout.item_wholesale_order_choosed_specs, 661);
    array.put(R.layout.item_withdraw_amt, 662);
    array.put(R.layout.item_withdraw_details, 663);
    // The layout_ group starts here at 664. It follows directly after the last item_ value, 663,
    // with no gap.
    array.put(R.layout.layout_action_menu, 664);
    array.put(R.layout.layout_apply_complaint_edit, 665);
    array.put(R.layout.layout_authorize_express_no_update, 666);
    array.put(R.layout.layout_bottom_withdraw, 667);
    array.put(R.layout.layout_bring_poster_product_tabs, 668);
    array.put(R.layout.layout_cancel_order, 669);
    array.put(R.layout.layout_carriage_info, 670);
    array.put(R.layout.layout_cart_category, 671);
    array.put(R.layout.layout_cart_recommend_product, 672);
    array.put(R.layout.layout_choose_points_type, 673);
    array.put(R.layout.layout_cid, 674);
    array.put(R.layout.layout_combintion_list, 675);
    array.put(R.layout.layout_common_footer, 676);
    array.put(R.layout.layout_coupon_small, 677);
    array.put(R.layout.layout_coupon_toolbar, 678);
    array.put(R.layout.layout_create_order_addon, 679);
    array.put(R.layout.layout_empty_life_ser_order, 680);
    array.put(R.layout.layout_empty_order, 681);
    array.put(R.layout.layout_gmp_agent_income_details_header, 682);
    array.put(R.layout.layout_gmp_agent_other_income, 683);
    array.put(R.layout.layout_gmp_agent_profit_income_structure, 684);
    array.put(R.layout.layout_gmp_agent_profit_income_structure_aquare, 685);
    array.put(R.layout.layout_gmp_agent_revenue_bottom, 686);
    array.put(R.layout.layout_gmp_agent_revenue_header, 687);
    array.put(R.layout.layout_gmp_agent_revenue_manager, 688);
    array.put(R.layout.layout_gmp_agent_sales_basis_profits_header, 689);
    array.put(R.layout.layout_gmp_allowance, 690);
    array.put(R.layout.layout_gmp_bonus_profit, 691);
    array.put(R.layout.layout_gmp_grade_bonus_income, 692);
    array.put(R.layout.layout_gmp_grade_bonus_income_v2, 693);
    array.put(R.layout.layout_gmp_grade_bonus_product_profit, 694);
    array.put(R.layout.layout_gmp_income_manager, 695);
    array.put(R.layout.layout_gmp_income_manager_top, 696);
    array.put(R.layout.layout_gmp_owner_grade_bonus_growinfo, 697);
    array.put(R.layout.layout_gmp_product_profit, 698);
    array.put(R.layout.layout_gmp_product_profit_basic_bonus, 699);
    array.put(R.layout.layout_gmp_product_profit_v2, 700);
    array.put(R.layout.layout_gmp_store_other_income, 701);
    array.put(R.layout.layout_gmp_store_revenue_header, 702);
    array.put(R.layout.layout_gmp_withdrawal_block, 703);
    array.put(R.layout.layout_group_buy_area, 704);
    array.put(R.layout.layout_group_go, 705);
    array.put(R.layout.layout_group_go2, 706);
    array.put(R.layout.layout_group_join, 707);
    array.put(R.layout.layout_group_rule, 708);
    array.put(R.layout.layout_guarantee, 709);
    array.put(R.layout.layout_guarantee_item, 710);
    array.put(R.layout.layout_guarantee_new, 711);
    array.put(R.layout.layout_guess_you_like, 712);
    array.put(R.layout.layout_hot_style, 713);
    array.put(R.layout.layout_im_lucky_bag, 714);
    array.put(R.layout.layout_image, 715);
    array.put(R.layout.layout_ingredient_button_filter, 716);
    array.put(R.layout.layout_ingredient_detail_guide, 717);
    array.put(R.layout.layout_ingredient_rank_guide, 718);
    array.put(R.layout.layout_ingredient_search_guide, 719);
    array.put(R.layout.layout_ingredient_search_list_header, 720);
    array.put(R.layout.layout_ingredient_search_result_title, 721);
    array.put(R.layout.layout_invoice_check_logistice, 722);
    array.put(R.layout.layout_invoice_check_save, 723);
    array.put(R.layout.layout_limit_area, 724);
    array.put(R.layout.layout_live_notice, 725);
    array.put(R.layout.layout_live_recommand_product_footer, 726);
    array.put(R.layout.layout_logistics_card, 727);
    array.put(R.layout.layout_market_footer, 728);
    array.put(R.layout.layout_o_recyclerview, 729);
    array.put(R.layout.layout_o_toolbar, 730);
    array.put(R.layout.layout_opv_main, 731);
    array.put(R.layout.layout_oveersold_product_dialog, 732);
    array.put(R.layout.layout_payer_change, 733);
    array.put(R.layout.layout_personal_become_service_prompt, 734);
    array.put(R.layout.layout_personal_logistics, 735);
    array.put(R.layout.layout_pop_one_level, 736);
    array.put(R.layout.layout_poster_group, 737);
    array.put(R.layout.layout_poster_group_product, 738);
    array.put(R.layout.layout_poster_group_sub_product, 739);
    array.put(R.layout.layout_poster_product_v2, 740);
    array.put(R.layout.layout_product_brand, 741);
    array.put(R.layout.layout_product_cate_tag, 742);
    array.put(R.layout.layout_product_certificate, 743);
    array.put(R.layout.layout_product_comment_and_detail, 744);
    array.put(R.layout.layout_product_consumption_notice, 745);
    array.put(R.layout.layout_product_coupon_get, 746);
    array.put(R.layout.layout_product_coupon_reverse, 747);
    array.put(R.layout.layout_product_coupon_title, 748);
    array.put(R.layout.layout_product_detail_presell, 749);
    array.put(R.layout.layout_product_detail_promotion, 750);
    array.put(R.layout.layout_product_detail_related, 751);
    array.put(R.layout.layout_product_detail_seckill_forecast, 752);
    array.put(R.layout.layout_product_editor, 753);
    array.put(R.layout.layout_product_element, 754);
    array.put(R.layout.layout_product_element_help, 755);
    array.put(R.layout.layout_product_freight, 756);
    array.put(R.layout.layout_product_parameter, 757);
    array.put(R.layout.layout_product_point, 758);
    array.put(R.layout.layout_product_poster_sale_rule, 759);
    array.put(R.layout.layout_product_promise_tab, 760);
    array.put(R.layout.layout_product_promotion, 761);
    array.put(R.layout.layout_product_promotion_area, 762);
    array.put(R.layout.layout_product_promotion_new, 763);
    array.put(R.layout.layout_product_promotion_new_2, 764);
    array.put(R.layout.layout_product_quick_entrance, 765);
    array.put(R.layout.layout_product_shareitem, 766);
    array.put(R.layout.layout_product_specs, 767);
    array.put(R.layout.layout_product_tab, 768);
    array.put(R.layout.layout_product_tax, 769);
    array.put(R.layout.layout_product_validity_period, 770);
    array.put(R.layout.layout_product_weight, 771);
    array.put(R.layout.layout_product_ycprice_desc, 772);
    array.put(R.layout.layout_product_you_like, 773);
    array.put(R.layout.layout_refund_fill_bank, 774);
    array.put(R.layout.layout_return_coupon_tips, 775);
    array.put(R.layout.layout_return_step, 776);
    array.put(R.layout.layout_search_bottom_promotion, 777);
    array.put(R.layout.layout_seeding_note_mini_app_cover, 778);
    array.put(R.layout.layout_sub_order, 779);
    array.put(R.layout.layout_swipe_recycler, 780);
    array.put(R.layout.layout_trade_dispute_footer, 781);
    array.put(R.layout.layout_trading_snapshot_seckillinfo, 782);
    array.put(R.layout.layout_wholesale_go, 783);
    array.put(R.layout.layout_wholesale_go2, 784);
    array.put(R.layout.layout_wish_list_status, 785);
    // From here to the end, the names use several different prefixes, still in alphabetical order.
    // They continue the same sequence from 786.
    array.put(R.layout.pop_max_rv_round_10dp, 786);
    array.put(R.layout.popup_save_or_cancel, 787);
    array.put(R.layout.search_banner_ads, 788);
    array.put(R.layout.search_feedback, 789);
    array.put(R.layout.search_promotion_rule_layout, 790);
    array.put(R.layout.search_tips_layout, 791);
    array.put(R.layout.snack_bar_copy_cart_list, 792);
    array.put(R.layout.sort_type_wrap_layout, 793);
    array.put(R.layout.tab_os_search_2, 794);
    array.put(R.layout.tv_badge, 795);
    array.put(R.layout.view_a_o_load_more, 796);
    array.put(R.layout.view_add_cart, 797);
    array.put(R.layout.view_add_cart_2, 798);
    array.put(R.layout.view_common_search, 799);
    array.put(R.layout.view_coupon_list, 800);
    array.put(R.layout.view_coupon_list_item_1, 801);
    array.put(R.layout.view_coupon_list_item_2, 802);
    array.put(R.layout.view_coupon_list_item_3, 803);
    array.put(R.layout.view_filter, 804);
    array.put(R.layout.view_filter_maxheight, 805);
    array.put(R.layout.view_gmp_bonus_profit, 806);
    array.put(R.layout.view_goods_properties, 807);
    array.put(R.layout.view_income_details_search, 808);
    array.put(R.layout.view_income_price_menu, 809);
    array.put(R.layout.view_income_sku, 810);
    array.put(R.layout.view_income_sku_discount, 811);
    array.put(R.layout.view_integral_details, 812);
    array.put(R.layout.view_integral_exchange_challenge, 813);
    array.put(R.layout.view_integral_get_by_task, 814);
    array.put(R.layout.view_integral_switch, 815);
    array.put(R.layout.view_lifeservice_order_load_more, 816);
    array.put(R.layout.view_live_poster, 817);
    array.put(R.layout.view_logistics_item, 818);
    array.put(R.layout.view_logistics_progress, 819);
    array.put(R.layout.view_main_bottom_item, 820);
    array.put(R.layout.view_main_navigation, 821);
    array.put(R.layout.view_manage_common_tools, 822);
    array.put(R.layout.view_management_income, 823);
    array.put(R.layout.view_management_staff, 824);
    array.put(R.layout.view_marketing_share_mini_app_poster, 825);
    array.put(R.layout.view_order_detail_service, 826);
    array.put(R.layout.view_personal_center_big_onion, 827);
    array.put(R.layout.view_personal_center_head, 828);
    array.put(R.layout.view_personal_center_menu_order, 829);
    array.put(R.layout.view_personal_center_menu_service, 830);
    array.put(R.layout.view_personal_center_menu_store_income, 831);
    array.put(R.layout.view_personal_center_notice, 832);
    array.put(R.layout.view_personal_integral_head, 833);
    array.put(R.layout.view_product_detail_description, 834);
    array.put(R.layout.view_product_detail_navigation, 835);
    array.put(R.layout.view_product_details_seeding_note, 836);
    array.put(R.layout.view_product_sale_tag_view, 837);
    array.put(R.layout.view_product_salse_center_activity, 838);
    array.put(R.layout.view_prouct_details_tools_bar, 839);
    array.put(R.layout.view_sale_center_sale_data, 840);
    array.put(R.layout.view_sale_info, 841);
    array.put(R.layout.view_sales_center_order, 842);
    array.put(R.layout.view_scroll_unfold_text_view, 843);
    array.put(R.layout.view_seeding_note_rolling_item, 844);
    array.put(R.layout.view_seeding_video_product_list, 845);
    array.put(R.layout.view_select_start_and_end_date, 846);
    array.put(R.layout.view_service_freight_insurance, 847);
    array.put(R.layout.view_share_cart_list, 848);
    array.put(R.layout.view_share_mini_app_cart, 849);
    array.put(R.layout.view_share_mini_app_group_list, 850);
    array.put(R.layout.view_share_mini_app_product, 851);
    array.put(R.layout.view_share_mini_app_sec_kill, 852);
    array.put(R.layout.view_sku_preheat, 853);
    array.put(R.layout.view_sort_search_title, 854);
    array.put(R.layout.view_store_activity_reward, 855);
    array.put(R.layout.view_stub_lucky_bag_info, 856);
    array.put(R.layout.view_stub_lucky_bag_result, 857);
    array.put(R.layout.view_stub_win_the_prize, 858);
    array.put(R.layout.view_today_countdown, 859);
    array.put(R.layout.view_today_sale, 860);
    array.put(R.layout.view_toolbar_search_ed, 861);
    array.put(R.layout.view_unfold_text_view, 862);
    array.put(R.layout.view_upgrade_service_provider, 863);
    array.put(R.layout.view_zero_store_un_lock_silence, 864);
    array.put(R.layout.widget_bottom_navigation_bar, 865);
  }

  /**
   * Nested holder class. Its static initializer runs once, when the JVM first initializes this
   * class, and class initialization is serialized across threads. Both fill methods therefore run
   * exactly once, and any thread that then uses this class sees the filled array. The fill is tied
   * to this class and not to the outer one. Code that reads INTERNAL_LAYOUT_ID_LOOKUP before
   * InnerLayoutIdLookup has been initialized sees no entries and gets 0 for every layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 865 up to a table of 1024. With the default load
     * factor of 0.75, that table resizes after 768 entries (1024 * 0.75 = 768). Storing all 865
     * keys would therefore trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(865);

    static {
      // The first fill runs before the second. If a key appears in both methods, the value from
      // internalPopulateLayoutIdLookup1 is the one that stays, because a later put for an existing
      // key replaces the earlier value.
      internalPopulateLayoutIdLookup0();
      // Adds the entries for values 501 to 865. If either fill throws, class initialization fails,
      // and every later use of InnerLayoutIdLookup throws NoClassDefFoundError.
      internalPopulateLayoutIdLookup1();
    }
  }
}
