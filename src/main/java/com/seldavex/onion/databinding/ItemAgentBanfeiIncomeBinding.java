/*
 * Holds typed references to the four TextViews of the agent income item: a name and three
 * total-income values. Both inflate overloads inflate item_agent_banfei_income and call bind. bind
 * looks up each TextView by id in a fixed order and builds the binding only when all four are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * Final and holding only final fields, so a binding instance keeps the same view references once
 * built.
 */
public final class ItemAgentBanfeiIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewBanfeiTotalIncome;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOwnerTotalIncome;

  @NonNull
  public final TextView textViewYangcongquanTotalIncome;

  private ItemAgentBanfeiIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewBanfeiTotalIncome, @NonNull TextView textViewName,
      @NonNull TextView textViewOwnerTotalIncome,
      @NonNull TextView textViewYangcongquanTotalIncome) {
    this.rootView = rootView;
    this.textViewBanfeiTotalIncome = textViewBanfeiTotalIncome;
    this.textViewName = textViewName;
    this.textViewOwnerTotalIncome = textViewOwnerTotalIncome;
    this.textViewYangcongquanTotalIncome = textViewYangcongquanTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentBanfeiIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentBanfeiIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_agent_banfei_income, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentBanfeiIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup exit to the same throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.text_view_banfei_total_income;
      TextView textViewBanfeiTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanfeiTotalIncome == null) {
        break missingId;
      }

      // textView_name uses a different spelling from the other three ids; each id must match its
      // layout entry exactly.
      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_owner_total_income;
      TextView textViewOwnerTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerTotalIncome == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all four views were found.
      id = R.id.text_view_yangcongquan_total_income;
      TextView textViewYangcongquanTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewYangcongquanTotalIncome == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order, with the root cast to
      // LinearLayout first.
      return new ItemAgentBanfeiIncomeBinding((LinearLayout) rootView, textViewBanfeiTotalIncome,
          textViewName, textViewOwnerTotalIncome, textViewYangcongquanTotalIncome);
    }
    // getResourceName converts the numeric id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
