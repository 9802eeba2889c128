/*
 * Typed access to the view_stub_lucky_bag_result layout: a title, a winner-list label, a
 * RecyclerView for winners and a bottom image inside a ConstraintLayout root. inflate builds the
 * tree and bind wraps an existing one; both go through ViewDataBinding with the layout id. No
 * variables are declared, so callers set view contents directly through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ViewStubLuckyBagResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLuckyBagResult;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvWinnerList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnerList;

  /**
   * Fields are assigned in parameter order; tvTitle and tvWinnerList share a type, so their
   * argument order must match.
   */
  protected ViewStubLuckyBagResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLuckyBagResult, ImageView ivBottom,
      RecyclerView rvWinnerList, TextView tvTitle, TextView tvWinnerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLuckyBagResult = clLuckyBagResult;
    this.ivBottom = ivBottom;
    this.rvWinnerList = rvWinnerList;
    this.tvTitle = tvTitle;
    this.tvWinnerList = tvWinnerList;
  }

  @NonNull
  public static ViewStubLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ViewStubLuckyBagResultBinding>inflateInternal(inflater, R.layout.view_stub_lucky_bag_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewStubLuckyBagResultBinding>inflateInternal(inflater, R.layout.view_stub_lucky_bag_result, null, false, component);
  }

  public static ViewStubLuckyBagResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubLuckyBagResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from
    // view_stub_lucky_bag_result.
    return (ViewStubLuckyBagResultBinding)bind(component, view, R.layout.view_stub_lucky_bag_result);
  }
}
