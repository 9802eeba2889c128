/*
 * Binds a product item layout that includes a nested promotion layout. mapBindings builds twelve
 * slots: slot 1 holds the included layout's own binding and slots 2 to 11 hold ID'd views, all
 * passed by position to the base. The nested binding is registered as contained, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and each rebind pass are forwarded to it; a
 * whole-object change it reports sets bit 0x1 here. No variables are bound, so executeBindings
 * clears the flags and then runs the nested binding's pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ItemFavoriteProductBindingImpl extends ItemFavoriteProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all twelve slots; setIncludes records that the root at index 0 contains one
        // include, whose binding goes into slot 1 and uses the promotion layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_product_promotion});
        // Child IDs start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.checkBox, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_price_cut, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.productImageView, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_free_price, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_title, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvFindSimilar, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_newcomer_price, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvNoteCutPrice, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_price_cut, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvSubscriptionPrice, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, one include and ten IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the single observed field, index 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.ctlPromotionArea);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate bit; the nested binding keeps its own
                // flags, so it is invalidated separately.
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
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits for the nested one.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        ctlPromotionArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only field, the included binding; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding CtlPromotionArea, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for a single field id is ignored and returns false.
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
            // Neither bit changes anything bound here, because this binding sets no values of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass now, keeping the included layout in step with
        // this one.
        executeBindingsOn(ctlPromotionArea);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPromotionArea
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
