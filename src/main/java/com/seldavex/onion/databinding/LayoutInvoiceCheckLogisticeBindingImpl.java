/*
 * Binds an invoice's courier company and tracking number into two text views, and puts one click
 * listener on three views of the invoice logistics layout. setInvoice and setOnclick each store
 * their value, set a dirty bit under the object lock and request a rebind. executeBindings later
 * takes the bits and clears them, then updates only the views whose mask matches. The constructor
 * maps fourteen views with ids plus the root from the inflated tree and hands them to the parent
 * class. It ends with invalidateAll so the first pass writes every binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInvoiceCheckLogisticeBindingImpl extends LayoutInvoiceCheckLogisticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the array mapBindings fills. Slot 0 is the root, so
        // slots 1 to 14 plus the root give the size 15 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_expand, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_view, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_view_t, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_invoice_logistics, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.nsv_invoice_check, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy_express, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_copy_invoice, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_expand, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_invoice_express, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_invoice_express_com, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_invoice_tracking, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_company_label, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_tracking, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_logistics_tracking_num, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutInvoiceCheckLogisticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by the numbers above. The
        // private constructor casts them in the order the parent's fields expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed fields, which matches onFieldChange always returning
     * false.
     */
    private LayoutInvoiceCheckLogisticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the root itself. Its tag is cleared and the root is then tagged with this
        // binding, so later lookups of the root find this object.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and lies in both masks executeBindings tests
                // (0x5 and 0x6), so every view is rewritten on the next pass. Plain assignment is
                // enough because this bit already covers the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 67 or 114 is ignored and reported with false, so the caller can tell
        // the variable does not belong here. A value of the wrong type throws ClassCastException
        // at the cast.
        if (67 == variableId) {
            setInvoice((com.seldavex.onion.models.bean.invoice.Invoice) variable);
        }
        else if (114 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.seldavex.onion.models.bean.invoice.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 marks the invoice. OR keeps bits already pending from the other setter, so
            // one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 marks the listener. notifyPropertyChanged(114) then tells observers of that
            // variable before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.invoice.Invoice invoice = mInvoice;
        java.lang.String invoiceExpressCom = null;
        java.lang.String invoiceExpressNo = null;
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: after only setOnclick the flags are 0x2, and 0x2 & 0x5 is 0. The invoice
        // getters are not called and both texts stay as they are. With a null invoice both strings
        // stay null and the two text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (invoice != null) {
                    // read invoice.expressCom
                    invoiceExpressCom = invoice.getExpressCom();
                    // read invoice.expressNo
                    invoiceExpressNo = invoice.getExpressNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when bit 0x2 or 0x4 is set. All three views get the same listener, so a
            // listener that must act differently per view has to check which view was clicked.
            this.flExpand.setOnClickListener(onclick);
            this.tvCopyExpress.setOnClickListener(onclick);
            this.tvCopyInvoice.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated full passes do not rewrite identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceExpressCom, invoiceExpressCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsTrackingNum, invoiceExpressNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
