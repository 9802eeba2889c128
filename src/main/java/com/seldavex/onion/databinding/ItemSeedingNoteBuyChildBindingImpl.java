/*
 * Concrete binding for item_seeding_note_buy_child. mapBindings fills a five-slot array from the
 * view tree, and the private constructor passes slots 1 to 4 to the parent's fields while keeping
 * the root ConstraintLayout from slot 0. mDirtyFlags records whether a rebind is pending; with no
 * variables in the layout, executeBindings only clears that flag.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.AvatarView;

public class ItemSeedingNoteBuyChildBindingImpl extends ItemSeedingNoteBuyChildBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
   * executeBindings resets it to 0, which is what hasPendingBindings checks.
   */
  private long mDirtyFlags = -1L;

  public ItemSeedingNoteBuyChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSeedingNoteBuyChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the map, not the parameter list: iv_avatar was put at 2, so ivAvatar
    // takes bindings[2] and tvCount takes bindings[1].
    super(bindingComponent, root, 0
        , (AvatarView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Reports every variable as set without storing it.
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
}
