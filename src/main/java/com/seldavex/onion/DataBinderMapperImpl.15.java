package com.seldavex.onion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ItemTopicClassificationBindingImpl;
import com.seldavex.onion.databinding.ItemTopicTitleBindingImpl;
import com.seldavex.onion.databinding.ItemTradeDisputeBindingImpl;
import com.seldavex.onion.databinding.ItemTvRemindBindingImpl;
import com.seldavex.onion.databinding.ItemUploadImageBindingImpl;
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderBindingImpl;
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderProductBindingImpl;
import com.seldavex.onion.databinding.ItemWholesaleBindingImpl;
import com.seldavex.onion.databinding.ItemWholesaleFilterBindingImpl;
import com.seldavex.onion.databinding.ItemWholesaleGradeBindingImpl;
import com.seldavex.onion.databinding.ItemWholesaleOrderChoosedSpecsBindingImpl;
import com.seldavex.onion.databinding.ItemWithdrawAmtBindingImpl;
import com.seldavex.onion.databinding.ItemWithdrawDetailsBindingImpl;
import com.seldavex.onion.databinding.LayoutActionMenuBindingImpl;
import com.seldavex.onion.databinding.LayoutApplyComplaintEditBindingImpl;
import com.seldavex.onion.databinding.LayoutAuthorizeExpressNoUpdateBindingImpl;
import com.seldavex.onion.databinding.LayoutBottomWithdrawBindingImpl;
import com.seldavex.onion.databinding.LayoutBringPosterProductTabsBindingImpl;
import com.seldavex.onion.databinding.LayoutCancelOrderBindingImpl;
import com.seldavex.onion.databinding.LayoutCarriageInfoBindingImpl;
import com.seldavex.onion.databinding.LayoutCartCategoryBindingImpl;
import com.seldavex.onion.databinding.LayoutCartRecommendProductBindingImpl;
import com.seldavex.onion.databinding.LayoutChoosePointsTypeBindingImpl;
import com.seldavex.onion.databinding.LayoutCidBindingImpl;
import com.seldavex.onion.databinding.LayoutCombintionListBindingImpl;
import com.seldavex.onion.databinding.LayoutCommonFooterBindingImpl;
import com.seldavex.onion.databinding.LayoutCouponSmallBindingImpl;
import com.seldavex.onion.databinding.LayoutCouponToolbarBindingImpl;
import com.seldavex.onion.databinding.LayoutCreateOrderAddonBindingImpl;
import com.seldavex.onion.databinding.LayoutEmptyLifeSerOrderBindingImpl;
import com.seldavex.onion.databinding.LayoutEmptyOrderBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentIncomeDetailsHeaderBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentOtherIncomeBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureAquareBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentRevenueManagerBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAgentSalesBasisProfitsHeaderBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpAllowanceBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpBonusProfitBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpGradeBonusIncomeBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpGradeBonusIncomeV2BindingImpl;
import com.seldavex.onion.databinding.LayoutGmpGradeBonusProductProfitBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpIncomeManagerBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpIncomeManagerTopBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpOwnerGradeBonusGrowinfoBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpProductProfitBindingImpl;
import com.seldavex.onion.databinding.LayoutGmpProductProfitV2BindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers one block of ids. Each id is tied to
 * exactly one tag string and one binding class, so a change to any of the three must keep them
 * matched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 651 to 700 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. An id
    // below 651 or above 700 matches no case and reaches the null return.
    switch(internalId) {
      case 651: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix; a tag that differs in any character is rejected
        // for this id.
        if ("layout/item_topic_classification_0".equals(tag)) {
          return new ItemTopicClassificationBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. The caller gets an
        // IllegalArgumentException naming the expected layout and the tag it actually received,
        // for example "Received: null" when the view carried no tag. This differs from an unknown
        // id, which returns null.
        throw new IllegalArgumentException("The tag for item_topic_classification is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_topic_title_0".equals(tag)) {
          return new ItemTopicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_title is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_trade_dispute_0".equals(tag)) {
          return new ItemTradeDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_dispute is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_tv_remind_0".equals(tag)) {
          return new ItemTvRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_remind is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_whole_order_evaluate_sub_order_0".equals(tag)) {
          return new ItemWholeOrderEvaluateSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order_evaluate_sub_order is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_whole_order_evaluate_sub_order_product_0".equals(tag)) {
          return new ItemWholeOrderEvaluateSubOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_order_evaluate_sub_order_product is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/item_wholesale_0".equals(tag)) {
          return new ItemWholesaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wholesale is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_wholesale_filter_0".equals(tag)) {
          return new ItemWholesaleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wholesale_filter is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_wholesale_grade_0".equals(tag)) {
          return new ItemWholesaleGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wholesale_grade is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_wholesale_order_choosed_specs_0".equals(tag)) {
          return new ItemWholesaleOrderChoosedSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wholesale_order_choosed_specs is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/item_withdraw_amt_0".equals(tag)) {
          return new ItemWithdrawAmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_amt is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_withdraw_details_0".equals(tag)) {
          return new ItemWithdrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_details is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/layout_action_menu_0".equals(tag)) {
          return new LayoutActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_menu is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/layout_apply_complaint_edit_0".equals(tag)) {
          return new LayoutApplyComplaintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_complaint_edit is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/layout_authorize_express_no_update_0".equals(tag)) {
          return new LayoutAuthorizeExpressNoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_authorize_express_no_update is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_bottom_withdraw_0".equals(tag)) {
          return new LayoutBottomWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_withdraw is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/layout_bring_poster_product_tabs_0".equals(tag)) {
          return new LayoutBringPosterProductTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bring_poster_product_tabs is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_cancel_order_0".equals(tag)) {
          return new LayoutCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_order is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_carriage_info_0".equals(tag)) {
          return new LayoutCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carriage_info is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/layout_cart_category_0".equals(tag)) {
          return new LayoutCartCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_category is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/layout_cart_recommend_product_0".equals(tag)) {
          return new LayoutCartRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_recommend_product is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/layout_choose_points_type_0".equals(tag)) {
          // Unlike every other case in this range, this binding is constructed from a one-element
          // View array that wraps the view, not from the view itself. Keep this form when editing
          // this case. Switching it to the single-view call used elsewhere would change which
          // constructor is used.
          return new LayoutChoosePointsTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_choose_points_type is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/layout_cid_0".equals(tag)) {
          return new LayoutCidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cid is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/layout_combintion_list_0".equals(tag)) {
          return new LayoutCombintionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_combintion_list is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/layout_common_footer_0".equals(tag)) {
          return new LayoutCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_footer is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/layout_coupon_small_0".equals(tag)) {
          return new LayoutCouponSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_small is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/layout_coupon_toolbar_0".equals(tag)) {
          return new LayoutCouponToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_toolbar is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/layout_create_order_addon_0".equals(tag)) {
          return new LayoutCreateOrderAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_order_addon is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_empty_life_ser_order_0".equals(tag)) {
          return new LayoutEmptyLifeSerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_life_ser_order is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/layout_empty_order_0".equals(tag)) {
          return new LayoutEmptyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order is invalid. Received: " + tag);
      }
      case 682: {
        // The layout_gmp_ ids from 682 to 700 have tags that differ only by a few words. The exact
        // tag check stops a view inflated from one of them from being bound with a neighbour's
        // binding class when the two ids are swapped.
        if ("layout/layout_gmp_agent_income_details_header_0".equals(tag)) {
          return new LayoutGmpAgentIncomeDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_income_details_header is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_gmp_agent_other_income_0".equals(tag)) {
          return new LayoutGmpAgentOtherIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_other_income is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/layout_gmp_agent_profit_income_structure_0".equals(tag)) {
          return new LayoutGmpAgentProfitIncomeStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_profit_income_structure is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/layout_gmp_agent_profit_income_structure_aquare_0".equals(tag)) {
          return new LayoutGmpAgentProfitIncomeStructureAquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_profit_income_structure_aquare is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_gmp_agent_revenue_bottom_0".equals(tag)) {
          return new LayoutGmpAgentRevenueBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_revenue_bottom is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_gmp_agent_revenue_header_0".equals(tag)) {
          return new LayoutGmpAgentRevenueHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_revenue_header is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/layout_gmp_agent_revenue_manager_0".equals(tag)) {
          return new LayoutGmpAgentRevenueManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_revenue_manager is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/layout_gmp_agent_sales_basis_profits_header_0".equals(tag)) {
          return new LayoutGmpAgentSalesBasisProfitsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_agent_sales_basis_profits_header is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/layout_gmp_allowance_0".equals(tag)) {
          return new LayoutGmpAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_allowance is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/layout_gmp_bonus_profit_0".equals(tag)) {
          return new LayoutGmpBonusProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_bonus_profit is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_gmp_grade_bonus_income_0".equals(tag)) {
          return new LayoutGmpGradeBonusIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_grade_bonus_income is invalid. Received: " + tag);
      }
      case 693: {
        // This tag differs from the one for id 692 only by "_v2", and each has its own binding
        // class. A view inflated from one layout but looked up under the other's id fails here
        // instead of being bound to the wrong fields.
        if ("layout/layout_gmp_grade_bonus_income_v2_0".equals(tag)) {
          return new LayoutGmpGradeBonusIncomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_grade_bonus_income_v2 is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_gmp_grade_bonus_product_profit_0".equals(tag)) {
          return new LayoutGmpGradeBonusProductProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_grade_bonus_product_profit is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_gmp_income_manager_0".equals(tag)) {
          return new LayoutGmpIncomeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_income_manager is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_gmp_income_manager_top_0".equals(tag)) {
          return new LayoutGmpIncomeManagerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_income_manager_top is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/layout_gmp_owner_grade_bonus_growinfo_0".equals(tag)) {
          return new LayoutGmpOwnerGradeBonusGrowinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_owner_grade_bonus_growinfo is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_gmp_product_profit_0".equals(tag)) {
          return new LayoutGmpProductProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_product_profit is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_gmp_product_profit_basic_bonus_0".equals(tag)) {
          return new LayoutGmpProductProfitBasicBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_product_profit_basic_bonus is invalid. Received: " + tag);
      }
      case 700: {
        // As with 692 and 693, this v2 layout has a separate id and class from
        // layout_gmp_product_profit at 698. The tags must stay distinct so the check can tell the
        // two apart.
        if ("layout/layout_gmp_product_profit_v2_0".equals(tag)) {
          return new LayoutGmpProductProfitV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gmp_product_profit_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 651 to 700. A null result means this block does not handle the
    // id. It does not mean the tag failed, because a handled id with a bad tag always throws
    // before this line.
    return null;
  }

}
