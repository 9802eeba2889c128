/*
 * Binds the store revenue manager screen. A static table maps layout ids to slots in an 11-entry
 * array, and the constructor casts those slots into the view fields of the parent class. Two
 * included layouts, a header and a bottom section, are held as child bindings. A long bit mask
 * records pending rebind work, and invalidateAll, onFieldChange and executeBindings set and clear
 * it under this object's lock. Invalidation, the lifecycle owner and execution are each forwarded
 * to both child bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityGmpStoreRevenueManagerBindingImpl extends ActivityGmpStoreRevenueManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are used: 0 is the root ConstraintLayout, 1 is the LinearLayoutCompat that
        // hosts the includes, 2 and 3 are the included bindings, and 4 to 10 are the views listed
        // in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the view in slot 1. The header binding goes to slot 2 and the
        // bottom binding to slot 3, matching the casts of bindings[2] and bindings[3] in the
        // private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_store_revenue_header", "layout_gmp_agent_revenue_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_gmp_store_revenue_header, R.layout.layout_gmp_agent_revenue_bottom});
        // These views are found by resource id rather than by binding tag. Each value is the slot
        // the constructor reads; for example, R.id.o_toolbar lands in bindings[4] and becomes the
        // OToolbarV2 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.sales_profit_view, 6);
        sViewsWithIds.put(R.id.activity_reward_view, 7);
        sViewsWithIds.put(R.id.ll_button, 8);
        sViewsWithIds.put(R.id.tvWithdrawalDetail, 9);
        sViewsWithIds.put(R.id.tvWithdrawalSubmit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityGmpStoreRevenueManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGmpStoreRevenueManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: ids 0 and 1 are the two included bindings that
        // onFieldChange dispatches on. The order of the casts must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.mvvm.gmp.view.ActivityRewardView) bindings[7]
            , (com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbarV2) bindings[4]
            , (com.seldavex.onion.mvvm.gmp.view.StoreSalesProfitView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Marks each included binding as contained by this one, so their rebind requests are
        // driven through this binding.
        setContainedBinding(this.incGmpAgentRevenueBottom);
        setContainedBinding(this.incGmpStoreRevenueHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds the same
        // binding.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x4 and a first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag, the null entry in the flag map. Plain assignment
                // drops any child bits, because the children are invalidated directly on the next
                // lines.
                mDirtyFlags = 0x4L;
        }
        incGmpStoreRevenueHeader.invalidateAll();
        incGmpAgentRevenueBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The children are then asked in turn, so
            // a pending change in either include also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incGmpStoreRevenueHeader.hasPendingBindings()) {
            return true;
        }
        if (incGmpAgentRevenueBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incGmpStoreRevenueHeader.setLifecycleOwner(lifecycleOwner);
        incGmpAgentRevenueBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the header include and id 1 the bottom include. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpStoreRevenueHeader((com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncGmpAgentRevenueBottom((com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpStoreRevenueHeader(com.seldavex.onion.databinding.LayoutGmpStoreRevenueHeaderBinding IncGmpStoreRevenueHeader, int fieldId) {
        // Only field id 0 marks a change. For example, a header report with fieldId 0 right after
        // construction turns mDirtyFlags from 0x4 into 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGmpAgentRevenueBottom(com.seldavex.onion.databinding.LayoutGmpAgentRevenueBottomBinding IncGmpAgentRevenueBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incGmpStoreRevenueHeader);
        executeBindingsOn(incGmpAgentRevenueBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpStoreRevenueHeader
        flag 1 (0x2L): incGmpAgentRevenueBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
