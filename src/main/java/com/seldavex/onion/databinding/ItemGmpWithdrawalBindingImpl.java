/*
 * Concrete binding that copies a GMPWithdrawal's date, two fees, total and button name into the
 * item_gmp_withdrawal views and switches two views according to the status. A long mDirtyFlags,
 * guarded by synchronized(this), records what has changed. setWithdrawal and invalidateAll set
 * bits and request a rebind; executeBindings later takes and clears the bits and writes every
 * bound view. Construction maps twelve layout slots to views, clears their binding tags and calls
 * invalidateAll, so the first pass uses whatever withdrawal is set by then.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemGmpWithdrawalBindingImpl extends ItemGmpWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 11 of the bindings array; mapBindings finds slots 0 to 6
        // through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalEarnLabel, 7);
        sViewsWithIds.put(R.id.tvTotalEarnDollarSign, 8);
        sViewsWithIds.put(R.id.vDividerVertical1, 9);
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 10);
        sViewsWithIds.put(R.id.tvFeeBonusLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGmpWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view the binding knows, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGmpWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: slot 1 becomes tvDate, 2 tvWithdrawal, 4
        // tvTotalEarn, 5 tvFeeBase and 6 tvFeeBonus. A local field count of 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Slots 0 and 3 have no public field; slot 3 is the text view that gets the button name
        // and is switched by status 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvFeeBonus.setTag(null);
        this.tvTotalEarn.setTag(null);
        this.tvWithdrawal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current withdrawal, or the null
        // defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings treats it like a withdrawal
                // change because both bits fall under its 0x3 mask.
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
        if (166 == variableId) {
            setWithdrawal((com.seldavex.onion.models.bean.GMPWithdrawal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawal(@Nullable com.seldavex.onion.models.bean.GMPWithdrawal Withdrawal) {
        // The field is written before the dirty bit is set, so the executeBindings pass that
        // follows reads the new value.
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 166, then schedules a rebind instead of
        // binding at once.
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
        // Takes and clears the flags in one locked step, so a setWithdrawal that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int withdrawalStatus = 0;
        boolean withdrawalStatusNosubmit1 = false;
        boolean withdrawalStatusCompleted2 = false;
        com.seldavex.onion.models.bean.GMPWithdrawal withdrawal = mWithdrawal;
        java.lang.String withdrawalButtonName = null;
        double withdrawalFeeBonus = 0.0;
        java.lang.String withdrawalGetFeeBonusWithCurrencyDesc = null;
        java.lang.String withdrawalGetBillTimeString = null;
        double withdrawalFeeBase = 0.0;
        java.lang.String withdrawalGetFeeBaseWithCurrencyDesc = null;
        double withdrawalFeeTotal = 0.0;
        java.lang.String withdrawalGetFeeTotalPriceWithCurrencyDesc = null;

        // With a null withdrawal every read is skipped: status stays 0, so neither status check is
        // true, and the name and date stay null. The fees are then formatted from 0.0 by getPrice,
        // and the total from 0.0 by format2SignificantFigures.
        if ((dirtyFlags & 0x3L) != 0) {



                if (withdrawal != null) {
                    // read withdrawal.status
                    withdrawalStatus = withdrawal.getStatus();
                    // read withdrawal.feeBonus
                    withdrawalFeeBonus = withdrawal.getFeeBonus();
                    // read withdrawal.getBillTimeString()
                    withdrawalGetBillTimeString = withdrawal.getBillTimeString();
                    // read withdrawal.feeBase
                    withdrawalFeeBase = withdrawal.getFeeBase();
                    // read withdrawal.buttonName
                    withdrawalButtonName = withdrawal.getButtonName();
                    // read withdrawal.feeTotal
                    withdrawalFeeTotal = withdrawal.getFeeTotal();
                }


                // read withdrawal.status == 1
                withdrawalStatusNosubmit1 = (withdrawalStatus) == (1);
                // read withdrawal.status == 2
                withdrawalStatusCompleted2 = (withdrawalStatus) == (2);
                // read FormatUtils.getPrice(withdrawal.feeBonus)
                withdrawalGetFeeBonusWithCurrencyDesc = com.seldavex.onion.utils.FormatUtils.getPrice(withdrawalFeeBonus);
                // read FormatUtils.getPrice(withdrawal.feeBase)
                withdrawalGetFeeBaseWithCurrencyDesc = com.seldavex.onion.utils.FormatUtils.getPrice(withdrawalFeeBase);
                // read FormatUtils.format2SignificantFigures(withdrawal.feeTotal)
                withdrawalGetFeeTotalPriceWithCurrencyDesc = com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(withdrawalFeeTotal);
        }
        // Example: status 1 passes true for tvWithdrawal and false for mboundView3; status 2 does
        // the reverse; any other value, such as 0 or 3, passes false to both. Both views get the
        // button name whatever the status is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawalButtonName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView3, withdrawalStatusCompleted2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, withdrawalGetBillTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBase, withdrawalGetFeeBaseWithCurrencyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeBonus, withdrawalGetFeeBonusWithCurrencyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarn, withdrawalGetFeeTotalPriceWithCurrencyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawal, withdrawalButtonName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvWithdrawal, withdrawalStatusNosubmit1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawal
        flag 1 (0x2L): null
    flag mapping end*/
}
