/*
 * Concrete binding for item_ingredient_filter with no variables or expressions: it only finds
 * three child views and tracks a dirty flag. The static table maps each view ID to a slot, and
 * mapBindings fills a four-slot array from the root. The constructor pulls slots 1 to 3 into the
 * parent's fields, clears the root tag and marks itself for a rebind.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemIngredientFilterBindingImpl extends ItemIngredientFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the array size passed to mapBindings is one more than
        // the three IDs here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_clicked, 1);
        sViewsWithIds.put(R.id.tv_ingredient_filter, 2);
        sViewsWithIds.put(R.id.space, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIngredientFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIngredientFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order space, tvIngredientFilter, viewClicked, which is the
        // reverse of their slot numbers 3, 2, 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then marks root as belonging to this
        // binding so a later bind on it can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. invalidateAll narrows it to bit 0, the only
                // flag used, and executeBindings resets it to 0, which is the value
                // hasPendingBindings reads.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
