/*
 * Concrete binding for the browsing-history product item that maps nine slots, one of them an
 * included promotion layout, and keeps that nested binding in step with its own state. The static
 * sIncludes and sViewsWithIds tables tell mapBindings which slot each view lands in, and the
 * constructor casts those slots into the base-class fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on ctlPromotionArea, and a change reported
 * by it sets bit 0x1 of mDirtyFlags.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemBrowsingHistoryProductBindingImpl extends ItemBrowsingHistoryProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings; setIncludes on index 0 says the
        // root contains layout_product_promotion, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {R.layout.layout_product_promotion});
        // Each id maps to its slot, e.g. R.id.checkBox goes to slot 2, which the constructor casts
        // to AppCompatCheckBox; the numbers here and in the constructor must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.productImageView, 3);
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.textView_free_price, 5);
        sViewsWithIds.put(R.id.tv_newcomer_price, 6);
        sViewsWithIds.put(R.id.tvFindSimilar, 7);
        sViewsWithIds.put(R.id.iv_cart, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrowsingHistoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrowsingHistoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: ctlPromotionArea is local field 0, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.ctlPromotionArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while 0x1 is kept for changes reported by
                // ctlPromotionArea; the nested binding is invalidated as well so both rebind.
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
        // Pending work in the included binding counts as pending here, so the item is not reported
        // up to date while the promotion area still has changes.
        if (ctlPromotionArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0, a change to the included binding as a whole, sets bit 0x1 and returns true;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding CtlPromotionArea, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then executeBindingsOn makes the promotion area rebind in
        // the same pass.
        executeBindingsOn(ctlPromotionArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
