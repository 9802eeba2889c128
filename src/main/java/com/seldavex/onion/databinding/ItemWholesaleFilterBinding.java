/*
 * Binds the item_wholesale_filter layout to one TextView and a FilterItem value, and builds
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component. It then forwards to the overload that takes a component, and only that overload names
 * R.layout.item_wholesale_filter. The filter value is written only through the abstract setFilter,
 * so a subclass decides how storing it schedules a rebind, while getFilter just reads the field
 * back.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wholesale.WholesaleHome.Filter.FilterItem;

public abstract class ItemWholesaleFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final, so it refers
   * to the same TextView for the binding's whole life.
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * Null until setFilter is first called; after that it holds the last value passed, null
   * included.
   */
  @Bindable
  protected FilterItem mFilter;

  protected ItemWholesaleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setFilter(@Nullable FilterItem filter);

  @Nullable
  public FilterItem getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemWholesaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout into root as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wholesale_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleFilterBinding>inflateInternal(inflater, R.layout.item_wholesale_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because it reaches the overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wholesale_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleFilterBinding>inflateInternal(inflater, R.layout.item_wholesale_filter, null, false, component);
  }

  /**
   * The view must come from item_wholesale_filter, because the two-argument overload casts the
   * result to this type.
   */
  public static ItemWholesaleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWholesaleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleFilterBinding)bind(component, view, R.layout.item_wholesale_filter);
  }
}
