/*
 * Holds typed references to a layout rooted at a FrameLayout that contains a ProgressBar and a
 * OneKeySelectProductRv list. inflate builds it unattached, adds it to the parent on request, and
 * calls bind. bind finds both children by id and throws NullPointerException with the resource
 * name of the first one missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.OneKeySelectProductRv;

/**
 * 一键选品
 */
public final class FragmentOneKeySelectHotSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final OneKeySelectProductRv recyclerView;

  private FragmentOneKeySelectHotSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarLoading, @NonNull OneKeySelectProductRv recyclerView) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneKeySelectHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeySelectHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_key_select_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeySelectHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break reports the right view: with no progress bar the
    // message names progressBar_loading, and recycler_view is never looked up.
    missingId: {
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic, so a view with this id that is not a OneKeySelectProductRv
      // fails with ClassCastException at this assignment rather than with the missing-view error.
      OneKeySelectProductRv recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOneKeySelectHotSearchBinding((FrameLayout) rootView, progressBarLoading,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
