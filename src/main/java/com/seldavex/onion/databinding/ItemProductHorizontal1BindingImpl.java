/*
 * Concrete data binding for item_product_horizontal_1. Static tables tell mapBindings which slot
 * each view fills, and the constructor casts those slots into the typed fields and registers the
 * included promotion binding. No variables are declared, so the only pending work is the included
 * layout. mDirtyFlags records a requested full rebind or a change in the included binding, and
 * executeBindings clears it and forwards to the child.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductHorizontal1BindingImpl extends ItemProductHorizontal1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root ConstraintLayout, 1 is the included
        // layout_product_promotion, and 2 to 5 are the four views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_product_promotion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.productImageView, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_title, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_free_price, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_newcomer_price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductHorizontal1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductHorizontal1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the included binding, which onFieldChange sees as
        // localFieldId 0. Slot order differs from parameter order: free price is slot 4 and title
        // is slot 3.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ctlPromotionArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind, which keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        if (ctlPromotionArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        ctlPromotionArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding ctlPromotionArea, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then the only work is running the included
            // binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ctlPromotionArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPromotionArea
        flag 1 (0x2L): null
    flag mapping end*/
}
