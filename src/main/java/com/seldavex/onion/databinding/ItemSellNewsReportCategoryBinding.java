/*
 * Wraps a layout whose root view is itself the category RecyclerView, so rootView and
 * recyclerViewCategory always hold the same object. inflate inflates the view detached, adds the
 * root to the parent if asked, then bind casts it.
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

public final class ItemSellNewsReportCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  private ItemSellNewsReportCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCategory) {
    this.rootView = rootView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellNewsReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellNewsReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the RecyclerView itself and not parent.
    View root = inflater.inflate(R.layout.item_sell_news_report_category, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellNewsReportCategoryBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null succeeds in Java and would otherwise store null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerViewCategory = (RecyclerView) rootView;

    return new ItemSellNewsReportCategoryBinding((RecyclerView) rootView, recyclerViewCategory);
  }
}
