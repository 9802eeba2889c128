/*
 * Base type for the data binding of header_market_new_stock, exposing three views: the "more"
 * container, the list and the date text. The no-component factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads give this layout's ID to the library's inflateInternal or bind, which create the
 * matching concrete binding, and cast the result back to this type. Callers read the public fields
 * after inflation; the fields are final and set once in the constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class HeaderMarketNewStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDate;

  /**
   * Parameter order is the order in which the concrete subclass passes its slots 1, 2 and 3.
   * Swapping any two parameters would assign a view to the wrong field.
   */
  protected HeaderMarketNewStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameMore, RecyclerView recyclerView, TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMore = frameMore;
    this.recyclerView = recyclerView;
    this.textViewDate = textViewDate;
  }

  @NonNull
  public static HeaderMarketNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_new_stock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which concrete binding the library creates, so it must be this
    // layout's ID.
    return ViewDataBinding.<HeaderMarketNewStockBinding>inflateInternal(inflater, R.layout.header_market_new_stock, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMarketNewStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_new_stock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketNewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved until the caller adds the view
    // to a container.
    return ViewDataBinding.<HeaderMarketNewStockBinding>inflateInternal(inflater, R.layout.header_market_new_stock, null, false, component);
  }

  public static HeaderMarketNewStockBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated header_market_new_stock layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMarketNewStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; this relies on the layout ID mapping to this class.
    return (HeaderMarketNewStockBinding)bind(component, view, R.layout.header_market_new_stock);
  }
}
