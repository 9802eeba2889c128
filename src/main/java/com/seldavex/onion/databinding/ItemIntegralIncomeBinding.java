/*
 * Binds the item_integral_income layout, a RelativeLayout root, to six typed fields: a
 * LinearLayout, four TextViews and a plain View. The inflate overloads create the tree and pass
 * its root to bind. bind resolves the children in declaration order and throws at the first one
 * missing; otherwise it builds the binding through the private constructor. Each instance only
 * holds references into the one view tree it was bound to.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIntegralIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to RelativeLayout, the layout root must be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  private ItemIntegralIncomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPoint, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvOrderNo = tvOrderNo;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself, ready for bind. A non-null
    // parent still supplies layout params, and attaching happens next only when requested.
    View root = inflater.inflate(R.layout.item_integral_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup covers only descendants of rootView. A ll_item id shared with other layouts
      // therefore cannot match a view outside this item.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six children were found. A root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemIntegralIncomeBinding((RelativeLayout) rootView, llItem, tvOrderNo, tvPoint,
          tvTime, tvTitle, viewDivider);
    }
    // The id left by the failed lookup is turned into a full name, so a missing tv_time gives a
    // message ending in package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
