/*
 * Concrete binding for the wish-list details layout. The static table gives thirty-one view ids
 * slots 1 through 31, the public constructor collects them into a thirty-two-slot array, and the
 * private constructor hands thirty-one views to the parent in its alphabetical parameter order
 * while keeping the root ConstraintLayout from slot 0. The mDirtyFlags word, locked on this,
 * records pending work: invalidateAll and view-model changes set bits, hasPendingBindings tests
 * them and executeBindings clears them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldavex.onion.R;

public class ActivityWishListDetailsBindingImpl extends ActivityWishListDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the layout has no included sub-layouts for mapBindings to resolve.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots are indexes into the mapped array. R.id.coordinatorLayout sits at slot 2, so the
    // CoordinatorLayout is a mapped child rather than the root in slot 0. Changing a number here
    // requires changing the matching cast below.
    sViewsWithIds.put(R.id.o_toolbar, 1);
    sViewsWithIds.put(R.id.coordinatorLayout, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.iv_focus_map, 4);
    sViewsWithIds.put(R.id.tv_rule, 5);
    sViewsWithIds.put(R.id.wish_list_title, 6);
    sViewsWithIds.put(R.id.fl_countdown_view, 7);
    sViewsWithIds.put(R.id.countdown_view, 8);
    sViewsWithIds.put(R.id.tv_finish, 9);
    sViewsWithIds.put(R.id.tv_wish_value, 10);
    sViewsWithIds.put(R.id.fl_wish_value_parent, 11);
    sViewsWithIds.put(R.id.fl_wish_value, 12);
    sViewsWithIds.put(R.id.fl_big_prize, 13);
    sViewsWithIds.put(R.id.cl_big_prize, 14);
    sViewsWithIds.put(R.id.wish_big_prize_title, 15);
    sViewsWithIds.put(R.id.tv_prize_content, 16);
    sViewsWithIds.put(R.id.tv_price, 17);
    sViewsWithIds.put(R.id.fl_create_wish_list, 18);
    sViewsWithIds.put(R.id.cl_create_wish_list, 19);
    sViewsWithIds.put(R.id.wish_create_wish_list_title, 20);
    sViewsWithIds.put(R.id.tv_create_wish_list, 21);
    sViewsWithIds.put(R.id.iv_top_wish, 22);
    sViewsWithIds.put(R.id.iv_top_sales, 23);
    sViewsWithIds.put(R.id.tv_top_wish, 24);
    sViewsWithIds.put(R.id.tv_top_sales, 25);
    sViewsWithIds.put(R.id.wish_list_product_title, 26);
    sViewsWithIds.put(R.id.rv_product, 27);
    sViewsWithIds.put(R.id.empty_view, 28);
    sViewsWithIds.put(R.id.tv_go_home_page, 29);
    sViewsWithIds.put(R.id.fl_view_my_wish_list, 30);
    sViewsWithIds.put(R.id.tv_view_my_wish_list, 31);
  }
  /**
   * Slot 0, the root; the parent has no field for it, so it is held here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWishListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 slots: one root plus the 31 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityWishListDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts run in the parent's alphabetical parameter order, so slot numbers jump around: appbar
    // reads slot 3, clBigPrize slot 14, and the last parameter, wishListTitle, reads slot 6.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.seldavex.onion.ui.commons.ActivityCountDownView) bindings[8]
        , (com.seldavex.onion.ui.commons.CommonEmptyView) bindings[28]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[30]
        , (com.seldavex.onion.mvvm.wishlist.WishListStatusView) bindings[12]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (com.seldavex.onion.oui.widget.OTextView) bindings[29]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (com.seldavex.onion.oui.widget.OTextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[15]
        , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[20]
        , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[26]
        , (com.seldavex.onion.mvvm.wishlist.WishListTitleView) bindings[6]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so 0x2 replaces any pending 0x1 bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit, whether 0x1 from a view-model change or 0x2 from invalidateAll, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 157 is accepted; any other id returns false and stores nothing.
    if (157 == variableId) {
      setViewModel((com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one observed, matching the count of 1 passed to the parent.
    switch (localFieldId) {
      case 0:
        return onChangeViewModel(
            (com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.seldavex.onion.mvvm.wishlist.model.WishListDetailsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // ORs in 0x1 so a pending 0x2 survives; returning true reports that a rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroes every bit, so hasPendingBindings returns false until the next invalidateAll or
      // view-model change; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
