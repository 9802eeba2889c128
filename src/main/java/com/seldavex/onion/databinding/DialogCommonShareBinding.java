/*
 * Wraps the dialog_common_share layout in a binding with a field for the root ConstraintLayout and
 * for each of ten required descendants, including a RecyclerView and a custom OTextView. Callers
 * inflate through one of the two inflate methods or pass an existing tree to bind. Both routes end
 * in bind, which looks the children up in a fixed order and constructs the instance only once
 * every lookup has succeeded. All fields are final, so a binding keeps referring to the tree it
 * was built from.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogCommonShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckIncomeTopping;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final OTextView tvCheckIncome;

  @NonNull
  public final TextView tvProfitForcast;

  @NonNull
  public final TextView tvProfitForcastHint;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubShare;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private DialogCommonShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckIncomeTopping, @NonNull FrameLayout flHeader,
      @NonNull RecyclerView rvShare, @NonNull TextView tvCancel, @NonNull OTextView tvCheckIncome,
      @NonNull TextView tvProfitForcast, @NonNull TextView tvProfitForcastHint,
      @NonNull TextView tvShare, @NonNull TextView tvSubShare, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clCheckIncomeTopping = clCheckIncomeTopping;
    this.flHeader = flHeader;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
    this.tvCheckIncome = tvCheckIncome;
    this.tvProfitForcast = tvProfitForcast;
    this.tvProfitForcastHint = tvProfitForcastHint;
    this.tvShare = tvShare;
    this.tvSubShare = tvSubShare;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while returning the inflated root itself; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_check_income_topping;
      // The lookup's generic return type is inferred from the variable, so a view of the wrong
      // class under this id fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ConstraintLayout clCheckIncomeTopping = ViewBindings.findChildViewById(rootView, id);
      if (clCheckIncomeTopping == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_income;
      // OTextView is a project widget, so the layout must declare this id with that class for the
      // inferred cast to succeed.
      OTextView tvCheckIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIncome == null) {
        break missingId;
      }

      id = R.id.tv_profit_forcast;
      TextView tvProfitForcast = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitForcast == null) {
        break missingId;
      }

      id = R.id.tv_profit_forcast_hint;
      TextView tvProfitForcastHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitForcastHint == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sub_share;
      TextView tvSubShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSubShare == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups, so a root of
      // another type is noticed last.
      return new DialogCommonShareBinding((ConstraintLayout) rootView, clCheckIncomeTopping,
          flHeader, rvShare, tvCancel, tvCheckIncome, tvProfitForcast, tvProfitForcastHint, tvShare,
          tvSubShare, viewDivider);
    }
    // Turns the int id left by the last lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
