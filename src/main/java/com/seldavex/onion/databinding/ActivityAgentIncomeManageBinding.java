/*
 * Holds typed references to the views of the agent income-management layout, whose root is a
 * ScrollView. inflate builds the view tree from R.layout.activity_agent_income_manage and passes
 * it to bind. bind looks up each of the fifteen child views by id and then either builds the
 * binding or throws an exception naming the first id it could not find. Callers use getRoot as the
 * content view and reach the child views through the public final fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.DrawableTextView;

/**
 * Instances are immutable and can only be made through bind, so every field is non-null once a
 * binding exists.
 */
public final class ActivityAgentIncomeManageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout frameBanfei;

  @NonNull
  public final LinearLayout llTodayOnionIncome;

  @NonNull
  public final LinearLayout llTotalOnionIncome;

  @NonNull
  public final TextView textViewBanfeiIncome;

  @NonNull
  public final TextView textViewCashable;

  @NonNull
  public final DrawableTextView textViewCashableAmount;

  @NonNull
  public final TextView textViewCashableList;

  @NonNull
  public final DrawableTextView textViewFrozenAmount;

  @NonNull
  public final TextView textViewOnionIncome;

  @NonNull
  public final DrawableTextView textViewTodayBanfeiIncome;

  @NonNull
  public final DrawableTextView textViewTodayIncome;

  @NonNull
  public final DrawableTextView textViewTodayOnionIncome;

  @NonNull
  public final DrawableTextView textViewTotalBanfeiIncome;

  @NonNull
  public final DrawableTextView textViewTotalIncome;

  @NonNull
  public final DrawableTextView textViewTotalOnionIncome;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private ActivityAgentIncomeManageBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout frameBanfei, @NonNull LinearLayout llTodayOnionIncome,
      @NonNull LinearLayout llTotalOnionIncome, @NonNull TextView textViewBanfeiIncome,
      @NonNull TextView textViewCashable, @NonNull DrawableTextView textViewCashableAmount,
      @NonNull TextView textViewCashableList, @NonNull DrawableTextView textViewFrozenAmount,
      @NonNull TextView textViewOnionIncome, @NonNull DrawableTextView textViewTodayBanfeiIncome,
      @NonNull DrawableTextView textViewTodayIncome,
      @NonNull DrawableTextView textViewTodayOnionIncome,
      @NonNull DrawableTextView textViewTotalBanfeiIncome,
      @NonNull DrawableTextView textViewTotalIncome,
      @NonNull DrawableTextView textViewTotalOnionIncome) {
    this.rootView = rootView;
    this.frameBanfei = frameBanfei;
    this.llTodayOnionIncome = llTodayOnionIncome;
    this.llTotalOnionIncome = llTotalOnionIncome;
    this.textViewBanfeiIncome = textViewBanfeiIncome;
    this.textViewCashable = textViewCashable;
    this.textViewCashableAmount = textViewCashableAmount;
    this.textViewCashableList = textViewCashableList;
    this.textViewFrozenAmount = textViewFrozenAmount;
    this.textViewOnionIncome = textViewOnionIncome;
    this.textViewTodayBanfeiIncome = textViewTodayBanfeiIncome;
    this.textViewTodayIncome = textViewTodayIncome;
    this.textViewTodayOnionIncome = textViewTodayOnionIncome;
    this.textViewTotalBanfeiIncome = textViewTotalBanfeiIncome;
    this.textViewTotalIncome = textViewTotalIncome;
    this.textViewTotalOnionIncome = textViewTotalOnionIncome;
  }

  /**
   * Returns the ScrollView passed into bind, which is the top of the inflated layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentIncomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards, so the
    // returned root is the layout's own ScrollView and not the parent. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agent_income_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one set as content by other code, and binds it
   * without inflating again.
   */
  @NonNull
  public static ActivityAgentIncomeManageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores the id before searching. The first view that is not found breaks out at
    // once, and the remaining lookups are skipped.
    missingId: {
      id = R.id.frame_banfei;
      LinearLayout frameBanfei = ViewBindings.findChildViewById(rootView, id);
      if (frameBanfei == null) {
        break missingId;
      }

      id = R.id.ll_today_onion_income;
      LinearLayout llTodayOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTodayOnionIncome == null) {
        break missingId;
      }

      id = R.id.ll_total_onion_income;
      LinearLayout llTotalOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOnionIncome == null) {
        break missingId;
      }

      id = R.id.textView_banfei_income;
      TextView textViewBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.textView_cashable;
      TextView textViewCashable = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashable == null) {
        break missingId;
      }

      id = R.id.textView_cashable_amount;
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

      id = R.id.textView_onion_income;
      TextView textViewOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnionIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_banfei_income;
      DrawableTextView textViewTodayBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_income;
      DrawableTextView textViewTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_onion_income;
      DrawableTextView textViewTodayOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayOnionIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_banfei_income;
      DrawableTextView textViewTotalBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_income;
      DrawableTextView textViewTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_onion_income;
      DrawableTextView textViewTotalOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalOnionIncome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when every child
      // view was found.
      return new ActivityAgentIncomeManageBinding((ScrollView) rootView, frameBanfei,
          llTodayOnionIncome, llTotalOnionIncome, textViewBanfeiIncome, textViewCashable,
          textViewCashableAmount, textViewCashableList, textViewFrozenAmount, textViewOnionIncome,
          textViewTodayBanfeiIncome, textViewTodayIncome, textViewTodayOnionIncome,
          textViewTotalBanfeiIncome, textViewTotalIncome, textViewTotalOnionIncome);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view. This point is reached only through a break out of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
