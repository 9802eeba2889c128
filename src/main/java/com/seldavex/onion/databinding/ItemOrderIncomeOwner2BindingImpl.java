/*
 * Concrete binding for the six-view layout. The constructor resolves the views through
 * mapBindings, passes them to the parent, tags the root and requests a first rebind. The
 * synchronized blocks keep reads and writes of mDirtyFlags consistent between threads.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemOrderIncomeOwner2BindingImpl extends ItemOrderIncomeOwner2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 hold the named views and slot 0 holds the root, which gives the 7 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_no, 1);
        sViewsWithIds.put(R.id.textView_profit, 2);
        sViewsWithIds.put(R.id.textView_extra_profit, 3);
        sViewsWithIds.put(R.id.textView_subsidy, 4);
        sViewsWithIds.put(R.id.textView_incentive, 5);
        sViewsWithIds.put(R.id.textView_guardian, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderIncomeOwner2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are reordered to match the parent's parameters. textView_extra_profit sits in slot
     * 3 but is the first view argument, and textView_profit in slot 2 comes fifth.
     */
    private ItemOrderIncomeOwner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial value with one bit and asks for a rebind; hasPendingBindings
     * returns true until executeBindings runs.
     */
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

    /**
     * Returns false for every change, since this binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views, so running this pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
