/*
 * Concrete binding for the staff layout. It maps five views into slots, passes them to the parent
 * constructor and tracks a single dirty bit, which rebinds clear without touching any view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewManagementStaffBindingImpl extends ViewManagementStaffBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at first, so the binding reports pending work at once; invalidateAll resets
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewManagementStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private ViewManagementStaffBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots 2, 3 and 4 are the menus, slot 1 is the title and slot 0 is viewPoint. Reordering the
    // arguments would swap views between fields.
    super(bindingComponent, roots[0], 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.view.View) bindings[0]
        );
    this.tvMenu1.setTag(null);
    this.tvMenu2.setTag(null);
    this.tvMenu3.setTag(null);
    this.tvTitle.setTag(null);
    this.viewPoint.setTag(null);
    // Records this binding on the root views, so a later bind on the same root can find it.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

}
