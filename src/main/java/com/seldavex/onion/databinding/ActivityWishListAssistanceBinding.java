/*
 * Declares the views of the wish-list assistance layout as public final fields, along with a
 * nullable view-model slot. Static factories either inflate that layout or bind an already
 * inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout resource, so callers get a concrete subclass whose view fields are already filled.
 * Storing the view model through setViewModel is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWishListAssistanceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvAssistance;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected WishListAssistanceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views arrive already cast by the
   * caller and are stored as given.
   */
  protected ActivityWishListAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout6, ImageView imageView21,
      OToolbar oToolbar, RecyclerView rvAssistance, TextView tvFriends, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.imageView21 = imageView21;
    this.oToolbar = oToolbar;
    this.rvAssistance = rvAssistance;
    this.tvFriends = tvFriends;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable WishListAssistanceViewModel viewModel);

  @Nullable
  public WishListAssistanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. With attachToParent false, the parent only
    // supplies layout parameters and the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the component argument is passed through untyped.
    return ViewDataBinding.<ActivityWishListAssistanceBinding>inflateInternal(inflater, R.layout.activity_wish_list_assistance, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWishListAssistanceBinding>inflateInternal(inflater, R.layout.activity_wish_list_assistance, null, false, component);
  }

  @NonNull
  public static ActivityWishListAssistanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wish_list_assistance instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the activity_wish_list_assistance resource id, and the result is cast
    // to this class.
    return (ActivityWishListAssistanceBinding)bind(component, view, R.layout.activity_wish_list_assistance);
  }
}
