/*
 * Concrete binding for the income layout. It resolves the ten views into a slot array, hands them
 * to the parent constructor and keeps a one-bit dirty flag. executeBindings only clears that flag
 * and sets no view, so hasPendingBindings turns false after the first rebind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewManagementIncomeBindingImpl extends ViewManagementIncomeBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending from construction.
   * invalidateAll then narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewManagementIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills a 10-slot array, one slot per view. There is no include table and no id
    // table, so every view is located by its binding tag.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }
  private ViewManagementIncomeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The slot order is fixed: for example, slot 1 is the eye ImageView and slot 0 feeds
    // tvTodayIncomeTag. Reordering these arguments would put views in the wrong fields.
    super(bindingComponent, roots[0], 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[0]
        );
    // Clears the binding tags that mapBindings used, once the views have been captured in fields.
    this.ivEye.setTag(null);
    this.tvAllIncome.setTag(null);
    this.tvAllIncomeTag.setTag(null);
    this.tvCurMonthIncome.setTag(null);
    this.tvCurMonthIncomeTag.setTag(null);
    this.tvDetail.setTag(null);
    this.tvNotWithdraw.setTag(null);
    this.tvNotWithdrawTag.setTag(null);
    this.tvTodayIncome.setTag(null);
    this.tvTodayIncomeTag.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and schedules the first rebind.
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
