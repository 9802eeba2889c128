/*
 * Holds the data-binding object for the group product ribbon header layout. The layout declares no
 * variables, so binding only caches its views. The static table gives seven view ids their slots
 * in the array that mapBindings fills. The private constructor casts those slots into the
 * superclass fields, and slot 0 is the ConstraintLayout root. The dirty flags only record whether
 * a rebind is pending, so executeBindings just clears them.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderGroupProductRibbonBindingImpl extends HeaderGroupProductRibbonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts from. Slot 0 is
        // not listed because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg1, 1);
        sViewsWithIds.put(R.id.viewBg2, 2);
        sViewsWithIds.put(R.id.tvNewPrice, 3);
        sViewsWithIds.put(R.id.textView_sale_rule, 4);
        sViewsWithIds.put(R.id.textView_free_price, 5);
        sViewsWithIds.put(R.id.textView_market_price, 6);
        sViewsWithIds.put(R.id.tvSaleTime, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderGroupProductRibbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderGroupProductRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are passed because nothing in the layout is observed. The
        // views follow the superclass parameter order, not slot order, so slot 5 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so setting it marks the whole
                // binding dirty.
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
        // There are no variables to match, so this returns true for any id without storing
        // anything.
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
            // With nothing to write into views, clearing the flags is all that ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
