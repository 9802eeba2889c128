/*
 * Binds the item_seeding_note_buy layout with plain view binding. inflate builds the view tree,
 * and bind looks up five required child views by ID, returning a binding that holds them or
 * throwing if any one is absent. The fields are final references into that one inflated tree and
 * never change after construction.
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
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaLoopRecyclerView;

/**
 * this class cannot be instantiated
 */
public final class ItemSeedingNoteBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LucaLoopRecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvTitle;

  private ItemSeedingNoteBuyBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerTop, @NonNull LucaLoopRecyclerView recyclerView,
      @NonNull TextView tvBuyCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.recyclerView = recyclerView;
    this.tvBuyCount = tvBuyCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedingNoteBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedingNoteBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it
    // without adding the view. The add happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_seeding_note_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedingNoteBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; the return
    // inside the block runs only when all five views are found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LucaLoopRecyclerView recyclerView = (LucaLoopRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSeedingNoteBuyBinding((ConstraintLayout) rootView, divider, dividerTop,
          recyclerView, tvBuyCount, tvTitle);
    }
    // Turns the ID of the first missing view into its resource name, so if divider_top is absent
    // the message names divider_top rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
