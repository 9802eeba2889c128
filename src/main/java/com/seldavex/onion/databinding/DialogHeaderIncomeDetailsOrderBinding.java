/*
 * Binds the dialog_header_income_details_order layout to eight text view fields covering store
 * name, order number, product amount, sales profit, subsidy, incentive, activity reward and
 * guardian. inflate builds the tree from the layout and passes it to bind. bind looks the eight
 * children up in a fixed order and builds the binding only when all of them are present. Nothing
 * here sets text, so callers fill the fields after binding and use getRoot to reach the
 * ConstraintLayout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogHeaderIncomeDetailsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityReward;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvSalesIncentive;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSalesSubsidy;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private DialogHeaderIncomeDetailsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityReward, @NonNull TextView tvGuardian, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductAmount, @NonNull TextView tvSalesIncentive,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvSalesSubsidy,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvActivityReward = tvActivityReward;
    this.tvGuardian = tvGuardian;
    this.tvOrderNo = tvOrderNo;
    this.tvProductAmount = tvProductAmount;
    this.tvSalesIncentive = tvSalesIncentive;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesSubsidy = tvSalesSubsidy;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderIncomeDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_header_income_details_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderIncomeDetailsOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure exit: any break skips the constructor call and
    // falls through to the throw below.
    missingId: {
      // Lookups run in this order, so if both tv_activity_reward and tv_store_name are absent, the
      // message names tv_activity_reward, the first one checked.
      id = R.id.tv_activity_reward;
      TextView tvActivityReward = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityReward == null) {
        break missingId;
      }

      id = R.id.tv_guardian;
      TextView tvGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardian == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_product_amount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tv_sales_incentive;
      TextView tvSalesIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesIncentive == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit;
      TextView tvSalesProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tv_sales_subsidy;
      TextView tvSalesSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All eight share the
      // TextView type, so a swap would still compile without error.
      return new DialogHeaderIncomeDetailsOrderBinding((ConstraintLayout) rootView, tvActivityReward,
          tvGuardian, tvOrderNo, tvProductAmount, tvSalesIncentive, tvSalesProfit, tvSalesSubsidy,
          tvStoreName);
    }
    // getResourceName resolves the failed id against rootView's resources. The thrown
    // NullPointerException is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
