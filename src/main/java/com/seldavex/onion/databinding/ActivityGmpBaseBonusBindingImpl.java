/*
 * Concrete binding for the GMP base-bonus screen. The constructor takes the root, toolbar and
 * RecyclerView from one walk of the inflated tree, tags the root and marks everything dirty. Two
 * setters, reached directly or through setVariable, store the view model or adapter in inherited
 * fields. Each then raises its dirty bit, notifies observers and requests a rebind.
 * executeBindings writes no view property and only clears mDirtyFlags, so hasPendingBindings stays
 * true from any setter or invalidateAll call until that pass runs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityGmpBaseBonusBindingImpl extends ActivityGmpBaseBonusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Map from view id to slot for mapBindings: R.id.oToolbar goes to bindings[1] and
     * R.id.recyclerView to bindings[2], while the root always takes bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGmpBaseBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one for each mapped view plus the root; sIncludes is null,
        // so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGmpBaseBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields; the toolbar and the list are cast from their slots
        // and passed to the parent constructor.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it; assigning instead of OR-ing resets the word to
                // that single bit, which still keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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
        // For an unknown id, both fields stay untouched and the method returns false, so the
        // caller can tell this layout lacks that variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel) variable);
        }
        else if (21 == variableId) {
            setBonusAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already raised; after both setters run on a fresh invalidate, the word
            // is 0x4 | 0x1 | 0x2 = 0x7.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setBonusAdapter(@Nullable RecyclerView.Adapter BonusAdapter) {
        this.mBonusAdapter = BonusAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the stored view model or adapter, so a pass only resets every flag to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): bonusAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
