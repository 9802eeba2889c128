/*
 * Concrete binding for the second store revenue manager layout. It maps ten views into a slot
 * array, passes the named ones to the base class, and keeps the revenue header include as its only
 * child binding. It defines no variables of its own, so the dirty bits only record a full
 * invalidate or a change reported by the header. Each bind pass clears those bits and runs the
 * header's pending bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGmpStoreRevenueManager2BindingImpl extends ActivityGmpStoreRevenueManager2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner container, 2 the header include, and 3 to 9 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The header include is keyed by its parent slot 1 and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_store_revenue_header"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_store_revenue_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.o_toolbar, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.appbar, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.search_view, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.recycler_view, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_button, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvWithdrawalDetail, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvWithdrawalSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityGmpStoreRevenueManager2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGmpStoreRevenueManager2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header child, which is observed as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbarV2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the header child to this binding as its container.
        setContainedBinding(this.incGmpStoreRevenueHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // The layout tags are only needed while mapping, so they are cleared once the views are
        // held here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it overwrites a pending 0x1 from the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so it rebinds fully in the same pass.
        incGmpStoreRevenueHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts, because executeBindings runs it.
        if (incGmpStoreRevenueHeader.hasPendingBindings()) {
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
        // The header gets the same lifecycle owner as this binding.
        incGmpStoreRevenueHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpStoreRevenueHeader((com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpStoreRevenueHeader(com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding IncGmpStoreRevenueHeader, int fieldId) {
        // Only fieldId 0 from the header sets bit 0x1; any other id returns false.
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
            // The bits are cleared without being read, because no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings as part of this pass.
        executeBindingsOn(incGmpStoreRevenueHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpStoreRevenueHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
