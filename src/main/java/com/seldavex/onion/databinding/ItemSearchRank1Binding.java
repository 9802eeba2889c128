/*
 * Binds the item_search_rank_1 layout, a ranked product row. It holds a FlowLayout for tags, a
 * product image, a ranking image and text views for the name and other ranking text, all under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind, which resolves the
 * five children in a fixed order. bind returns a holder only when all of them are present.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;

public final class ItemSearchRank1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout atagFlowLayout;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewRankingNumTop;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRankingOthers;

  private ItemSearchRank1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout atagFlowLayout, @NonNull ImageView imageViewProduct,
      @NonNull ImageView imageViewRankingNumTop, @NonNull TextView textViewName,
      @NonNull TextView textViewRankingOthers) {
    this.rootView = rootView;
    this.atagFlowLayout = atagFlowLayout;
    this.imageViewProduct = imageViewProduct;
    this.imageViewRankingNumTop = imageViewRankingNumTop;
    this.textViewName = textViewName;
    this.textViewRankingOthers = textViewRankingOthers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.item_search_rank_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRank1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one so a break reports the view just
      // searched; with atagFlowLayout absent, the exception names it and no other child is
      // searched.
      id = R.id.atagFlowLayout;
      // findChildViewById returns a FlowLayout typed by assignment, so a view with this id of
      // another type fails with ClassCastException here rather than in the missing-view path.
      FlowLayout atagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (atagFlowLayout == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.imageView_ranking_num_top;
      ImageView imageViewRankingNumTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRankingNumTop == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_ranking_others;
      TextView textViewRankingOthers = ViewBindings.findChildViewById(rootView, id);
      if (textViewRankingOthers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children have been found.
      return new ItemSearchRank1Binding((ConstraintLayout) rootView, atagFlowLayout,
          imageViewProduct, imageViewRankingNumTop, textViewName, textViewRankingOthers);
    }
    // Reached only by break, naming in the message the resource of the first child that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
