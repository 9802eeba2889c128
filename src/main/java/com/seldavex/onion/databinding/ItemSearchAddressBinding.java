/*
 * Declares the binding for the search-address row layout. It exposes the row's address TextView
 * and holds three bindable variables: an IdentifyAddress, an untyped direct-use value and an
 * AddressEditViewModelKt. Their setters are abstract, so the subclass decides how each change
 * reaches the views. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_address. The shorter ones only
 * supply DataBindingUtil's default component.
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
import com.seldavex.onion.mvvm.address.AddressEditViewModelKt;
import com.seldavex.onion.mvvm.address.IdentifyAddress;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected IdentifyAddress mData;

  /**
   * Declared as plain Object, so any value, including null, can be stored, and the getter hands it
   * back as it is.
   */
  @Bindable
  protected Object mIsDirectUse;

  @Bindable
  protected AddressEditViewModelKt mViewModel;

  /**
   * The subclass passes in the TextView it found in the inflated layout. The field is final, so
   * that view cannot be replaced later.
   */
  protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract, so the subclass stores the value into mData and schedules the refresh. getData below
   * only reads the field.
   */
  public abstract void setData(@Nullable IdentifyAddress data);

  @Nullable
  public IdentifyAddress getData() {
    return mData;
  }

  public abstract void setIsDirectUse(@Nullable Object isDirectUse);

  @Nullable
  public Object getIsDirectUse() {
    return mIsDirectUse;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModelKt viewModel);

  @Nullable
  public AddressEditViewModelKt getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself, as with LayoutInflater.
   */
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_address and returns the binding typed for it.
    // The component may be null, as its annotation allows.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_search_address.
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }
}
