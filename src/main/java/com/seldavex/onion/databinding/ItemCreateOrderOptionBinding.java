/*
 * Declares the view holder for an option row. It exposes a title TextView directly and holds two
 * bindable values, an OptionInfo and an edit flag, whose setters a concrete subclass supplies.
 * Every static inflate and bind method resolves to the item_create_order_option layout. They
 * either inflate it fresh or wrap a view that is already inflated, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.seldavex.onion.models.bean.OptionInfo;

public abstract class ItemCreateOrderOptionBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * Holds the last OptionInfo passed to setOptionInfo. It is null until one is set, and
   * getOptionInfo returns it as is.
   */
  @Bindable
  protected OptionInfo mOptionInfo;

  /**
   * Edit-mode flag, false until setIsEdit is called.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already looked up from the inflated layout.
   */
  protected ItemCreateOrderOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOptionInfo(@Nullable OptionInfo optionInfo);

  @Nullable
  public OptionInfo getOptionInfo() {
    return mOptionInfo;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent; root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderOptionBinding>inflateInternal(inflater, R.layout.item_create_order_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCreateOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemCreateOrderOptionBinding>inflateInternal(inflater, R.layout.item_create_order_option, null, false, component);
  }

  public static ItemCreateOrderOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCreateOrderOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_create_order_option, because the lookup is
    // keyed by that layout id.
    return (ItemCreateOrderOptionBinding)bind(component, view, R.layout.item_create_order_option);
  }
}
