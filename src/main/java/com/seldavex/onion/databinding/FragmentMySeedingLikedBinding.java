/*
 * Wraps a layout whose root is a RecyclerView and is the only view referenced: inflate creates and
 * optionally attaches it, and bind casts it and returns the binding.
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

/**
 * 我的种草资料 - 我喜欢
 */
public final class FragmentMySeedingLikedBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Points to the same RecyclerView as rootView; no child lookup happens.
   */
  @NonNull
  public final RecyclerView rvLikeds;

  private FragmentMySeedingLikedBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLikeds) {
    this.rootView = rootView;
    this.rvLikeds = rvLikeds;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySeedingLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySeedingLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_seeding_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySeedingLikedBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvLikeds = (RecyclerView) rootView;

    return new FragmentMySeedingLikedBinding((RecyclerView) rootView, rvLikeds);
  }
}
