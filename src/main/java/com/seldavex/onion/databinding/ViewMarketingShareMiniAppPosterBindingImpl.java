/*
 * Concrete binding for the poster layout. It finds the root FrameLayout and three id-bearing
 * children, then passes the children to the parent constructor. It keeps a one-bit dirty flag that
 * rebinds clear without setting any view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldavex.onion.R;

public class ViewMarketingShareMiniAppPosterBindingImpl extends ViewMarketingShareMiniAppPosterBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots: recycler_view to 1, tv_text to 2 and tag_view to 3. Slot 0 is
   * left for the root, which is why mapBindings is asked for 4 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_text, 2);
    sViewsWithIds.put(R.id.tag_view, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewMarketingShareMiniAppPosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private ViewMarketingShareMiniAppPosterBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // Argument order differs from slot order: slot 3 (tag_view) comes second and slot 2 (tv_text)
    // third, matching the parent constructor's parameter order.
    super(bindingComponent, roots[0], 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.seldavex.onion.mvvm.salescenter.view.ProductTagsView) bindings[3], (com.seldavex.onion.oui.widget.OTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root carries a binding tag here, so only its tag is cleared; the children were
    // found through the id table.
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole binding dirty, and requestRebind then schedules
        // executeBindings.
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
