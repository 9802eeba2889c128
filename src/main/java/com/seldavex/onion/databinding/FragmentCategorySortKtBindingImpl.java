/*
 * Concrete binding for fragment_category_sort_kt. It collects eight views with mapBindings, hands
 * seven to the base class, and tracks the two adapter variables with dirty bits 0x1 and 0x2, plus
 * 0x4 for a full refresh. setVariable routes ids 32 and 107 to the typed setters; each setter
 * stores the value, sets its bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock. It installs cateAdapter on rvHome when that adapter's bit or the
 * full-refresh bit is set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategorySortKtBindingImpl extends FragmentCategorySortKtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 must match the indices cast in the private constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_drop_tip, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.constraint_layout_pull_tip, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.linear_layout_wrap, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ref_home, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_home, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_drop_tip, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_pull_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCategorySortKtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySortKtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask in executeBindings. The
                // first pass after construction therefore installs cateAdapter even if it is still
                // null.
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
        // A value of the wrong class for its id throws ClassCastException. Any id other than 32 or
        // 107 returns false, telling the caller this binding has no such variable.
        if (32 == variableId) {
            setCateAdapter((com.seldavex.onion.mvvm.category.SecondCateAdapter) variable);
        }
        else if (107 == variableId) {
            setMenuAdapter((com.seldavex.onion.mvvm.category.MenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCateAdapter(@Nullable com.seldavex.onion.mvvm.category.SecondCateAdapter CateAdapter) {
        this.mCateAdapter = CateAdapter;
        synchronized(this) {
            // ORed under the lock, so bits set by the other setter before the pending pass runs
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 32 changed; requestRebind then
        // schedules the view write.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setMenuAdapter(@Nullable com.seldavex.onion.mvvm.category.MenuAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during the pass sets
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cateAdapter is the second-level list's adapter (rv_home).
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setCateAdapter alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
            // adapter is set. Right after construction the flags are 0x4, which 0x5 also catches.
            this.rvHome.setAdapter(mCateAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateAdapter
        flag 1 (0x2L): menuAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
