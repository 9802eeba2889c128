/*
 * View binding for the activity_sales_info layout: it inflates or accepts the layout's root and
 * exposes each required child view as a final field. Both inflate methods inflate without
 * attaching, optionally add the root to the parent by hand, and then hand the root to bind. bind
 * looks up every required ID under the root in a fixed order and builds the binding only when all
 * of them are found. If any is absent, it throws with that view's resource name instead. getRoot
 * returns the root view for the caller to place or display.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivitySalesInfoBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot, which returns it with the
   * ConstraintLayout type that the cast in bind produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view the layout requires; bind throws instead of leaving any of
   * them null, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clFrozenAmount;

  @NonNull
  public final ConstraintLayout clHasWithdrawAmount;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clWithdrawAmount;

  @NonNull
  public final ImageView ivAccumulatedIncome;

  @NonNull
  public final ImageView ivAccumulatedIncomeEye;

  @NonNull
  public final ImageView ivIncomeEye;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncomeDetailsSearchView searchView;

  @NonNull
  public final TextView tvAccumulatedIncome;

  @NonNull
  public final TextView tvAccumulatedIncomeTitle;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvFrozenAmountTitle;

  @NonNull
  public final TextView tvHasWithdrawAmount;

  @NonNull
  public final TextView tvHasWithdrawAmountTitle;

  @NonNull
  public final TextView tvIncomeDetails;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvMonthlyIncomeTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeTitle;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountTitle;

  @NonNull
  public final View view34;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view. The parameters follow the alphabetical field order, and many share a type, so a
   * swapped argument in the call from bind would still compile.
   */
  private ActivitySalesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFrozenAmount, @NonNull ConstraintLayout clHasWithdrawAmount,
      @NonNull ConstraintLayout clIncome, @NonNull ConstraintLayout clWithdrawAmount,
      @NonNull ImageView ivAccumulatedIncome, @NonNull ImageView ivAccumulatedIncomeEye,
      @NonNull ImageView ivIncomeEye, @NonNull OToolbarV2 oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull IncomeDetailsSearchView searchView,
      @NonNull TextView tvAccumulatedIncome, @NonNull TextView tvAccumulatedIncomeTitle,
      @NonNull TextView tvFrozenAmount, @NonNull TextView tvFrozenAmountTitle,
      @NonNull TextView tvHasWithdrawAmount, @NonNull TextView tvHasWithdrawAmountTitle,
      @NonNull TextView tvIncomeDetails, @NonNull TextView tvMonthlyIncome,
      @NonNull TextView tvMonthlyIncomeTitle, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTodayIncomeTitle, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawAmountTitle, @NonNull View view34) {
    this.rootView = rootView;
    this.clFrozenAmount = clFrozenAmount;
    this.clHasWithdrawAmount = clHasWithdrawAmount;
    this.clIncome = clIncome;
    this.clWithdrawAmount = clWithdrawAmount;
    this.ivAccumulatedIncome = ivAccumulatedIncome;
    this.ivAccumulatedIncomeEye = ivAccumulatedIncomeEye;
    this.ivIncomeEye = ivIncomeEye;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvAccumulatedIncome = tvAccumulatedIncome;
    this.tvAccumulatedIncomeTitle = tvAccumulatedIncomeTitle;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvFrozenAmountTitle = tvFrozenAmountTitle;
    this.tvHasWithdrawAmount = tvHasWithdrawAmount;
    this.tvHasWithdrawAmountTitle = tvHasWithdrawAmountTitle;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvMonthlyIncomeTitle = tvMonthlyIncomeTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeTitle = tvTodayIncomeTitle;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountTitle = tvWithdrawAmountTitle;
    this.view34 = view34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root gets no LayoutParams from a container,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent rather than the
    // inflated view when it attaches. A non-null parent still supplies the root's layout params,
    // and attaching is done by hand below so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_sales_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivitySalesInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found. It is declared outside the block so the error path can read it.
    int id;
    // Any null lookup breaks to the error path, and the success path returns from inside, so
    // running past the block means a required view is missing. Lookups stop at the first failure,
    // so if both cl_income and tv_monthly_income were absent, only cl_income would be reported.
    missingId: {
      id = R.id.cl_frozen_amount;
      // findChildViewById returns null when nothing under rootView has the ID. Its generic result
      // takes the assigned type, so a view with this ID but a different class fails with a
      // ClassCastException here.
      ConstraintLayout clFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (clFrozenAmount == null) {
        break missingId;
      }

      id = R.id.cl_has_withdraw_amount;
      ConstraintLayout clHasWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (clHasWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.cl_income;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_amount;
      ConstraintLayout clWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.iv_accumulated_income;
      ImageView ivAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.iv_accumulated_income_eye;
      ImageView ivAccumulatedIncomeEye = ViewBindings.findChildViewById(rootView, id);
      if (ivAccumulatedIncomeEye == null) {
        break missingId;
      }

      id = R.id.iv_income_eye;
      ImageView ivIncomeEye = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeEye == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      IncomeDetailsSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_income;
      TextView tvAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_income_title;
      TextView tvAccumulatedIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount_title;
      TextView tvFrozenAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_has_withdraw_amount;
      TextView tvHasWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_has_withdraw_amount_title;
      TextView tvHasWithdrawAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHasWithdrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_details;
      TextView tvIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetails == null) {
        break missingId;
      }

      id = R.id.tv_monthly_income;
      TextView tvMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tv_monthly_income_title;
      TextView tvMonthlyIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tv_today_income_title;
      TextView tvTodayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount_title;
      TextView tvWithdrawAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.view34;
      // view34 is typed as plain View, so a view of any class carrying this ID is accepted.
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ActivitySalesInfoBinding((ConstraintLayout) rootView, clFrozenAmount,
          clHasWithdrawAmount, clIncome, clWithdrawAmount, ivAccumulatedIncome,
          ivAccumulatedIncomeEye, ivIncomeEye, oToolbar, recyclerView, searchView,
          tvAccumulatedIncome, tvAccumulatedIncomeTitle, tvFrozenAmount, tvFrozenAmountTitle,
          tvHasWithdrawAmount, tvHasWithdrawAmountTitle, tvIncomeDetails, tvMonthlyIncome,
          tvMonthlyIncomeTitle, tvTodayIncome, tvTodayIncomeTitle, tvWithdrawAmount,
          tvWithdrawAmountTitle, view34);
    }
    // The resource name has the form package:type/entry. For example, a missing cl_income yields
    // "com.seldavex.onion:id/cl_income".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it on to its own caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
