/*
 * Concrete binding for the revenue manager layout. It maps a ConstraintLayout root, a
 * NestedScrollView holding an included layout binding, a toolbar, a button row and two TextViews.
 * It accepts a GmpIncomeManagerViewModel through setVariable or setViewModel, though setting the
 * model only stores it and sets no dirty bit. Pending work is tracked in a long: invalidateAll and
 * changes reported by the included binding set bits, requestRebind schedules executeBindings, and
 * executeBindings clears them and runs the included binding's pending work.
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

public class ActivityGmpAgentRevenueManagerBindingImpl extends ActivityGmpAgentRevenueManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0 and the scroll view 1, both found by tag; the layout included inside
        // slot 1 takes 2; toolbar, button row and the two TextViews take 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is 1, so the include lives inside the scroll view, not directly under
        // the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_agent_revenue_manager"},
            new int[] {2},
            new int[] {R.layout.layout_gmp_agent_revenue_manager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
        sViewsWithIds.put(R.id.tvWithdrawalDetail, 5);
        sViewsWithIds.put(R.id.tvWithdrawalSubmit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGmpAgentRevenueManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGmpAgentRevenueManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of order, e.g.
        // scrollView is bindings[1] and comes fourth.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.databinding.LayoutGmpAgentRevenueManagerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.incGmpIncomeManager);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the scroll view were found by tag, so both tags are cleared after
        // mapping.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is set here, separate from the included binding's 0x1 bit; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x4L;
        }
        incGmpIncomeManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work while this binding's flags are zero.
        if (incGmpIncomeManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 157 is accepted and cast to GmpIncomeManagerViewModel; any other id leaves
            // the model untouched and returns false.
            if (157 == variableId) {
                setViewModel((com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel ViewModel) {
        // Only the field is written; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner, so its lifecycle-aware data follows this
        // screen.
        incGmpIncomeManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpIncomeManager((com.seldavex.onion.databinding.LayoutGmpAgentRevenueManagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpIncomeManager(com.seldavex.onion.databinding.LayoutGmpAgentRevenueManagerBinding IncGmpIncomeManager, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the included binding sets bit 0x1; returning true lets the base
            // class request a rebind.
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
            // Cleared before the included binding runs, so a change arriving mid-pass leaves fresh
            // bits pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incGmpIncomeManager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
