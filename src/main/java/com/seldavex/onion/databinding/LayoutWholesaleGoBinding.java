/*
 * Holds typed references to the icon, buy-link and price views of the wholesale layout, plus the
 * wholesale data last bound to it. The static inflate and bind methods create it by handing the
 * layout id to the data binding library, which builds the concrete subclass. That subclass
 * implements setWholesaleInfo and turns the stored info into the price text. Each overload without
 * a component passes the app's default binding component to its component-taking sibling.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class LayoutWholesaleGoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGoToBuy;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the subclass's setWholesaleInfo writes this field, and getWholesaleInfo reads it back; it
   * stays null until a value is set.
   */
  @Bindable
  protected Product.WholesaleInfo mWholesaleInfo;

  protected LayoutWholesaleGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvGoToBuy, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGoToBuy = tvGoToBuy;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the price text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setWholesaleInfo(@Nullable Product.WholesaleInfo wholesaleInfo);

  @Nullable
  public Product.WholesaleInfo getWholesaleInfo() {
    return mWholesaleInfo;
  }

  @NonNull
  public static LayoutWholesaleGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleGoBinding>inflateInternal(inflater, R.layout.layout_wholesale_go, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholesaleGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root params are not resolved against any
    // parent, and the caller must add the root to a view tree itself.
    return ViewDataBinding.<LayoutWholesaleGoBinding>inflateInternal(inflater, R.layout.layout_wholesale_go, null, false, component);
  }

  public static LayoutWholesaleGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholesaleGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_wholesale_go, because the library
    // picks the binding class from that layout id.
    return (LayoutWholesaleGoBinding)bind(component, view, R.layout.layout_wholesale_go);
  }
}
