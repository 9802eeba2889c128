/*
 * Gives typed access to the eight views of the wish list status layout: the root frame, the avatar
 * list, the rule icon and five text views. The class has no bindable variable, so it is a set of
 * view references plus the same inflate and bind entry points as the other bindings here. The
 * concrete subclass fills the fields from the mapped views, and its binding pass has nothing to
 * write. Each overload without a component passes the default binding component on.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarListView;

public abstract class LayoutWishListStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AvatarListView ivAvatarList;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvInviteAssistance;

  @NonNull
  public final TextView tvMyWishList;

  @NonNull
  public final TextView tvMyWishValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvViewMore;

  /**
   * The subclass passes these arguments in this order after picking each view from its mapped
   * slot. Reordering the parameters without changing that call would put views in the wrong
   * fields, and for the five TextViews the compiler would not catch it.
   */
  protected LayoutWishListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, AvatarListView ivAvatarList, ImageView ivRule,
      TextView tvInviteAssistance, TextView tvMyWishList, TextView tvMyWishValue, TextView tvRank,
      TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivAvatarList = ivAvatarList;
    this.ivRule = ivRule;
    this.tvInviteAssistance = tvInviteAssistance;
    this.tvMyWishList = tvMyWishList;
    this.tvMyWishValue = tvMyWishValue;
    this.tvRank = tvRank;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutWishListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWishListStatusBinding>inflateInternal(inflater, R.layout.layout_wish_list_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWishListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and the caller adds it where it is
    // needed.
    return ViewDataBinding.<LayoutWishListStatusBinding>inflateInternal(inflater, R.layout.layout_wish_list_status, null, false, component);
  }

  public static LayoutWishListStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishListStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_wish_list_status.
    return (LayoutWishListStatusBinding)bind(component, view, R.layout.layout_wish_list_status);
  }
}
