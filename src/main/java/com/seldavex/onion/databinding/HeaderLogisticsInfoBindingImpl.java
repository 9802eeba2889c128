/*
 * Binds the logistics info header layout, putting eight id-tagged views in slots 1 to 8 and the
 * root view in slot 0, and exposes two string variables for the express number and company. Each
 * setter stores its value, marks its own bit in a mask guarded by this object's monitor, fires a
 * property-change notification under its variable id and requests a rebind. setVariable routes ids
 * 53 and 52 to those setters. executeBindings only resets the mask.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderLogisticsInfoBindingImpl extends HeaderLogisticsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 plus the root at slot 0 make the 9 passed to mapBindings; there are no
        // includes, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_expand, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_logistics, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.llyout, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_expand, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_company_label, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_no, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_no_label, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HeaderLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle. The casts
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is held as a plain View. Clearing its tag and setting the root tag lets this
        // binding be found from the root later.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the mask to bit 0x4 alone, so pending work shows without marking either variable as
     * changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches ids 53 and 52. The String cast throws ClassCastException for a value of another
        // type, while null passes. Any other id returns false, so the caller knows nothing was
        // set.
        if (53 == variableId) {
            setExpressNo((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setExpressCom((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: calling setExpressNo and then setExpressCom leaves the mask at 0x1 | 0x2 = 0x3
     * until executeBindings clears it. Each call requests its own rebind.
     */
    public void setExpressNo(@Nullable java.lang.String ExpressNo) {
        this.mExpressNo = ExpressNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable maps to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setExpressCom(@Nullable java.lang.String ExpressCom) {
        this.mExpressCom = ExpressCom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, so hasPendingBindings reads false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressNo
        flag 1 (0x2L): expressCom
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
