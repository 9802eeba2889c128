/*
 * Binds a layout whose root is a ConstraintLayout holding two RecyclerViews, using the data
 * binding base class but with no variables or observed fields. The public constructor collects the
 * views into a three-slot array and hands the two lists to the superclass. The only shared state
 * is mDirtyFlags, read and written under the instance lock. invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it, which is all a binding pass does.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentMessageLayoutBindingImpl extends FragmentMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bound-results array; slot 0 is the root, so
        // the two lists take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvNav, 1);
        sViewsWithIds.put(R.id.rcvSession, 2);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentMessageLayoutBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View __root) {
        this(__bindingComponent, __root, mapBindings(__bindingComponent, __root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMessageLayoutBindingImpl(DataBindingComponent __bindingComponent, View __root, Object[] __boundResults) {
        super(__bindingComponent, __root, 0
                , (androidx.recyclerview.widget.RecyclerView) __boundResults[1]
                , (androidx.recyclerview.widget.RecyclerView) __boundResults[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) __boundResults[0];
        this.mboundView0.setTag(null);
        setRootTag(__root);
        // Marks the binding dirty so the first pass runs; with no variables that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
