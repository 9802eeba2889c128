/*
 * Backs the withdrawal-record item layout, whose twelve child views have ids but no binding
 * expressions. sViewsWithIds maps each id to a slot so mapBindings can collect the views for the
 * superclass fields. The Cashable variable is stored but never written to a view, so
 * executeBindings only clears the pending flags.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCashableBindingImpl extends ItemCashableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are assigned in this order, and the constructor below reads them back by
        // these numbers.
        sViewsWithIds.put(R.id.tv_withdraw_type, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.tv_cash_item_remark, 7);
        sViewsWithIds.put(R.id.tv_fail_reason, 8);
        sViewsWithIds.put(R.id.tv_statement_amount, 9);
        sViewsWithIds.put(R.id.tv_withdraw_detail, 10);
        sViewsWithIds.put(R.id.tv_edit_account, 11);
        sViewsWithIds.put(R.id.group_fail, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCashableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, for example the Group at 12 first
        // and the type text at 1 near the end, so the indexes must match the map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit that schedules the first pass.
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setCashable((com.seldavex.onion.models.bean.Cashable) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCashable(@Nullable com.seldavex.onion.models.bean.Cashable Cashable) {
        // This only stores the record. No flag is set and no rebind is requested, so the value is
        // reachable only through getCashable.
        this.mCashable = Cashable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero observable fields were declared in the constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashable
        flag 1 (0x2L): null
    flag mapping end*/
}
