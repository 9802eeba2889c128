/*
 * Concrete binding for the management layout. Construction walks the view tree once and places the
 * root and eight id-marked views into a nine-slot array. It then casts each slot to its field type
 * for the parent constructor and requests a rebind. There are no variables or observable fields,
 * so each rebind only clears the dirty flags.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentManagementBindingImpl extends FragmentManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These puts give the views slots 1 to 8; slot 0 is the root, which the constructor passes on
    // as refreshLayout.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.iv_background, 2);
    sViewsWithIds.put(R.id.zero_store_unlock_silence_tips_view, 3);
    sViewsWithIds.put(R.id.income_view, 4);
    sViewsWithIds.put(R.id.order_view, 5);
    sViewsWithIds.put(R.id.sale_data_view, 6);
    sViewsWithIds.put(R.id.management_staff_view, 7);
    sViewsWithIds.put(R.id.management_common_tool_view, 8);
  }

  public FragmentManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 must cover slots 0 to 8, which is the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, bindings[4]
    // goes first as incomeView, and bindings[0], the root, becomes refreshLayout.
    super(bindingComponent, root, 0, (com.seldavex.onion.mvvm.salescenter.view.ManagementIncomeView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.seldavex.onion.mvvm.salescenter.view.ManageCommonToolView) bindings[8]
        , (com.seldavex.onion.mvvm.salescenter.view.ManagementStaffView) bindings[7]
        , (com.seldavex.onion.mvvm.salescenter.view.SalesCenterOrderView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.seldavex.onion.mvvm.salescenter.view.SaleCenterSaleDataView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView) bindings[3]
    );
    // Drops the layout tag that let mapBindings find the root; the view stays reachable through
    // refreshLayout.
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view, so later lookups of the root return this same
    // instance.
    setRootTag(root);
    // Called after all fields are set, because the scheduled rebind may use them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit; hasPendingBindings stays true until executeBindings runs.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing the value, since no code in this binding reads a
    // variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
