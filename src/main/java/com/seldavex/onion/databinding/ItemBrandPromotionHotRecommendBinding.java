/*
 * Binds the item_brand_promotion_hot_recommend layout, whose root is itself a RecyclerView. bind
 * does no child lookups and exposes that root twice, as getRoot() and as recyclerView.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemBrandPromotionHotRecommendBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemBrandPromotionHotRecommendBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPromotionHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPromotionHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_promotion_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPromotionHotRecommendBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-id path; a null root is the only case rejected with
    // a message, and the text names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to RecyclerView twice, so a root of any other type throws
    // ClassCastException here, and both fields point to one object.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemBrandPromotionHotRecommendBinding((RecyclerView) rootView, recyclerView);
  }
}
