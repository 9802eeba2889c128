/*
 * Concrete binding for the rolling note item, in which both views are located by binding tag with
 * no id table. ivAvatar comes from slot 0, the slot the other implementations use for their root,
 * and no separate root field is kept. tvName comes from slot 1. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewSeedingNoteRollingItemBindingImpl extends ViewSeedingNoteRollingItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewSeedingNoteRollingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots, one for each view; a view of another type in either slot makes its cast in the
    // private constructor throw ClassCastException.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ViewSeedingNoteRollingItemBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (com.seldavex.onion.ui.commons.AvatarView) bindings[0], (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to place each view.
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    setRootTag(roots);
    // Sets the pending flag and requests the first rebind; that rebind only clears the flag.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
