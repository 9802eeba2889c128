/*
 * Builds the revenue manager layout from seven included layouts plus an ActivityRewardView and
 * keeps them in step through mDirtyFlags. That field holds one bit per included binding (0x1 to
 * 0x40) and bit 0x80 for a full refresh. invalidateAll, setLifecycleOwner and executeBindings each
 * pass their call on to all seven children, and hasPendingBindings asks the children too, so this
 * binding counts as pending while any child does. Child changes arrive through onFieldChange by
 * local field id 0 to 6 and only set the matching bit; the next pass clears every bit and runs
 * each child's bindings. No layout variables are declared.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class LayoutGmpAgentRevenueManagerBindingImpl extends LayoutGmpAgentRevenueManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the seven includes at 1 to 7 and the reward view at 8. This
        // matches the count of 9 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven layouts are included under the root in slot 0. The three arrays line up by
        // position, so the name, slot and resource of one include share an index. The bonus profit
        // layout is included four times, at slots 3, 4, 6 and 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_agent_revenue_bottom", "layout_gmp_agent_revenue_header", "layout_gmp_bonus_profit", "layout_gmp_bonus_profit", "layout_gmp_agent_other_income", "layout_gmp_bonus_profit", "layout_gmp_bonus_profit"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_agent_revenue_bottom, com.seldavex.onion.R.layout.layout_gmp_agent_revenue_header, com.seldavex.onion.R.layout.layout_gmp_bonus_profit, com.seldavex.onion.R.layout.layout_gmp_bonus_profit, com.seldavex.onion.R.layout.layout_gmp_agent_other_income, com.seldavex.onion.R.layout.layout_gmp_bonus_profit, com.seldavex.onion.R.layout.layout_gmp_bonus_profit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the reward view is looked up by id; the includes are placed through the table
        // above.
        sViewsWithIds.put(com.seldavex.onion.R.id.activity_reward_view, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGmpAgentRevenueManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGmpAgentRevenueManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, which fixes ids
        // 0 to 6 in onFieldChange. The remaining arguments are cast from their slots in the
        // superclass's parameter order, so the reward view in slot 8 comes first.
        super(bindingComponent, root, 7
            , (com.seldavex.onion.mvvm.gmp.view.ActivityRewardView) bindings[8]
            , (com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding) bindings[1]
            , (com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding) bindings[2]
            , (com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) bindings[4]
            , (com.seldavex.onion.databinding.LayoutGmpAgentOtherIncomeBinding) bindings[5]
            , (com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) bindings[6]
            , (com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) bindings[7]
            );
        // setContainedBinding makes this binding the container of each child, so a rebind request
        // from a child is handled through this parent's pass.
        setContainedBinding(this.incGmpAgentRevenueBottom);
        setContainedBinding(this.incGmpAgentRevenueHeader);
        setContainedBinding(this.incGmpExternal);
        setContainedBinding(this.incGmpGuardian);
        setContainedBinding(this.incGmpOtherIncome);
        setContainedBinding(this.incGmpProfitNAllowance);
        setContainedBinding(this.incGmpSaleBonus);
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x80, the full-refresh bit, and
                // drops any per-child bits, because every child is invalidated just below.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, so the next pass redraws all of them; requestRebind
        // comes last, when every child is already dirty.
        incGmpAgentRevenueBottom.invalidateAll();
        incGmpAgentRevenueHeader.invalidateAll();
        incGmpExternal.invalidateAll();
        incGmpGuardian.invalidateAll();
        incGmpOtherIncome.invalidateAll();
        incGmpProfitNAllowance.invalidateAll();
        incGmpSaleBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in turn, returning at
            // the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGmpAgentRevenueBottom.hasPendingBindings()) {
            return true;
        }
        if (incGmpAgentRevenueHeader.hasPendingBindings()) {
            return true;
        }
        if (incGmpExternal.hasPendingBindings()) {
            return true;
        }
        if (incGmpGuardian.hasPendingBindings()) {
            return true;
        }
        if (incGmpOtherIncome.hasPendingBindings()) {
            return true;
        }
        if (incGmpProfitNAllowance.hasPendingBindings()) {
            return true;
        }
        if (incGmpSaleBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every child so the included layouts observe with the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incGmpAgentRevenueBottom.setLifecycleOwner(lifecycleOwner);
        incGmpAgentRevenueHeader.setLifecycleOwner(lifecycleOwner);
        incGmpExternal.setLifecycleOwner(lifecycleOwner);
        incGmpGuardian.setLifecycleOwner(lifecycleOwner);
        incGmpOtherIncome.setLifecycleOwner(lifecycleOwner);
        incGmpProfitNAllowance.setLifecycleOwner(lifecycleOwner);
        incGmpSaleBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects one child and a dirty bit of 1 shifted left by that id. For
        // example, id 3 reaches onChangeIncGmpGuardian, which sets 0x8. Ids outside 0 to 6 fall
        // through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpAgentRevenueBottom((com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncGmpAgentRevenueHeader((com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncGmpExternal((com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) object, fieldId);
            case 3 :
                return onChangeIncGmpGuardian((com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) object, fieldId);
            case 4 :
                return onChangeIncGmpOtherIncome((com.seldavex.onion.databinding.LayoutGmpAgentOtherIncomeBinding) object, fieldId);
            case 5 :
                return onChangeIncGmpProfitNAllowance((com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) object, fieldId);
            case 6 :
                return onChangeIncGmpSaleBonus((com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpAgentRevenueBottom(com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding IncGmpAgentRevenueBottom, int fieldId) {
        // Only a change of the whole child (BR._all) sets its bit; a change to a single property
        // returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpAgentRevenueHeader(com.seldavex.onion.databinding.LayoutGmpAgentRevenueHeaderBinding IncGmpAgentRevenueHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpExternal(com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding IncGmpExternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpGuardian(com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding IncGmpGuardian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpOtherIncome(com.seldavex.onion.databinding.LayoutGmpAgentOtherIncomeBinding IncGmpOtherIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpProfitNAllowance(com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding IncGmpProfitNAllowance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpSaleBonus(com.seldavex.onion.databinding.LayoutGmpBonusProfitBinding IncGmpSaleBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their
            // passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass; this layout has
        // no expressions of its own to evaluate.
        executeBindingsOn(incGmpAgentRevenueBottom);
        executeBindingsOn(incGmpAgentRevenueHeader);
        executeBindingsOn(incGmpExternal);
        executeBindingsOn(incGmpGuardian);
        executeBindingsOn(incGmpOtherIncome);
        executeBindingsOn(incGmpProfitNAllowance);
        executeBindingsOn(incGmpSaleBonus);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpAgentRevenueBottom
        flag 1 (0x2L): incGmpAgentRevenueHeader
        flag 2 (0x4L): incGmpExternal
        flag 3 (0x8L): incGmpGuardian
        flag 4 (0x10L): incGmpOtherIncome
        flag 5 (0x20L): incGmpProfitNAllowance
        flag 6 (0x40L): incGmpSaleBonus
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
