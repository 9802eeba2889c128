/*
 * Exposes the views of the activity_wish_list_lucky_product layout as typed final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes this layout's id to ViewDataBinding. The fields
 * are set only by the protected constructor, which a concrete subclass calls with views it has
 * already found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWishListLuckyProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvAssistance;

  @NonNull
  public final OTextView tvAdd;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields to track, and the concrete subclass passes 0.
   */
  protected ActivityWishListLuckyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdd, ImageView imageView21, OToolbar oToolbar,
      RecyclerView rvAssistance, OTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.imageView21 = imageView21;
    this.oToolbar = oToolbar;
    this.rvAssistance = rvAssistance;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityWishListLuckyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListLuckyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishListLuckyProductBinding>inflateInternal(inflater, R.layout.activity_wish_list_lucky_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListLuckyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListLuckyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityWishListLuckyProductBinding>inflateInternal(inflater, R.layout.activity_wish_list_lucky_product, null, false, component);
  }

  public static ActivityWishListLuckyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListLuckyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the view should be the root of this
    // layout for the cast to hold.
    return (ActivityWishListLuckyProductBinding)bind(component, view, R.layout.activity_wish_list_lucky_product);
  }
}
