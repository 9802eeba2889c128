/*
 * Concrete binding for item_sub_order_bottom that only wires view references. mapBindings puts the
 * root in slot 0 and four views found by id in slots 1 to 4, and the constructor hands them to the
 * parent. There are no variables and no observed fields, so the dirty flag is set and cleared but
 * executeBindings writes nothing to the views.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemSubOrderBottomBindingImpl extends ItemSubOrderBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the bindings array given to the private constructor; they must
    // stay below the count of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.frame_order_item, 1);
    sViewsWithIds.put(R.id.clBottom, 2);
    sViewsWithIds.put(R.id.tvMore, 3);
    sViewsWithIds.put(R.id.llBottomContainer, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSubOrderBottomBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private  ItemSubOrderBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters: 2 is clBottom, 1 is frameOrderItem, 4
    // is llBottomContainer and 3 is tvMore.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
    // Returns true for every id, including ids this layout does not declare, because no branch
    // sets it to false.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the pass's only effect, and it lets hasPendingBindings return false
    // after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
