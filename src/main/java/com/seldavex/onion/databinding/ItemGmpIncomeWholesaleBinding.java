/*
 * Plain view binding for the item_gmp_income_wholesale layout, with no data variables: inflate
 * builds the layout and hands its root to bind, which looks up nine TextViews by id and stores
 * them with the root ConstraintLayout in final fields. bind stops at the first id it cannot find
 * and throws a NullPointerException that names that id, so a returned instance always has every
 * field set.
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

/**
 * Fields are set once in the private constructor; callers write text into them directly.
 */
public final class ItemGmpIncomeWholesaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvExtraProfit;

  @NonNull
  public final TextView tvExtraProfitabel;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreLabel;

  private ItemGmpIncomeWholesaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvExtraProfit,
      @NonNull TextView tvExtraProfitabel, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeLabel, @NonNull TextView tvOrderNo, @NonNull TextView tvStore,
      @NonNull TextView tvStoreLabel) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvExtraProfit = tvExtraProfit;
    this.tvExtraProfitabel = tvExtraProfitabel;
    this.tvIncome = tvIncome;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvStore = tvStore;
    this.tvStoreLabel = tvStoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGmpIncomeWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGmpIncomeWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout's own root rather than
    // the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.item_gmp_income_wholesale, parent, false);
    // The parent is used only here, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGmpIncomeWholesaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing
    // view's id; the lookup order decides which one is reported when several are missing.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraProfit;
      TextView tvExtraProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraProfit == null) {
        break missingId;
      }

      id = R.id.tvExtraProfitabel;
      TextView tvExtraProfitabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraProfitabel == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeLabel;
      TextView tvIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreLabel;
      TextView tvStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type throws a
      // ClassCastException here.
      return new ItemGmpIncomeWholesaleBinding((ConstraintLayout) rootView, tvAmount, tvAmountLabel,
          tvExtraProfit, tvExtraProfitabel, tvIncome, tvIncomeLabel, tvOrderNo, tvStore,
          tvStoreLabel);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
