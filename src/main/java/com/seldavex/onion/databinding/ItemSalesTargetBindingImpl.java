/*
 * Concrete binding for item_sales_target whose only binding work is keeping its nested promotion
 * binding in step. The static tables tell mapBindings that slot 1 holds an included layout and
 * where each id-bearing view goes. The constructor links the nested binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it. A
 * whole-binding change reported by the nested binding sets dirty bit 0x1.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ItemSalesTargetBindingImpl extends ItemSalesTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count of the array that mapBindings fills, matching the count in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the root, at index 0, contains one include of
        // layout_product_promotion_new_2, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion_new_2"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_product_promotion_new_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, which is positional;
        // the numbering skips values, so a new view needs both places updated.
        sViewsWithIds.put(com.seldavex.onion.R.id.checkBox, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_root, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_share, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_product, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_sales_tag, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_earn_value, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_newcomer_price, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_product_name, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_sales_count, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_target, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSalesTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the nested promotion binding,
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding) bindings[1]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[6]
            , (com.seldavex.onion.mvvm.salescenter.view.ProductSaleTagView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Links the nested binding to this one, so changes inside it are reported back here as
        // local field 0.
        setContainedBinding(this.includePromotion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the nested binding is invalidated too, so both
                // refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        includePromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so flushing this binding
        // also flushes the nested one.
        if (includePromotion.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so lifecycle-aware observers inside it follow
        // this item's lifecycle.
        includePromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested binding; any other field id returns false.
                return onChangeIncludePromotion((com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePromotion(com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding IncludePromotion, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // This class binds no views of its own, so a pass clears the flags and runs the nested
        // binding's pending work.
        executeBindingsOn(includePromotion);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePromotion
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
