/*
 * Holds the single RecyclerView of the product pager layout and a bindable
 * BringGoodsPosterViewModel slot, with static factories to inflate or bind that layout. The
 * overloads without a component use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflate or bind for fragment_bring_poster_product_pager.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class FragmentBringPosterProductPagerBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from slot 0, the root of the layout.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected BringGoodsPosterViewModel mViewModel;

  protected FragmentBringPosterProductPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count is forwarded so the base class can size its observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

  @Nullable
  public BringGoodsPosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBringPosterProductPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringPosterProductPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<FragmentBringPosterProductPagerBinding>inflateInternal(inflater, R.layout.fragment_bring_poster_product_pager, null, false, component);
  }

  @NonNull
  public static FragmentBringPosterProductPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to the parent
    // right away.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringPosterProductPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBringPosterProductPagerBinding>inflateInternal(inflater, R.layout.fragment_bring_poster_product_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBringPosterProductPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBringPosterProductPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view that was already inflated from this layout id.
    return (FragmentBringPosterProductPagerBinding)bind(component, view, R.layout.fragment_bring_poster_product_pager);
  }
}
