/*
 * Binds the product-detail navigation layout, whose top-level views arrive as an array of roots,
 * by collecting its views into a slot array and passing them to the base binding. The static table
 * places slots 2 to 9 by view ID, while slots 0 and 1 are filled by mapBindings from the views'
 * binding tags. The layout has no variables or observed fields, so the dirty flag only records
 * whether the rebind scheduled by invalidateAll has run: executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ViewProductDetailNavigationBindingImpl extends ViewProductDetailNavigationBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array, and the slot number decides
        // which constructor argument the view becomes; for example, home sits in slot 3 and is
        // passed as bindings[3].
        sViewsWithIds.put(R.id.sales_center, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.seeding, 5);
        sViewsWithIds.put(R.id.cart, 6);
        sViewsWithIds.put(R.id.collection, 7);
        sViewsWithIds.put(R.id.mine, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    public ViewProductDetailNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 10 is the slot count and must exceed the highest slot in use, which is 9 for
        // iv_close.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[6]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[4]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[7]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[8]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[2]
            , (com.seldavex.onion.ui.commons.NavigationMenuItem) bindings[5]
            );
        // ivMenu (slot 1) and llMenu (slot 0) were found through their binding tags rather than by
        // ID, and those tags are cleared once the views are held.
        this.ivMenu.setTag(null);
        this.llMenu.setTag(null);
        // Tags every root with this binding, not just roots[0], so any of them leads back to it.
        setRootTag(roots);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is bound from expressions, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
