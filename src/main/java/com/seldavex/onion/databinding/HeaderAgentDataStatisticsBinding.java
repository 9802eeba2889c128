/*
 * Holds typed references to the agent data-statistics header: a LinearLayout root with a search
 * EditText and nine TextViews for dates, counts and totals. inflate builds the layout and passes
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind resolves every
 * child by id and only then calls the private constructor, so a returned instance never holds a
 * null field. The first id that cannot be found ends the lookup and is reported in a
 * NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderAgentDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView textViewConsumePerClient;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewOpenStoreCount;

  @NonNull
  public final TextView textViewOrderCount;

  @NonNull
  public final TextView textViewOrderStoreCount;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTotalProfit;

  @NonNull
  public final TextView textViewTotalRefund;

  @NonNull
  public final TextView textViewTotalRetail;

  private HeaderAgentDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull TextView textViewConsumePerClient,
      @NonNull TextView textViewEndDate, @NonNull TextView textViewOpenStoreCount,
      @NonNull TextView textViewOrderCount, @NonNull TextView textViewOrderStoreCount,
      @NonNull TextView textViewStartDate, @NonNull TextView textViewTotalProfit,
      @NonNull TextView textViewTotalRefund, @NonNull TextView textViewTotalRetail) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.textViewConsumePerClient = textViewConsumePerClient;
    this.textViewEndDate = textViewEndDate;
    this.textViewOpenStoreCount = textViewOpenStoreCount;
    this.textViewOrderCount = textViewOrderCount;
    this.textViewOrderStoreCount = textViewOrderStoreCount;
    this.textViewStartDate = textViewStartDate;
    this.textViewTotalProfit = textViewTotalProfit;
    this.textViewTotalRefund = textViewTotalRefund;
    this.textViewTotalRetail = textViewTotalRetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's outer LinearLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static HeaderAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAgentDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent shape the root's layout params
    // without attaching it during inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.header_agent_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAgentDataStatisticsBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first missing one.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed, which the message below names.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so with both textView_end_date
      // and textView_total_retail absent only textView_end_date is reported.
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.textView_consume_per_client;
      TextView textViewConsumePerClient = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumePerClient == null) {
        break missingId;
      }

      id = R.id.textView_end_date;
      TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textView_open_store_count;
      TextView textViewOpenStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenStoreCount == null) {
        break missingId;
      }

      id = R.id.textView_order_count;
      TextView textViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCount == null) {
        break missingId;
      }

      id = R.id.textView_order_store_count;
      TextView textViewOrderStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderStoreCount == null) {
        break missingId;
      }

      id = R.id.textView_start_date;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.textView_total_profit;
      TextView textViewTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalProfit == null) {
        break missingId;
      }

      id = R.id.textView_total_refund;
      TextView textViewTotalRefund = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRefund == null) {
        break missingId;
      }

      id = R.id.textView_total_retail;
      TextView textViewTotalRetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new HeaderAgentDataStatisticsBinding((LinearLayout) rootView, editTextSearch,
          textViewConsumePerClient, textViewEndDate, textViewOpenStoreCount, textViewOrderCount,
          textViewOrderStoreCount, textViewStartDate, textViewTotalProfit, textViewTotalRefund,
          textViewTotalRetail);
    }
    // getResourceName gives the full package:type/entry form, so a missing search field yields a
    // message ending in id/editText_search after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
