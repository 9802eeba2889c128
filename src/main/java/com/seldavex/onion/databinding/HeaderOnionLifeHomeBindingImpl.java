/*
 * Concrete binding for the header_onion_life_home layout. A static table maps each view id to a
 * slot, mapBindings fills a 15-slot array from the inflated tree, and the private constructor
 * hands slots 1 to 14 to the parent's view fields while keeping slot 0 as the root. Rebinding is
 * driven by mDirtyFlags, guarded by this object's monitor: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. With no variables or
 * observed fields, a rebind does nothing beyond clearing the flag.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderOnionLifeHomeBindingImpl extends HeaderOnionLifeHomeBinding  {

    /**
     * Set to null below, so mapBindings treats no child of the tree as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the bindings array. For example,
        // tv_more goes to slot 12, which the private constructor casts to TextView and passes as
        // tvMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_good_thing_list, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_hot_sale1, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_hot_sale2, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_propagate, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_container, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_recommended_today_area, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_tab, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.rfl_hot_sale_area, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_foreign_category, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_recommended_today, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_magazine_title, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_more, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_recommended_product_list_title, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderOnionLifeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids in sViewsWithIds. A slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderOnionLifeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. The slot order here must match the id table,
        // or a view is cast to the wrong class and ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.ui.commons.RatioFlameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Slot 0 is the root, which the layout must make a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root, leaving the view's plain
        // tag free for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it replaces the all-ones initial value, and
                // requestRebind then queues executePendingBindings unless a pass is already
                // queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use. The result is true
        // from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so nothing is stored and true is reported for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, there is no view to update; clearing the bits is the
            // whole rebind.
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
