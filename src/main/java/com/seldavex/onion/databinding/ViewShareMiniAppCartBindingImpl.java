/*
 * Concrete binding for the mini-app cart layout. mapBindings gathers six tagged views into slots 0
 * to 5 without an id map. The private constructor hands them to the parent in its parameter order
 * and clears their tags. No variables are bound, so rebinding only sets and clears a dirty flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewShareMiniAppCartBindingImpl extends ViewShareMiniAppCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both are null: nothing is included, and no views are located by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewShareMiniAppCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Uses six slots, one for each view the parent takes.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private ViewShareMiniAppCartBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots are reordered to the parent's parameters. For example, tvMessage comes from slot 0,
    // ivPicture from slot 1 and tvProductCount from slot 5.
    super(bindingComponent, roots[0], 0
        , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears each view's tag after mapping.
    this.ivPicture.setTag(null);
    this.ivPrice.setTag(null);
    this.tvMessage.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceType.setTag(null);
    this.tvProductCount.setTag(null);
    // Records this binding on the root so it can be found again from that view.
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
      // Accepts any id, stores nothing and reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flag completes the rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
