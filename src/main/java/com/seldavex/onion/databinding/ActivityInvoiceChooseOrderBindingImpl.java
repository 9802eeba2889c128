/*
 * Concrete binding for activity_invoice_choose_order. The constructor maps the view tree into a
 * nine-slot array, hands the eight id'd views to the parent in that constructor's parameter order,
 * and schedules a first rebind. The view model is declared as one observed local field. When it
 * reports a change, onFieldChange routes to onChangeViewModel, which sets a dirty bit under the
 * lock. executeBindings only clears the dirty bits, so no view is written from the view model
 * here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityInvoiceChooseOrderBindingImpl extends ActivityInvoiceChooseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow layout order: tv_service gets slot 2 and tvPrice slot 4, and the
        // super call below must read each view from its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 1);
        sViewsWithIds.put(R.id.tv_service, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.viewCheck, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceChooseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceChooseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange treats as the view
        // model. Views are passed in the parent's parameter order, so bindings[6], the check box,
        // comes first.
        super(bindingComponent, root, 1
                , (com.seldavex.onion.ui.commons.ClickableCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidate bit; 0x1 is set only by onChangeViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the generated id of the "viewModel" variable
        if (157 == variableId) {
            // A value of another type here throws ClassCastException instead of returning false.
            setViewModel((com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel ViewModel) {
        // Stores the view model that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which lets the base class request a
            // rebind; any other field id returns false and leaves the flags as they are.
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
            // Clearing the flags makes hasPendingBindings return false until the next invalidate
            // or view model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
