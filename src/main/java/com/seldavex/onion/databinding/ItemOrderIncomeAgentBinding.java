/*
 * Keeps references to the five text views of a ConstraintLayout-rooted layout, so a caller can
 * fill in the order amount, store name and income figures. inflate creates the tree without
 * letting the inflater attach it, then passes it to bind. bind resolves every view by id and
 * throws, naming the first view that is absent. Instances do not change once built.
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

public final class ItemOrderIncomeAgentBinding implements ViewBinding {

  /**
   * bind casts the root it receives to ConstraintLayout, so a tree with another root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAgentIncome;

  @NonNull
  public final TextView textViewExtraProfit;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewOrderAmount;

  @NonNull
  public final TextView textViewStoreName;

  /**
   * Only reached from bind, after all five lookups have returned non-null views.
   */
  private ItemOrderIncomeAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAgentIncome, @NonNull TextView textViewExtraProfit,
      @NonNull TextView textViewNo, @NonNull TextView textViewOrderAmount,
      @NonNull TextView textViewStoreName) {
    this.rootView = rootView;
    this.textViewAgentIncome = textViewAgentIncome;
    this.textViewExtraProfit = textViewExtraProfit;
    this.textViewNo = textViewNo;
    this.textViewOrderAmount = textViewOrderAmount;
    this.textViewStoreName = textViewStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderIncomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attaching happens through addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemOrderIncomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_income_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderIncomeAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that view's id. For example, if
    // textView_order_amount is absent, the first three lookups pass and the message names
    // textView_order_amount.
    missingId: {
      id = R.id.textView_agent_income;
      TextView textViewAgentIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentIncome == null) {
        break missingId;
      }

      id = R.id.textView_extra_profit;
      TextView textViewExtraProfit = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtraProfit == null) {
        break missingId;
      }

      id = R.id.textView_no;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textView_order_amount;
      TextView textViewOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderAmount == null) {
        break missingId;
      }

      id = R.id.textView_store_name;
      TextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      return new ItemOrderIncomeAgentBinding((ConstraintLayout) rootView, textViewAgentIncome,
          textViewExtraProfit, textViewNo, textViewOrderAmount, textViewStoreName);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
