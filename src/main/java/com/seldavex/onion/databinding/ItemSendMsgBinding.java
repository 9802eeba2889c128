/*
 * Base binding for the sent-message item layout, exposing the message text view and a bindable
 * IMItem variable. The concrete subclass supplies tvMsg through the protected constructor and
 * implements setItem, and getItem returns whatever is stored in mItem. The static inflate and bind
 * overloads route to ViewDataBinding with R.layout.item_send_msg, using the default component when
 * none is given.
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
import com.seldavex.onion.mvvm.live.im.IMItem;

public abstract class ItemSendMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected IMItem mItem;

  protected ItemSendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Implemented by the subclass; null is an allowed argument.
   */
  public abstract void setItem(@Nullable IMItem item);

  @Nullable
  public IMItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendMsgBinding>inflateInternal(inflater, R.layout.item_send_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller receives a detached root.
    return ViewDataBinding.<ItemSendMsgBinding>inflateInternal(inflater, R.layout.item_send_msg, null, false, component);
  }

  public static ItemSendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the item_send_msg layout.
    return (ItemSendMsgBinding)bind(component, view, R.layout.item_send_msg);
  }
}
