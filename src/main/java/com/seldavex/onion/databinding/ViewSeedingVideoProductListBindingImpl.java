/*
 * Concrete binding for the video product list, in which all three views are located by binding tag
 * with no id table. Slot 0 becomes ivBag, slot 1 tvProductCount and slot 2 rvProduct, and no
 * separate root field is kept. mDirtyFlags marks a pending rebind under the instance lock.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewSeedingVideoProductListBindingImpl extends ViewSeedingVideoProductListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewSeedingVideoProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three slots, one for each exposed view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ViewSeedingVideoProductListBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // The slot order differs from the parameter order: the RecyclerView is slot 2 and the count
    // text is slot 1, so swapping these indexes would fail the casts.
    super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to place each view.
    this.ivBag.setTag(null);
    this.rvProduct.setTag(null);
    this.tvProductCount.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the rebind, since nothing is bound into the three views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
