/*
 * Gives typed access to the nine text views of the activity_owner_income_manage layout, whose root
 * is a ScrollView. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and hand the root to bind. bind resolves each child by id in a fixed order and either
 * returns a fully populated instance or throws, naming the first view it could not find. Several
 * fields are DrawableTextView rather than plain TextView, and the lookup assigns straight into
 * that type, so the layout must declare those ids with that view class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DrawableTextView;

public final class ActivityOwnerIncomeManageBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a ScrollView so callers can use scrolling methods
   * without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewCashable;

  @NonNull
  public final DrawableTextView textViewCashableAmount;

  @NonNull
  public final TextView textViewCashableList;

  @NonNull
  public final DrawableTextView textViewFrozenAmount;

  @NonNull
  public final TextView textViewRetailIncome;

  @NonNull
  public final DrawableTextView textViewTodayIncome;

  @NonNull
  public final DrawableTextView textViewTodayRetail;

  @NonNull
  public final DrawableTextView textViewTotalIncome;

  @NonNull
  public final DrawableTextView textViewTotalRetail;

  /**
   * Private so that instances come only from bind, which guarantees none of the nine views is
   * null.
   */
  private ActivityOwnerIncomeManageBinding(@NonNull ScrollView rootView,
      @NonNull TextView textViewCashable, @NonNull DrawableTextView textViewCashableAmount,
      @NonNull TextView textViewCashableList, @NonNull DrawableTextView textViewFrozenAmount,
      @NonNull TextView textViewRetailIncome, @NonNull DrawableTextView textViewTodayIncome,
      @NonNull DrawableTextView textViewTodayRetail, @NonNull DrawableTextView textViewTotalIncome,
      @NonNull DrawableTextView textViewTotalRetail) {
    this.rootView = rootView;
    this.textViewCashable = textViewCashable;
    this.textViewCashableAmount = textViewCashableAmount;
    this.textViewCashableList = textViewCashableList;
    this.textViewFrozenAmount = textViewFrozenAmount;
    this.textViewRetailIncome = textViewRetailIncome;
    this.textViewTodayIncome = textViewTodayIncome;
    this.textViewTodayRetail = textViewTodayRetail;
    this.textViewTotalIncome = textViewTotalIncome;
    this.textViewTotalRetail = textViewTotalRetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerIncomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerIncomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root's layout attributes be
    // resolved against the parent; attaching is then done by hand, and throws NullPointerException
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_owner_income_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerIncomeManageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared local id so the error path below knows which
      // view was absent.
      id = R.id.textView_cashable;
      TextView textViewCashable = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashable == null) {
        break missingId;
      }

      id = R.id.textView_cashable_amount;
      // The result is assigned straight to DrawableTextView; if the view with this id is a
      // different class, the assignment fails with ClassCastException rather than reaching the
      // missing-view error.
      DrawableTextView textViewCashableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableAmount == null) {
        break missingId;
      }

      id = R.id.textView_cashable_list;
      TextView textViewCashableList = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableList == null) {
        break missingId;
      }

      id = R.id.textView_frozen_amount;
      DrawableTextView textViewFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrozenAmount == null) {
        break missingId;
      }

      id = R.id.textView_retail_income;
      TextView textViewRetailIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetailIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_income;
      DrawableTextView textViewTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_retail;
      DrawableTextView textViewTodayRetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayRetail == null) {
        break missingId;
      }

      id = R.id.textView_total_income;
      DrawableTextView textViewTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_retail;
      DrawableTextView textViewTotalRetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRetail == null) {
        break missingId;
      }

      // Reached only after all nine views were found; casting the root throws ClassCastException
      // when bind is given a view that is not a ScrollView.
      return new ActivityOwnerIncomeManageBinding((ScrollView) rootView, textViewCashable,
          textViewCashableAmount, textViewCashableList, textViewFrozenAmount, textViewRetailIncome,
          textViewTodayIncome, textViewTodayRetail, textViewTotalIncome, textViewTotalRetail);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a missing
    // textView_total_retail is reported by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
