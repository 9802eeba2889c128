/*
 * Declares the data-binding contract for the item_group_join layout: five child views as final
 * fields, plus a bindable GroupInfo.RandList item. A subclass does the work by implementing
 * setData. The static inflate and bind overloads here only choose a binding component and hand the
 * layout id to the ViewDataBinding helpers.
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
import com.seldavex.onion.models.bean.GroupInfo;
import com.seldavex.onion.oui.widget.OTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAtLeast;

  @NonNull
  public final OTextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GroupInfo.RandList mData;

  protected ItemGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvAtLeast, OTextView tvJoin, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvAtLeast = tvAtLeast;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the item, registers for its changes, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable GroupInfo.RandList data);

  @Nullable
  public GroupInfo.RandList getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupJoinBinding>inflateInternal(inflater, R.layout.item_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupJoinBinding>inflateInternal(inflater, R.layout.item_group_join, null, false, component);
  }

  @NonNull
  public static ItemGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for item_group_join on the given view and casts it to this type.
    return (ItemGroupJoinBinding)bind(component, view, R.layout.item_group_join);
  }
}
