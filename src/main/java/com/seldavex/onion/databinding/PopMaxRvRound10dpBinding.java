/*
 * Declares the data-binding class for the pop_max_rv_round_10dp layout, exposing its
 * MaxHeightRecyclerView as popRv. Unlike the view-binding classes here, it does not find views
 * itself. Every inflate and bind overload forwards the layout id and a binding component to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public abstract class PopMaxRvRound10dpBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView popRv;

  /**
   * Receives popRv already resolved, and passes _localFieldCount on unchanged to ViewDataBinding.
   */
  protected PopMaxRvRound10dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView popRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popRv = popRv;
  }

  @NonNull
  public static PopMaxRvRound10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMaxRvRound10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the library does the attaching rather than this
    // class.
    return ViewDataBinding.<PopMaxRvRound10dpBinding>inflateInternal(inflater, R.layout.pop_max_rv_round_10dp, root, attachToRoot, component);
  }

  @NonNull
  public static PopMaxRvRound10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMaxRvRound10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMaxRvRound10dpBinding>inflateInternal(inflater, R.layout.pop_max_rv_round_10dp, null, false, component);
  }

  public static PopMaxRvRound10dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMaxRvRound10dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the library builds the concrete subclass that matches the layout
    // id.
    return (PopMaxRvRound10dpBinding)bind(component, view, R.layout.pop_max_rv_round_10dp);
  }
}
