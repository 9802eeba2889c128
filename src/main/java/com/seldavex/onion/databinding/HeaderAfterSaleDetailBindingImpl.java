/*
 * Binds the after-sale detail header layout. On construction it walks the inflated view tree once
 * and stores 36 id-tagged views, plus the included return-step layout's binding, in fixed array
 * slots that the superclass constructor receives in order. The binding has no variables of its
 * own, so its only data work is keeping the included return-step binding in step with it.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are each passed on to
 * that child. A bit mask guarded by this object's monitor records what is stale: invalidateAll or
 * a whole-object change in the child sets a bit and asks for a rebind, and executeBindings clears
 * the mask before running the child's bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class HeaderAfterSaleDetailBindingImpl extends HeaderAfterSaleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 38 binding slots. setIncludes at index 0 says the root view contains one
        // include of layout_return_step, and that its binding belongs in slot 1. Slot 1 is the one
        // slot the id table below leaves free between the root at 0 and the first id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_return_step"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_return_step});
        // Maps each view id to its slot in the bindings array. Slots run from 2 to 37 with no
        // gaps, so 36 ids plus the root at 0 and the include at 1 fill all 38 slots. Moving or
        // adding an entry means changing the count passed to mapBindings and the matching cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.csl_refund_points, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_address, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_amount, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_consultation, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_exchange_mark, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_order_no, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_parent, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_return_addres, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_return_address, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_return_mark, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.llayout, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.service_freight_insurance_view, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address_name, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address_phone, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvAmount, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_amount_title, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_asale_title, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_consultation_unread_message, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_info_title, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvOrderNo, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_refund_points, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_remark, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_return_address, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_return_address_name, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_return_address_phone, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_return_type, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_return_type_title, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_time, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_step_line, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and returns an Object array of 38 entries indexed by the slots
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HeaderAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included return-step
        // binding, which matches case 0 in onFieldChange. The casts must stay in the same order as
        // the superclass constructor parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutReturnStepBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.seldavex.onion.ui.commons.ServiceFreightInsuranceView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            );
        // Registers the included binding as contained in this one; executeBindings below runs it
        // through executeBindingsOn.
        setContainedBinding(this.layoutReturnStep);
        // Slot 0 is the top-level LinearLayout. Its tag is cleared once the scan has used it, and
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x2 alone, so hasPendingBindings turns true
     * without marking the child's bit. The child is invalidated too, then one rebind is requested
     * for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutReturnStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The child is asked only when this
        // binding has nothing pending, and outside the lock, so a false result means neither has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReturnStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Passes the same owner to the included binding so both observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReturnStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id yields false, meaning
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturnStep((com.seldavex.onion.databinding.LayoutReturnStepBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when it is reported for the whole child object (BR._all). In that case
     * bit 0x1 is set and true is returned so a rebind follows; any other field id returns false
     * and leaves the mask alone.
     */
    private boolean onChangeLayoutReturnStep(com.seldavex.onion.databinding.LayoutReturnStepBinding LayoutReturnStep, int fieldId) {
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
        // The mask is cleared under the lock before the child runs, so a change that arrives
        // during executeBindingsOn sets a fresh bit and stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReturnStep);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturnStep
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
