/*
 * Concrete binding for the wish-list assistance layout. The static table gives six view ids slots
 * 1 through 6, the public constructor collects the views into a seven-slot array, and the private
 * constructor passes them to the parent and keeps the root ConstraintLayout privately. The only
 * mutable state is mDirtyFlags, locked on this: invalidateAll and view-model changes set bits,
 * hasPendingBindings tests them and executeBindings zeroes them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldavex.onion.R;

public class ActivityWishListAssistanceBindingImpl extends ActivityWishListAssistanceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.o_toolbar, 1);
    sViewsWithIds.put(R.id.imageView21, 2);
    sViewsWithIds.put(R.id.constraintLayout6, 3);
    sViewsWithIds.put(R.id.tv_friends, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.rv_assistance, 6);
  }
  /**
   * Slot 0 of the mapped array, the layout root; the parent has no field for it, so it is kept
   * here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWishListAssistanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 for the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWishListAssistanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent parameter order differs from slot order: constraintLayout6 comes from slot 3 and
    // oToolbar from slot 1.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root view's tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2, which discards any pending 0x1 bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 157 leaves the view model untouched and returns false.
    if (157 == variableId) {
      setViewModel((com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel(
            (com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.seldavex.onion.mvvm.wishlist.model.WishListAssistanceViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // ORs in 0x1, keeping any 0x2 already pending from invalidateAll; returning true asks for
        // a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flags is the whole binding step; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
