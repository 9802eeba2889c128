/*
 * Concrete binding for the simple withdrawal row: it writes the withdrawal's bill time string, and
 * its fee total formatted by FormatUtils.getPrice, into two text views under the root layout. It
 * uses the same dirty-flag scheme as the full row. setWithdrawal and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind; executeBindings takes and clears the
 * bits and sets both views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGmpWithdrawalSimpleBindingImpl extends ItemGmpWithdrawalSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all three slots through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGmpWithdrawalSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the date text and 2 the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGmpWithdrawalSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract parent has no view fields, so only the component, the root and a local
        // field count of 0 are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views show the current withdrawal or the empty
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Uses the same variable id 166 as the full row; any other id returns false.
        if (166 == variableId) {
            setWithdrawal((com.seldavex.onion.models.bean.GMPWithdrawal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawal(@Nullable com.seldavex.onion.models.bean.GMPWithdrawal Withdrawal) {
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setWithdrawal from being
        // lost; that call sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double withdrawalFeeTotal = 0.0;
        java.lang.String withdrawalGetBillTimeString = null;
        com.seldavex.onion.models.bean.GMPWithdrawal withdrawal = mWithdrawal;
        java.lang.String withdrawalGetFeeTotalWithCurrencyDesc = null;

        // Either the withdrawal bit 0x1 or the refresh bit 0x2 runs the whole pass. With a null
        // withdrawal the date stays null and the total shown is getPrice of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (withdrawal != null) {
                    // read withdrawal.getBillTimeString()
                    withdrawalGetBillTimeString = withdrawal.getBillTimeString();
                    // read withdrawal.feeTotal
                    withdrawalFeeTotal = withdrawal.getFeeTotal();
                }


                // read FormatUtils.getPrice(withdrawalFeeTotal)
                withdrawalGetFeeTotalWithCurrencyDesc = com.seldavex.onion.utils.FormatUtils.getPrice(withdrawalFeeTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawalGetBillTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawalGetFeeTotalWithCurrencyDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawal
        flag 1 (0x2L): null
    flag mapping end*/
}
