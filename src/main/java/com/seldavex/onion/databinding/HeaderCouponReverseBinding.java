/*
 * Wraps the header_coupon_reverse layout and holds direct references to its four named child
 * views, so callers skip repeated lookups. Both inflate overloads end in bind. bind looks the
 * children up under the root in a fixed order and builds the immutable holder, and getRoot returns
 * the view to place on screen. A missing child stops binding with a NullPointerException naming
 * that ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderCouponReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final AppCompatTextView tvSaleRule;

  private HeaderCouponReverseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoadMore, @NonNull TextView tvMore, @NonNull TextView tvRule,
      @NonNull AppCompatTextView tvSaleRule) {
    this.rootView = rootView;
    this.llLoadMore = llLoadMore;
    this.tvMore = tvMore;
    this.tvRule = tvRule;
    this.tvSaleRule = tvSaleRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCouponReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCouponReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so parent only supplies
    // layout parameters; attaching is done by hand below. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_coupon_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCouponReverseBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. If tv_rule is
    // absent, ll_load_more and tv_more resolve, id holds R.id.tv_rule, and the message ends in its
    // resource name.
    missingId: {
      id = R.id.ll_load_more;
      LinearLayout llLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_sale_rule;
      AppCompatTextView tvSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRule == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new HeaderCouponReverseBinding((LinearLayout) rootView, llLoadMore, tvMore, tvRule,
          tvSaleRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
