/*
 * Concrete binding for item_product_makeup_free that owns one included binding, the promotion
 * area, and keeps it in step with itself. The constructor maps the tree into seven slots,
 * registers the promotion binding as contained, and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the promotion
 * binding. onFieldChange sets flag 0x1 when that binding reports field 0. Since the layout has no
 * variables, executeBindings only clears the flags and runs the nested binding.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;

public class ItemProductMakeupFreeBindingImpl extends ItemProductMakeupFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the included promotion layout, and 2 to 6 are the views
    // with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 means the include sits directly under the root view; its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_product_promotion"},
        new int[] {1},
        new int[] {R.layout.layout_product_promotion});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.productImageView, 2);
    sViewsWithIds.put(R.id.textView_title, 3);
    sViewsWithIds.put(R.id.textView_free_price, 4);
    sViewsWithIds.put(R.id.tv_newcomer_price, 5);
    sViewsWithIds.put(R.id.iv_add_cart, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemProductMakeupFreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemProductMakeupFreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, and the one observed field is the promotion binding with local
    // field id 0. Slot order differs from argument order: for example, textViewFreePrice comes
    // from slot 4 and textViewTitle from slot 3.
    super(bindingComponent, root, 1
        , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Makes this binding the container of the promotion binding, so that binding's rebinding is
    // driven from here.
    setContainedBinding(this.ctlPromotionArea);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L marks a full rebind, and 0x1L is kept for changes reported by the promotion
        // binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well means a full refresh of this item also refreshes the
    // promotion views.
    ctlPromotionArea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are clear.
    if (ctlPromotionArea.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the included layout shares this item's lifecycle owner.
    ctlPromotionArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the promotion binding; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeCtlPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCtlPromotionArea(LayoutProductPromotionBinding ctlPromotionArea, int fieldId) {
    // Only field id 0 sets the flag; any other id reports no change, so no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the nested binding runs, so a change reported during its
        // rebind sets a fresh flag instead of being wiped.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs the promotion binding's pending bindings as part of this pass.
    executeBindingsOn(ctlPromotionArea);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctlPromotionArea
    flag mapping end*/
}
