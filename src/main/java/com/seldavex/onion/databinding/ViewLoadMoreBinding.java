/*
 * Wraps the view_load_more layout, whose root is itself the only view exposed, so bind needs no
 * child lookup and llLoadMore is the same object as getRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadMore;

  private ViewLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoadMore) {
    this.rootView = rootView;
    this.llLoadMore = llLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // An explicit check, because with no child lookup a null root would otherwise fail only later,
    // with a less clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout ll_load_more = (LinearLayout) rootView;

    return new ViewLoadMoreBinding((LinearLayout) rootView, ll_load_more);
  }
}
