/*
 * Concrete binding for the agent sales basis profits screen: it maps twelve inflated views into
 * its base-class fields, then keeps the four included layouts in step with itself. Dirty state
 * lives in mDirtyFlags, with one bit per included binding plus 0x20 for a full invalidate.
 * onFieldChange sets the include bits, while invalidateAll sets the full bit and cascades to every
 * include. executeBindings clears the flags and runs each include's pending bindings. The view
 * model is stored, but executeBindings never reads it, so a binding pass touches only the included
 * layouts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityGmpAgentSalesBasisProfitsBindingImpl extends ActivityGmpAgentSalesBasisProfitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 and 2 are LinearLayouts that host includes,
        // 3 to 6 are included bindings, and 7 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts the header include, which mapBindings stores at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_agent_sales_basis_profits_header"},
            new int[] {3},
            new int[] {R.layout.layout_gmp_agent_sales_basis_profits_header});
        // Slot 2 hosts three copies of the income structure layout, stored at indices 4, 5 and 6
        // in the order given.
        sIncludes.setIncludes(2, 
            new String[] {"layout_gmp_agent_profit_income_structure", "layout_gmp_agent_profit_income_structure", "layout_gmp_agent_profit_income_structure"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_gmp_agent_profit_income_structure, R.layout.layout_gmp_agent_profit_income_structure, 
                R.layout.layout_gmp_agent_profit_income_structure});
        // These views have ids but no binding expression, so they are found by id and stored at
        // the given index; this is what lets the constructor cast bindings[7] through
        // bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_help, 10);
        sViewsWithIds.put(R.id.iv_eye, 11);
    }
    /**
     * The root and the two container layouts are kept as fields so the constructor can clear their
     * tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the twelve-slot array that the private
     * constructor reads.
     */
    public ActivityGmpAgentSalesBasisProfitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAgentSalesBasisProfitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases of onFieldChange.
        // Index 6 goes to the Ones parameter and index 5 to Premium, so incStructureOnes is the
        // third included copy and incStructurePremium the second.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.databinding.LayoutGmpAgentSalesBasisProfitsHeaderBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) bindings[4]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) bindings[6]
            , (com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) bindings[5]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the tag only to locate this view, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each include to this binding as its container, so rebinding of the includes is
        // driven from here.
        setContainedBinding(this.incGmpAgentSalesBasisProfitsHeader);
        setContainedBinding(this.incStructureLuca);
        setContainedBinding(this.incStructureOnes);
        setContainedBinding(this.incStructurePremium);
        // Tags the root with this binding, so that bind() on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidate bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full bit 0x20 set, since a full
                // pass covers each include bit anyway.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, because executeBindings runs only what the includes
        // themselves have pending.
        incGmpAgentSalesBasisProfitsHeader.invalidateAll();
        incStructureLuca.invalidateAll();
        incStructurePremium.invalidateAll();
        incStructureOnes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the change handlers use. Each include is then
        // asked in turn, and the first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGmpAgentSalesBasisProfitsHeader.hasPendingBindings()) {
            return true;
        }
        if (incStructureLuca.hasPendingBindings()) {
            return true;
        }
        if (incStructurePremium.hasPendingBindings()) {
            return true;
        }
        if (incStructureOnes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.incGmpAgentSalesBasisProfitsHeader.setLifecycleOwner(lifecycleOwner);
        this.incStructureLuca.setLifecycleOwner(lifecycleOwner);
        this.incStructurePremium.setLifecycleOwner(lifecycleOwner);
        this.incStructureOnes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include fired: 0 is Premium, 1 is Ones, 2 is the header and 3
        // is Luca. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncStructurePremium((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) object, fieldId);
            case 1 :
                return onChangeIncStructureOnes((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) object, fieldId);
            case 2 :
                return onChangeIncGmpAgentSalesBasisProfitsHeader((com.seldavex.onion.databinding.LayoutGmpAgentSalesBasisProfitsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIncStructureLuca((com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStructurePremium(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding IncStructurePremium, int fieldId) {
        // Only fieldId 0 marks the include dirty and returns true. A change to any other field of
        // the include is reported as not handled. The three handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncStructureOnes(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding IncStructureOnes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncGmpAgentSalesBasisProfitsHeader(com.seldavex.onion.databinding.LayoutGmpAgentSalesBasisProfitsHeaderBinding IncGmpAgentSalesBasisProfitsHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncStructureLuca(com.seldavex.onion.databinding.LayoutGmpAgentProfitIncomeStructureBinding IncStructureLuca, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because each include tracks its own changes
            // and is simply run below. Example: after onChangeIncStructureLuca sets 0x8, this pass
            // resets the flags to 0 and still executes all four includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incGmpAgentSalesBasisProfitsHeader);
        executeBindingsOn(incStructureLuca);
        executeBindingsOn(incStructurePremium);
        executeBindingsOn(incStructureOnes);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x20; bit 4 (0x10) is not assigned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incStructurePremium
        flag 1 (0x2L): incStructureOnes
        flag 2 (0x4L): incGmpAgentSalesBasisProfitsHeader
        flag 3 (0x8L): incStructureLuca
        flag 5 (0x20L): null
    flag mapping end*/
}
