/*
 * Declares the view handles for the activity_new_stock_poster layout: an included toolbar binding,
 * an included poster header binding, a RecyclerView and a SwipeRefreshLayout. The static inflate
 * overloads fill in the default component from DataBindingUtil and build the binding through
 * ViewDataBinding.inflateInternal, while bind attaches a binding to a view that is already
 * inflated. The fields are final and set only in the constructor, which a subclass calls with the
 * views it found; oToolbar and posterHead are bindings rather than plain views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;

public abstract class ActivityNewStockPosterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final HeaderNewStockPosterBinding posterHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, and it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityNewStockPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOToolbarBinding oToolbar, HeaderNewStockPosterBinding posterHead,
      RecyclerView recyclerView, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.posterHead = posterHead;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityNewStockPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a binding for
    // activity_new_stock_poster whatever parent or component is passed.
    return ViewDataBinding.<ActivityNewStockPosterBinding>inflateInternal(inflater, R.layout.activity_new_stock_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // itself.
    return ViewDataBinding.<ActivityNewStockPosterBinding>inflateInternal(inflater, R.layout.activity_new_stock_poster, null, false, component);
  }

  public static ActivityNewStockPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStockPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_new_stock_poster, since that layout id is what
    // selects the binding.
    return (ActivityNewStockPosterBinding)bind(component, view, R.layout.activity_new_stock_poster);
  }
}
