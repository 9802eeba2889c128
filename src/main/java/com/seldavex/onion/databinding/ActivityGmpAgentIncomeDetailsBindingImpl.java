/*
 * Concrete binding for the income details layout. It finds the root LinearLayout, the toolbar, the
 * RecyclerView and the included header binding, and ties the header's rebind state to its own.
 * Pending work is kept as bits in a long: invalidateAll and a change reported by the header set
 * bits, requestRebind schedules executeBindings, and executeBindings clears the bits and forwards
 * to the header. The layout has no variables, so a binding pass exists only to drive the header.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;

public class ActivityGmpAgentIncomeDetailsBindingImpl extends ActivityGmpAgentIncomeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, the header included inside it takes index 1, and the
        // toolbar and RecyclerView found by id take 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_agent_income_details_header"},
            new int[] {1},
            new int[] {R.layout.layout_gmp_agent_income_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGmpAgentIncomeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a four-element array in that slot order, e.g.
        // the view with R.id.recyclerView lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAgentIncomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutGmpAgentIncomeDetailsHeaderBinding) bindings[1]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.incGmpAgentIncomeDetailsHeader);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings resets it; 0x2 is
                // separate from the header's 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        incGmpAgentIncomeDetailsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may hold pending work while this binding's own flags are clear, so both are
        // checked.
        if (incGmpAgentIncomeDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incGmpAgentIncomeDetailsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpAgentIncomeDetailsHeader((com.seldavex.onion.databinding.LayoutGmpAgentIncomeDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpAgentIncomeDetailsHeader(com.seldavex.onion.databinding.LayoutGmpAgentIncomeDetailsHeaderBinding IncGmpAgentIncomeDetailsHeader, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true lets the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving during the pass sets
            // fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incGmpAgentIncomeDetailsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpAgentIncomeDetailsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
