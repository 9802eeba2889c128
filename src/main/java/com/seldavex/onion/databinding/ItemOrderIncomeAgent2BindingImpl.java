/*
 * Concrete binding for the layout: it fills the eight text view references and tracks whether a
 * rebind is pending. The constructor maps the view tree into an array and hands the entries to the
 * abstract parent in that parent's parameter order. It then tags the root and marks everything
 * dirty. The layout has no variables or expressions, so executeBindings only clears the dirty
 * flag.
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

public class ItemOrderIncomeAgent2BindingImpl extends ItemOrderIncomeAgent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 9 slots for 8 ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_no, 1);
        sViewsWithIds.put(R.id.textView_agent_income, 2);
        sViewsWithIds.put(R.id.textView_extra_profit, 3);
        sViewsWithIds.put(R.id.textView_subsidy, 4);
        sViewsWithIds.put(R.id.textView_incentive, 5);
        sViewsWithIds.put(R.id.textView_guardian, 6);
        sViewsWithIds.put(R.id.textView_guardian_bc, 7);
        sViewsWithIds.put(R.id.textView_external_income, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderIncomeAgent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The indices follow sViewsWithIds. textView_agent_income sits in slot 2 and goes first,
     * matching the parent's first view parameter, while textView_no in slot 1 lands seventh.
     */
    private ItemOrderIncomeAgent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups
        // through the library find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value of mDirtyFlags with a single bit and schedules a rebind;
     * hasPendingBindings stays true until executeBindings runs.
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

    /**
     * Holds no variables, so any id is reported as accepted and the value is dropped.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
