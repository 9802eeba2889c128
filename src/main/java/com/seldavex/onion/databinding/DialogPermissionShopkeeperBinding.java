/*
 * Declares the data-binding base for the dialog_permission_shopkeeper layout: three text views,
 * two RelativeLayout separators and one bindable click listener. Static inflate and bind overloads
 * all route through ViewDataBinding, either inflateInternal or bind with this layout's id, which
 * picks the concrete binding class for the layout. The concrete subclass implements setOnclick,
 * and its stored listener is later pushed onto the views during executeBindings.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogPermissionShopkeeperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTipsContent;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; subclasses pass the
   * count their expressions need.
   */
  protected DialogPermissionShopkeeperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlLine, RelativeLayout rlLine2,
      AppCompatTextView tvCancel, AppCompatTextView tvLogin, AppCompatTextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLine = rlLine;
    this.rlLine2 = rlLine2;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and request a rebind when the
   * listener changes.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogPermissionShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that the data-binding library
    // maps to this layout id, then casts it to this type.
    return ViewDataBinding.<DialogPermissionShopkeeperBinding>inflateInternal(inflater, R.layout.dialog_permission_shopkeeper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is neither attached nor given
    // container LayoutParams.
    return ViewDataBinding.<DialogPermissionShopkeeperBinding>inflateInternal(inflater, R.layout.dialog_permission_shopkeeper, null, false, component);
  }

  @NonNull
  public static DialogPermissionShopkeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionShopkeeperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_permission_shopkeeper; a view from
    // another layout gives a binding of a different type or none.
    return (DialogPermissionShopkeeperBinding)bind(component, view, R.layout.dialog_permission_shopkeeper);
  }
}
