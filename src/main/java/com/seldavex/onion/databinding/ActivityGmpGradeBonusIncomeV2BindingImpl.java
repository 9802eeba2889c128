/*
 * Concrete binding for activity_gmp_grade_bonus_income_v2, whose root LinearLayout includes one
 * child layout with its own LayoutGmpGradeBonusIncomeV2Binding. The child is a contained binding,
 * watched as local field 0, so a whole-object change reported on it raises bit 0x1 here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * child, keeping parent and child in step. setViewModel stores the value, sets bit 0x2, notifies
 * observers and requests a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ActivityGmpGradeBonusIncomeV2BindingImpl extends ActivityGmpGradeBonusIncomeV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(2) covers 2 slots; for the view in slot 0 it records one include,
        // layout_gmp_grade_bonus_income_v2, whose binding goes to bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_grade_bonus_income_v2"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_grade_bonus_income_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGmpGradeBonusIncomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGmpGradeBonusIncomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included binding, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutGmpGradeBonusIncomeV2Binding) bindings[1]
            );
        // Registering the child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.incGmpGradeBonusIncome);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the lone 0x4 bit, then invalidates the child too, so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        incGmpGradeBonusIncome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when mDirtyFlags is 0.
        if (incGmpGradeBonusIncome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id but this one, the method returns false without touching the view model.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; with 0x1 already set by the child, the word becomes
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        incGmpGradeBonusIncome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpGradeBonusIncome((com.seldavex.onion.databinding.LayoutGmpGradeBonusIncomeV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpGradeBonusIncome(com.seldavex.onion.databinding.LayoutGmpGradeBonusIncomeV2Binding IncGmpGradeBonusIncome, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; other property ids leave the
        // flags alone and return false.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the child runs; the view model is not written to any
            // view in this pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(incGmpGradeBonusIncome);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpGradeBonusIncome
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
