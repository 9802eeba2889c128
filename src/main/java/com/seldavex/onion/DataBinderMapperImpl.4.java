package com.seldavex.onion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ActivityMaterialDetailV3BindingImpl;
import com.seldavex.onion.databinding.ActivityMessageLayoutBindingImpl;
import com.seldavex.onion.databinding.ActivityMyMaterialLibraryBindingImpl;
import com.seldavex.onion.databinding.ActivityMyWishListBindingImpl;
import com.seldavex.onion.databinding.ActivityNewFlagshipBindingImpl;
import com.seldavex.onion.databinding.ActivityNewStockBindingImpl;
import com.seldavex.onion.databinding.ActivityNewStockPosterBindingImpl;
import com.seldavex.onion.databinding.ActivityNewerTaskBindingImpl;
import com.seldavex.onion.databinding.ActivityNewstockUpdataBindingImpl;
import com.seldavex.onion.databinding.ActivityOnionLifeHomeBindingImpl;
import com.seldavex.onion.databinding.ActivityOpvMainBindingImpl;
import com.seldavex.onion.databinding.ActivityOrderDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityOrderEvaluateBindingImpl;
import com.seldavex.onion.databinding.ActivityOrdersBindingImpl;
import com.seldavex.onion.databinding.ActivityOwnerSalesRankingBindingImpl;
import com.seldavex.onion.databinding.ActivityPassportSettingBindingImpl;
import com.seldavex.onion.databinding.ActivityPaySuccessInvoiceBindingImpl;
import com.seldavex.onion.databinding.ActivityPayTypeBindingImpl;
import com.seldavex.onion.databinding.ActivityPayerBindingImpl;
import com.seldavex.onion.databinding.ActivityPayerListBindingImpl;
import com.seldavex.onion.databinding.ActivityPermissionDescriptionBindingImpl;
import com.seldavex.onion.databinding.ActivityPermissionSettingBindingImpl;
import com.seldavex.onion.databinding.ActivityPersonalInfoBindingImpl;
import com.seldavex.onion.databinding.ActivityPersonalIntegral2BindingImpl;
import com.seldavex.onion.databinding.ActivityPersonalServiceBindingImpl;
import com.seldavex.onion.databinding.ActivityPointChallengeBindingImpl;
import com.seldavex.onion.databinding.ActivityProductBindingImpl;
import com.seldavex.onion.databinding.ActivityProductBonusWithdrawDetailBindingImpl;
import com.seldavex.onion.databinding.ActivityProductCommentBindingImpl;
import com.seldavex.onion.databinding.ActivityProductGroupBindingImpl;
import com.seldavex.onion.databinding.ActivityProfileBabyAddOrEditBindingImpl;
import com.seldavex.onion.databinding.ActivityProfileBabyEditListBindingImpl;
import com.seldavex.onion.databinding.ActivityProfileBaseInformationSettingBindingImpl;
import com.seldavex.onion.databinding.ActivityProfileBindingImpl;
import com.seldavex.onion.databinding.ActivityProfileIntestingSettingBindingImpl;
import com.seldavex.onion.databinding.ActivityPushSettingBindingImpl;
import com.seldavex.onion.databinding.ActivityRankinglistBindingImpl;
import com.seldavex.onion.databinding.ActivityRefundAddBankBindingImpl;
import com.seldavex.onion.databinding.ActivityRefundProgressBindingImpl;
import com.seldavex.onion.databinding.ActivityReturnStepBindingImpl;
import com.seldavex.onion.databinding.ActivitySaleBonusWithdrawDetailBindingImpl;
import com.seldavex.onion.databinding.ActivitySalesProductRankingBindingImpl;
import com.seldavex.onion.databinding.ActivityScanBindingImpl;
import com.seldavex.onion.databinding.ActivitySearchBindingImpl;
import com.seldavex.onion.databinding.ActivitySearchLucaBindingImpl;
import com.seldavex.onion.databinding.ActivitySetPasswordBindingImpl;
import com.seldavex.onion.databinding.ActivitySetWithdrawBankCardInfoBindingImpl;
import com.seldavex.onion.databinding.ActivitySettingBindingImpl;
import com.seldavex.onion.databinding.ActivityShareLucaProductBindingImpl;
import com.seldavex.onion.databinding.ActivityShareProductMaterialBindingImpl;

/**
 * Picks the binding class for a view from two inputs that must agree. The integer layout id
 * selects the case. The view's tag string then confirms which layout the view came from. This
 * method only handles ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 to the matching generated binding implementation, validating
  // the supplied tag for each layout and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case block ends in either a return or a throw, so control never falls through from
        // one id into the next. A case added without one of these would drop into the following
        // layout's tag check.
        switch(localizedLayoutId) {
            // Case ids rise in the same alphabetical order as the layout names, from
            // activity_material_detail_v3 at 101 to activity_share_product_material at 150. In
            // each case, the id, the tag literal and the class it builds belong together. Change
            // them together, or views of that layout will be rejected by the tag check or bound to
            // the wrong class.
            case 101: {
                // The literal is on the left of equals, so a null tag compares false rather than
                // throwing NullPointerException. It then reaches the IllegalArgumentException
                // below, whose message reads "Received: null". The match is exact and
                // case-sensitive: the "layout/" prefix, the full layout name and the trailing "_0"
                // must all be present.
                if ("layout/activity_material_detail_v3_0".equals(tag)) {
                    // The component and view go to the constructor unchanged, and this method
                    // checks neither of them. Each successful call builds a new binding object;
                    // nothing is cached here.
                    return new ActivityMaterialDetailV3BindingImpl(component, view);
                }
                // A known id with a wrong tag is an error, not a miss. Unlike an unknown id, it
                // throws instead of returning null. The message gives the bare layout name and the
                // tag actually received, so a mismatch can be traced from the log alone.
                throw new IllegalArgumentException("The tag for activity_material_detail_v3 is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_message_layout_0".equals(tag)) {
                    return new ActivityMessageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_my_material_library_0".equals(tag)) {
                    return new ActivityMyMaterialLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_material_library is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_my_wish_list_0".equals(tag)) {
                    return new ActivityMyWishListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wish_list is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_new_flagship_0".equals(tag)) {
                    return new ActivityNewFlagshipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_flagship is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_new_stock_0".equals(tag)) {
                    return new ActivityNewStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_stock is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_new_stock_poster_0".equals(tag)) {
                    return new ActivityNewStockPosterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_stock_poster is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_newer_task_0".equals(tag)) {
                    return new ActivityNewerTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newer_task is invalid. Received: " + tag);
            }
            case 109: {
                // The tag literal, the message and the class name
                // ActivityNewstockUpdataBindingImpl all use newstock_updata. This spelling must
                // match the layout name character for character, or valid views fail the check.
                if ("layout/activity_newstock_updata_0".equals(tag)) {
                    return new ActivityNewstockUpdataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newstock_updata is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_onion_life_home_0".equals(tag)) {
                    return new ActivityOnionLifeHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_onion_life_home is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_opv_main_0".equals(tag)) {
                    return new ActivityOpvMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opv_main is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new ActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_order_evaluate_0".equals(tag)) {
                    return new ActivityOrderEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
            }
            case 114: {
                // activity_orders is a separate layout from activity_order_detail and
                // activity_order_evaluate above. The three tags differ only after "order", so each
                // literal has to be kept whole.
                if ("layout/activity_orders_0".equals(tag)) {
                    return new ActivityOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/activity_owner_sales_ranking_0".equals(tag)) {
                    return new ActivityOwnerSalesRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_owner_sales_ranking is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/activity_passport_setting_0".equals(tag)) {
                    return new ActivityPassportSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_passport_setting is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/activity_pay_success_invoice_0".equals(tag)) {
                    return new ActivityPaySuccessInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_success_invoice is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/activity_pay_type_0".equals(tag)) {
                    return new ActivityPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/activity_payer_0".equals(tag)) {
                    return new ActivityPayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payer is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/activity_payer_list_0".equals(tag)) {
                    return new ActivityPayerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payer_list is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/activity_permission_description_0".equals(tag)) {
                    return new ActivityPermissionDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_description is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/activity_permission_setting_0".equals(tag)) {
                    return new ActivityPermissionSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ActivityPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            }
            case 124: {
                // The "2" belongs to the layout name, so the tag ends in "integral2_0". The "_0"
                // follows the name's own digit and does not replace it. The class name keeps the
                // same digit.
                if ("layout/activity_personal_integral2_0".equals(tag)) {
                    return new ActivityPersonalIntegral2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_integral2 is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/activity_personal_service_0".equals(tag)) {
                    return new ActivityPersonalServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/activity_point_challenge_0".equals(tag)) {
                    return new ActivityPointChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_point_challenge is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/activity_product_0".equals(tag)) {
                    return new ActivityProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/activity_product_bonus_withdraw_detail_0".equals(tag)) {
                    return new ActivityProductBonusWithdrawDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_bonus_withdraw_detail is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/activity_product_comment_0".equals(tag)) {
                    return new ActivityProductCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_comment is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/activity_product_group_0".equals(tag)) {
                    return new ActivityProductGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_group is invalid. Received: " + tag);
            }
            case 131: {
                // The plain activity_profile tag comes before the longer activity_profile_* names
                // that follow. Matching uses equals, not a prefix test, so this case never accepts
                // a view tagged for one of those layouts.
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/activity_profile_baby_add_or_edit_0".equals(tag)) {
                    return new ActivityProfileBabyAddOrEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_baby_add_or_edit is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/activity_profile_baby_edit_list_0".equals(tag)) {
                    return new ActivityProfileBabyEditListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_baby_edit_list is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/activity_profile_base_information_setting_0".equals(tag)) {
                    return new ActivityProfileBaseInformationSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_base_information_setting is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/activity_profile_intesting_setting_0".equals(tag)) {
                    return new ActivityProfileIntestingSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile_intesting_setting is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/activity_push_setting_0".equals(tag)) {
                    return new ActivityPushSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/activity_rankinglist_0".equals(tag)) {
                    return new ActivityRankinglistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rankinglist is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/activity_refund_add_bank_0".equals(tag)) {
                    return new ActivityRefundAddBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_add_bank is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/activity_refund_progress_0".equals(tag)) {
                    return new ActivityRefundProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_progress is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/activity_return_step_0".equals(tag)) {
                    return new ActivityReturnStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_step is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/activity_sale_bonus_withdraw_detail_0".equals(tag)) {
                    return new ActivitySaleBonusWithdrawDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sale_bonus_withdraw_detail is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/activity_sales_product_ranking_0".equals(tag)) {
                    return new ActivitySalesProductRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sales_product_ranking is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/activity_scan_0".equals(tag)) {
                    return new ActivityScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/activity_search_luca_0".equals(tag)) {
                    return new ActivitySearchLucaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_luca is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/activity_set_password_0".equals(tag)) {
                    return new ActivitySetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/activity_set_withdraw_bank_card_info_0".equals(tag)) {
                    return new ActivitySetWithdrawBankCardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_withdraw_bank_card_info is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/activity_share_luca_product_0".equals(tag)) {
                    return new ActivityShareLucaProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_luca_product is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/activity_share_product_material_0".equals(tag)) {
                    return new ActivityShareProductMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_product_material is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150, because every id in that range returns or
        // throws above. For such ids the tag is never examined. A null result means only that this
        // method has no binding for the id; a bad tag for a known id throws instead.
        return null;
    }

}
