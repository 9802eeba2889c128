/*
 * Connects the group product layout to its included header binding. The header binding is created
 * inside the bindings array, registered as a contained binding and kept in step with this one.
 * Invalidation, the pending check and the lifecycle owner are forwarded to the header. Each pass
 * only clears this object's flags and then runs the header's own pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class FragmentGroupProductBindingImpl extends FragmentGroupProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four slots. The include inside slot 1 (llParent) becomes the nested binding in
    // slot 2, built from R.layout.header_group_product. scrollView is found by id into slot 3, and
    // the root fills slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"header_group_product"},
            new int[] {2},
            new int[] {R.layout.header_group_product});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 3);
  }

  public FragmentGroupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGroupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observed source is the header binding, which onFieldChange handles as local field
    // 0.
    super(bindingComponent, root, 1
      , (com.seldavex.onion.databinding.HeaderGroupProductBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (com.seldavex.onion.ui.commons.ObservableScrollView) bindings[3]
      );
    // Makes this binding the header's container, so a rebind the header requests goes through this
    // one.
    setContainedBinding(this.headerGroupProduct);
    this.llParent.setTag(null);
    this.llScrollviewParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerGroupProduct.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (headerGroupProduct.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerGroupProduct.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderGroupProduct((com.seldavex.onion.databinding.HeaderGroupProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderGroupProduct(com.seldavex.onion.databinding.HeaderGroupProductBinding HeaderGroupProduct, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No expressions of its own are bound, so the pass only resets the flags before running the
    // header's bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerGroupProduct);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
