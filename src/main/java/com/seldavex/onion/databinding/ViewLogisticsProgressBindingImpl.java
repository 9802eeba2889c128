/*
 * Connects a layout whose root is a ConstraintLayout to four child views that are looked up by id,
 * and passes those views to its base class; it holds no data variables. The constructor maps the
 * view tree into a five-slot array, hands slots 1 to 4 to the superclass, tags the root and marks
 * a full rebind as pending. After that, a single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewLogisticsProgressBindingImpl extends ViewLogisticsProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so slots 1 to 4 are filled by id;
        // slot 0 is left for the root, which mapBindings finds by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dot, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.vLine, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLogisticsProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one for the root plus one for each of the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLogisticsProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the base constructor's parameters (2, 3, 1, 4), not
        // in slot order, so each view reaches the matching field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed so mapBindings could find it, so it is cleared once the
        // root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 1, so hasPendingBindings returns true right after construction
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so an invalidateAll on one thread
        // can't interleave with executeBindings clearing it on another.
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
        // With no variables or expressions there is nothing to push to the views, so a rebind only
        // clears the flag and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
