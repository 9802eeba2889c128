/*
 * Gives typed access to the views of the dialog_income layout, whose root is a LinearLayout.
 * Callers get an instance from inflate, which inflates the layout and then delegates to bind, or
 * by calling bind on a root they inflated themselves. bind looks up twenty-seven child views by id
 * in a fixed order and stops with an exception at the first one it can't find. Only a complete set
 * reaches the private constructor, so the finished binding holds a fixed, non-null reference for
 * every field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogIncomeBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgentArea;

  @NonNull
  public final LinearLayout llDirectIncome;

  @NonNull
  public final LinearLayout llIncomeArea;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final LinearLayout llSaleSubsidy;

  @NonNull
  public final LinearLayout llSpecsArea;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final RelativeLayout rlRecommended;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGroupStep;

  @NonNull
  public final TextView tvAgentIncome;

  /**
   * Declared as the project's OTextView rather than a plain TextView, so the view with this id in
   * the layout must be that class or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final OTextView tvBrandOrderFirstPrice;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvGroupRule;

  @NonNull
  public final TextView tvGroupStepLabel;

  @NonNull
  public final TextView tvGroupTypeLabel;

  @NonNull
  public final OTextView tvNewMemberPrice;

  @NonNull
  public final TextView tvNewMemberPriceTips;

  @NonNull
  public final TextView tvOwnerDirectIncome;

  @NonNull
  public final TextView tvOwnerIncome;

  /**
   * Also an OTextView. The id tv_price is typed TextView in the dialog_income2 binding, so each
   * binding depends on its own layout's widget class for the shared id.
   */
  @NonNull
  public final OTextView tvPrice;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvSaleIncomeDes;

  @NonNull
  public final TextView tvSaleSubsidy;

  @NonNull
  public final TextView tvSaleSubsidyText;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * Private, so bind is the only way to build an instance. It receives references that bind has
   * already checked, in the same order as the fields.
   */
  private DialogIncomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgentArea,
      @NonNull LinearLayout llDirectIncome, @NonNull LinearLayout llIncomeArea,
      @NonNull LinearLayout llNewMember, @NonNull LinearLayout llSaleSubsidy,
      @NonNull LinearLayout llSpecsArea, @NonNull LinearLayout llSpecsContainer,
      @NonNull RelativeLayout rlRecommended, @NonNull RecyclerView rvGroupStep,
      @NonNull TextView tvAgentIncome, @NonNull OTextView tvBrandOrderFirstPrice,
      @NonNull TextView tvFreePrice, @NonNull TextView tvGroupRule,
      @NonNull TextView tvGroupStepLabel, @NonNull TextView tvGroupTypeLabel,
      @NonNull OTextView tvNewMemberPrice, @NonNull TextView tvNewMemberPriceTips,
      @NonNull TextView tvOwnerDirectIncome, @NonNull TextView tvOwnerIncome,
      @NonNull OTextView tvPrice, @NonNull TextView tvProfitTitle, @NonNull TextView tvSaleIncomeDes,
      @NonNull TextView tvSaleSubsidy, @NonNull TextView tvSaleSubsidyText,
      @NonNull TextView tvSelectHint, @NonNull ImageView viewClose,
      @NonNull ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    this.rootView = rootView;
    this.llAgentArea = llAgentArea;
    this.llDirectIncome = llDirectIncome;
    this.llIncomeArea = llIncomeArea;
    this.llNewMember = llNewMember;
    this.llSaleSubsidy = llSaleSubsidy;
    this.llSpecsArea = llSpecsArea;
    this.llSpecsContainer = llSpecsContainer;
    this.rlRecommended = rlRecommended;
    this.rvGroupStep = rvGroupStep;
    this.tvAgentIncome = tvAgentIncome;
    this.tvBrandOrderFirstPrice = tvBrandOrderFirstPrice;
    this.tvFreePrice = tvFreePrice;
    this.tvGroupRule = tvGroupRule;
    this.tvGroupStepLabel = tvGroupStepLabel;
    this.tvGroupTypeLabel = tvGroupTypeLabel;
    this.tvNewMemberPrice = tvNewMemberPrice;
    this.tvNewMemberPriceTips = tvNewMemberPriceTips;
    this.tvOwnerDirectIncome = tvOwnerDirectIncome;
    this.tvOwnerIncome = tvOwnerIncome;
    this.tvPrice = tvPrice;
    this.tvProfitTitle = tvProfitTitle;
    this.tvSaleIncomeDes = tvSaleIncomeDes;
    this.tvSaleSubsidy = tvSaleSubsidy;
    this.tvSaleSubsidyText = tvSaleSubsidyText;
    this.tvSelectHint = tvSelectHint;
    this.viewClose = viewClose;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root keeps only the layout params from its own XML attributes and
   * stays detached.
   */
  @NonNull
  public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself. parent is passed
    // only so the inflater can generate matching layout params.
    View root = inflater.inflate(R.layout.dialog_income, parent, false);
    // Attaches only on request, after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and wraps them in a binding, or throws naming the
   * first missing id.
   */
  @NonNull
  public static DialogIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for failures. Each step assigns id before the
    // lookup, so a break always leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.ll_agent_area;
      // Returns null if no descendant has this id. The generic result is cast to LinearLayout
      // here, so a different view class under the same id throws ClassCastException instead of
      // breaking out.
      LinearLayout llAgentArea = ViewBindings.findChildViewById(rootView, id);
      if (llAgentArea == null) {
        break missingId;
      }

      id = R.id.ll_direct_income;
      LinearLayout llDirectIncome = ViewBindings.findChildViewById(rootView, id);
      if (llDirectIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_area;
      LinearLayout llIncomeArea = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeArea == null) {
        break missingId;
      }

      id = R.id.ll_new_member;
      LinearLayout llNewMember = ViewBindings.findChildViewById(rootView, id);
      if (llNewMember == null) {
        break missingId;
      }

      id = R.id.ll_sale_subsidy;
      LinearLayout llSaleSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (llSaleSubsidy == null) {
        break missingId;
      }

      id = R.id.ll_specs_area;
      LinearLayout llSpecsArea = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsArea == null) {
        break missingId;
      }

      id = R.id.ll_specs_container;
      LinearLayout llSpecsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecsContainer == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.rv_group_step;
      RecyclerView rvGroupStep = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupStep == null) {
        break missingId;
      }

      id = R.id.tv_agent_income;
      TextView tvAgentIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIncome == null) {
        break missingId;
      }

      id = R.id.tv_brand_order_first_price;
      OTextView tvBrandOrderFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandOrderFirstPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_price;
      TextView tvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tv_group_rule;
      TextView tvGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRule == null) {
        break missingId;
      }

      id = R.id.tv_group_step_label;
      TextView tvGroupStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStepLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_type_label;
      TextView tvGroupTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_member_price;
      OTextView tvNewMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_new_member_price_tips;
      TextView tvNewMemberPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMemberPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_owner_direct_income;
      TextView tvOwnerDirectIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDirectIncome == null) {
        break missingId;
      }

      id = R.id.tv_owner_income;
      TextView tvOwnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerIncome == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // A view with id tv_price that is a plain TextView, not an OTextView, fails at this
      // assignment with ClassCastException rather than reaching the missing-id path.
      OTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_income_des;
      TextView tvSaleIncomeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleIncomeDes == null) {
        break missingId;
      }

      id = R.id.tv_sale_subsidy;
      TextView tvSaleSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_sale_subsidy_text;
      TextView tvSaleSubsidyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSubsidyText == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.zero_store_unlock_silence_tips_view;
      ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStoreUnlockSilenceTipsView == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups are non-null. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new DialogIncomeBinding((LinearLayout) rootView, llAgentArea, llDirectIncome,
          llIncomeArea, llNewMember, llSaleSubsidy, llSpecsArea, llSpecsContainer, rlRecommended,
          rvGroupStep, tvAgentIncome, tvBrandOrderFirstPrice, tvFreePrice, tvGroupRule,
          tvGroupStepLabel, tvGroupTypeLabel, tvNewMemberPrice, tvNewMemberPriceTips,
          tvOwnerDirectIncome, tvOwnerIncome, tvPrice, tvProfitTitle, tvSaleIncomeDes, tvSaleSubsidy,
          tvSaleSubsidyText, tvSelectHint, viewClose, zeroStoreUnlockSilenceTipsView);
    }
    // Converts the stored int id into its package:type/entry resource name, for example an entry
    // like ll_agent_area, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view as a NullPointerException instead of returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
