/*
 * Gives typed access to the eighteen views of the activity_wish_list_share layout through final
 * fields, and offers factories that create a binding either by inflating that layout or by
 * wrapping a view inflated from it earlier. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * hands R.layout.activity_wish_list_share to ViewDataBinding, which builds the concrete subclass.
 * That subclass fills every field once, through the protected constructor, and supplies the layout
 * root as the scrollView field, not as a separate root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wishlist.WishListStatusView;
import com.seldavex.onion.mvvm.wishlist.WishListTitleView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ActivityCountDownView;
import com.seldavex.onion.ui.commons.CommonEmptyView;

public abstract class ActivityWishListShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBigPrize;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ActivityCountDownView countdownView;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final FrameLayout flBigPrize;

  @NonNull
  public final FrameLayout flCountdownView;

  @NonNull
  public final ImageView ivFocusMap;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final OTextView tvGoHomePage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizeContent;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final WishListTitleView wishBigPrizeTitle;

  @NonNull
  public final WishListTitleView wishListTitle;

  @NonNull
  public final WishListStatusView wishValue;

  @NonNull
  public final FrameLayout wishValueParent;

  /**
   * The parameter list follows the field order, not the order of view slots. A subclass has to
   * pass each view in the matching position, because every argument with the same type, such as
   * the three FrameLayouts, would be accepted in the wrong place without error. _localFieldCount
   * is the number of observable fields the base class tracks; the concrete subclass passes 0.
   */
  protected ActivityWishListShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBigPrize, ConstraintLayout clEmpty,
      ActivityCountDownView countdownView, CommonEmptyView emptyView, FrameLayout flBigPrize,
      FrameLayout flCountdownView, ImageView ivFocusMap, OToolbar oToolbar,
      NestedScrollView scrollView, TextView tvFinish, OTextView tvGoHomePage, TextView tvPrice,
      TextView tvPrizeContent, TextView tvRule, WishListTitleView wishBigPrizeTitle,
      WishListTitleView wishListTitle, WishListStatusView wishValue, FrameLayout wishValueParent) {
    // The base constructor runs first, so these fields stay null while it runs and are set right
    // after.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBigPrize = clBigPrize;
    this.clEmpty = clEmpty;
    this.countdownView = countdownView;
    this.emptyView = emptyView;
    this.flBigPrize = flBigPrize;
    this.flCountdownView = flCountdownView;
    this.ivFocusMap = ivFocusMap;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvFinish = tvFinish;
    this.tvGoHomePage = tvGoHomePage;
    this.tvPrice = tvPrice;
    this.tvPrizeContent = tvPrizeContent;
    this.tvRule = tvRule;
    this.wishBigPrizeTitle = wishBigPrizeTitle;
    this.wishListTitle = wishListTitle;
    this.wishValue = wishValue;
    this.wishValueParent = wishValueParent;
  }

  @NonNull
  public static ActivityWishListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root can be null. A non-null root supplies layout parameters, and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the component is typed as Object, but the overloads without a
    // component still route through here.
    return ViewDataBinding.<ActivityWishListShareBinding>inflateInternal(inflater, R.layout.activity_wish_list_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without parent layout
    // parameters. The caller adds it to a container or sets it as content.
    return ViewDataBinding.<ActivityWishListShareBinding>inflateInternal(inflater, R.layout.activity_wish_list_share, null, false, component);
  }

  public static ActivityWishListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that already exists. The view should be this layout's root, or
    // the cast to this type will not hold.
    return (ActivityWishListShareBinding)bind(component, view, R.layout.activity_wish_list_share);
  }
}
