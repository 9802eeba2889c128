/*
 * Binds the header_owner_data_statistics layout, a LinearLayout root holding a search EditText and
 * start and end date TextViews. It also holds TextViews for counts and totals such as orders,
 * registrations, profit, refund and retail. The inflate overloads inflate the layout, optionally
 * attach it to the parent, and pass the root to bind. bind resolves all ten children by id in a
 * fixed order and builds the binding only when each is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class HeaderOwnerDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.editText_search id as the header_order layout, but lookups here only search
   * this root's descendants, so the two do not clash.
   */
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView textViewConsumePerClient;

  /**
   * Start and end dates are bound as TextView, not EditText, and only the search box is typed as
   * editable.
   */
  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewOrderClient;

  @NonNull
  public final TextView textViewOrderCount;

  @NonNull
  public final TextView textViewRegisterCount;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewTotalProfit;

  @NonNull
  public final TextView textViewTotalRefund;

  @NonNull
  public final TextView textViewTotalRetail;

  /**
   * Private, and only bind calls it after every view below has been found, so no field is ever
   * null.
   */
  private HeaderOwnerDataStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull TextView textViewConsumePerClient,
      @NonNull TextView textViewEndDate, @NonNull TextView textViewOrderClient,
      @NonNull TextView textViewOrderCount, @NonNull TextView textViewRegisterCount,
      @NonNull TextView textViewStartDate, @NonNull TextView textViewTotalProfit,
      @NonNull TextView textViewTotalRefund, @NonNull TextView textViewTotalRetail) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.textViewConsumePerClient = textViewConsumePerClient;
    this.textViewEndDate = textViewEndDate;
    this.textViewOrderClient = textViewOrderClient;
    this.textViewOrderCount = textViewOrderCount;
    this.textViewRegisterCount = textViewRegisterCount;
    this.textViewStartDate = textViewStartDate;
    this.textViewTotalProfit = textViewTotalProfit;
    this.textViewTotalRefund = textViewTotalRefund;
    this.textViewTotalRetail = textViewTotalRetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOwnerDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOwnerDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. The optional
    // addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_owner_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOwnerDataStatisticsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the failing view. The
    // order runs editText_search, then the TextViews alphabetically by id. So with
    // textView_end_date and textView_total_retail both missing, only textView_end_date is
    // reported.
    missingId: {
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

      id = R.id.textView_order_client;
      TextView textViewOrderClient = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderClient == null) {
        break missingId;
      }

      id = R.id.textView_order_count;
      TextView textViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderCount == null) {
        break missingId;
      }

      id = R.id.textView_register_count;
      TextView textViewRegisterCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterCount == null) {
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

      // The root cast requires a LinearLayout, and any other root type throws ClassCastException
      // after all children were found.
      return new HeaderOwnerDataStatisticsBinding((LinearLayout) rootView, editTextSearch,
          textViewConsumePerClient, textViewEndDate, textViewOrderClient, textViewOrderCount,
          textViewRegisterCount, textViewStartDate, textViewTotalProfit, textViewTotalRefund,
          textViewTotalRetail);
    }
    // Reached only via break. getResourceName turns the numeric id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
