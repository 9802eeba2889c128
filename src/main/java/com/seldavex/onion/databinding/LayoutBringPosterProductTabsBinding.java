/*
 * Declares the binding type for the poster product-tabs layout: it exposes a ConstraintLayout
 * container, a RecyclerView and a TextView, and holds a BringGoodsPosterViewModel as its one
 * bindable variable. A subclass fills the view fields through the protected constructor and
 * implements setViewModel, while getViewModel only reads back what was stored. All static inflate
 * and bind overloads end in ViewDataBinding calls with R.layout.layout_bring_poster_product_tabs,
 * using DataBindingUtil's default component when none is passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class LayoutBringPosterProductTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected BringGoodsPosterViewModel mViewModel;

  protected LayoutBringPosterProductTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RecyclerView rvCategory,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvCategory = rvCategory;
    // All three view references are set once here and never reassigned.
    this.tvCategory = tvCategory;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind; a
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

  @Nullable
  public BringGoodsPosterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutBringPosterProductTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bring_poster_product_tabs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBringPosterProductTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object straight through to inflateInternal.
    return ViewDataBinding.<LayoutBringPosterProductTabsBinding>inflateInternal(inflater, R.layout.layout_bring_poster_product_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBringPosterProductTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bring_poster_product_tabs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBringPosterProductTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBringPosterProductTabsBinding>inflateInternal(inflater, R.layout.layout_bring_poster_product_tabs, null, false, component);
  }

  public static LayoutBringPosterProductTabsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBringPosterProductTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for this layout id, cast to this type.
    return (LayoutBringPosterProductTabsBinding)bind(component, view, R.layout.layout_bring_poster_product_tabs);
  }
}
