/*
 * Holds typed references to the seven id-bearing views of the activity_wish_list_winners layout,
 * and offers inflate and bind factories for that layout. The shorter overloads fetch
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.activity_wish_list_winners to ViewDataBinding, which builds the concrete subclass and
 * fills every field once through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWishListWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments must come in this exact order. Three of them are TextViews, so swapped arguments
   * would still compile and bind the wrong views. _localFieldCount is how many observable fields
   * the base class tracks; the concrete subclass passes 0.
   */
  protected ActivityWishListWinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBg, OToolbar oToolbar,
      RecyclerView rvWinners, TextView tvFriends, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBg = ivBg;
    this.oToolbar = oToolbar;
    this.rvWinners = rvWinners;
    this.tvFriends = tvFriends;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityWishListWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters, and becomes the parent only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because the component is typed as Object; the non-deprecated overloads still
    // end up here.
    return ViewDataBinding.<ActivityWishListWinnersBinding>inflateInternal(inflater, R.layout.activity_wish_list_winners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityWishListWinnersBinding>inflateInternal(inflater, R.layout.activity_wish_list_winners, null, false, component);
  }

  public static ActivityWishListWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again. A view from
    // another layout will not yield this type.
    return (ActivityWishListWinnersBinding)bind(component, view, R.layout.activity_wish_list_winners);
  }
}
