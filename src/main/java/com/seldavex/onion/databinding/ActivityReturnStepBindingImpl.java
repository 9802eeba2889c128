/*
 * Binds the return-step screen by mapping its inflated view tree into an 11-slot array and handing
 * the typed views and the included return-step binding to the parent class. No variables of its
 * own are bound: all rebinding work is passed on to that one included binding. The only state is
 * mDirtyFlags, guarded by synchronized(this); invalidateAll and child change notices set it, and
 * executeBindings clears it before running the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the included binding, so callers need only touch this
 * object.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityReturnStepBindingImpl extends ActivityReturnStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of layout_return_step whose binding goes into slot
        // 1; the 11 here must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_return_step"},
            new int[] {1},
            new int[] {R.layout.layout_return_step});
        // Ids map to slots 2 through 10, so tv_bank_card_name lands in bindings[8] and reaches the
        // parent constructor as the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_number, 2);
        sViewsWithIds.put(R.id.tv_delivery_company, 3);
        sViewsWithIds.put(R.id.tv_delivery_price, 4);
        sViewsWithIds.put(R.id.tv_refund_way, 5);
        sViewsWithIds.put(R.id.tv_bank_name, 6);
        sViewsWithIds.put(R.id.tv_bank_card_number, 7);
        sViewsWithIds.put(R.id.tv_bank_card_name, 8);
        sViewsWithIds.put(R.id.cl_update_express, 9);
        sViewsWithIds.put(R.id.tv_update_express, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReturnStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array: slot 0 is the root, slot 1
        // the include, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReturnStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles only local field 0, which it
        // treats as the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.seldavex.onion.databinding.LayoutReturnStepBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.layoutReturnStep);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Requests a full rebind at once, so the first frame reflects the included layout's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding pending; 0x2 sits above the mapped flag
                // 0x1 and replaces, not ORs, the old bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well gives executeBindingsOn work to do there on the next
        // pass.
        layoutReturnStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still reports pending, so waiting for bindings covers
        // both.
        if (layoutReturnStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReturnStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturnStep((com.seldavex.onion.databinding.LayoutReturnStepBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the child sets bit 0x1; returning true lets the base class schedule a
     * rebind, and any other id is ignored.
     */
    private boolean onChangeLayoutReturnStep(com.seldavex.onion.databinding.LayoutReturnStepBinding LayoutReturnStep, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReturnStep);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables to bind
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturnStep
    flag mapping end*/
}
