/*
 * Holds the three fixed child views of a LinearLayout: a DataEmptyView and two OTextViews. Both
 * inflate overloads end in bind, which looks each view up in order and throws naming the first id
 * it cannot find, so a returned binding has all three.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class LayoutSalesProductRankingEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final OTextView tv1;

  @NonNull
  public final OTextView tv2;

  private LayoutSalesProductRankingEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull DataEmptyView emptyView, @NonNull OTextView tv1, @NonNull OTextView tv2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesProductRankingEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesProductRankingEmptyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below; a null
    // parent with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.layout_sales_product_ranking_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesProductRankingEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being sought, so after a break it names the missing one; for
    // example, if emptyView and tv1 are found but tv2 is not, the message carries tv2's resource
    // name.
    missingId: {
      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tv1;
      OTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      OTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSalesProductRankingEmptyViewBinding((LinearLayout) rootView, emptyView, tv1,
          tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
