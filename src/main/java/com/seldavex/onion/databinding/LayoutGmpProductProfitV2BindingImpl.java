/*
 * Binds the product profit V2 layout: one included basic bonus layout, thirteen views found by id,
 * and one variable of type GmpProductProfitViewModel. setVariable sends id 157 to setViewModel,
 * which stores the model, sets dirty bit 0x2 and requests a rebind. A pass clears the flags and
 * runs the included binding. Lifecycle owner, invalidation and pending checks are passed on to the
 * include so the two stay in step.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class LayoutGmpProductProfitV2BindingImpl extends LayoutGmpProductProfitV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include at 1 and the views found by id at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The basic bonus layout is included directly under the root and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_gmp_product_profit_basic_bonus"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_product_profit_basic_bonus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_container, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceContentBottom2, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem1, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceItem2, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.spaceTitle2, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView200, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView201, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvTitle2, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_withdrawal1, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_withdrawal2, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewContentBg2, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewContentBg3, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.viewItemLine1, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGmpProductProfitV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutGmpProductProfitV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included binding, with id 0. The other arguments
        // follow the superclass's parameter order rather than slot order, which is why slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.incGmpProductProfitBasicBonus);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the bits below it belong to the include (0x1)
                // and the view model (0x2).
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, before requestRebind schedules the pass.
        incGmpProductProfitBasicBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or its include has work waiting.
        if (incGmpProductProfitBasicBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id accepted; any other id returns false, so the caller learns
        // the value was not set.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel ViewModel) {
        // A null model is stored the same way, and it still sets bit 0x2 and requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets callbacks registered on this binding see that the view model
        // changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
        incGmpProductProfitBasicBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; its change goes to the include's handler, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncGmpProductProfitBasicBonus((com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncGmpProductProfitBasicBonus(com.seldavex.onion.databinding.LayoutGmpProductProfitBasicBonusBinding IncGmpProductProfitBasicBonus, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1; a change to a single property
        // returns false.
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
            // The flags are cleared first, so a change raised while the include binds sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(incGmpProductProfitBasicBonus);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incGmpProductProfitBasicBonus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
