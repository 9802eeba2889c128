/*
 * Gives typed access to the views of the dialog_income2 layout, so callers don't have to look up
 * each view by id. Both inflate methods end in bind, and a caller that already has the inflated
 * root can call bind directly. bind looks up twenty-two child views by id in a fixed order, casts
 * the root to ConstraintLayout and passes everything to the private constructor. After that the
 * binding only exposes final fields and getRoot, and it never changes the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.income.PriceTypeMenuView;
import com.seldavex.onion.mvvm.income.SkuDiscountView;
import com.seldavex.onion.mvvm.income.SkuListView;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;

public final class DialogIncome2Binding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout and returned by getRoot. Every other
   * field refers to a descendant that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group from group_price. In that library a Group applies its visibility to
   * the views it references in the layout, so one call here shows or hides all of them.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupSaleSubsidy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PriceTypeMenuView priceTypeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SkuDiscountView skuDiscountView;

  @NonNull
  public final SkuListView skuListView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitText;

  @NonNull
  public final TextView tvSaleSubsidy;

  @NonNull
  public final TextView tvSaleSubsidyText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final View viewDividerLeft;

  @NonNull
  public final View viewDividerRight;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  private DialogIncome2Binding(@NonNull ConstraintLayout rootView, @NonNull Group groupPrice,
      @NonNull Group groupSaleSubsidy, @NonNull NestedScrollView nestedScrollView,
      @NonNull PriceTypeMenuView priceTypeView, @NonNull ProgressBar progressBar,
      @NonNull SkuDiscountView skuDiscountView, @NonNull SkuListView skuListView,
      @NonNull TextView tvExplain, @NonNull TextView tvExplainText, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceText, @NonNull TextView tvPriceTips, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitText, @NonNull TextView tvSaleSubsidy,
      @NonNull TextView tvSaleSubsidyText, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull ImageView viewClose, @NonNull View viewDividerLeft, @NonNull View viewDividerRight,
      @NonNull ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    this.rootView = rootView;
    this.groupPrice = groupPrice;
    this.groupSaleSubsidy = groupSaleSubsidy;
    this.nestedScrollView = nestedScrollView;
    this.priceTypeView = priceTypeView;
    this.progressBar = progressBar;
    this.skuDiscountView = skuDiscountView;
    this.skuListView = skuListView;
    this.tvExplain = tvExplain;
    this.tvExplainText = tvExplainText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvPriceTips = tvPriceTips;
    this.tvProfit = tvProfit;
    this.tvProfitText = tvProfitText;
    this.tvSaleSubsidy = tvSaleSubsidy;
    this.tvSaleSubsidyText = tvSaleSubsidyText;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
    this.viewDividerLeft = viewDividerLeft;
    this.viewDividerRight = viewDividerRight;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogIncome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without attaching the view. As a result, inflate returns the layout's own root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_income2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an inflated dialog_income2 root into a binding, or throws if any required view is
   * absent.
   */
  @NonNull
  public static DialogIncome2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. When a lookup returns null, the break leaves this
    // block with id still naming that view, and the code after the block reports it. Lookups run
    // top to bottom and stop at the first miss, so only one view is reported. For example, if
    // tv_tips and tv_title are both absent, only tv_tips is named.
    missingId: {
      id = R.id.group_price;
      // findChildViewById returns null when no descendant has the id. It is generic, so the result
      // is cast to the declared type at this assignment, and a view of another class fails here
      // with ClassCastException instead.
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.group_sale_subsidy;
      Group groupSaleSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (groupSaleSubsidy == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.price_type_view;
      PriceTypeMenuView priceTypeView = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sku_discount_view;
      SkuDiscountView skuDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (skuDiscountView == null) {
        break missingId;
      }

      id = R.id.sku_list_view;
      SkuListView skuListView = ViewBindings.findChildViewById(rootView, id);
      if (skuListView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_text;
      TextView tvExplainText = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_text;
      TextView tvProfitText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitText == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_divider_left;
      View viewDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerLeft == null) {
        break missingId;
      }

      id = R.id.view_divider_right;
      View viewDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRight == null) {
        break missingId;
      }

      id = R.id.zero_store_unlock_silence_tips_view;
      ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStoreUnlockSilenceTipsView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogIncome2Binding((ConstraintLayout) rootView, groupPrice, groupSaleSubsidy,
          nestedScrollView, priceTypeView, progressBar, skuDiscountView, skuListView, tvExplain,
          tvExplainText, tvPrice, tvPriceText, tvPriceTips, tvProfit, tvProfitText, tvSaleSubsidy,
          tvSaleSubsidyText, tvTips, tvTitle, viewClose, viewDividerLeft, viewDividerRight,
          zeroStoreUnlockSilenceTipsView);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, such as an
    // id entry like tv_price. The message then names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so a caller can never hold a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
