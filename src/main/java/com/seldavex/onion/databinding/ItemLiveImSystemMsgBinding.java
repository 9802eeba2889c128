/*
 * Gives typed access to the item_live_im_system_msg layout's tvEntryUser view and holds one IMItem
 * for it. The static factories either inflate that layout or attach to a view tree already built
 * from it. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to the overload that takes one, and that overload hands the fixed layout id to
 * ViewDataBinding. A concrete subclass supplies setItem and decides how the item reaches the text
 * view; this class stores the view reference and reads the item back.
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

public abstract class ItemLiveImSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEntryUser;

  @Bindable
  protected IMItem mItem;

  protected ItemLiveImSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEntryUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEntryUser = tvEntryUser;
  }

  /**
   * The subclass stores the item and schedules the view update; getItem returns whatever was last
   * stored, which is null before the first call.
   */
  public abstract void setItem(@Nullable IMItem item);

  @Nullable
  public IMItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveImSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_im_system_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveImSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the result as this binding type.
    return ViewDataBinding.<ItemLiveImSystemMsgBinding>inflateInternal(inflater, R.layout.item_live_im_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveImSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_im_system_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveImSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ItemLiveImSystemMsgBinding>inflateInternal(inflater, R.layout.item_live_im_system_msg, null, false, component);
  }

  public static ItemLiveImSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveImSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the existing view tree to this binding type before the
    // cast.
    return (ItemLiveImSystemMsgBinding)bind(component, view, R.layout.item_live_im_system_msg);
  }
}
