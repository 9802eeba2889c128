/*
 * Holds typed references to the five text views of the item_order_income_owner layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through an inflate overload, which ends
 * in bind, or pass an existing view to bind. bind looks up each child by id and throws if any is
 * absent, so any instance it returns has every field non-null.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemOrderIncomeOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBuyer;

  @NonNull
  public final TextView textViewExtraProfit;

  @NonNull
  public final TextView textViewIncome;

  @NonNull
  public final TextView textViewNo;

  /**
   * Takes views that bind has already found and checked, and stores them as they are.
   */
  private ItemOrderIncomeOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAmount, @NonNull TextView textViewBuyer,
      @NonNull TextView textViewExtraProfit, @NonNull TextView textViewIncome,
      @NonNull TextView textViewNo) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewBuyer = textViewBuyer;
    this.textViewExtraProfit = textViewExtraProfit;
    this.textViewIncome = textViewIncome;
    this.textViewNo = textViewNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderIncomeOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderIncomeOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the root get layout params from parent.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_income_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderIncomeOwnerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this block on the first null. For example, if textView_amount and
    // textView_buyer exist but textView_extra_profit does not, the error names
    // textView_extra_profit and the later ids are never tried.
    missingId: {
      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textView_buyer;
      TextView textViewBuyer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuyer == null) {
        break missingId;
      }

      id = R.id.textView_extra_profit;
      TextView textViewExtraProfit = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraProfit == null) {
        break missingId;
      }

      id = R.id.textView_income;
      TextView textViewIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncome == null) {
        break missingId;
      }

      id = R.id.textView_no;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderIncomeOwnerBinding((ConstraintLayout) rootView, textViewAmount,
          textViewBuyer, textViewExtraProfit, textViewIncome, textViewNo);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
