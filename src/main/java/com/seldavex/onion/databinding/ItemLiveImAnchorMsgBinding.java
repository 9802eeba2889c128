/*
 * Binds the item_live_im_anchor_msg layout to a single bindable IMItem variable. It offers inflate
 * and bind overloads that all end in ViewDataBinding calls with R.layout.item_live_im_anchor_msg.
 * Overloads without a component argument pass DataBindingUtil's default component. The item is
 * stored in the protected mItem field. Setting it goes through the abstract setItem, which the
 * concrete subclass implements, and getItem returns it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.im.IMItem;

public abstract class ItemLiveImAnchorMsgBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setItem; null until an item is set.
   */
  @Bindable
  protected IMItem mItem;

  /**
   * Declares no view fields; the subclass passes only component, root and local field count.
   */
  protected ItemLiveImAnchorMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable IMItem item);

  @Nullable
  public IMItem getItem() {
    // Returns whatever setItem last stored, or null.
    return mItem;
  }

  @NonNull
  public static ItemLiveImAnchorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_im_anchor_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveImAnchorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemLiveImAnchorMsgBinding>inflateInternal(inflater, R.layout.item_live_im_anchor_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveImAnchorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_im_anchor_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveImAnchorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach it.
    return ViewDataBinding.<ItemLiveImAnchorMsgBinding>inflateInternal(inflater, R.layout.item_live_im_anchor_msg, null, false, component);
  }

  public static ItemLiveImAnchorMsgBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveImAnchorMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_live_im_anchor_msg.
    return (ItemLiveImAnchorMsgBinding)bind(component, view, R.layout.item_live_im_anchor_msg);
  }
}
