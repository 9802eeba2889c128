/*
 * Declares the typed view fields of the activity_my_wish_list data-binding layout, which a
 * concrete subclass supplies through the protected constructor. The static inflate and bind
 * methods do no lookups themselves. They hand the layout id and a binding component to
 * ViewDataBinding, which builds and returns the concrete binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those that take it typed as Object are
 * deprecated.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityMyWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomEdit;

  @NonNull
  public final ConstraintLayout clBottomNormal;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final OBadgeView textViewCartCount;

  @NonNull
  public final OTextView tvAddWish;

  @NonNull
  public final OTextView tvDelete;

  @NonNull
  public final OTextView tvInviteAssist;

  @NonNull
  public final OTextView tvStick;

  @NonNull
  public final OTextView tvUnStick;

  @NonNull
  public final RelativeLayout viewCart;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the field count tells
   * it how many observable fields the subclass tracks for change callbacks.
   */
  protected ActivityMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomEdit, ConstraintLayout clBottomNormal, ImageView imageViewCart,
      ImageView ivTopBg, OToolbar oToolbar, RecyclerView rvProduct, OBadgeView textViewCartCount,
      OTextView tvAddWish, OTextView tvDelete, OTextView tvInviteAssist, OTextView tvStick,
      OTextView tvUnStick, RelativeLayout viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, from the constructor arguments.
    this.clBottomEdit = clBottomEdit;
    this.clBottomNormal = clBottomNormal;
    this.imageViewCart = imageViewCart;
    this.ivTopBg = ivTopBg;
    this.oToolbar = oToolbar;
    this.rvProduct = rvProduct;
    this.textViewCartCount = textViewCartCount;
    this.tvAddWish = tvAddWish;
    this.tvDelete = tvDelete;
    this.tvInviteAssist = tvInviteAssist;
    this.tvStick = tvStick;
    this.tvUnStick = tvUnStick;
    this.viewCart = viewCart;
  }

  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return is inferred as this abstract type; the instance returned is
    // the library's binding for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wish_list, null, false, component);
  }

  @NonNull
  public static ActivityMyWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the three-argument bind returns a general ViewDataBinding.
    return (ActivityMyWishListBinding)bind(component, view, R.layout.activity_my_wish_list);
  }
}
