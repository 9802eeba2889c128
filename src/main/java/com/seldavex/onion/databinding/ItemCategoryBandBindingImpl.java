/*
 * Resolves views for item_category_band and binds no values. The image and text children are found
 * by resource id, and the RelativeLayout root sits at slot 0. With no variables, executeBindings
 * only clears the dirty flags and writes nothing. The dirty-flag cycle still runs: the constructor
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports true until that pass clears
 * it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCategoryBandBindingImpl extends ItemCategoryBandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two children are found by id into slots 1 and 2. Slot 0 is the root, located through its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_brand, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemCategoryBandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 covers the root plus the two children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCategoryBandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept privately, since the superclass declares no field for it. Its tag was
    // needed only for lookup and is cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to write, so clearing the flags is the whole pass and ends the pending
    // state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set until invalidateAll narrows them to 0x1; while nonzero, hasPendingBindings
   * returns true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
