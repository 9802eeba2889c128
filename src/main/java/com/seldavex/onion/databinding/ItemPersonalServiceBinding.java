/*
 * Wraps item_personal_service, whose root is itself a FixedRecyclerView, so getRoot and rvService
 * return the same view. inflate always inflates detached and adds the view to the parent only on
 * request. bind makes no child lookups; it only checks for null and casts.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.FixedRecyclerView;

public final class ItemPersonalServiceBinding implements ViewBinding {
  @NonNull
  private final FixedRecyclerView rootView;

  @NonNull
  public final FixedRecyclerView rvService;

  private ItemPersonalServiceBinding(@NonNull FixedRecyclerView rootView,
      @NonNull FixedRecyclerView rvService) {
    this.rootView = rootView;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public FixedRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_service, parent, false);
    // attachToParent true needs a non-null parent, because the view is added by hand after
    // inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalServiceBinding bind(@NonNull View rootView) {
    // The null check is the only validation, since no children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FixedRecyclerView rvService = (FixedRecyclerView) rootView;

    return new ItemPersonalServiceBinding((FixedRecyclerView) rootView, rvService);
  }
}
