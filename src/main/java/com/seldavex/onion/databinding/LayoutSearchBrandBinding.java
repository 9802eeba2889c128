/*
 * Binds the five child views of layout_search_brand to typed fields and returns them together with
 * the ConstraintLayout root. The five are an ImageView, a RecyclerView, an OTextView and two
 * TextViews. Both inflate overloads end in bind. bind looks up each id in declaration order and
 * throws NullPointerException naming the first absent one, so a returned holder never has null
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Final and built only through bind, so the view set matches the layout at the moment of binding.
 */
public final class LayoutSearchBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OTextView tvBrandGo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSaleCount;

  /**
   * Private, so callers cannot build a holder that skipped the lookups in bind.
   */
  private LayoutSearchBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull RecyclerView recyclerView, @NonNull OTextView tvBrandGo,
      @NonNull TextView tvBrandName, @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.recyclerView = recyclerView;
    this.tvBrandGo = tvBrandGo;
    this.tvBrandName = tvBrandName;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens separately below, and it needs
    // a non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBrandBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBrandGo;
      OTextView tvBrandGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandGo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutSearchBrandBinding((ConstraintLayout) rootView, ivPic, recyclerView,
          tvBrandGo, tvBrandName, tvSaleCount);
    }
    // For example, a layout lacking tvBrandName passes the first three lookups and then reports
    // tvBrandName's full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
