/*
 * Connects the wholesale home layout to its views. The static table gives each of nine view ids a
 * slot, the public constructor collects the inflated views into a ten-slot array, and the private
 * constructor passes them to the parent in the parent's parameter order. The mDirtyFlags word,
 * locked on this, holds pending work: invalidateAll and view-model field changes set bits,
 * hasPendingBindings tests them and executeBindings clears them without updating any view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityWholesaleHomeBindingImpl extends ActivityWholesaleHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array from mapBindings, and the private constructor
        // reads each view back by that index, so renumbering an id means changing its cast there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.oSearchView, 3);
        sViewsWithIds.put(R.id.vp_banner, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.oToolbar, 7);
        sViewsWithIds.put(R.id.rcvFilter, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }

    public ActivityWholesaleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 holds the root and 1 through 9 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case 0 in
        // onFieldChange. Casts follow the parent's parameter order, not slot order; for example,
        // slot 9 is the FrameLayout passed fourth and slot 0 is the CoordinatorLayout passed
        // third.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[7]
            , (com.seldavex.onion.mvvm.search.view.FilterShortCutView) bindings[8]
            , (com.seldavex.onion.mvvm.search.view.SortTypeWarpLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x2 bit replaces any 0x1 bit still pending from
                // a view-model change.
                mDirtyFlags = 0x2L;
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
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.wholesale.WholesaleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.wholesale.WholesaleHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.wholesale.WholesaleHomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so that a pending 0x2 from invalidateAll survives. Returning true
                    // reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes every bit, so hasPendingBindings returns false until the next invalidateAll
            // or view-model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
