/*
 * Exposes the back-to-top image and the RecyclerView of the sales-ranking list layout, whose root
 * is a LinearLayout. inflate creates the layout detached, attaches it when asked and passes it to
 * bind. bind finds both children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentOwnerSalesRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOwnerSalesRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackToTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBackToTop = ivBackToTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerSalesRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerSalesRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_owner_sales_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerSalesRankingListBinding bind(@NonNull View rootView) {
    int id;
    // If iv_back_to_top is absent the block exits before the RecyclerView lookup, so only the
    // first missing id is ever reported.
    missingId: {
      id = R.id.iv_back_to_top;
      ImageView ivBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new FragmentOwnerSalesRankingListBinding((LinearLayout) rootView, ivBackToTop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
