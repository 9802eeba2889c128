/*
 * Gives typed access to the identified views of the fragment_cart layout and to one CartViewModel
 * variable through the data-binding runtime. The static inflate and bind entry points all end in
 * ViewDataBinding helpers that inflate or attach R.layout.fragment_cart and return the binding for
 * it. The public non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the
 * component. A subclass resolves the views and passes them to the protected constructor, which
 * stores each one in a final field, so the fields never change for the life of the binding. The
 * view model lives in mViewModel; it is written through the abstract setViewModel and read back by
 * getViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.MotionConstraintLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OTextView btnChangeShoppingbag;

  @NonNull
  public final OTextView btnMoveToFav;

  @NonNull
  public final OTextView buttonDeleteCart;

  @NonNull
  public final OTextView buttonOrder;

  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShareCartListTips;

  @NonNull
  public final MotionConstraintLayout clTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MotionConstraintLayout frameBottom;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopbarBg;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MotionConstraintLayout topLayout;

  @NonNull
  public final OTextView tvChangeShoppingBag;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoToShareCartList;

  @NonNull
  public final TextView tvShareCartListTips;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabCategory;

  @NonNull
  public final TextView tvTabOften;

  @NonNull
  public final TextView tvTabPriceOff;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalRebate;

  @NonNull
  public final TextView tvTotalRebateLabel;

  @NonNull
  public final View vCategoryMask;

  @NonNull
  public final View vFakeTabCategory;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View viewBottomBg;

  @Bindable
  protected CartViewModel mViewModel;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, OTextView btnChangeShoppingbag, OTextView btnMoveToFav,
      OTextView buttonDeleteCart, OTextView buttonOrder, AppCompatCheckBox checkBoxSelectAll,
      ConstraintLayout clRoot, ConstraintLayout clShareCartListTips, MotionConstraintLayout clTab,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      MotionConstraintLayout frameBottom, ImageView imageView25, ImageView ivBack, ImageView ivMore,
      ImageView ivTopbarBg, SwipeRecyclerView recyclerView, View statusbarutilFakeStatusBarView,
      SwipeRefreshLayout swipe, TextView textViewTotalAmount, Toolbar toolbar,
      MotionConstraintLayout topLayout, OTextView tvChangeShoppingBag, TextView tvEdit,
      TextView tvGoToShareCartList, TextView tvShareCartListTips, TextView tvSubtitle,
      TextView tvTabAll, TextView tvTabCategory, TextView tvTabOften, TextView tvTabPriceOff,
      TextView tvTitle, TextView tvTotalAmountLabel, TextView tvTotalRebate,
      TextView tvTotalRebateLabel, View vCategoryMask, View vFakeTabCategory, View vIndicator,
      View viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only, so the same view objects stay in the layout and
    // changes made through these fields show on screen.
    this.appBarLayout = appBarLayout;
    this.btnChangeShoppingbag = btnChangeShoppingbag;
    this.btnMoveToFav = btnMoveToFav;
    this.buttonDeleteCart = buttonDeleteCart;
    this.buttonOrder = buttonOrder;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.clRoot = clRoot;
    this.clShareCartListTips = clShareCartListTips;
    this.clTab = clTab;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameBottom = frameBottom;
    this.imageView25 = imageView25;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivTopbarBg = ivTopbarBg;
    this.recyclerView = recyclerView;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.swipe = swipe;
    this.textViewTotalAmount = textViewTotalAmount;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvChangeShoppingBag = tvChangeShoppingBag;
    this.tvEdit = tvEdit;
    this.tvGoToShareCartList = tvGoToShareCartList;
    this.tvShareCartListTips = tvShareCartListTips;
    this.tvSubtitle = tvSubtitle;
    this.tvTabAll = tvTabAll;
    this.tvTabCategory = tvTabCategory;
    this.tvTabOften = tvTabOften;
    this.tvTabPriceOff = tvTabPriceOff;
    this.tvTitle = tvTitle;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalRebate = tvTotalRebate;
    this.tvTotalRebateLabel = tvTotalRebateLabel;
    this.vCategoryMask = vCategoryMask;
    this.vFakeTabCategory = vFakeTabCategory;
    this.vIndicator = vIndicator;
    this.viewBottomBg = viewBottomBg;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    // Returns whatever was last stored, or null before any set. It neither triggers nor waits for
    // a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was set; the call
    // then defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart, passing parent and attachToParent straight
    // to the inflater, and returns the binding created for the root of that layout. parent still
    // supplies layout params when attachToParent is false.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout params of the root have no
    // parent to resolve against. The caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    // Uses the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding for the given layout id, hence the
    // cast. view must be the root of an already inflated fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
