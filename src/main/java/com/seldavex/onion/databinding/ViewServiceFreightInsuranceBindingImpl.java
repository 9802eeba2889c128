/*
 * Concrete binding for the three-text-view layout. mapBindings fills a three-slot array from view
 * tags alone, because neither an id map nor included layouts are given. The private constructor
 * passes the slots to the parent. With no variables, rebinding only sets and clears one dirty
 * flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewServiceFreightInsuranceBindingImpl extends ViewServiceFreightInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null: no included layouts, and no views are found by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewServiceFreightInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Uses three slots, one for each view the parent takes.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private ViewServiceFreightInsuranceBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 1 becomes tvInsurance, slot 0 becomes tvService and slot 2 becomes tvStatus, following
    // the parent's parameter order.
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears each view's tag once the views have been mapped.
    this.tvInsurance.setTag(null);
    this.tvService.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(roots);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and non-zero means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Takes any id, stores nothing and reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
