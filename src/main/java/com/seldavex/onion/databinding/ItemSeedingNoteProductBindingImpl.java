/*
 * Binds a product card row whose views mapBindings looks up once into a ten-slot array, then casts
 * into the parent class's fields, with an included promotion layout kept as its own child binding.
 * The class holds no variables. Its only state is a dirty-flag word: bit 0 marks a change reported
 * by the included binding, and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child as well, so the child rebinds
 * along with the row.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemSeedingNoteProductBindingImpl extends ItemSeedingNoteProductBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 is the included layout and 2 to 9 are the views with
        // ids below. setIncludes(0, ...) says the include sits inside the view at index 0 and its
        // binding goes to index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {R.layout.layout_product_promotion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageView, 2);
        sViewsWithIds.put(R.id.textView_title, 3);
        sViewsWithIds.put(R.id.textView_free_price, 4);
        sViewsWithIds.put(R.id.tv_newcomer_price, 5);
        sViewsWithIds.put(R.id.tv_product_info, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_validity_title, 8);
        sViewsWithIds.put(R.id.tv_validity, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeedingNoteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSeedingNoteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning the included binding is watched as local field
        // 0, which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one as its container. It has to follow super because
        // ctlPromotionArea is only set by the parent constructor.
        setContainedBinding(this.ctlPromotionArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, because the child is invalidated by its own call on the next
                // line rather than through bit 0.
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
        // A pending change in the child alone still counts, since this binding's executeBindings
        // is what pushes it through.
        if (ctlPromotionArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted, so a caller setting one
        // sees true without any effect.
        return true;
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
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding CtlPromotionArea, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the child's change so hasPendingBindings stays true until the
                    // next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // rebind sets fresh bits and is picked up next time.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass as this row.
        executeBindingsOn(ctlPromotionArea);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPromotionArea
        flag 1 (0x2L): null
    flag mapping end*/
}
