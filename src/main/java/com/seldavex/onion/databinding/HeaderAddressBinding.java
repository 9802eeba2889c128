/*
 * Abstract data-binding type for the header_address layout. It exposes one CardView and one
 * bindable Address. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads with a component give the
 * layout id to ViewDataBinding, which builds the concrete binding. HeaderAddressBindingImpl in
 * this package is a subclass that implements setAddress and fills in the CardView.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Address;

public abstract class HeaderAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView frameAddress;

  /**
   * A bindable field written only by a subclass's setAddress and read by getAddress. It is null
   * until setAddress runs.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The subclass passes 0 for _localFieldCount and the CardView that mapBindings placed in slot 1.
   */
  protected HeaderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView frameAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAddress = frameAddress;
  }

  /**
   * Abstract, so the subclass decides how storing the address marks the binding dirty and triggers
   * a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns the last value passed to setAddress, which may be null.
    return mAddress;
  }

  @NonNull
  public static HeaderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding class; root and attachToRoot go to inflation
    // unchanged.
    return ViewDataBinding.<HeaderAddressBinding>inflateInternal(inflater, R.layout.header_address, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<HeaderAddressBinding>inflateInternal(inflater, R.layout.header_address, null, false, component);
  }

  public static HeaderAddressBinding bind(@NonNull View view) {
    // Expects a view already inflated from header_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the class built for this layout id extends this type.
    return (HeaderAddressBinding)bind(component, view, R.layout.header_address);
  }
}
