/*
 * Binds the item_get_ready_to_sale layout, which has no variables and no expressions of its own.
 * Its work is keeping the included promotion binding in step with this one. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach ctlPromotionArea. executeBindings only
 * clears its own flags and runs the child's pending bindings. A change reported by the child as
 * local field 0 sets bit 0x1.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGetReadyToSaleBindingImpl extends ItemGetReadyToSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the six-slot bindings array; the root at index 0 includes
        // layout_product_promotion, whose binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {R.layout.layout_product_promotion});
        // The four id-mapped views take indices 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageView, 2);
        sViewsWithIds.put(R.id.textView_name, 3);
        sViewsWithIds.put(R.id.textView_free_price, 4);
        sViewsWithIds.put(R.id.tv_newpro_price, 5);
    }

    public ItemGetReadyToSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the promotion binding at 1, then the image,
        // name, free-price and new-price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGetReadyToSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the included binding with this one, so its changes reach onFieldChange.
        setContainedBinding(this.ctlPromotionArea);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the whole item bind again, not just this level.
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
        // Counts as pending when the child still has work, even if this binding's own flags are
        // clear.
        if (ctlPromotionArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, since no variables are declared, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        ctlPromotionArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the promotion binding, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding ctlPromotionArea, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        // With no expressions here, the flags are simply cleared; executeBindingsOn then runs the
        // child's pending bindings inside this pass.
        synchronized(this) {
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
