/*
 * Implements the layout_action_menu binding. It finds eleven child views by id in one pass and
 * hands them to the superclass, and it has no variables to bind. The static table maps each id to
 * a slot from 1 to 11, and mapBindings fills a twelve-slot array with the root LinearLayout at
 * slot 0. The private constructor casts each slot to the type the superclass expects. The one-bit
 * dirty mask is set by invalidateAll at the end of construction and cleared by executeBindings,
 * which writes to no view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActionMenuBindingImpl extends LayoutActionMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes the private constructor reads, so each id and
        // its cast must stay paired; for example, layout_cart at slot 5 is cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.action, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cart, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.discovery, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.favorites, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_cart, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.market, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.open_bg, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.personal, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.sales_center, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.search, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_cart_count, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutActionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass constructor's parameter order. Slot 7 (open_bg) is
        // cast only to View, and slots 2, 3, 4, 6, 8, 9 and 10 are cast to NavigationMenuItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[2]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[3]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[6]
            , (android.view.View) bindings[7]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[8]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[9]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared before setRootTag records this binding on the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidation sets the whole mask to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings, since only invalidateAll sets
            // the bit.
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
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
