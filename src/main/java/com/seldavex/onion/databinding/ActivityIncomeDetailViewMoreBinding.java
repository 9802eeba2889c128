/*
 * Wraps the activity_income_detail_view_more layout, holding typed references to its toolbar, two
 * summary containers, two eye icons, the SelectStartAndEndDateView, the RecyclerView, and its
 * title and value text views. inflate creates the tree without attaching, adds it to the parent
 * only when asked, and hands it to bind. bind looks up each required view by id in a fixed order.
 * It either builds the binding from all of them or throws a NullPointerException naming the first
 * id it could not find. Nothing is kept beyond the final fields set once in the private
 * constructor.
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
import com.seldavex.onion.mvvm.gmp.view.SelectStartAndEndDateView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

/**
 * A view binding class for the layout activity_income_detail_view_more.xml.
 */
public final class ActivityIncomeDetailViewMoreBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; it is not looked up by id but taken from the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncentiveSummary;

  @NonNull
  public final ConstraintLayout clProfitSubsidySummary;

  @NonNull
  public final ImageView ivIncentiveSummaryEye;

  @NonNull
  public final ImageView ivProfitSummaryEye;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own SelectStartAndEndDateView, so the view with that id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SelectStartAndEndDateView selectStartAndEndDateView;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvGuardianTitle;

  @NonNull
  public final TextView tvIncentiveSummary;

  @NonNull
  public final TextView tvIncentiveSummaryTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitSummary;

  @NonNull
  public final TextView tvProfitSummaryTitle;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvSubsidyTitle;

  /**
   * Takes the views in the same order that bind passes them, alphabetical by field name after the
   * root; adding a view means adding it to both lists.
   */
  private ActivityIncomeDetailViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncentiveSummary,
      @NonNull ConstraintLayout clProfitSubsidySummary, @NonNull ImageView ivIncentiveSummaryEye,
      @NonNull ImageView ivProfitSummaryEye, @NonNull OToolbarV2 oToolbar,
      @NonNull RecyclerView recyclerView,
      @NonNull SelectStartAndEndDateView selectStartAndEndDateView, @NonNull TextView tvGuardian,
      @NonNull TextView tvGuardianTitle, @NonNull TextView tvIncentiveSummary,
      @NonNull TextView tvIncentiveSummaryTitle, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitSummary, @NonNull TextView tvProfitSummaryTitle,
      @NonNull TextView tvProfitTitle, @NonNull TextView tvSubsidy,
      @NonNull TextView tvSubsidyTitle) {
    this.rootView = rootView;
    this.clIncentiveSummary = clIncentiveSummary;
    this.clProfitSubsidySummary = clProfitSubsidySummary;
    this.ivIncentiveSummaryEye = ivIncentiveSummaryEye;
    this.ivProfitSummaryEye = ivProfitSummaryEye;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.selectStartAndEndDateView = selectStartAndEndDateView;
    this.tvGuardian = tvGuardian;
    this.tvGuardianTitle = tvGuardianTitle;
    this.tvIncentiveSummary = tvIncentiveSummary;
    this.tvIncentiveSummaryTitle = tvIncentiveSummaryTitle;
    this.tvProfit = tvProfit;
    this.tvProfitSummary = tvProfitSummary;
    this.tvProfitSummaryTitle = tvProfitSummaryTitle;
    this.tvProfitTitle = tvProfitTitle;
    this.tvSubsidy = tvSubsidy;
    this.tvSubsidyTitle = tvSubsidyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, because attaching is done by addView
    // just below; with true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_income_detail_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailViewMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out, id still names the view
    // that was missing. Example: if only tv_guardian is absent, the lookups through
    // selectStartAndEndDateView succeed, id holds R.id.tv_guardian, and the later views are never
    // searched.
    missingId: {
      id = R.id.cl_incentive_summary;
      // findChildViewById searches the descendants of rootView for the id; a view of the wrong
      // class fails with ClassCastException here rather than being reported as missing.
      ConstraintLayout clIncentiveSummary = ViewBindings.findChildViewById(rootView, id);
      if (clIncentiveSummary == null) {
        break missingId;
      }

      id = R.id.cl_profit_subsidy_summary;
      ConstraintLayout clProfitSubsidySummary = ViewBindings.findChildViewById(rootView, id);
      if (clProfitSubsidySummary == null) {
        break missingId;
      }

      id = R.id.iv_incentive_summary_eye;
      ImageView ivIncentiveSummaryEye = ViewBindings.findChildViewById(rootView, id);
      if (ivIncentiveSummaryEye == null) {
        break missingId;
      }

      id = R.id.iv_profit_summary_eye;
      ImageView ivProfitSummaryEye = ViewBindings.findChildViewById(rootView, id);
      if (ivProfitSummaryEye == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectStartAndEndDateView;
      SelectStartAndEndDateView selectStartAndEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (selectStartAndEndDateView == null) {
        break missingId;
      }

      id = R.id.tv_guardian;
      TextView tvGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardian == null) {
        break missingId;
      }

      id = R.id.tv_guardian_title;
      TextView tvGuardianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive_summary;
      TextView tvIncentiveSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSummary == null) {
        break missingId;
      }

      id = R.id.tv_incentive_summary_title;
      TextView tvIncentiveSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_summary;
      TextView tvProfitSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSummary == null) {
        break missingId;
      }

      id = R.id.tv_profit_summary_title;
      TextView tvProfitSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_title;
      TextView tvSubsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to ConstraintLayout,
      // so bind expects a view whose root is one.
      return new ActivityIncomeDetailViewMoreBinding((ConstraintLayout) rootView, clIncentiveSummary,
          clProfitSubsidySummary, ivIncentiveSummaryEye, ivProfitSummaryEye, oToolbar, recyclerView,
          selectStartAndEndDateView, tvGuardian, tvGuardianTitle, tvIncentiveSummary,
          tvIncentiveSummaryTitle, tvProfit, tvProfitSummary, tvProfitSummaryTitle, tvProfitTitle,
          tvSubsidy, tvSubsidyTitle);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
